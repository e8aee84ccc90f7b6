/*
 * Immutable snapshot of the edit-profile screen: the loaded profile, whether it is still loading,
 * a load error, whether a save is running and a save error. New states come from copy, which takes
 * each field either from an existing state or from its arguments, as a bit mask selects. The
 * no-argument constructor starts in the loading state with nothing else set. equals, hashCode and
 * toString cover all five fields, so two states holding equal values compare equal.
 */
package com.zalvedor.interfazfunciones.ui.account;

import com.zalvedor.interfazfunciones.data.UserProfileResponse;
import com.zalvedor.interfazfunciones.domain.errors.HumanErrorMessage;

import unnamed.TypeUtil;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class EditProfileUiState {
    public static final int $stable = 0;
    private final UserProfileResponse profile;
    /**
     * True while the profile is being fetched; the default state sets it to true, so the screen
     * starts out loading.
     */
    private final boolean isLoadingProfile;
    private final HumanErrorMessage profileLoadError;
    private final boolean isSaving;
    private final HumanErrorMessage saveError;

    public EditProfileUiState() {
        // Mask 31 (binary 11111) sets all five bits, so every argument passed here is ignored and
        // replaced by its default: profile null, isLoadingProfile true, both errors null, isSaving
        // false.
        this(null, false, null, false, null, 31, null);
    }

    public EditProfileUiState(UserProfileResponse userProfileResponse, boolean z, HumanErrorMessage humanErrorMessage, boolean z2, HumanErrorMessage humanErrorMessage2) {
        this.profile = userProfileResponse;
        this.isLoadingProfile = z;
        this.profileLoadError = humanErrorMessage;
        this.isSaving = z2;
        this.saveError = humanErrorMessage2;
    }

    // Bits of the mask select which arguments fall back to their default values.
    public EditProfileUiState(UserProfileResponse userProfileResponse, boolean z, HumanErrorMessage humanErrorMessage, boolean z2, HumanErrorMessage humanErrorMessage2, int i, DefaultConstructorMarker marker) {
        // Example: mask 2 keeps every given value except isLoadingProfile, which becomes true.
        this((i & 1) != 0 ? null : userProfileResponse, (i & 2) != 0 ? true : z, (i & 4) != 0 ? null : humanErrorMessage, (i & 8) != 0 ? false : z2, (i & 16) != 0 ? null : humanErrorMessage2);
    }

    // Bits of the mask select which values are taken over from the given state.
    public static EditProfileUiState copy(EditProfileUiState state, UserProfileResponse userProfileResponse, boolean z, HumanErrorMessage humanErrorMessage, boolean z2, HumanErrorMessage humanErrorMessage2, int i) {
        // Example: mask 27 (1+2+8+16) takes everything from state except profileLoadError, which
        // comes from the argument.
        UserProfileResponse newProfile = (i & 1) != 0 ? state.profile : userProfileResponse;
        boolean newIsLoadingProfile = (i & 2) != 0 ? state.isLoadingProfile : z;
        HumanErrorMessage newProfileLoadError = (i & 4) != 0 ? state.profileLoadError : humanErrorMessage;
        boolean newIsSaving = (i & 8) != 0 ? state.isSaving : z2;
        HumanErrorMessage newSaveError = (i & 16) != 0 ? state.saveError : humanErrorMessage2;
        // Throws NullPointerException for a null state even when the mask took nothing from it.
        state.getClass();
        return new EditProfileUiState(newProfile, newIsLoadingProfile, newProfileLoadError, newIsSaving, newSaveError);
    }

    public final UserProfileResponse getProfile() {
        return this.profile;
    }

    public final HumanErrorMessage getProfileLoadError() {
        return this.profileLoadError;
    }

    public final HumanErrorMessage getSaveError() {
        return this.saveError;
    }

    public final boolean getIsLoadingProfile() {
        return this.isLoadingProfile;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EditProfileUiState)) {
            return false;
        }
        EditProfileUiState editProfileUiState = (EditProfileUiState) other;
        // areEqual treats two nulls as equal, so absent profiles or errors on both sides still
        // match.
        if (!Intrinsics.areEqual(this.profile, editProfileUiState.profile)) {
            return false;
        }
        if (this.isLoadingProfile != editProfileUiState.isLoadingProfile) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profileLoadError, editProfileUiState.profileLoadError) || this.isSaving != editProfileUiState.isSaving) {
            return false;
        }
        if (!Intrinsics.areEqual(this.saveError, editProfileUiState.saveError)) {
            return false;
        }
        return true;
    }

    public final boolean getIsSaving() {
        return this.isSaving;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31, and a null object field adds
        // 0, which keeps the hash in step with equals.
        UserProfileResponse userProfileResponse = this.profile;
        int iN = TypeUtil.hashWithBoolean((userProfileResponse == null ? 0 : userProfileResponse.hashCode()) * 31, 31, this.isLoadingProfile);
        HumanErrorMessage humanErrorMessage = this.profileLoadError;
        int iN2 = TypeUtil.hashWithBoolean((iN + (humanErrorMessage == null ? 0 : humanErrorMessage.hashCode())) * 31, 31, this.isSaving);
        HumanErrorMessage humanErrorMessage2 = this.saveError;
        return iN2 + (humanErrorMessage2 != null ? humanErrorMessage2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        UserProfileResponse userProfileResponse = this.profile;
        boolean z = this.isLoadingProfile;
        HumanErrorMessage humanErrorMessage = this.profileLoadError;
        boolean z2 = this.isSaving;
        HumanErrorMessage humanErrorMessage2 = this.saveError;
        // For the default state this yields EditProfileUiState(profile=null,
        // isLoadingProfile=true, profileLoadError=null, isSaving=false, saveError=null).
        StringBuilder sb = new StringBuilder("EditProfileUiState(profile=");
        sb.append(userProfileResponse);
        sb.append(", isLoadingProfile=");
        sb.append(z);
        sb.append(", profileLoadError=");
        sb.append(humanErrorMessage);
        sb.append(", isSaving=");
        sb.append(z2);
        sb.append(", saveError=");
        sb.append(humanErrorMessage2);
        sb.append(")");
        return sb.toString();
    }
}
