/*
 * Holds two composable lambdas as static singletons, built once when the class initializes and
 * returned unchanged by the getters, so every caller shares the same instances. Each wraps a
 * lambda object in ComposableLambdaImpl under a fixed integer key; the first takes three
 * arguments, the second two.
 */
package com.zalvedor.interfazfunciones.ui.auth;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import unnamed.CalendarBorder;
import unnamed.PreviewContentLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ComposableSingletons$AccessUiKt {
    public static final ComposableSingletons$AccessUiKt INSTANCE = new ComposableSingletons$AccessUiKt();

    private static Function3 primaryLambda = new ComposableLambdaImpl(-1866866058, false, new PreviewContentLambda(5));
    private static Function2 secondaryLambda = new ComposableLambdaImpl(1381742970, false, new CalendarBorder(5, (byte) 0));

    public static Function3 getPrimaryLambda() {
        return primaryLambda;
    }

    public static Function2 getSecondaryLambda() {
        return secondaryLambda;
    }
}
