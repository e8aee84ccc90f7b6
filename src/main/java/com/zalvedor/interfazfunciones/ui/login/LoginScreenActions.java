/*
 * Bundles every callback the login screen can fire, plus a list of information options and a
 * top-bar slot, into one immutable object that the screen reads through getters. Nothing here
 * invokes the callbacks; the holder only stores them and returns them. The main constructor
 * rejects null for all twenty arguments. A second constructor lets callers leave out the Apple and
 * Microsoft callbacks.
 */
package com.zalvedor.interfazfunciones.ui.login;

import com.zalvedor.interfazfunciones.ui.onboarding.PublicOption;

import java.util.List;

import unnamed.AsideTimeIconProvider;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LoginScreenActions {
    public static final int $stable = 8;
    /**
     * Six fields are Function1 and get one argument when invoked: username, password,
     * second-factor code, backup-code toggle, single sign-on and app-mode switch. The other twelve
     * callbacks are Function0 and take none.
     */
    private final Function1 onUsernameChange;
    private final Function1 onPasswordChange;
    private final Function0 onContinueToPassword;
    private final Function0 onSubmitCredentials;
    private final Function0 onBack;
    private final Function1 onSecondFactorCodeChange;
    private final Function1 onUseBackupCodeChange;
    private final Function0 onSubmitBackupCode;
    /**
     * onStartSingleSignOn is the only sign-in entry that takes an argument. The Google, Apple and
     * Microsoft entries below take none.
     */
    private final Function1 onStartSingleSignOn;
    private final Function0 onSignInWithGoogle;
    private final Function0 onSignInWithApple;
    private final Function0 onSignInWithMicrosoft;
    private final Function0 onCreateAccount;
    private final Function0 onActivateInvitation;
    private final Function1 onSwitchToOppositeAppMode;
    private final Function0 onForgotPassword;
    private final Function0 onValidateEmail;
    private final Function0 onReportProblem;
    /**
     * Stored as given and returned as the same reference by getInformationOptions, so later
     * changes the caller makes to a mutable list show through.
     */
    private final List<PublicOption> informationOptions;
    /**
     * The only Function2 here. It is the same raw type the ComposableSingletons holders return for
     * their composable lambdas, so such a lambda can fill this slot.
     */
    private final Function2 topBarActions;

    /**
     * Parameter order matches field order. The mask constructor depends on this, because its bit
     * numbers count positions in this list.
     */
    public LoginScreenActions(Function1 onUsernameChange, Function1 onPasswordChange, Function0 onContinueToPassword, Function0 onSubmitCredentials, Function0 onBack, Function1 onSecondFactorCodeChange, Function1 onUseBackupCodeChange, Function0 onSubmitBackupCode, Function1 onStartSingleSignOn, Function0 onSignInWithGoogle, Function0 onSignInWithApple, Function0 onSignInWithMicrosoft, Function0 onCreateAccount, Function0 onActivateInvitation, Function1 onSwitchToOppositeAppMode, Function0 onForgotPassword, Function0 onValidateEmail, Function0 onReportProblem, List<PublicOption> informationOptions, Function2 topBarActions) {
        // Each getClass() call throws NullPointerException when its argument is null. A missing
        // callback therefore fails at construction rather than later, when the screen invokes it.
        // All twenty checks run before any field is assigned, so no partly filled object is ever
        // built.
        onUsernameChange.getClass();
        onPasswordChange.getClass();
        onContinueToPassword.getClass();
        onSubmitCredentials.getClass();
        onBack.getClass();
        onSecondFactorCodeChange.getClass();
        onUseBackupCodeChange.getClass();
        onSubmitBackupCode.getClass();
        onStartSingleSignOn.getClass();
        onSignInWithGoogle.getClass();
        onSignInWithApple.getClass();
        onSignInWithMicrosoft.getClass();
        onCreateAccount.getClass();
        onActivateInvitation.getClass();
        onSwitchToOppositeAppMode.getClass();
        onForgotPassword.getClass();
        onValidateEmail.getClass();
        onReportProblem.getClass();
        informationOptions.getClass();
        topBarActions.getClass();
        this.onUsernameChange = onUsernameChange;
        this.onPasswordChange = onPasswordChange;
        this.onContinueToPassword = onContinueToPassword;
        this.onSubmitCredentials = onSubmitCredentials;
        this.onBack = onBack;
        this.onSecondFactorCodeChange = onSecondFactorCodeChange;
        this.onUseBackupCodeChange = onUseBackupCodeChange;
        this.onSubmitBackupCode = onSubmitBackupCode;
        this.onStartSingleSignOn = onStartSingleSignOn;
        this.onSignInWithGoogle = onSignInWithGoogle;
        this.onSignInWithApple = onSignInWithApple;
        this.onSignInWithMicrosoft = onSignInWithMicrosoft;
        this.onCreateAccount = onCreateAccount;
        this.onActivateInvitation = onActivateInvitation;
        this.onSwitchToOppositeAppMode = onSwitchToOppositeAppMode;
        this.onForgotPassword = onForgotPassword;
        this.onValidateEmail = onValidateEmail;
        this.onReportProblem = onReportProblem;
        this.informationOptions = informationOptions;
        this.topBarActions = topBarActions;
    }

    // Default-arguments constructor: bits 0x400 and 0x800 of the mask replace the Apple and Microsoft callbacks.
    public LoginScreenActions(Function1 onUsernameChange, Function1 onPasswordChange, Function0 onContinueToPassword, Function0 onSubmitCredentials, Function0 onBack, Function1 onSecondFactorCodeChange, Function1 onUseBackupCodeChange, Function0 onSubmitBackupCode, Function1 onStartSingleSignOn, Function0 onSignInWithGoogle, Function0 onSignInWithApple, Function0 onSignInWithMicrosoft, Function0 onCreateAccount, Function0 onActivateInvitation, Function1 onSwitchToOppositeAppMode, Function0 onForgotPassword, Function0 onValidateEmail, Function0 onReportProblem, List informationOptions, Function2 topBarActions, int mask, DefaultConstructorMarker marker) {
        // Bits 1024 and 2048 are the eleventh and twelfth parameters, counting from bit 0. For
        // example, mask 3072 sets both: neither passed callback is used, and each slot gets its
        // own new AsideTimeIconProvider(2). Any other mask bit, and the marker, is ignored. The
        // other eighteen arguments still go through the main constructor's null checks.
        this(onUsernameChange, onPasswordChange, onContinueToPassword, onSubmitCredentials, onBack, onSecondFactorCodeChange, onUseBackupCodeChange, onSubmitBackupCode, onStartSingleSignOn, onSignInWithGoogle, (mask & 1024) != 0 ? new AsideTimeIconProvider(2) : onSignInWithApple, (mask & 2048) != 0 ? new AsideTimeIconProvider(2) : onSignInWithMicrosoft, onCreateAccount, onActivateInvitation, onSwitchToOppositeAppMode, onForgotPassword, onValidateEmail, onReportProblem, informationOptions, topBarActions);
    }

    public final List<PublicOption> getInformationOptions() {
        return this.informationOptions;
    }

    public final Function0 getOnActivateInvitation() {
        return this.onActivateInvitation;
    }

    public final Function0 getOnBack() {
        return this.onBack;
    }

    public final Function0 getOnContinueToPassword() {
        return this.onContinueToPassword;
    }

    public final Function0 getOnCreateAccount() {
        return this.onCreateAccount;
    }

    public final Function0 getOnForgotPassword() {
        return this.onForgotPassword;
    }

    public final Function1 getOnPasswordChange() {
        return this.onPasswordChange;
    }

    public final Function0 getOnReportProblem() {
        return this.onReportProblem;
    }

    public final Function1 getOnSecondFactorCodeChange() {
        return this.onSecondFactorCodeChange;
    }

    /**
     * Returns the caller's callback, or the AsideTimeIconProvider put in its place by the mask
     * constructor; getOnSignInWithMicrosoft works the same way.
     */
    public final Function0 getOnSignInWithApple() {
        return this.onSignInWithApple;
    }

    public final Function0 getOnSignInWithGoogle() {
        return this.onSignInWithGoogle;
    }

    public final Function0 getOnSignInWithMicrosoft() {
        return this.onSignInWithMicrosoft;
    }

    public final Function1 getOnStartSingleSignOn() {
        return this.onStartSingleSignOn;
    }

    public final Function0 getOnSubmitBackupCode() {
        return this.onSubmitBackupCode;
    }

    public final Function0 getOnSubmitCredentials() {
        return this.onSubmitCredentials;
    }

    public final Function1 getOnSwitchToOppositeAppMode() {
        return this.onSwitchToOppositeAppMode;
    }

    public final Function1 getOnUseBackupCodeChange() {
        return this.onUseBackupCodeChange;
    }

    public final Function1 getOnUsernameChange() {
        return this.onUsernameChange;
    }

    public final Function0 getOnValidateEmail() {
        return this.onValidateEmail;
    }

    public final Function2 getTopBarActions() {
        return this.topBarActions;
    }
}
