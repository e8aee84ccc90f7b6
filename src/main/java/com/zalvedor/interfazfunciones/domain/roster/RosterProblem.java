/*
 * Represents a roster problem as one of two immutable value types behind a shared interface, so
 * callers branch on Refused or Failed with instanceof. Both types build equality, hashing and text
 * from their fields alone, so two problems made from equal parts compare equal.
 */
package com.zalvedor.interfazfunciones.domain.roster;

import com.zalvedor.interfazfunciones.Network.RosterRefusal;
import com.zalvedor.interfazfunciones.domain.errors.HumanErrorMessage;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * A problem reported for a roster, in one of two kinds.
 *
 * <p>[Refused] keeps the [RosterRefusal] together with the ids of the
 * users it names. [Failed] is everything else, and its message is
 * already meant for the user.
 */
public interface RosterProblem {
        /**
         * A refusal, with the ids of the users it concerns.
         */
        final class Refused implements RosterProblem {
                public static final int $stable = 8;

                /**
                 * Both arguments are stored as given, so equality and hash follow whatever the
                 * list holds when they are asked.
                 */
                public Refused(RosterRefusal refusal, List<String> userIds) {
                    super();
                    this.refusal = refusal;
                    this.userIds = userIds;
                }

                private final RosterRefusal refusal;
                private final List<String> userIds;

                public final RosterRefusal getRefusal() {
                    return this.refusal;
                }

                public final List<String> getUserIds() {
                    return this.userIds;
                }

                @Override
                public boolean equals(Object o) {
                    if (this == o) return true;
                    if (!(o instanceof RosterProblem.Refused)) return false;
                    RosterProblem.Refused refused = (RosterProblem.Refused) o;
                    // The refusal is compared by identity rather than with equals, so two Refused
                    // values match only when they hold the same RosterRefusal instance.
                    if (this.refusal != refused.refusal) return false;
                    // Ids are compared with List equality, which depends on order: [a, b] and [b,
                    // a] give different problems.
                    if (!Intrinsics.areEqual(this.userIds, refused.userIds)) return false;
                    return true;
                }

                @Override
                public int hashCode() {
                    // Both fields are dereferenced directly, so hashing needs a non-null refusal
                    // and a non-null list.
                    int result = refusal.hashCode();
                    result = result * 31 + userIds.hashCode();
                    return result;
                }

                @Override
                public String toString() {
                    return "Refused(refusal=" + refusal + ", userIds=" + userIds + ")";
                }
            }

    /**
     * Any other failure. The message is meant for the user.
     */
    final class Failed implements RosterProblem {
                public static final int $stable = 0;

                public Failed(HumanErrorMessage message) {
                    super();
                    this.message = message;
                }

                private final HumanErrorMessage message;

                public final HumanErrorMessage getMessage() {
                    return this.message;
                }

                @Override
                public boolean equals(Object o) {
                    if (this == o) return true;
                    if (!(o instanceof RosterProblem.Failed)) return false;
                    RosterProblem.Failed failed = (RosterProblem.Failed) o;
                    // Intrinsics.areEqual compares with equals and also treats two null messages
                    // as equal.
                    if (!Intrinsics.areEqual(this.message, failed.message)) return false;
                    return true;
                }

                @Override
                public int hashCode() {
                    // Only the message is hashed, matching equals, and it must be non-null because
                    // hashCode is called on it directly.
                    return message.hashCode();
                }

                @Override
                public String toString() {
                    return "Failed(message=" + message + ")";
                }
            }
}
