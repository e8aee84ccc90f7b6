package com.zalvedor.interfazfunciones.ui.notifications;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;

/**
 * Keeps the DisposableEffectScope it was created from and adds no other state.
 */
public final class CompanyNoticesScreenKt$CompanyNoticesScreen$lambda$1$0$$inlined$onPauseOrDispose$1 implements DisposableEffectResult {
    final DisposableEffectScope $this_onPauseOrDispose;

    public CompanyNoticesScreenKt$CompanyNoticesScreen$lambda$1$0$$inlined$onPauseOrDispose$1(DisposableEffectScope $receiver) {
        this.$this_onPauseOrDispose = $receiver;
    }
}
