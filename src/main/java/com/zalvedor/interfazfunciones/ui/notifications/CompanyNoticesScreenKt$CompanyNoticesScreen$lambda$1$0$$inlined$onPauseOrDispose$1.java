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

    // The effect's onPauseOrDispose block is empty (see CompanyNoticesScreen.kt), so nothing runs on pause or dispose.
    @Override
    public void dispose() {
    }
}
