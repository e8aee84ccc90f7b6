/*
 * Models the outcome of submitting a roster proposal as value classes. Proposed wraps the
 * RosterProposalDto returned by the server. Refused pairs a RosterRefusal reason with the user ids
 * involved. Both compare, hash and print by their fields, so callers can test results for equality
 * or use them as map keys.
 */
package com.zalvedor.interfazfunciones.Network;

import com.zalvedor.interfazfunciones.data.RosterProposalDto;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Typed outcome of a proposal, mirroring {@link RosterPublicationResult}: the proposal on success,
 * or an expected refusal.
 */
public interface RosterProposalResult {
    /** Success: the proposal returned by the server. */
    final class Proposed implements RosterProposalResult {
        private final RosterProposalDto proposal;

        public Proposed(RosterProposalDto proposal) {
            this.proposal = proposal;
        }

        public final RosterProposalDto getProposal() {
            return proposal;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Proposed)) {
                return false;
            }
            Proposed other = (Proposed) o;
            // Intrinsics.areEqual tolerates null: two nulls are equal, and otherwise it delegates
            // to the left value's equals.
            return Intrinsics.areEqual(proposal, other.proposal);
        }

        @Override
        public final int hashCode() {
            // Calls proposal.hashCode() directly, so hashing expects a non-null proposal.
            return proposal.hashCode();
        }

        @Override
        public final String toString() {
            return "Proposed(proposal=" + proposal + ")";
        }
    }

    /** Expected refusal, carrying the employees involved. */
    final class Refused implements RosterProposalResult {
        private final RosterRefusal refusal;
        private final List<String> userIds;

        public Refused(RosterRefusal refusal, List<String> userIds) {
            this.refusal = refusal;
            this.userIds = userIds;
        }

        public final RosterRefusal getRefusal() {
            return refusal;
        }

        public final List<String> getUserIds() {
            return userIds;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Refused)) {
                return false;
            }
            Refused other = (Refused) o;
            // Enum constants are singletons, so a reference comparison decides refusal equality.
            if (refusal != other.refusal) {
                return false;
            }
            return Intrinsics.areEqual(userIds, other.userIds);
        }

        @Override
        public final int hashCode() {
            // The hash is 31 times the refusal hash plus the userIds hash. Both fields that equals
            // checks feed into it, so equal results hash alike.
            return refusal.hashCode() * 31 + userIds.hashCode();
        }

        @Override
        public final String toString() {
            return "Refused(refusal=" + refusal + ", userIds=" + userIds + ")";
        }
    }
}
