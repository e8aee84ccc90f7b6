/*
 * Holds one snapshot of the pending absence-request approvals screen: the request list, two
 * loading flags, a load error, a decision error, the id of the request being decided and a count
 * of committed decisions. All fields are final, so a change always means building a new state. New
 * states come from the full constructor, from the bitmask constructor that swaps chosen arguments
 * for defaults, or from copy, which keeps chosen fields of an existing state and replaces the
 * rest. equals, hashCode and toString all cover the same seven fields in declaration order.
 */
package com.zalvedor.interfazfunciones.ui.company;

import com.zalvedor.interfazfunciones.data.PendingAbsenceRequestDto;
import com.zalvedor.interfazfunciones.domain.errors.HumanErrorMessage;

import java.util.List;

import unnamed.StringConcat;
import unnamed.TypeUtil;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.collections.EmptyList;

/**
 * Estado de pantalla de solicitudes de aprobación pendientes.
 */
public final class CompanyApprovalsUiState {
    public static final int $stable = 0;
    /**
     * Defaults to an empty list in the no-argument and bitmask constructors; hashCode calls its
     * hashCode directly, so it must be non-null by the time a state is hashed.
     */
    private final List<PendingAbsenceRequestDto> absenceRequests;
    private final boolean isLoadingAbsenceRequests;
    /**
     * copy takes no argument for this flag, so through copy it can only stay as it was or become
     * true, never go back to false.
     */
    private final boolean hasLoadedAbsenceRequestsOnce;
    
    private final HumanErrorMessage absenceRequestsLoadError;
    
    private final HumanErrorMessage absenceRequestDecisionError;
    
    /**
     * Null in the default state; equals and hashCode treat it null-safely.
     */
    private final String decidingAbsenceRequestId;
    private final int committedAbsenceRequestDecisionCount;
    
    /** Cada bit puesto en {@code defaultsMask} sustituye el argumento correspondiente por su valor por defecto. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public CompanyApprovalsUiState(
            List<PendingAbsenceRequestDto> absenceRequests,
            boolean isLoadingAbsenceRequests,
            boolean hasLoadedAbsenceRequestsOnce,
            HumanErrorMessage absenceRequestsLoadError,
            HumanErrorMessage absenceRequestDecisionError,
            String decidingAbsenceRequestId,
            int committedAbsenceRequestDecisionCount,
            int defaultsMask,
            DefaultConstructorMarker marker) {
        // Bits map in declaration order, 1 for absenceRequests up to 0x40 for the count; for
        // example a mask of 0x09 gives an empty list and a null load error while the other five
        // arguments pass through unchanged. The double cast through raw List lets the shared
        // Kotlin EmptyList be typed as a list of PendingAbsenceRequestDto, which the
        // SuppressWarnings covers. The marker argument is never read.
        this((defaultsMask & 1) != 0 ? (List<PendingAbsenceRequestDto>) (List) EmptyList.INSTANCE : absenceRequests,
                (defaultsMask & 2) != 0 ? false : isLoadingAbsenceRequests,
                (defaultsMask & 4) != 0 ? false : hasLoadedAbsenceRequestsOnce,
                (defaultsMask & 8) != 0 ? null : absenceRequestsLoadError,
                (defaultsMask & 0x10) != 0 ? null : absenceRequestDecisionError,
                (defaultsMask & 0x20) != 0 ? null : decidingAbsenceRequestId,
                (defaultsMask & 0x40) != 0 ? 0 : committedAbsenceRequestDecisionCount);
    }

    /**
     * Copia el estado; cada bit puesto en {@code defaultsMask} conserva el valor actual del campo.
     * Sin el bit 4 la copia queda marcada como cargada al menos una vez.
     */
    public static CompanyApprovalsUiState copy(
            CompanyApprovalsUiState state,
            List<PendingAbsenceRequestDto> absenceRequests,
            boolean isLoadingAbsenceRequests,
            HumanErrorMessage absenceRequestsLoadError,
            HumanErrorMessage absenceRequestDecisionError,
            String decidingAbsenceRequestId,
            int committedAbsenceRequestDecisionCount,
            int defaultsMask) {
        // Example: mask 0x7E keeps every field but the list, so only absenceRequests changes and
        // the loaded-once flag stays as it was; mask 0 takes all six arguments and sets the flag
        // to true.
        List<PendingAbsenceRequestDto> newAbsenceRequests = (defaultsMask & 1) != 0 ? state.absenceRequests : absenceRequests;
        boolean newIsLoading = (defaultsMask & 2) != 0 ? state.isLoadingAbsenceRequests : isLoadingAbsenceRequests;
        boolean newHasLoadedOnce = (defaultsMask & 4) != 0 ? state.hasLoadedAbsenceRequestsOnce : true;
        HumanErrorMessage newLoadError = (defaultsMask & 8) != 0 ? state.absenceRequestsLoadError : absenceRequestsLoadError;
        HumanErrorMessage newDecisionError = (defaultsMask & 0x10) != 0 ? state.absenceRequestDecisionError : absenceRequestDecisionError;
        String newDecidingId = (defaultsMask & 0x20) != 0 ? state.decidingAbsenceRequestId : decidingAbsenceRequestId;
        int newCommittedCount = (defaultsMask & 0x40) != 0 ? state.committedAbsenceRequestDecisionCount : committedAbsenceRequestDecisionCount;
        return new CompanyApprovalsUiState(newAbsenceRequests, newIsLoading, newHasLoadedOnce, newLoadError,
                newDecisionError, newDecidingId, newCommittedCount);
    }

    public final List<PendingAbsenceRequestDto> getAbsenceRequests() {
        return this.absenceRequests;
    }
    
    public final boolean isLoadingAbsenceRequests() {
        return this.isLoadingAbsenceRequests;
    }
    public final boolean getHasLoadedAbsenceRequestsOnce() {
        return this.hasLoadedAbsenceRequestsOnce;
    }
    
    public final HumanErrorMessage getAbsenceRequestsLoadError() {
        return this.absenceRequestsLoadError;
    }
    
    public final HumanErrorMessage getAbsenceRequestDecisionError() {
        return this.absenceRequestDecisionError;
    }
    
    public final String getDecidingAbsenceRequestId() {
        return this.decidingAbsenceRequestId;
    }
    public final int getCommittedAbsenceRequestDecisionCount() {
        return this.committedAbsenceRequestDecisionCount;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity short-circuits first; after that fields are compared in declaration order and
        // the first mismatch returns false.
        if (this == other) {
            return true;
        }
        if (!(other instanceof CompanyApprovalsUiState)) {
            return false;
        }
        CompanyApprovalsUiState state = (CompanyApprovalsUiState) other;
        // Intrinsics.areEqual is null-safe and otherwise calls equals, so two lists holding equal
        // elements in the same order match.
        if (!Intrinsics.areEqual(absenceRequests, state.absenceRequests)) {
            return false;
        }
        if (isLoadingAbsenceRequests != state.isLoadingAbsenceRequests) {
            return false;
        }
        if (hasLoadedAbsenceRequestsOnce != state.hasLoadedAbsenceRequestsOnce) {
            return false;
        }
        if (!Intrinsics.areEqual(absenceRequestsLoadError, state.absenceRequestsLoadError)) {
            return false;
        }
        if (!Intrinsics.areEqual(absenceRequestDecisionError, state.absenceRequestDecisionError)) {
            return false;
        }
        if (!Intrinsics.areEqual(decidingAbsenceRequestId, state.decidingAbsenceRequestId)) {
            return false;
        }
        return committedAbsenceRequestDecisionCount == state.committedAbsenceRequestDecisionCount;
    }

    @Override
    public final int hashCode() {
        // Starts from the list's hash and folds in the two booleans through
        // TypeUtil.combineBooleanHash, with 31 as the multiplier between steps.
        int result = TypeUtil.combineBooleanHash(
                TypeUtil.combineBooleanHash(absenceRequests.hashCode() * 31, 31, isLoadingAbsenceRequests), 31,
                hasLoadedAbsenceRequestsOnce);
        // Each nullable field adds 0 when null, so two states that equals treats as equal also
        // hash alike.
        result = (result + (absenceRequestsLoadError == null ? 0 : absenceRequestsLoadError.hashCode())) * 31;
        result = (result + (absenceRequestDecisionError == null ? 0 : absenceRequestDecisionError.hashCode())) * 31;
        result = (result + (decidingAbsenceRequestId != null ? decidingAbsenceRequestId.hashCode() : 0)) * 31;
        // Integer.hashCode returns the count itself, added last with no further multiply.
        return Integer.hashCode(committedAbsenceRequestDecisionCount) + result;
    }

    @Override
    public final String toString() {
        // The builder stops at the last label; the count and the closing parenthesis go to
        // StringConcat.appendAndToString to finish the text.
        return StringConcat.appendAndToString(committedAbsenceRequestDecisionCount, ")",
                new StringBuilder("CompanyApprovalsUiState(absenceRequests=").append(absenceRequests)
                .append(", isLoadingAbsenceRequests=").append(isLoadingAbsenceRequests)
                .append(", hasLoadedAbsenceRequestsOnce=").append(hasLoadedAbsenceRequestsOnce)
                .append(", absenceRequestsLoadError=").append(absenceRequestsLoadError)
                .append(", absenceRequestDecisionError=").append(absenceRequestDecisionError)
                .append(", decidingAbsenceRequestId=").append(decidingAbsenceRequestId)
                .append(", committedAbsenceRequestDecisionCount="));
    }

    /**
     * Stores every argument as given, with no null checks and the caller's list reference kept as
     * is.
     */
    public CompanyApprovalsUiState(
            List<PendingAbsenceRequestDto> absenceRequests,
            boolean isLoadingAbsenceRequests,
            boolean hasLoadedAbsenceRequestsOnce,
            HumanErrorMessage absenceRequestsLoadError,
            HumanErrorMessage absenceRequestDecisionError,
            String decidingAbsenceRequestId,
            int committedAbsenceRequestDecisionCount) {
        this.absenceRequests = absenceRequests;
        this.isLoadingAbsenceRequests = isLoadingAbsenceRequests;
        this.hasLoadedAbsenceRequestsOnce = hasLoadedAbsenceRequestsOnce;
        this.absenceRequestsLoadError = absenceRequestsLoadError;
        this.absenceRequestDecisionError = absenceRequestDecisionError;
        this.decidingAbsenceRequestId = decidingAbsenceRequestId;
        this.committedAbsenceRequestDecisionCount = committedAbsenceRequestDecisionCount;
    }

    /**
     * 127 is 0x7F, all seven mask bits set, so every field takes its default: empty list, both
     * flags false, three nulls and a count of 0.
     */
    public CompanyApprovalsUiState() {
        this(null, false, false, null, null, null, 0, 127, null);
    }
}
