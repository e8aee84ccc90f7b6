/*
 * Zero-argument callback that starts the kiosk exit at most once per request. It checks and sets
 * the shared exitRequested state, then launches KioskFragmentKt$ExitKioskDialog$1$1$1$1$4$1$1 in
 * the given scope, passing the navigation callback, the completion callback and the three states.
 * While exitRequested stays true, later invocations return Unit without launching anything.
 */
package com.zalvedor.interfazfunciones.ui.kiosk;

import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class ExitKioskDialogAction implements Function0 {
    public final CoroutineScope scope;
    public final MutableState exitRequested;
    public final Function2 onNavigateBack;
    public final Function0 onExitComplete;
    public final MutableState kioskActive;
    public final MutableState pinVisible;

    public ExitKioskDialogAction(CoroutineScope scope, MutableState exitRequested, Function2 onNavigateBack,
            Function0 onExitComplete, MutableState kioskActive, MutableState pinVisible) {
        this.scope = scope;
        this.exitRequested = exitRequested;
        this.onNavigateBack = onNavigateBack;
        this.onExitComplete = onExitComplete;
        this.kioskActive = kioskActive;
        this.pinVisible = pinVisible;
    }

    @Override
    public final Object invoke() {
        MutableState exitRequested = this.exitRequested;
        boolean alreadyRequested = (Boolean) exitRequested.getValue();
        Unit unit = Unit.INSTANCE;
        // Evita lanzar la salida dos veces
        if (alreadyRequested) {
            return unit;
        }
        // The flag is set before the launch, so a second invocation that arrives before the
        // coroutine runs already sees true and returns.
        exitRequested.setValue(Boolean.TRUE);
        KioskFragmentKt$ExitKioskDialog$1$1$1$1$4$1$1 block = new KioskFragmentKt$ExitKioskDialog$1$1$1$1$4$1$1(
                onNavigateBack, onExitComplete, kioskActive, pinVisible, exitRequested, null);
        // Launched with the default context and start mode; invoke returns Unit at once and does
        // not wait for the coroutine.
        BuildersKt.launch$default(scope, null, null, block, 3, null);
        return unit;
    }
}
