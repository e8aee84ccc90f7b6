/*
 * Immutable snapshot of what the login screen shows. It holds the current LoginStep; the entered
 * username, password and second-factor code; loading and error status; the success, role and
 * first-run results; challenge and launch strings; which sign-in providers are offered; and the
 * testing phase. New states come from the constructors or from copy$default, which copies an
 * existing state and replaces chosen fields. equals, hashCode and toString all walk the same
 * nineteen fields in declaration order.
 */
package com.zalvedor.interfazfunciones.ui.login;

import com.zalvedor.interfazfunciones.domain.auth.PublicTestingPhase;
import com.zalvedor.interfazfunciones.domain.errors.HumanErrorMessage;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import unnamed.StringUtil;
import unnamed.TypeUtil;

public final class LoginUiState {
    public static final int $stable = 0;
    /**
     * Never null, and neither are username, password, secondFactorCode and publicTestingPhase. The
     * constructor checks these five and no other field.
     */
    private final LoginStep step;
    private final String username;
    private final boolean isUsernameRemembered;
    private final String password;
    private final String secondFactorCode;
    private final boolean isUsingBackupCode;
    private final boolean loading;
    /**
     * Nullable, like role, mfaChallengeToken, ssoLaunchUrl and oauthLaunchUrl. equals and hashCode
     * both handle null for these fields without throwing.
     */
    private final HumanErrorMessage humanError;
    private final boolean success;
    private final String role;
    private final boolean isFirstRunPending;
    private final String mfaChallengeToken;
    private final String ssoLaunchUrl;
    private final boolean isSsoEnforced;
    private final boolean isGoogleSignInAvailable;
    private final boolean isAppleSignInAvailable;
    private final boolean isMicrosoftSignInAvailable;
    private final String oauthLaunchUrl;
    private final PublicTestingPhase publicTestingPhase;

    /**
     * Mask 524287 is 2^19 - 1, one bit for each of the nineteen parameters, so every argument is
     * replaced. step becomes IDENTIFIER, the three required strings become empty,
     * publicTestingPhase becomes NOT_LOADED, every boolean becomes false and every nullable field
     * becomes null.
     */
    public LoginUiState() {
        this((LoginStep) null, (String) null, false, (String) null, (String) null, false, false, (HumanErrorMessage) null, false, (String) null, false, (String) null, (String) null, false, false, false, false, (String) null, (PublicTestingPhase) null, 524287, (DefaultConstructorMarker) null);
    }

    public LoginUiState(LoginStep step, String username, boolean isUsernameRemembered, String password, String secondFactorCode, boolean isUsingBackupCode, boolean loading, HumanErrorMessage humanError, boolean success, String role, boolean isFirstRunPending, String mfaChallengeToken, String ssoLaunchUrl, boolean isSsoEnforced, boolean isGoogleSignInAvailable, boolean isAppleSignInAvailable, boolean isMicrosoftSignInAvailable, String oauthLaunchUrl, PublicTestingPhase publicTestingPhase) {
        // getClass() throws NullPointerException on null, so these checks stop the object from
        // being built with a null required field.
        step.getClass();
        username.getClass();
        password.getClass();
        secondFactorCode.getClass();
        publicTestingPhase.getClass();
        this.step = step;
        this.username = username;
        this.isUsernameRemembered = isUsernameRemembered;
        this.password = password;
        this.secondFactorCode = secondFactorCode;
        this.isUsingBackupCode = isUsingBackupCode;
        this.loading = loading;
        this.humanError = humanError;
        this.success = success;
        this.role = role;
        this.isFirstRunPending = isFirstRunPending;
        this.mfaChallengeToken = mfaChallengeToken;
        this.ssoLaunchUrl = ssoLaunchUrl;
        this.isSsoEnforced = isSsoEnforced;
        this.isGoogleSignInAvailable = isGoogleSignInAvailable;
        this.isAppleSignInAvailable = isAppleSignInAvailable;
        this.isMicrosoftSignInAvailable = isMicrosoftSignInAvailable;
        this.oauthLaunchUrl = oauthLaunchUrl;
        this.publicTestingPhase = publicTestingPhase;
    }

    // Default-arguments constructor: each set bit of the mask replaces the matching argument with its default.
    public LoginUiState(LoginStep step, String username, boolean isUsernameRemembered, String password, String secondFactorCode, boolean isUsingBackupCode, boolean loading, HumanErrorMessage humanError, boolean success, String role, boolean isFirstRunPending, String mfaChallengeToken, String ssoLaunchUrl, boolean isSsoEnforced, boolean isGoogleSignInAvailable, boolean isAppleSignInAvailable, boolean isMicrosoftSignInAvailable, String oauthLaunchUrl, PublicTestingPhase publicTestingPhase, int mask, DefaultConstructorMarker marker) {
        // Bit n stands for parameter n, counting from 0. For example, mask 6 sets bits 1 and 2,
        // which gives an empty username and isUsernameRemembered false. The other seventeen
        // arguments are used as passed, and the marker is ignored.
        this((mask & 1) != 0 ? LoginStep.IDENTIFIER : step, (mask & 2) != 0 ? "" : username, (mask & 4) != 0 ? false : isUsernameRemembered, (mask & 8) != 0 ? "" : password, (mask & 16) != 0 ? "" : secondFactorCode, (mask & 32) != 0 ? false : isUsingBackupCode, (mask & 64) != 0 ? false : loading, (mask & 128) != 0 ? null : humanError, (mask & 256) != 0 ? false : success, (mask & 512) != 0 ? null : role, (mask & 1024) != 0 ? false : isFirstRunPending, (mask & 2048) != 0 ? null : mfaChallengeToken, (mask & 4096) != 0 ? null : ssoLaunchUrl, (mask & 8192) != 0 ? false : isSsoEnforced, (mask & 16384) != 0 ? false : isGoogleSignInAvailable, (32768 & mask) != 0 ? false : isAppleSignInAvailable, (mask & 65536) != 0 ? false : isMicrosoftSignInAvailable, (mask & 131072) != 0 ? null : oauthLaunchUrl, (mask & 262144) != 0 ? PublicTestingPhase.NOT_LOADED : publicTestingPhase);
    }

    /**
     * Builds a new state from an existing one. A set mask bit keeps that field from state; a clear
     * bit uses the argument. Bit numbers follow the main constructor's parameter order, but this
     * method has no parameters for success or the three provider flags. For example, mask 524159
     * is 524287 with only bit 7 cleared. It keeps every field, success included, except
     * humanError, which takes the passed value, such as null.
     */
    public static LoginUiState copy$default(LoginUiState state, LoginStep step, String username, boolean isUsernameRemembered, String password, String secondFactorCode, boolean isUsingBackupCode, boolean loading, HumanErrorMessage humanError, String role, boolean isFirstRunPending, String mfaChallengeToken, String ssoLaunchUrl, boolean isSsoEnforced, String oauthLaunchUrl, PublicTestingPhase publicTestingPhase, int mask) {
        if ((mask & 1) != 0) {
            step = state.step;
        }
        if ((mask & 2) != 0) {
            username = state.username;
        }
        if ((mask & 4) != 0) {
            isUsernameRemembered = state.isUsernameRemembered;
        }
        if ((mask & 8) != 0) {
            password = state.password;
        }
        if ((mask & 16) != 0) {
            secondFactorCode = state.secondFactorCode;
        }
        if ((mask & 32) != 0) {
            isUsingBackupCode = state.isUsingBackupCode;
        }
        if ((mask & 64) != 0) {
            loading = state.loading;
        }
        if ((mask & 128) != 0) {
            humanError = state.humanError;
        }
        // success has no argument: it is kept when its bit is set and becomes true otherwise
        boolean success = (mask & 256) != 0 ? state.success : true;
        if ((mask & 512) != 0) {
            role = state.role;
        }
        if ((mask & 1024) != 0) {
            isFirstRunPending = state.isFirstRunPending;
        }
        if ((mask & 2048) != 0) {
            mfaChallengeToken = state.mfaChallengeToken;
        }
        if ((mask & 4096) != 0) {
            ssoLaunchUrl = state.ssoLaunchUrl;
        }
        if ((mask & 8192) != 0) {
            isSsoEnforced = state.isSsoEnforced;
        }
        // The provider flags always come from state. Bits 16384, 32768 and 65536 are never read,
        // so a copy cannot change these flags.
        boolean isGoogleSignInAvailable = state.isGoogleSignInAvailable;
        boolean isAppleSignInAvailable = state.isAppleSignInAvailable;
        boolean isMicrosoftSignInAvailable = state.isMicrosoftSignInAvailable;
        if ((mask & 131072) != 0) {
            oauthLaunchUrl = state.oauthLaunchUrl;
        }
        if ((mask & 262144) != 0) {
            publicTestingPhase = state.publicTestingPhase;
        }
        // These checks look at the merged values. A null passed with its bit set does no harm,
        // because the field comes from state instead; a null passed with its bit clear throws
        // here.
        state.getClass();
        step.getClass();
        username.getClass();
        password.getClass();
        secondFactorCode.getClass();
        publicTestingPhase.getClass();
        return new LoginUiState(step, username, isUsernameRemembered, password, secondFactorCode, isUsingBackupCode, loading, humanError, success, role, isFirstRunPending, mfaChallengeToken, ssoLaunchUrl, isSsoEnforced, isGoogleSignInAvailable, isAppleSignInAvailable, isMicrosoftSignInAvailable, oauthLaunchUrl, publicTestingPhase);
    }

    public final LoginStep getStep() {
        return this.step;
    }

    public final String getUsername() {
        return this.username;
    }

    public final String getPassword() {
        return this.password;
    }

    public final String getSecondFactorCode() {
        return this.secondFactorCode;
    }

    public final boolean isUsingBackupCode() {
        return this.isUsingBackupCode;
    }

    public final boolean getLoading() {
        return this.loading;
    }

    public final HumanErrorMessage getHumanError() {
        return this.humanError;
    }

    public final boolean getSuccess() {
        return this.success;
    }

    public final boolean isFirstRunPending() {
        return this.isFirstRunPending;
    }

    public final String getMfaChallengeToken() {
        return this.mfaChallengeToken;
    }

    public final String getSsoLaunchUrl() {
        return this.ssoLaunchUrl;
    }

    public final boolean isSsoEnforced() {
        return this.isSsoEnforced;
    }

    public final boolean isGoogleSignInAvailable() {
        return this.isGoogleSignInAvailable;
    }

    public final boolean isAppleSignInAvailable() {
        return this.isAppleSignInAvailable;
    }

    public final boolean isMicrosoftSignInAvailable() {
        return this.isMicrosoftSignInAvailable;
    }

    public final String getOauthLaunchUrl() {
        return this.oauthLaunchUrl;
    }

    public final PublicTestingPhase getPublicTestingPhase() {
        return this.publicTestingPhase;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoginUiState)) {
            return false;
        }
        LoginUiState state = (LoginUiState) other;
        if (this.step != state.step) {
            return false;
        }
        if (!Intrinsics.areEqual(this.username, state.username)) {
            return false;
        }
        if (this.isUsernameRemembered != state.isUsernameRemembered) {
            return false;
        }
        if (!Intrinsics.areEqual(this.password, state.password)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.secondFactorCode, state.secondFactorCode)) {
            return false;
        }
        if (this.isUsingBackupCode != state.isUsingBackupCode) {
            return false;
        }
        if (this.loading != state.loading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.humanError, state.humanError)) {
            return false;
        }
        if (this.success != state.success) {
            return false;
        }
        if (!Intrinsics.areEqual(this.role, state.role)) {
            return false;
        }
        if (this.isFirstRunPending != state.isFirstRunPending) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mfaChallengeToken, state.mfaChallengeToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ssoLaunchUrl, state.ssoLaunchUrl)) {
            return false;
        }
        if (this.isSsoEnforced != state.isSsoEnforced) {
            return false;
        }
        if (this.isGoogleSignInAvailable != state.isGoogleSignInAvailable) {
            return false;
        }
        if (this.isAppleSignInAvailable != state.isAppleSignInAvailable) {
            return false;
        }
        if (this.isMicrosoftSignInAvailable != state.isMicrosoftSignInAvailable) {
            return false;
        }
        if (!Intrinsics.areEqual(this.oauthLaunchUrl, state.oauthLaunchUrl)) {
            return false;
        }
        return this.publicTestingPhase == state.publicTestingPhase;
    }

    @Override
    public final int hashCode() {
        // step can go straight to hashCode() because every constructor path has checked it is not
        // null. Every field that equals compares is passed in, in the same order.
        int hash = TypeUtil.combineBoolean(TypeUtil.combineBoolean(TypeUtil.combineString(TypeUtil.combineString(TypeUtil.combineBoolean(TypeUtil.combineString(this.step.hashCode() * 31, 31, this.username), 31, this.isUsernameRemembered), 31, this.password), 31, this.secondFactorCode), 31, this.isUsingBackupCode), 31, this.loading);
        HumanErrorMessage humanError = this.humanError;
        // Where this method does the arithmetic itself, a null field adds 0 before the running
        // value is multiplied by 31. A state with a null humanError therefore gets the same hash
        // as one whose humanError hash is 0, all else equal.
        hash = TypeUtil.combineBoolean((hash + (humanError == null ? 0 : humanError.hashCode())) * 31, 31, this.success);
        String role = this.role;
        hash = TypeUtil.combineBoolean((hash + (role == null ? 0 : role.hashCode())) * 31, 31, this.isFirstRunPending);
        String mfaChallengeToken = this.mfaChallengeToken;
        hash = (hash + (mfaChallengeToken == null ? 0 : mfaChallengeToken.hashCode())) * 31;
        String ssoLaunchUrl = this.ssoLaunchUrl;
        hash = TypeUtil.combineBoolean(TypeUtil.combineBoolean(TypeUtil.combineBoolean(TypeUtil.combineBoolean((hash + (ssoLaunchUrl == null ? 0 : ssoLaunchUrl.hashCode())) * 31, 31, this.isSsoEnforced), 31, this.isGoogleSignInAvailable), 31, this.isAppleSignInAvailable), 31, this.isMicrosoftSignInAvailable);
        String oauthLaunchUrl = this.oauthLaunchUrl;
        hash = (hash + (oauthLaunchUrl == null ? 0 : oauthLaunchUrl.hashCode())) * 31;
        // publicTestingPhase is added last, without the final multiplication by 31.
        return this.publicTestingPhase.hashCode() + hash;
    }

    @Override
    public final String toString() {
        LoginStep step = this.step;
        String username = this.username;
        boolean isUsernameRemembered = this.isUsernameRemembered;
        String password = this.password;
        String secondFactorCode = this.secondFactorCode;
        boolean isUsingBackupCode = this.isUsingBackupCode;
        boolean loading = this.loading;
        HumanErrorMessage humanError = this.humanError;
        boolean success = this.success;
        String role = this.role;
        boolean isFirstRunPending = this.isFirstRunPending;
        String mfaChallengeToken = this.mfaChallengeToken;
        String ssoLaunchUrl = this.ssoLaunchUrl;
        boolean isSsoEnforced = this.isSsoEnforced;
        boolean isGoogleSignInAvailable = this.isGoogleSignInAvailable;
        boolean isAppleSignInAvailable = this.isAppleSignInAvailable;
        boolean isMicrosoftSignInAvailable = this.isMicrosoftSignInAvailable;
        String oauthLaunchUrl = this.oauthLaunchUrl;
        PublicTestingPhase publicTestingPhase = this.publicTestingPhase;
        StringBuilder sb = new StringBuilder();
        sb.append("LoginUiState(step=").append(step).append(", username=");
        sb.append(username).append(", isUsernameRemembered=").append(isUsernameRemembered).append(", password=");
        sb.append(password).append(", secondFactorCode=");
        // This TypeUtil call and the two calls below receive the builder with values and labels.
        // Together they cover secondFactorCode through isUsingBackupCode, and ssoLaunchUrl through
        // isAppleSignInAvailable.
        TypeUtil.appendValueLabelFlag(sb, secondFactorCode, ", isUsingBackupCode=", isUsingBackupCode, ", loading=");
        sb.append(loading).append(", humanError=").append(humanError).append(", success=");
        sb.append(success).append(", role=").append(role).append(", isFirstRunPending=");
        sb.append(isFirstRunPending).append(", mfaChallengeToken=").append(mfaChallengeToken).append(", ssoLaunchUrl=");
        TypeUtil.appendValueLabelFlag(sb, ssoLaunchUrl, ", isSsoEnforced=", isSsoEnforced, ", isGoogleSignInAvailable=");
        StringUtil.appendFlags(sb, isGoogleSignInAvailable, ", isAppleSignInAvailable=", isAppleSignInAvailable, ", isMicrosoftSignInAvailable=");
        sb.append(isMicrosoftSignInAvailable).append(", oauthLaunchUrl=").append(oauthLaunchUrl).append(", publicTestingPhase=");
        sb.append(publicTestingPhase).append(")");
        return sb.toString();
    }
}
