/*
 * A Function2 that takes a Composer and an Integer and re-invokes EmailVerificationPromptScreen.
 * The constructor captures the verification notice, three booleans, the email input state, the
 * callbacks, a content slot and the error message. invoke forwards them unchanged, together with a
 * freshly computed changed-flags value, so each call composes the screen with the values from
 * construction time.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import com.zalvedor.interfazfunciones.domain.auth.EmailVerificationNotice;
import com.zalvedor.interfazfunciones.domain.errors.HumanErrorMessage;
import com.zalvedor.interfazfunciones.ui.auth.EmailVerificationPromptFragmentKt;

public final class EmailVerificationPromptContent implements Function2 {
    public final EmailVerificationNotice $verificationNotice;
    public final Function0 $onResend;
    public final Function0 $onChangeEmail;
    public final Function0 $onBack;
    public final Function2 $content;
    public final Function0 $onContinue;
    public final Function0 $onDismiss;
    public final Function0 $onError;
    public final HumanErrorMessage $errorMessage;
    public final EmailInputState $emailState;
    /**
     * These flags and the other captured values are set once and never changed, so every invoke
     * passes the same arguments.
     */
    public final boolean $isFirstAttempt;
    public final boolean $isResending;
    public final boolean $isVerified;

    public EmailVerificationPromptContent(EmailVerificationNotice verificationNotice, boolean isFirstAttempt, boolean isResending, boolean isVerified, EmailInputState emailState, Function0 onResend, Function0 onChangeEmail, Function0 onBack, Function2 content, Function0 onContinue, Function0 onDismiss, Function0 onError, HumanErrorMessage errorMessage, int flags) {
        this.$verificationNotice = verificationNotice;
        this.$isFirstAttempt = isFirstAttempt;
        this.$isResending = isResending;
        this.$isVerified = isVerified;
        this.$emailState = emailState;
        this.$onResend = onResend;
        this.$onChangeEmail = onChangeEmail;
        this.$onBack = onBack;
        this.$content = content;
        this.$onContinue = onContinue;
        this.$onDismiss = onDismiss;
        this.$onError = onError;
        this.$errorMessage = errorMessage;
    }

    @Override
    public final Object invoke(Object composerValue, Object changed) {
        Composer composer = (Composer) composerValue;
        ((Integer) changed).getClass();
        // The flags come from updateChangedFlags(1) and not from the incoming argument, so the
        // screen gets the same flags on every call.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        EmailVerificationNotice verificationNotice = this.$verificationNotice;
        boolean isFirstAttempt = this.$isFirstAttempt;
        boolean isResending = this.$isResending;
        boolean isVerified = this.$isVerified;
        EmailInputState emailState = this.$emailState;
        Function0 onResend = this.$onResend;
        Function0 onChangeEmail = this.$onChangeEmail;
        Function0 onBack = this.$onBack;
        Function2 content = this.$content;
        Function0 onContinue = this.$onContinue;
        Function0 onDismiss = this.$onDismiss;
        Function0 onError = this.$onError;
        HumanErrorMessage errorMessage = this.$errorMessage;
        // Argument order must match the screen function's parameter order, with the composer and
        // flags last; swapping two arguments would bind values to the wrong parameters.
        EmailVerificationPromptFragmentKt.EmailVerificationPromptScreen(verificationNotice, isFirstAttempt, isResending, isVerified, emailState, onResend, onChangeEmail, onBack, content, onContinue, onDismiss, onError, errorMessage, composer, changedFlags);
        // Unit is returned because Function2 must produce an Object.
        return Unit.INSTANCE;
    }
}
