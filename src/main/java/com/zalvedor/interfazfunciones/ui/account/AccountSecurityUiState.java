/*
 * Immutable state for an account security screen: two-factor status and enrollment, shown recovery
 * codes, company MFA policy flags, SSO configuration and SSO section status, and two error
 * messages. Instances come from three places: the no-argument constructor, the mask constructor
 * (which substitutes defaults and then delegates to the full constructor), and the static copy
 * (which takes each field either from an existing state or from its arguments). Fields are
 * declared alphabetically, but mask bits, equals, hashCode and toString all follow the
 * constructor's parameter order. Every field is final, so a change means building a new instance,
 * and equals tells whether two states differ.
 */
package com.zalvedor.interfazfunciones.ui.account;

import com.zalvedor.interfazfunciones.data.MfaEnrollmentResponse;
import com.zalvedor.interfazfunciones.data.SsoConfigResponse;
import com.zalvedor.interfazfunciones.domain.errors.HumanErrorMessage;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import unnamed.StringUtil;
import unnamed.TypeUtil;

/**
 * Holds 19 fields: 14 booleans, four nullable objects and one list that is never null.
 */
public final class AccountSecurityUiState {

    /**
     * Nullable response object, null by default (mask bit 0x20); equals compares it with
     * Intrinsics.areEqual and hashCode counts null as 0.
     */
    private final MfaEnrollmentResponse enrollment;

    /**
     * Nullable general error, null by default; it is the last constructor parameter (mask bit
     * 0x40000) and the last value folded into hashCode.
     */
    private final HumanErrorMessage humanError;
    /**
     * Mask bit 0x200 in the mask constructor and copy; defaults to false.
     */
    private final boolean isCompanyMfaPolicyChangePending;
    /**
     * Mask bit 0x100 in the mask constructor and copy; defaults to false.
     */
    private final boolean isCompanyMfaPolicyEnforcementEditable;
    /**
     * Mask bit 0x80 in the mask constructor and copy; defaults to false.
     */
    private final boolean isCompanyMfaPolicyEnforcementEnabled;
    /**
     * Mask bit 0x1000 in the mask constructor and copy; defaults to false.
     */
    private final boolean isEnterpriseSsoAvailable;
    /**
     * Mask bit 0x1 and the first constructor parameter; its Boolean.hashCode seeds hashCode.
     */
    private final boolean isLoading;
    /**
     * Mask bit 0x20000 in the mask constructor and copy; defaults to false.
     */
    private final boolean isSsoConfigurationSaving;
    /**
     * Mask bit 0x400 in the mask constructor and copy; defaults to false.
     */
    private final boolean isSsoEditableByThisPerson;
    /**
     * Mask bit 0x10000 in the mask constructor and copy; defaults to false.
     */
    private final boolean isSsoEnforcementChangePending;
    /**
     * Mask bit 0x4000 in the mask constructor and copy; defaults to false.
     */
    private final boolean isSsoSectionLoading;
    /**
     * Mask bit 0x2000; it defaults to false in the mask constructor, but copy has no parameter for
     * it.
     */
    private final boolean isSsoSwitchedOffOnTheServer;
    /**
     * Mask bit 0x2 in the mask constructor and copy; defaults to false.
     */
    private final boolean isTwoFactorEnabled;
    /**
     * Mask bit 0x10 in the mask constructor and copy; defaults to false.
     */
    private final boolean isTwoFactorEnrollmentPending;
    /**
     * Mask bit 0x8; it defaults to false in the mask constructor, but copy has no parameter for
     * it.
     */
    private final boolean isTwoFactorStatusLoaded;
    /**
     * Mask bit 0x4 in the mask constructor and copy; defaults to false.
     */
    private final boolean isTwoFactorStatusLoading;

    /**
     * Never null, because the full constructor rejects null; defaults to EmptyList.INSTANCE under
     * mask bit 0x40.
     */
    private final List<String> shownRecoveryCodes;

    /**
     * Nullable, null by default (mask bit 0x800); compared and hashed null-safely.
     */
    private final SsoConfigResponse ssoConfiguration;

    /**
     * Nullable error kept separate from humanError, null by default (mask bit 0x8000).
     */
    private final HumanErrorMessage ssoSectionLoadError;

    /**
     * Sets all 19 mask bits (524287 is 0x7FFFF), so every passed argument is overridden: flags
     * become false, the four object fields null and the recovery codes an empty list.
     */
    public AccountSecurityUiState() {
        this(false, false, false, false, false, null, null, false, false, false, false, null, false, false, false, null, false, false, null, 524287, null);

    }


    public static final int $stable = 0;

    /**
     * Each set bit in mask replaces the matching argument (in declaration order) with its default:
     * false, null, or an empty list for the recovery codes.
     */
    public AccountSecurityUiState(boolean isLoading, boolean isTwoFactorEnabled, boolean isTwoFactorStatusLoading, boolean isTwoFactorStatusLoaded, boolean isTwoFactorEnrollmentPending, MfaEnrollmentResponse enrollment, List shownRecoveryCodes, boolean isCompanyMfaPolicyEnforcementEnabled, boolean isCompanyMfaPolicyEnforcementEditable, boolean isCompanyMfaPolicyChangePending, boolean isSsoEditableByThisPerson, SsoConfigResponse ssoConfiguration, boolean isEnterpriseSsoAvailable, boolean isSsoSwitchedOffOnTheServer, boolean isSsoSectionLoading, HumanErrorMessage ssoSectionLoadError, boolean isSsoEnforcementChangePending, boolean isSsoConfigurationSaving, HumanErrorMessage humanError, int mask, DefaultConstructorMarker marker) {
        // For example, mask 0x41 sets bits 0x1 and 0x40, so isLoading becomes false and the codes
        // become EmptyList.INSTANCE, while the other 17 arguments pass through unchanged. The
        // marker argument is never read.
        this((mask & 1) != 0 ? false : isLoading, (mask & 2) != 0 ? false : isTwoFactorEnabled, (mask & 4) != 0 ? false : isTwoFactorStatusLoading, (mask & 8) != 0 ? false : isTwoFactorStatusLoaded,
                (mask & 0x10) != 0 ? false : isTwoFactorEnrollmentPending, (mask & 0x20) != 0 ? null : enrollment, (mask & 0x40) != 0 ? EmptyList.INSTANCE : shownRecoveryCodes,
                (mask & 0x80) != 0 ? false : isCompanyMfaPolicyEnforcementEnabled, (mask & 0x100) != 0 ? false : isCompanyMfaPolicyEnforcementEditable, (mask & 0x200) != 0 ? false : isCompanyMfaPolicyChangePending,
                (mask & 0x400) != 0 ? false : isSsoEditableByThisPerson, (mask & 0x800) != 0 ? null : ssoConfiguration, (mask & 0x1000) != 0 ? false : isEnterpriseSsoAvailable,
                (mask & 0x2000) != 0 ? false : isSsoSwitchedOffOnTheServer, (mask & 0x4000) != 0 ? false : isSsoSectionLoading, (mask & 0x8000) != 0 ? null : ssoSectionLoadError,
                (mask & 0x10000) != 0 ? false : isSsoEnforcementChangePending, (mask & 0x20000) != 0 ? false : isSsoConfigurationSaving,
                (mask & 0x40000) != 0 ? null : humanError);
    }

    /**
     * Stores each argument exactly as given; the recovery code list is the only argument checked.
     */
    public AccountSecurityUiState(boolean isLoading, boolean isTwoFactorEnabled, boolean isTwoFactorStatusLoading, boolean isTwoFactorStatusLoaded, boolean isTwoFactorEnrollmentPending, MfaEnrollmentResponse enrollment, List<String> shownRecoveryCodes, boolean isCompanyMfaPolicyEnforcementEnabled, boolean isCompanyMfaPolicyEnforcementEditable, boolean isCompanyMfaPolicyChangePending, boolean isSsoEditableByThisPerson, SsoConfigResponse ssoConfiguration, boolean isEnterpriseSsoAvailable, boolean isSsoSwitchedOffOnTheServer, boolean isSsoSectionLoading, HumanErrorMessage ssoSectionLoadError, boolean isSsoEnforcementChangePending, boolean isSsoConfigurationSaving, HumanErrorMessage humanError) {
        // A null list throws NullPointerException here, before any field is assigned, so no
        // instance ever holds a null shownRecoveryCodes.
        shownRecoveryCodes.getClass();
        this.isLoading = isLoading;
        this.isTwoFactorEnabled = isTwoFactorEnabled;
        this.isTwoFactorStatusLoading = isTwoFactorStatusLoading;
        this.isTwoFactorStatusLoaded = isTwoFactorStatusLoaded;
        this.isTwoFactorEnrollmentPending = isTwoFactorEnrollmentPending;
        this.enrollment = enrollment;
        this.shownRecoveryCodes = shownRecoveryCodes;
        this.isCompanyMfaPolicyEnforcementEnabled = isCompanyMfaPolicyEnforcementEnabled;
        this.isCompanyMfaPolicyEnforcementEditable = isCompanyMfaPolicyEnforcementEditable;
        this.isCompanyMfaPolicyChangePending = isCompanyMfaPolicyChangePending;
        this.isSsoEditableByThisPerson = isSsoEditableByThisPerson;
        this.ssoConfiguration = ssoConfiguration;
        this.isEnterpriseSsoAvailable = isEnterpriseSsoAvailable;
        this.isSsoSwitchedOffOnTheServer = isSsoSwitchedOffOnTheServer;
        this.isSsoSectionLoading = isSsoSectionLoading;
        this.ssoSectionLoadError = ssoSectionLoadError;
        this.isSsoEnforcementChangePending = isSsoEnforcementChangePending;
        this.isSsoConfigurationSaving = isSsoConfigurationSaving;
        this.humanError = humanError;
    }

    /**
     * Copies state; each set bit in mask keeps the state's own value for that field.
     * isTwoFactorStatusLoaded (bit 0x8) and isSsoSwitchedOffOnTheServer (bit 0x2000) become true when their bit is clear.
     */
    public static AccountSecurityUiState copy(AccountSecurityUiState state, boolean isLoading, boolean isTwoFactorEnabled, boolean isTwoFactorStatusLoading, boolean isTwoFactorEnrollmentPending, MfaEnrollmentResponse enrollment, List shownRecoveryCodes, boolean isCompanyMfaPolicyEnforcementEnabled, boolean isCompanyMfaPolicyEnforcementEditable, boolean isCompanyMfaPolicyChangePending, boolean isSsoEditableByThisPerson, SsoConfigResponse ssoConfiguration, boolean isEnterpriseSsoAvailable, boolean isSsoSectionLoading, HumanErrorMessage ssoSectionLoadError, boolean isSsoEnforcementChangePending, boolean isSsoConfigurationSaving, HumanErrorMessage humanError, int mask) {
        // Bit positions match the mask constructor. Example: mask 0x7FFFE (524286) sets every bit
        // except 0x1, so the result equals state except that isLoading comes from the argument.
        // With mask 0, every field comes from the arguments, and the two flags that have no
        // parameter become true, so a caller keeping their current values must set bits 0x8 and
        // 0x2000. A null list taken from the arguments is rejected by the full constructor.
        return new AccountSecurityUiState((mask & 1) != 0 ? state.isLoading : isLoading, (mask & 2) != 0 ? state.isTwoFactorEnabled : isTwoFactorEnabled,
                (mask & 4) != 0 ? state.isTwoFactorStatusLoading : isTwoFactorStatusLoading, (mask & 8) != 0 ? state.isTwoFactorStatusLoaded : true,
                (mask & 0x10) != 0 ? state.isTwoFactorEnrollmentPending : isTwoFactorEnrollmentPending, (mask & 0x20) != 0 ? state.enrollment : enrollment,
                (mask & 0x40) != 0 ? state.shownRecoveryCodes : shownRecoveryCodes,
                (mask & 0x80) != 0 ? state.isCompanyMfaPolicyEnforcementEnabled : isCompanyMfaPolicyEnforcementEnabled,
                (mask & 0x100) != 0 ? state.isCompanyMfaPolicyEnforcementEditable : isCompanyMfaPolicyEnforcementEditable,
                (mask & 0x200) != 0 ? state.isCompanyMfaPolicyChangePending : isCompanyMfaPolicyChangePending,
                (mask & 0x400) != 0 ? state.isSsoEditableByThisPerson : isSsoEditableByThisPerson, (mask & 0x800) != 0 ? state.ssoConfiguration : ssoConfiguration,
                (mask & 0x1000) != 0 ? state.isEnterpriseSsoAvailable : isEnterpriseSsoAvailable, (mask & 0x2000) != 0 ? state.isSsoSwitchedOffOnTheServer : true,
                (mask & 0x4000) != 0 ? state.isSsoSectionLoading : isSsoSectionLoading, (mask & 0x8000) != 0 ? state.ssoSectionLoadError : ssoSectionLoadError,
                (mask & 0x10000) != 0 ? state.isSsoEnforcementChangePending : isSsoEnforcementChangePending,
                (mask & 0x20000) != 0 ? state.isSsoConfigurationSaving : isSsoConfigurationSaving, (mask & 0x40000) != 0 ? state.humanError : humanError);
    }

    public final MfaEnrollmentResponse getEnrollment() {
        return this.enrollment;
    }

    public final HumanErrorMessage getHumanError() {
        return this.humanError;
    }

    /**
     * Returns the stored list itself through a raw List type; it is never null, for the reason
     * given at the constructor check.
     */
    public final List getShownRecoveryCodes() {
        return this.shownRecoveryCodes;
    }

    public final SsoConfigResponse getSsoConfiguration() {
        return this.ssoConfiguration;
    }

    /**
     * Compares all 19 fields in constructor order and returns false at the first difference.
     * Booleans use ==; the object fields and the list use Intrinsics.areEqual, which treats two
     * nulls as equal and otherwise calls equals, so states holding equal but distinct lists or
     * responses are equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so a null argument is unequal without a separate check.
        if (!(obj instanceof AccountSecurityUiState)) {
            return false;
        }
        AccountSecurityUiState accountSecurityUiState = (AccountSecurityUiState) obj;
        if (this.isLoading != accountSecurityUiState.isLoading) {
            return false;
        }
        if (this.isTwoFactorEnabled != accountSecurityUiState.isTwoFactorEnabled) {
            return false;
        }
        if (this.isTwoFactorStatusLoading != accountSecurityUiState.isTwoFactorStatusLoading) {
            return false;
        }
        if (this.isTwoFactorStatusLoaded != accountSecurityUiState.isTwoFactorStatusLoaded) {
            return false;
        }
        if (this.isTwoFactorEnrollmentPending != accountSecurityUiState.isTwoFactorEnrollmentPending) {
            return false;
        }
        if (!Intrinsics.areEqual(this.enrollment, accountSecurityUiState.enrollment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shownRecoveryCodes, accountSecurityUiState.shownRecoveryCodes)) {
            return false;
        }
        if (this.isCompanyMfaPolicyEnforcementEnabled != accountSecurityUiState.isCompanyMfaPolicyEnforcementEnabled) {
            return false;
        }
        if (this.isCompanyMfaPolicyEnforcementEditable != accountSecurityUiState.isCompanyMfaPolicyEnforcementEditable) {
            return false;
        }
        if (this.isCompanyMfaPolicyChangePending != accountSecurityUiState.isCompanyMfaPolicyChangePending) {
            return false;
        }
        if (this.isSsoEditableByThisPerson != accountSecurityUiState.isSsoEditableByThisPerson) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ssoConfiguration, accountSecurityUiState.ssoConfiguration)) {
            return false;
        }
        if (this.isEnterpriseSsoAvailable != accountSecurityUiState.isEnterpriseSsoAvailable) {
            return false;
        }
        if (this.isSsoSwitchedOffOnTheServer != accountSecurityUiState.isSsoSwitchedOffOnTheServer) {
            return false;
        }
        if (this.isSsoSectionLoading != accountSecurityUiState.isSsoSectionLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ssoSectionLoadError, accountSecurityUiState.ssoSectionLoadError)) {
            return false;
        }
        if (this.isSsoEnforcementChangePending != accountSecurityUiState.isSsoEnforcementChangePending) {
            return false;
        }
        if (this.isSsoConfigurationSaving != accountSecurityUiState.isSsoConfigurationSaving) {
            return false;
        }
        if (!Intrinsics.areEqual(this.humanError, accountSecurityUiState.humanError)) {
            return false;
        }
        return true;
    }

    public final boolean isCompanyMfaPolicyChangePending() {
        return this.isCompanyMfaPolicyChangePending;
    }

    public final boolean isCompanyMfaPolicyEnforcementEditable() {
        return this.isCompanyMfaPolicyEnforcementEditable;
    }

    public final HumanErrorMessage getSsoSectionLoadError() {
        return this.ssoSectionLoadError;
    }

    /**
     * Folds the same 19 fields as equals, in the same order, into one int with 31 as the
     * multiplier, starting from Boolean.hashCode(isLoading) * 31. The boolean and list steps go
     * through TypeUtil helpers, while each nullable object is folded inline by adding its hash, or
     * 0 when null, and then multiplying by 31.
     */
    @Override
    public final int hashCode() {
        int combineBoolean = TypeUtil.combineBoolean(TypeUtil.combineBoolean(TypeUtil.combineBoolean(TypeUtil.combineBoolean(Boolean.hashCode(this.isLoading) * 31, 31, this.isTwoFactorEnabled), 31, this.isTwoFactorStatusLoading), 31, this.isTwoFactorStatusLoaded), 31, this.isTwoFactorEnrollmentPending);
        MfaEnrollmentResponse enrollment = this.enrollment;
        // A null enrollment contributes (acc + 0) * 31 instead of dereferencing null.
        int combineBoolean2 = (combineBoolean + (enrollment == null ? 0 : enrollment.hashCode())) * 31;
        List<String> list = this.shownRecoveryCodes;
        int combineBoolean3 = TypeUtil.combineBoolean(TypeUtil.combineBoolean(TypeUtil.combineBoolean(TypeUtil.combineBoolean(TypeUtil.combineObject(list, combineBoolean2, 31), 31, this.isCompanyMfaPolicyEnforcementEnabled), 31, this.isCompanyMfaPolicyEnforcementEditable), 31, this.isCompanyMfaPolicyChangePending), 31, this.isSsoEditableByThisPerson);
        SsoConfigResponse ssoConfiguration = this.ssoConfiguration;
        int combineBoolean4 = (combineBoolean3 + (ssoConfiguration == null ? 0 : ssoConfiguration.hashCode())) * 31;
        combineBoolean4 = TypeUtil.combineBoolean(combineBoolean4, 31, this.isEnterpriseSsoAvailable);
        combineBoolean4 = TypeUtil.combineBoolean(combineBoolean4, 31, this.isSsoSwitchedOffOnTheServer);
        combineBoolean4 = TypeUtil.combineBoolean(combineBoolean4, 31, this.isSsoSectionLoading);
        HumanErrorMessage ssoSectionLoadError = this.ssoSectionLoadError;
        combineBoolean4 = TypeUtil.combineBoolean(TypeUtil.combineBoolean((combineBoolean4 + (ssoSectionLoadError == null ? 0 : ssoSectionLoadError.hashCode())) * 31, 31, this.isSsoEnforcementChangePending), 31, this.isSsoConfigurationSaving);
        HumanErrorMessage humanError = this.humanError;
        // humanError is the last field, so its hash is added without a trailing multiplication by
        // 31.
        return combineBoolean4 + (humanError != null ? humanError.hashCode() : 0);
    }

    public final boolean isCompanyMfaPolicyEnforcementEnabled() {
        return this.isCompanyMfaPolicyEnforcementEnabled;
    }

    public final boolean isEnterpriseSsoAvailable() {
        return this.isEnterpriseSsoAvailable;
    }

    public final boolean isLoading() {
        return this.isLoading;
    }

    public final boolean isSsoConfigurationSaving() {
        return this.isSsoConfigurationSaving;
    }

    public final boolean isSsoEditableByThisPerson() {
        return this.isSsoEditableByThisPerson;
    }

    public final boolean isSsoEnforcementChangePending() {
        return this.isSsoEnforcementChangePending;
    }

    public final boolean isSsoSectionLoading() {
        return this.isSsoSectionLoading;
    }

    public final boolean isSsoSwitchedOffOnTheServer() {
        return this.isSsoSwitchedOffOnTheServer;
    }

    public final boolean isTwoFactorEnabled() {
        return this.isTwoFactorEnabled;
    }

    public final boolean isTwoFactorEnrollmentPending() {
        return this.isTwoFactorEnrollmentPending;
    }

    public final boolean isTwoFactorStatusLoaded() {
        return this.isTwoFactorStatusLoaded;
    }

    public final boolean isTwoFactorStatusLoading() {
        return this.isTwoFactorStatusLoading;
    }

    /**
     * Produces AccountSecurityUiState(name=value, ...) with all 19 fields in constructor order;
     * StringBuilder prints null object fields as null and others through their own toString.
     */
    @Override
    public final String toString() {
        boolean isLoading = this.isLoading;
        boolean isTwoFactorEnabled = this.isTwoFactorEnabled;
        boolean isTwoFactorStatusLoading = this.isTwoFactorStatusLoading;
        boolean isTwoFactorStatusLoaded = this.isTwoFactorStatusLoaded;
        boolean isTwoFactorEnrollmentPending = this.isTwoFactorEnrollmentPending;
        MfaEnrollmentResponse enrollment = this.enrollment;
        List<String> list = this.shownRecoveryCodes;
        boolean isCompanyMfaPolicyEnforcementEnabled = this.isCompanyMfaPolicyEnforcementEnabled;
        boolean isCompanyMfaPolicyEnforcementEditable = this.isCompanyMfaPolicyEnforcementEditable;
        boolean isCompanyMfaPolicyChangePending = this.isCompanyMfaPolicyChangePending;
        boolean isSsoEditableByThisPerson = this.isSsoEditableByThisPerson;
        SsoConfigResponse ssoConfiguration = this.ssoConfiguration;
        boolean isEnterpriseSsoAvailable = this.isEnterpriseSsoAvailable;
        boolean isSsoSwitchedOffOnTheServer = this.isSsoSwitchedOffOnTheServer;
        boolean isSsoSectionLoading = this.isSsoSectionLoading;
        HumanErrorMessage ssoSectionLoadError = this.ssoSectionLoadError;
        boolean isSsoEnforcementChangePending = this.isSsoEnforcementChangePending;
        boolean isSsoConfigurationSaving = this.isSsoConfigurationSaving;
        HumanErrorMessage humanError = this.humanError;
        StringBuilder sb = new StringBuilder("AccountSecurityUiState(isLoading=");
        sb.append(isLoading);
        sb.append(", isTwoFactorEnabled=");
        sb.append(isTwoFactorEnabled);
        sb.append(", isTwoFactorStatusLoading=");
        // Each appendBoolPair call receives a value, the next label, another value and the label
        // after that, so the following append writes the value for the label passed last; the
        // other three calls repeat this pattern.
        StringUtil.appendBoolPair(sb, isTwoFactorStatusLoading, ", isTwoFactorStatusLoaded=", isTwoFactorStatusLoaded, ", isTwoFactorEnrollmentPending=");
        sb.append(isTwoFactorEnrollmentPending);
        sb.append(", enrollment=");
        sb.append(enrollment);
        sb.append(", shownRecoveryCodes=");
        sb.append(list);
        sb.append(", isCompanyMfaPolicyEnforcementEnabled=");
        sb.append(isCompanyMfaPolicyEnforcementEnabled);
        sb.append(", isCompanyMfaPolicyEnforcementEditable=");
        StringUtil.appendBoolPair(sb, isCompanyMfaPolicyEnforcementEditable, ", isCompanyMfaPolicyChangePending=", isCompanyMfaPolicyChangePending, ", isSsoEditableByThisPerson=");
        sb.append(isSsoEditableByThisPerson);
        sb.append(", ssoConfiguration=");
        sb.append(ssoConfiguration);
        sb.append(", isEnterpriseSsoAvailable=");
        StringUtil.appendBoolPair(sb, isEnterpriseSsoAvailable, ", isSsoSwitchedOffOnTheServer=", isSsoSwitchedOffOnTheServer, ", isSsoSectionLoading=");
        sb.append(isSsoSectionLoading);
        sb.append(", ssoSectionLoadError=");
        sb.append(ssoSectionLoadError);
        sb.append(", isSsoEnforcementChangePending=");
        StringUtil.appendBoolPair(sb, isSsoEnforcementChangePending, ", isSsoConfigurationSaving=", isSsoConfigurationSaving, ", humanError=");
        sb.append(humanError);
        sb.append(")");
        return sb.toString();
    }
}
