/*
 * Zero-argument action that resends the verification email: it clears the resending state, trims
 * the address held in emailState and asks the fragment's AuthFlowViewModel to run the resend
 * operation.
 */
package com.zalvedor.interfazfunciones.ui.auth;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class ResendVerificationAction implements Function0 {
   public final ValidateEmailFragment fragment;
   public final MutableState resendingState;
   public final MutableState emailState;

   public ResendVerificationAction(ValidateEmailFragment fragment, MutableState resendingState, MutableState emailState) {
      this.fragment = fragment;
      this.resendingState = resendingState;
      this.emailState = emailState;
   }

   @Override
   public final Object invoke() {
      // Clears the previous value first, so the state reflects only this attempt.
      this.resendingState.setValue(null);
      AuthFlowViewModel model = this.fragment.getViewModel();
      String email = StringsKt.trim((String)this.emailState.getValue()).toString();
      // Passes the VerificationEmailResent event, a text label, the resend block with the trimmed
      // email, and the shared AuthFlowViewModel$launchAuthOperation$1 instance as the last
      // argument.
      model.launchAuthOperation(AuthFlowEvent.VerificationEmailResent.INSTANCE, "reenviar la verificaci\u00f3n del correo",
            new AuthFlowViewModel$resendVerification$1(model, email, null),
            AuthFlowViewModel$launchAuthOperation$1.INSTANCE);
      return Unit.INSTANCE;
   }
}
