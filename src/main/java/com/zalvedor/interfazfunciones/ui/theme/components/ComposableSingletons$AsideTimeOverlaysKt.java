/*
 * Keeps two shared composable body lambdas, both built once in the static initializer and exposed
 * through getters. Callers therefore reuse the same instances rather than allocating new ones on
 * each composition.
 */
package com.zalvedor.interfazfunciones.ui.theme.components;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import unnamed.ComposableBodyLambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ComposableSingletons$AsideTimeOverlaysKt {
    public static final ComposableSingletons$AsideTimeOverlaysKt INSTANCE = new ComposableSingletons$AsideTimeOverlaysKt();
    private static Function2 lambda$1693802919;
    private static Function2 lambda$1858713004;

    static {
        ComposableBodyLambda firstBody = new ComposableBodyLambda(7, (byte) 0);
        // Each lambda is wrapped with its own id, which also forms its field and getter name.
        lambda$1693802919 = new ComposableLambdaImpl(1693802919, false, firstBody);
        ComposableBodyLambda secondBody = new ComposableBodyLambda(8, (byte) 0);
        lambda$1858713004 = new ComposableLambdaImpl(1858713004, false, secondBody);
    }

    public static Function2 getLambda$1693802919() {
        return lambda$1693802919;
    }

    public static Function2 getLambda$1858713004() {
        return lambda$1858713004;
    }
}
