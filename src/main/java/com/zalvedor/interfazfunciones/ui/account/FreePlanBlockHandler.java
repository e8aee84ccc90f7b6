/*
 * Function0 callback that sets a shared loading flag to true and then starts a coroutine in the
 * supplied scope. The coroutine runs BlockedByFreePlanFragment$ComposeContent$2$2$1$1, which
 * receives the fragment, paywallState, context and that same loading state.
 */
package com.zalvedor.interfazfunciones.ui.account;

import kotlinx.coroutines.BuildersKt;
import android.content.Context;

import unnamed.ActionOwner;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** Marks the screen as loading and launches the free-plan action in the given scope. */
public final class FreePlanBlockHandler implements Function0 {
  public final CoroutineScope scope;
  public final MutableState loadingState;
  public final BlockedByFreePlanFragment fragment;
  public final ActionOwner paywallState;
  public final Context context;

  public FreePlanBlockHandler(
      CoroutineScope scope,
      MutableState loadingState,
      BlockedByFreePlanFragment fragment,
      ActionOwner paywallState,
      Context context) {
    this.scope = scope;
    this.loadingState = loadingState;
    this.fragment = fragment;
    this.paywallState = paywallState;
    this.context = context;
  }

  @Override
  public final Object invoke() {
    // The flag is set before the launch, so loading shows at once; the action is handed the same
    // loadingState object.
    loadingState.setValue(true);
    BlockedByFreePlanFragment$ComposeContent$2$2$1$1 action = new BlockedByFreePlanFragment$ComposeContent$2$2$1$1(fragment, paywallState, context, loadingState, null);
    // Default mask 3 leaves the context and start arguments at their defaults.
    BuildersKt.launch$default(scope, null, null, action, 3, null);

    return Unit.INSTANCE;
  }
}
