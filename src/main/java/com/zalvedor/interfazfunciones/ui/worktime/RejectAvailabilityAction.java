/*
 * Each call to invoke builds a new coroutine block over the stored form state and launches it in
 * the stored scope. It then returns Unit at once, without waiting for that coroutine.
 */
package com.zalvedor.interfazfunciones.ui.worktime;

import kotlinx.coroutines.BuildersKt;
import com.zalvedor.interfazfunciones.ui.form.AsideTimeFormState;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

/** Launches the reject-availability coroutine of a clock review row in the given scope. */
public final class RejectAvailabilityAction implements Function0 {
    public final CoroutineScope scope;
    public final AsideTimeFormState formState;

    public RejectAvailabilityAction(CoroutineScope scope, AsideTimeFormState formState) {
        this.scope = scope;
        this.formState = formState;
    }

    @Override
    public final Object invoke() {
        // A fresh block is built on every invoke, so repeated calls start separate coroutines
        // rather than reusing one.
        WorkTimePanelKt$ClockReviewRow$rejectAvailability$1$1$1 block = new WorkTimePanelKt$ClockReviewRow$rejectAvailability$1$1$1(formState,
                null);
        // Mask 3 sets the two low bits, so the null context and start arguments are replaced by
        // launch's defaults. The returned Job is discarded.
        BuildersKt.launch$default(scope, null, null, block, 3, null);
        return Unit.INSTANCE;
    }
}
