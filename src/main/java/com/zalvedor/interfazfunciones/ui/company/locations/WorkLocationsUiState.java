/*
 * Captures the whole screen state for managing work locations: the loaded location list, whether a
 * load has finished, load and action errors, the draft being edited, the address search query with
 * its candidates, and the searching and saving flags. Instances are immutable. Changes go through
 * copy$default, which keeps the fields whose mask bits are set and takes the rest from its
 * arguments. The mask constructor supplies the defaults for a fresh screen, and equals, hashCode
 * and toString cover all nine fields.
 */
package com.zalvedor.interfazfunciones.ui.company.locations;

import com.zalvedor.interfazfunciones.Network.AddressCandidateDto;
import com.zalvedor.interfazfunciones.Network.WorkLocationDto;
import com.zalvedor.interfazfunciones.domain.errors.HumanErrorMessage;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import unnamed.StringUtil;
import unnamed.TypeUtil;

public final class WorkLocationsUiState {
    /**
     * Defaults to null rather than an empty list, so readers must handle null separately from an
     * empty result.
     */
    private final List<AddressCandidateDto> addressCandidates;
    private final String addressQuery;
    private final HumanErrorMessage actionError;
    /**
     * Kept separate from actionError; each has its own keep bit in copy$default, 0x4 for this one
     * and 0x100 for actionError.
     */
    private final HumanErrorMessage loadError;
    /**
     * Null by default; the mask constructor's defaults create no draft.
     */
    private final WorkLocationDraft draft;
    private final boolean hasLoadedOnce;
    private final boolean isSaving;
    private final boolean isSearchingAddress;
    /**
     * Defaults to an empty list, and hashCode reads it without a null check, so it must not be
     * null.
     */
    private final List<WorkLocationDto> locations;
    public static final int $stable = 0;

    public WorkLocationsUiState(final List<WorkLocationDto> locations, final boolean hasLoadedOnce, final HumanErrorMessage loadError, final WorkLocationDraft draft, final String addressQuery, final List<AddressCandidateDto> addressCandidates, final boolean isSearchingAddress, final boolean isSaving, final HumanErrorMessage actionError) {
        this.locations = locations;
        this.hasLoadedOnce = hasLoadedOnce;
        this.loadError = loadError;
        this.draft = draft;
        this.addressQuery = addressQuery;
        this.addressCandidates = addressCandidates;
        this.isSearchingAddress = isSearchingAddress;
        this.isSaving = isSaving;
        this.actionError = actionError;
    }

    public WorkLocationsUiState() {
        // Mask 511 sets all nine default bits: an empty list, not yet loaded, no errors, no draft,
        // an empty query, null candidates and both flags false.
        this(null, false, null, null, null, null, false, false, null, 511, null);
    }

    // Bits set in mask replace the matching argument with its default value.
    public WorkLocationsUiState(final List locations, final boolean hasLoadedOnce, final HumanErrorMessage loadError, final WorkLocationDraft draft, final String addressQuery, final List addressCandidates, final boolean isSearchingAddress, final boolean isSaving, final HumanErrorMessage actionError, final int mask, final DefaultConstructorMarker marker) {
        // Example: mask 0x1FE keeps only the locations argument and gives every other field its
        // default.
        this((mask & 0x1) != 0x0 ? EmptyList.INSTANCE : locations, (mask & 0x2) != 0x0 ? false : hasLoadedOnce, (mask & 0x4) != 0x0 ? null : loadError, (mask & 0x8) != 0x0 ? null : draft, (mask & 0x10) != 0x0 ? "" : addressQuery, (mask & 0x20) != 0x0 ? null : addressCandidates, (mask & 0x40) != 0x0 ? false : isSearchingAddress, (mask & 0x80) != 0x0 ? false : isSaving, (mask & 0x100) != 0x0 ? null : actionError);
    }

    // Bits set in mask keep the value of the given state; otherwise hasLoadedOnce becomes true.
    public static WorkLocationsUiState copy$default(final WorkLocationsUiState workLocationsUiState, final List list, HumanErrorMessage loadError, final WorkLocationDraft workLocationDraft, final String s, final List list2, final boolean b2, final boolean b3, HumanErrorMessage actionError, final int n) {
        // Example: mask 0x1FE keeps every field except locations, so a new list replaces the old
        // one and hasLoadedOnce is unchanged; mask 0x1FC also forces hasLoadedOnce to true.
        List list3;
        if ((n & 0x1) != 0x0) {
            list3 = workLocationsUiState.locations;
        }
        else {
            list3 = list;
        }
        boolean hasLoadedOnce;
        if ((n & 0x2) != 0x0) {
            hasLoadedOnce = workLocationsUiState.hasLoadedOnce;
        }
        else {
            // No hasLoadedOnce parameter exists, so this method can only keep the old value or set
            // it to true, never reset it to false.
            hasLoadedOnce = true;
        }
        // loadError and actionError reuse their parameters as result variables and are overwritten
        // only when their keep bit is set.
        if ((n & 0x4) != 0x0) {
            loadError = workLocationsUiState.loadError;
        }
        WorkLocationDraft draft;
        if ((n & 0x8) != 0x0) {
            draft = workLocationsUiState.draft;
        }
        else {
            draft = workLocationDraft;
        }
        String addressQuery;
        if ((n & 0x10) != 0x0) {
            addressQuery = workLocationsUiState.addressQuery;
        }
        else {
            addressQuery = s;
        }
        List addressCandidates;
        if ((n & 0x20) != 0x0) {
            addressCandidates = workLocationsUiState.addressCandidates;
        }
        else {
            addressCandidates = list2;
        }
        boolean isSearchingAddress;
        if ((n & 0x40) != 0x0) {
            isSearchingAddress = workLocationsUiState.isSearchingAddress;
        }
        else {
            isSearchingAddress = b2;
        }
        boolean isSaving;
        if ((n & 0x80) != 0x0) {
            isSaving = workLocationsUiState.isSaving;
        }
        else {
            isSaving = b3;
        }
        if ((n & 0x100) != 0x0) {
            actionError = workLocationsUiState.actionError;
        }
        return new WorkLocationsUiState(list3, hasLoadedOnce, loadError, draft, addressQuery, addressCandidates, isSearchingAddress, isSaving, actionError);
    }

    public final HumanErrorMessage getActionError() {
        return this.actionError;
    }

    public final List<AddressCandidateDto> getAddressCandidates() {
        return this.addressCandidates;
    }

    public final String getAddressQuery() {
        return this.addressQuery;
    }

    public final WorkLocationDraft getDraft() {
        return this.draft;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WorkLocationsUiState)) {
            return false;
        }
        final WorkLocationsUiState other = (WorkLocationsUiState)o;
        // Compares the fields in constructor order and returns false at the first mismatch.
        if (!Intrinsics.areEqual(this.locations, other.locations)) {
            return false;
        }
        if (this.hasLoadedOnce != other.hasLoadedOnce) {
            return false;
        }
        if (!Intrinsics.areEqual(this.loadError, other.loadError)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.draft, other.draft)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.addressQuery, other.addressQuery)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.addressCandidates, other.addressCandidates)) {
            return false;
        }
        if (this.isSearchingAddress != other.isSearchingAddress) {
            return false;
        }
        if (this.isSaving != other.isSaving) {
            return false;
        }
        if (!Intrinsics.areEqual(this.actionError, other.actionError)) {
            return false;
        }
        return true;
    }

    public final boolean getHasLoadedOnce() {
        return this.hasLoadedOnce;
    }

    public final HumanErrorMessage getLoadError() {
        return this.loadError;
    }

    public final List<WorkLocationDto> getLocations() {
        return this.locations;
    }

    @Override
    public final int hashCode() {
        // Hashing folds the fields in constructor order with a multiplier of 31; a null loadError,
        // draft, addressCandidates or actionError contributes 0.
        final int n = TypeUtil.hashBoolean(this.locations.hashCode() * 31, 31, this.hasLoadedOnce);
        final HumanErrorMessage loadError = this.loadError;
        final int i = (n + (loadError == null ? 0 : loadError.hashCode())) * 31;
        final WorkLocationDraft draft = this.draft;
        final int m = TypeUtil.hashString((i + (draft == null ? 0 : draft.hashCode())) * 31, 31, this.addressQuery);
        final List<AddressCandidateDto> addressCandidates = this.addressCandidates;
        final int n1 = TypeUtil.hashBoolean(TypeUtil.hashBoolean((m + (addressCandidates == null ? 0 : addressCandidates.hashCode())) * 31, 31, this.isSearchingAddress), 31, this.isSaving);
        final HumanErrorMessage actionError = this.actionError;
        return n1 + (actionError != null ? actionError.hashCode() : 0);
    }

    public final boolean isSaving() {
        return this.isSaving;
    }

    public final boolean isSearchingAddress() {
        return this.isSearchingAddress;
    }

    @Override
    public final String toString() {
        // Builds the data-class style text WorkLocationsUiState(locations=..., ...), with the
        // fields in constructor order.
        final StringBuilder builder = new StringBuilder("WorkLocationsUiState(locations=");
        builder.append(this.locations);
        builder.append(", hasLoadedOnce=");
        builder.append(this.hasLoadedOnce);
        builder.append(", loadError=");
        builder.append(this.loadError);
        builder.append(", draft=");
        builder.append(this.draft);
        builder.append(", addressQuery=");
        builder.append(this.addressQuery);
        builder.append(", addressCandidates=");
        builder.append(this.addressCandidates);
        builder.append(", isSearchingAddress=");
        // The two flags and their labels are appended through StringUtil.appendPair; the action
        // error and the closing parenthesis follow.
        StringUtil.appendPair(builder, this.isSearchingAddress, ", isSaving=", this.isSaving, ", actionError=");
        return builder.append(this.actionError).append(")").toString();
    }
}
