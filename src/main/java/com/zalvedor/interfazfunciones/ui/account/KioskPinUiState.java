/*
 * Holds an immutable snapshot of the kiosk PIN section: a loadable flag for whether a PIN is
 * configured, whether a change is running, whether the replace confirmation is shown, the PIN to
 * show and the last change error. New states come from copy$default, which keeps each field whose
 * mask bit is set and takes the passed value for the rest. The no-argument constructor builds the
 * starting state through the defaults constructor. equals and hashCode cover all five fields, so
 * two states with equal content compare equal.
 */
package com.zalvedor.interfazfunciones.ui.account;

import com.zalvedor.interfazfunciones.domain.errors.HumanErrorMessage;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import unnamed.TypeUtil;

public final class KioskPinUiState {
    public static final int $stable = 0;
    /**
     * The only field that must be non-null: the main constructor and copy$default throw
     * NullPointerException without it.
     */
    private final AccountSectionLoad<Boolean> isKioskPinConfiguredLoad;
    private final boolean isKioskPinChangeInProgress;
    private final boolean isKioskPinReplacementConfirmationVisible;
    /**
     * Nullable, like the error below. equals treats null as an ordinary value, and hashCode counts
     * null as 0.
     */
    private final String generatedKioskPin;
    private final HumanErrorMessage kioskPinChangeError;

    // Each set bit of defaultsMask replaces the matching argument with its default.
    public KioskPinUiState(AccountSectionLoad accountSectionLoad, boolean changeInProgress, boolean confirmationVisible, String pin, HumanErrorMessage humanErrorMessage, int defaultsMask, DefaultConstructorMarker marker) {
        // Bit 1 defaults the load to Loading, bits 2 and 4 set the two flags to false, and bits 8
        // and 16 set the PIN and error to null. The no-argument constructor passes 31, so every
        // field takes its default.
        this((defaultsMask & 1) != 0 ? AccountSectionLoad.Loading.INSTANCE : accountSectionLoad, (defaultsMask & 2) != 0 ? false : changeInProgress, (defaultsMask & 4) != 0 ? false : confirmationVisible, (defaultsMask & 8) != 0 ? null : pin, (defaultsMask & 16) != 0 ? null : humanErrorMessage);
    }

    /**
     * A set bit in keepMask keeps the current field. For example, keepMask 29 (1+4+8+16) keeps
     * everything except changeInProgress, which takes the passed value. A clear bit 1 with a null
     * load throws.
     */
    public static KioskPinUiState copy$default(final KioskPinUiState kioskPinUiState, AccountSectionLoad accountSectionLoad, boolean changeInProgress, boolean confirmationVisible, String pin, HumanErrorMessage humanErrorMessage, int keepMask) {
        if ((keepMask & 1) != 0) {
            accountSectionLoad = kioskPinUiState.isKioskPinConfiguredLoad;
        }
        if ((keepMask & 2) != 0) {
            changeInProgress = kioskPinUiState.isKioskPinChangeInProgress;
        }
        if ((keepMask & 4) != 0) {
            confirmationVisible = kioskPinUiState.isKioskPinReplacementConfirmationVisible;
        }
        if ((keepMask & 8) != 0) {
            pin = kioskPinUiState.generatedKioskPin;
        }
        if ((keepMask & 16) != 0) {
            humanErrorMessage = kioskPinUiState.kioskPinChangeError;
        }
        // Catches a null source even when keepMask is 0 and no field was read above.
        kioskPinUiState.getClass();
        AccountSectionLoad<Boolean> isKioskPinConfiguredLoad = accountSectionLoad;
        isKioskPinConfiguredLoad.getClass();
        return new KioskPinUiState(isKioskPinConfiguredLoad, changeInProgress, confirmationVisible, pin, humanErrorMessage);
    }

    public final String getGeneratedKioskPin() {
        return this.generatedKioskPin;
    }

    public final HumanErrorMessage getKioskPinChangeError() {
        return this.kioskPinChangeError;
    }

    public final boolean isKioskPinChangeInProgress() {
        return this.isKioskPinChangeInProgress;
    }

    public final AccountSectionLoad<Boolean> getIsKioskPinConfiguredLoad() {
        return this.isKioskPinConfiguredLoad;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KioskPinUiState)) {
            return false;
        }
        KioskPinUiState kioskPinUiState = (KioskPinUiState) obj;
        if (!Intrinsics.areEqual(this.isKioskPinConfiguredLoad, kioskPinUiState.isKioskPinConfiguredLoad)) {
            return false;
        }
        if (this.isKioskPinChangeInProgress != kioskPinUiState.isKioskPinChangeInProgress || this.isKioskPinReplacementConfirmationVisible != kioskPinUiState.isKioskPinReplacementConfirmationVisible || !Intrinsics.areEqual(this.generatedKioskPin, kioskPinUiState.generatedKioskPin) || !Intrinsics.areEqual(this.kioskPinChangeError, kioskPinUiState.kioskPinChangeError)) {
            return false;
        }
        return true;
    }

    public final boolean isKioskPinReplacementConfirmationVisible() {
        return this.isKioskPinReplacementConfirmationVisible;
    }

    public final int hashCode() {
        // Folds the load hash and the two flags through TypeUtil.combineHash with multiplier 31,
        // then adds the PIN and error hashes with null as 0. It covers the same five fields as
        // equals, so equal states hash alike.
        int hash = TypeUtil.combineHash(TypeUtil.combineHash(this.isKioskPinConfiguredLoad.hashCode() * 31, 31, this.isKioskPinChangeInProgress), 31, this.isKioskPinReplacementConfirmationVisible);
        String pin = this.generatedKioskPin;
        int result = (hash + (pin == null ? 0 : pin.hashCode())) * 31;
        HumanErrorMessage humanErrorMessage = this.kioskPinChangeError;
        return result + (humanErrorMessage != null ? humanErrorMessage.hashCode() : 0);
    }

    /**
     * Prints the five fields in declaration order; a null PIN or error appears as null.
     */
    public final String toString() {
        AccountSectionLoad<Boolean> accountSectionLoad = this.isKioskPinConfiguredLoad;
        boolean changeInProgress = this.isKioskPinChangeInProgress;
        boolean confirmationVisible = this.isKioskPinReplacementConfirmationVisible;
        String pin = this.generatedKioskPin;
        HumanErrorMessage humanErrorMessage = this.kioskPinChangeError;
        StringBuilder sb = new StringBuilder("KioskPinUiState(isKioskPinConfiguredLoad=");
        sb.append(accountSectionLoad);
        sb.append(", isKioskPinChangeInProgress=");
        sb.append(changeInProgress);
        sb.append(", isKioskPinReplacementConfirmationVisible=");
        sb.append(confirmationVisible);
        sb.append(", generatedKioskPin=");
        sb.append(pin);
        sb.append(", kioskPinChangeError=");
        sb.append(humanErrorMessage);
        sb.append(")");
        return sb.toString();
    }

    public KioskPinUiState(AccountSectionLoad<Boolean> isKioskPinConfiguredLoad, boolean isKioskPinChangeInProgress, boolean isKioskPinReplacementConfirmationVisible, String generatedKioskPin, HumanErrorMessage kioskPinChangeError) {
        // Rejects a null load with NullPointerException; the other fields are stored as given,
        // without checks.
        isKioskPinConfiguredLoad.getClass();
        this.isKioskPinConfiguredLoad = isKioskPinConfiguredLoad;
        this.isKioskPinChangeInProgress = isKioskPinChangeInProgress;
        this.isKioskPinReplacementConfirmationVisible = isKioskPinReplacementConfirmationVisible;
        this.generatedKioskPin = generatedKioskPin;
        this.kioskPinChangeError = kioskPinChangeError;
    }

    /**
     * Starting state: Loading, no change running, no confirmation, no PIN and no error.
     */
    public KioskPinUiState() {
        this(null, false, false, null, null, 31, null);
    }
}
