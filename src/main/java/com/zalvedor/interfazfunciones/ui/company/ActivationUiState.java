/*
 * Holds one immutable snapshot of the activation flow: the typed code, password and confirmation;
 * loading, checking and success flags; the invitation preview; whether the password step is shown;
 * and an optional error. Updates go through copy$default, which always builds a new instance
 * instead of changing fields. Equality and hashing cover all nine fields, so two snapshots with
 * the same values compare equal. canActivate works out from a single snapshot whether the
 * activation action may run.
 */
package com.zalvedor.interfazfunciones.ui.company;

import com.zalvedor.interfazfunciones.Network.InvitationPreviewDto;
import com.zalvedor.interfazfunciones.domain.auth.PasswordPolicyKt;
import com.zalvedor.interfazfunciones.domain.errors.HumanErrorMessage;

import unnamed.StringUtil;
import unnamed.ToStringBuilders;
import unnamed.TypeUtil;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ActivationUiState {
    public static final int $stable = 0;
    private final boolean checking;
    private final String code;
    private final String confirmation;
    private final HumanErrorMessage humanError;
    private final boolean isPasswordStep;
    private final boolean loading;
    private final String password;
    private final InvitationPreviewDto preview;
    private final boolean success;

    /**
     * Mask 511 sets all nine bits, so every field takes its default: empty strings, false flags,
     * and a null preview and error.
     */
    public ActivationUiState() {
        this(null, null, null, false, false, false, null, false, null, 511, null);
    }

    // Fields whose bit is set in the mask are taken from the given state
    public static ActivationUiState copy$default(ActivationUiState activationUiState, String code, String password, String confirmation, boolean loading, boolean checking, boolean success, InvitationPreviewDto invitationPreviewDto, boolean isPasswordStep, HumanErrorMessage humanErrorMessage, int mask) {
        // Bits follow constructor order, from 1 for code up to 0x100 for humanError. For example,
        // mask 0x1FE keeps every field except code, so only the code is replaced by the argument.
        String newCode = (mask & 1) != 0 ? activationUiState.code : code;
        String newPassword = (mask & 2) != 0 ? activationUiState.password : password;
        String newConfirmation = (mask & 4) != 0 ? activationUiState.confirmation : confirmation;
        boolean newLoading = (mask & 8) != 0 ? activationUiState.loading : loading;
        boolean newChecking = (mask & 0x10) != 0 ? activationUiState.checking : checking;
        boolean newSuccess = (mask & 0x20) != 0 ? activationUiState.success : success;
        InvitationPreviewDto newPreview = (mask & 0x40) != 0 ? activationUiState.preview : invitationPreviewDto;
        boolean newIsPasswordStep = (mask & 0x80) != 0 ? activationUiState.isPasswordStep : isPasswordStep;
        HumanErrorMessage newHumanError = (mask & 0x100) != 0 ? activationUiState.humanError : humanErrorMessage;
        // The original instance is never modified; callers always get a new state object.
        return new ActivationUiState(newCode, newPassword, newConfirmation, newLoading, newChecking, newSuccess, newPreview, newIsPasswordStep, newHumanError);
    }

    /**
     * Activation is allowed only with a loaded preview, neither loading nor checking in progress,
     * and a password and confirmation accepted by isPasswordValid; any one of these failing, such
     * as a null preview, blocks it.
     */
    public final boolean canActivate() {
        boolean z;
        if (this.preview != null && !this.loading && !this.checking && PasswordPolicyKt.isPasswordValid(this.password, this.confirmation)) {
            z = true;
        } else {
            z = false;
        }
        return z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivationUiState)) {
            return false;
        }
        ActivationUiState activationUiState = (ActivationUiState) obj;
        // Strings, preview and error are compared with null-tolerant Intrinsics.areEqual, and the
        // flags are compared directly.
        if (!Intrinsics.areEqual(this.code, activationUiState.code) || !Intrinsics.areEqual(this.password, activationUiState.password) || !Intrinsics.areEqual(this.confirmation, activationUiState.confirmation) || this.loading != activationUiState.loading || this.checking != activationUiState.checking || this.success != activationUiState.success || !Intrinsics.areEqual(this.preview, activationUiState.preview) || this.isPasswordStep != activationUiState.isPasswordStep || !Intrinsics.areEqual(this.humanError, activationUiState.humanError)) {
            return false;
        }
        return true;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getConfirmation() {
        return this.confirmation;
    }

    public final HumanErrorMessage getHumanError() {
        return this.humanError;
    }

    public final boolean getLoading() {
        return this.loading;
    }

    public final String getPassword() {
        return this.password;
    }

    public final InvitationPreviewDto getPreview() {
        return this.preview;
    }

    public final boolean getSuccess() {
        return this.success;
    }

    @Override
    public final int hashCode() {
        // code is hashed with a direct hashCode call, so a null code throws here; each later field
        // is folded in with the usual multiply-by-31 step.
        int hash = TypeUtil.hashBoolean(TypeUtil.hashBoolean(TypeUtil.hashBoolean(TypeUtil.hashObject(TypeUtil.hashObject(this.code.hashCode() * 31, 31, this.password), 31, this.confirmation), 31, this.loading), 31,
                this.checking), 31, this.success);
        InvitationPreviewDto invitationPreviewDto = this.preview;
        // A null preview or error adds 0, in line with equals treating two nulls as equal.
        int hashWithStep = TypeUtil.hashBoolean((hash + (invitationPreviewDto == null ? 0 : invitationPreviewDto.hashCode())) * 31, 31, this.isPasswordStep);
        HumanErrorMessage humanErrorMessage = this.humanError;
        return hashWithStep + (humanErrorMessage != null ? humanErrorMessage.hashCode() : 0);
    }

    public final boolean isChecking() {
        return this.checking;
    }

    public final boolean isPasswordStep() {
        return this.isPasswordStep;
    }

    @Override
    public final String toString() {
        String str = this.code;
        String str2 = this.password;
        String str3 = this.confirmation;
        boolean z = this.loading;
        boolean z2 = this.checking;
        boolean z3 = this.success;
        InvitationPreviewDto invitationPreviewDto = this.preview;
        boolean z4 = this.isPasswordStep;
        HumanErrorMessage humanErrorMessage = this.humanError;
        // The text lists all nine fields in constructor order.
        StringBuilder startWithFields = ToStringBuilders.startWithFields("ActivationUiState(code=", str, ", password=", str2, ", confirmation=");
        TypeUtil.appendStringBooleanPair(startWithFields, str3, ", loading=", z, ", checking=");
        StringUtil.appendBooleanPair(startWithFields, z2, ", success=", z3, ", preview=");
        startWithFields.append(invitationPreviewDto);
        startWithFields.append(", isPasswordStep=");
        startWithFields.append(z4);
        startWithFields.append(", humanError=");
        startWithFields.append(humanErrorMessage);
        startWithFields.append(")");
        return startWithFields.toString();
    }

    /**
     * Stores each argument as given, without any validation.
     */
    public ActivationUiState(String str, String str2, String str3, boolean z, boolean z2, boolean z3, InvitationPreviewDto invitationPreviewDto, boolean z4, HumanErrorMessage humanErrorMessage) {
        this.code = str;
        this.password = str2;
        this.confirmation = str3;
        this.loading = z;
        this.checking = z2;
        this.success = z3;
        this.preview = invitationPreviewDto;
        this.isPasswordStep = z4;
        this.humanError = humanErrorMessage;
    }

    public ActivationUiState(String str, String str2, String str3, boolean z, boolean z2, boolean z3, InvitationPreviewDto invitationPreviewDto, boolean z4, HumanErrorMessage humanErrorMessage, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Each set bit replaces its argument with a default, the opposite of copy$default, where a
        // set bit keeps the existing value.
        this((i & 1) != 0 ? "" : str, (i & 2) != 0 ? "" : str2, (i & 4) != 0 ? "" : str3, (i & 8) != 0 ? false : z, (i & 16) != 0 ? false : z2, (i & 32) != 0 ? false : z3, (i & 64) != 0 ? null : invitationPreviewDto, (i & 128) != 0 ? false : z4, (i & 256) != 0 ? null : humanErrorMessage);
    }
}
