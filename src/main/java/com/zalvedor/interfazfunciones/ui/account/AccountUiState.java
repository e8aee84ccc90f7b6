/*
 * Immutable state for the account screen: a profile-loaded flag, display name, email, an optional
 * logout confirmation, a logout-in-progress flag and the public testing phase. The primary
 * constructor stores values as given. The mask constructor fills in defaults for chosen fields.
 * The static copy builds a new instance that takes each field either from an existing state or
 * from an argument. equals, hashCode and toString all cover the same six fields, so two states
 * built from equal values compare equal.
 */
package com.zalvedor.interfazfunciones.ui.account;

import com.zalvedor.interfazfunciones.domain.auth.PublicTestingPhase;

import unnamed.kv3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AccountUiState {
    public static final int $stable = 0;

    private final String displayName;
    private final String emailAddress;
    private final LogoutConfirmationMessage logoutConfirmation;
    private final boolean isLogoutInProgress;
    private final PublicTestingPhase publicTestingPhase;
    private final boolean isProfileLoaded;

    /**
     * Only publicTestingPhase is required: getClass throws NullPointerException when it is null,
     * while the strings and the confirmation may be null. The first parameter is the profile flag,
     * which differs from the field declaration order.
     */
    public AccountUiState(boolean is_profile_loaded, String displayName, String emailAddress, LogoutConfirmationMessage logoutConfirmation, boolean isLogoutInProgress, PublicTestingPhase publicTestingPhase) {

        publicTestingPhase.getClass();
        this.isProfileLoaded = is_profile_loaded;
        this.displayName = displayName;
        this.emailAddress = emailAddress;
        this.logoutConfirmation = logoutConfirmation;
        this.isLogoutInProgress = isLogoutInProgress;
        this.publicTestingPhase = publicTestingPhase;
    }

    // Each bit set in mask replaces the matching argument with its default value.
    public AccountUiState(boolean isProfileLoaded, String displayName, String emailAddress, LogoutConfirmationMessage logoutConfirmation, boolean isLogoutInProgress, PublicTestingPhase publicTestingPhase, int mask, DefaultConstructorMarker marker) {
        // Bits map to parameters in order: 1 profile flag, 2 name, 4 email, 8 confirmation, 0x10
        // logout flag, 0x20 phase. For mask 0x21 the profile flag becomes false and the phase
        // becomes PublicTestingPhase.NOT_LOADED, and the other arguments pass through. Defaulting
        // the phase means a null phase argument never reaches the primary constructor's null check
        // when bit 0x20 is set.
        this((mask & 1) != 0 ? false : isProfileLoaded, (mask & 2) != 0 ? null : displayName, (mask & 4) != 0 ? null : emailAddress, (mask & 8) != 0 ? null : logoutConfirmation,
                (mask & 0x10) != 0 ? false : isLogoutInProgress, (mask & 0x20) != 0 ? PublicTestingPhase.NOT_LOADED : publicTestingPhase);
    }

    public AccountUiState() {
        // Mask 63 sets all six bits, giving false, null, null, null, false and NOT_LOADED, so the
        // null phase argument is discarded before the null check runs.
        this(false,null, null, null, false, null, 63, null);
    }

    // Each bit set in mask keeps the value of the given state instead of the matching argument.
    public static AccountUiState copy(final AccountUiState state, final boolean isProfileLoaded, final String displayName, final String emailAddress, final LogoutConfirmationMessage logoutConfirmation, final boolean isLogoutInProgress, final PublicTestingPhase publicTestingPhase, final int mask) {
        // Uses the same bit layout as the mask constructor. For example, mask 0x2F keeps every
        // field of state except bit 0x10, so passing true as isLogoutInProgress with mask 0x2F
        // yields state with only that flag set to true.
        final boolean profileLoaded = (mask & 1) != 0 ? state.isProfileLoaded : isProfileLoaded;
        final String name = (mask & 2) != 0 ? state.displayName : displayName;
        final String email = (mask & 4) != 0 ? state.emailAddress : emailAddress;
        final LogoutConfirmationMessage confirmation = (mask & 8) != 0 ? state.logoutConfirmation : logoutConfirmation;
        final boolean logoutInProgress = (mask & 0x10) != 0 ? state.isLogoutInProgress : isLogoutInProgress;
        final PublicTestingPhase phase = (mask & 0x20) != 0 ? state.publicTestingPhase : publicTestingPhase;
        state.getClass();
        // A null phase gets here only when bit 0x20 is clear and the argument is null, and then it
        // throws NullPointerException.
        phase.getClass();
        return new AccountUiState(profileLoaded, name, email, confirmation, logoutInProgress, phase);
    }

    public final String getDisplayName() {
        return this.displayName;
    }

    public final String getEmailAddress() {
        return this.emailAddress;
    }

    public final LogoutConfirmationMessage getLogoutConfirmation() {
        return this.logoutConfirmation;
    }

    public final PublicTestingPhase getPublicTestingPhase() {
        return this.publicTestingPhase;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AccountUiState)) {
            return false;
        }
        final AccountUiState accountUiState = (AccountUiState) o;
        // Intrinsics.areEqual below treats two nulls as equal and otherwise calls equals, so
        // states with absent names or confirmations still match.
        if (this.isProfileLoaded != accountUiState.isProfileLoaded){
            return false;
        }
        if (!Intrinsics.areEqual(this.displayName, accountUiState.displayName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.emailAddress, accountUiState.emailAddress)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.logoutConfirmation, accountUiState.logoutConfirmation)) {
            return false;
        }
        if (this.isLogoutInProgress != accountUiState.isLogoutInProgress){
            return false;
        }
        // The phase is compared by reference with ==, not with equals.
        return this.publicTestingPhase == accountUiState.publicTestingPhase;
    }

    public final boolean isLogoutInProgress() {
        return this.isLogoutInProgress;
    }

    public final boolean isProfileLoaded() {
        return this.isProfileLoaded;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with the multiplier 31 in the order equals checks them. Each null field
        // adds 0, so equal states, nulls included, get equal hashes.
        int hashCode = Boolean.hashCode(isProfileLoaded) * 31;
        final String displayName = this.displayName;
        int i = 0;
        int hashCode2 = (hashCode + ((displayName == null) ? 0 : displayName.hashCode())) * 31;
        final String emailAddress = this.emailAddress;
        int hashCode3 = (hashCode2 + ((emailAddress == null) ? 0 : emailAddress.hashCode())) * 31;
        final LogoutConfirmationMessage logoutConfirmation = this.logoutConfirmation;
        if (logoutConfirmation != null) {
            i = logoutConfirmation.hashCode();
        }
        return this.publicTestingPhase.hashCode() + kv3.n((hashCode3 + i) * 31, 31, this.isLogoutInProgress);
    }

    @Override
    public final String toString() {
        final boolean isProfileLoaded = this.isProfileLoaded;
        final String displayName = this.displayName;
        final String emailAddress = this.emailAddress;
        final LogoutConfirmationMessage logoutConfirmation = this.logoutConfirmation;
        final boolean isLogoutInProgress = this.isLogoutInProgress;
        final PublicTestingPhase publicTestingPhase = this.publicTestingPhase;
        final StringBuilder sb = new StringBuilder();
        sb.append("AccountUiState(isProfileLoaded=");
        sb.append(isProfileLoaded);
        sb.append(", displayName=");
        sb.append(displayName);
        sb.append(", emailAddress=");
        sb.append(emailAddress);
        sb.append(", logoutConfirmation=");
        sb.append(logoutConfirmation);
        sb.append(", isLogoutInProgress=");
        sb.append(isLogoutInProgress);
        sb.append(", publicTestingPhase=");
        sb.append(publicTestingPhase);
        sb.append(")");
        return sb.toString();
    }
}
