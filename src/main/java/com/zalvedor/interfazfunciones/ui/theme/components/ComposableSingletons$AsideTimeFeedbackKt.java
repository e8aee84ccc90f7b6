/*
 * Keeps one shared composable slot lambda, built once when the class loads. Every caller gets the
 * same instance through the getter instead of a new allocation each time.
 */
package com.zalvedor.interfazfunciones.ui.theme.components;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import unnamed.ComposableSlotLambda;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ComposableSingletons$AsideTimeFeedbackKt {
    public static final ComposableSingletons$AsideTimeFeedbackKt INSTANCE = new ComposableSingletons$AsideTimeFeedbackKt();
    private static Function3 lambda$531135307;

    static {
        ComposableSlotLambda slotLambda = new ComposableSlotLambda(16);
        // The id passed here is the same number that appears in the field and getter names.
        lambda$531135307 = new ComposableLambdaImpl(531135307, false, slotLambda);
    }

    public static Function3 getLambda$531135307() {
        return lambda$531135307;
    }
}
