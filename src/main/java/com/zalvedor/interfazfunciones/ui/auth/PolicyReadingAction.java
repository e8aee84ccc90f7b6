/*
 * Zero-argument action that starts a coroutine in the captured scope, handing it the captured
 * policyReadingState, and returns Unit.
 */
package com.zalvedor.interfazfunciones.ui.auth;

import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.functions.Function0;
import unnamed.ms3;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class PolicyReadingAction implements Function0 {
   public final CoroutineScope scope;
   public final ms3 policyReadingState;

   public PolicyReadingAction(CoroutineScope scope, ms3 policyReadingState) {
      this.scope = scope;
      this.policyReadingState = policyReadingState;
   }

   // Launches the policy reading coroutine in the given scope.
   @Override
   public final Object invoke() {
      // The nulls and the 3 leave the context and start mode at their defaults, so the coroutine
      // is scheduled right away in the scope's own context.
      BuildersKt.launch$default(this.scope, null, null, new PrivacyPolicyAcceptanceFragment$PolicyReadingContent$2$1$1(this.policyReadingState, null), 3, null);
      return Unit.INSTANCE;
   }
}
