/*
 * Keeps one shared composable body lambda, created once when the class loads. Callers get that
 * same instance through the getter instead of building a new one.
 */
package com.zalvedor.interfazfunciones.ui.theme.components;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import unnamed.ComposableBodyLambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ComposableSingletons$AsideTimeStatesKt {
    public static final ComposableSingletons$AsideTimeStatesKt INSTANCE = new ComposableSingletons$AsideTimeStatesKt();
    private static Function2 lambda$1210352589;

    static {
        ComposableBodyLambda body = new ComposableBodyLambda(9, (byte) 0);
        // The wrapper id matches the number in the field and getter names.
        lambda$1210352589 = new ComposableLambdaImpl(1210352589, false, body);
    }

    public static Function2 getLambda$1210352589() {
        return lambda$1210352589;
    }
}
