/*
 * Function0 that, when invoked, launches the availability task for formState in the given scope
 * and returns Unit without waiting for the coroutine.
 */
package com.zalvedor.interfazfunciones.ui.form;

import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class AsideTimeSubmitAvailabilityAction
implements Function0 {
    public final CoroutineScope scope;
    public final AsideTimeFormState formState;

    public AsideTimeSubmitAvailabilityAction(CoroutineScope scope, AsideTimeFormState formState) {
        this.scope = scope;
        this.formState = formState;
    }

    @Override
    public final Object invoke() {
        AsideTimeFormControlsKt$AsideTimeSubmitButton$availability$1$1$1 task = new AsideTimeFormControlsKt$AsideTimeSubmitButton$availability$1$1$1(this.formState,
                null);
        // Mask 3 leaves context and start at their defaults, so the task runs in the scope's own
        // context and starts immediately.
        BuildersKt.launch$default(this.scope, null, null, task, 3, null);
        return Unit.INSTANCE;
    }
}
