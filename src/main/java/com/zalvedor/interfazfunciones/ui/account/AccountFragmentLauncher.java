/*
 * Gives the account screen a no-argument callback: each call starts a coroutine in the fragment's
 * view lifecycle scope with the captured fragment and app mode, and returns Unit without waiting
 * for it.
 */
package com.zalvedor.interfazfunciones.ui.account;

import kotlinx.coroutines.BuildersKt;
import com.zalvedor.interfazfunciones.domain.mode.AppMode;

import kotlin.jvm.functions.Function0;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.Unit;

public final class AccountFragmentLauncher implements Function0 {
    public final AccountFragment fragment;
    public final AppMode appMode;

    public AccountFragmentLauncher(AccountFragment accountFragment, AppMode appMode) {
        this.fragment = accountFragment;
        this.appMode = appMode;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        AccountFragment accountFragment = this.fragment;
        // Reading the view lifecycle owner throws IllegalStateException when the fragment has no
        // view, so call this only while the view exists; the coroutine is cancelled when that view
        // is destroyed.
        BuildersKt.launch$default(LifecycleOwnerKt.getLifecycleScope(accountFragment.getViewLifecycleOwner()), null, null, new AccountFragment$ComposeContent$2$1$1$1(accountFragment, this.appMode, null), 3, null);
        return Unit.INSTANCE;
    }
}
