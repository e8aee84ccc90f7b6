/*
 * Holds two ComposableLambdaImpl instances built once in the static initializer, each with a fixed
 * key and a PreviewContentLambda, and hands them out through static getters so every caller and
 * every recomposition receives the same objects.
 */
package com.zalvedor.interfazfunciones.ui.mode;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambda;
import unnamed.PreviewContentLambda;

public final class ComposableSingletons$AppModeSelectionFragmentKt {

    public static final ComposableSingletons$AppModeSelectionFragmentKt INSTANCE = new ComposableSingletons$AppModeSelectionFragmentKt();

    /**
     * Static, so both lambdas are created when the class initializes and never rebuilt.
     */
    private static ComposableLambda firstLambda;
    private static ComposableLambda secondLambda;

    static {
        PreviewContentLambda functionCall = new PreviewContentLambda(14);
        firstLambda = new ComposableLambdaImpl(-740847254, false, functionCall);
        PreviewContentLambda second = new PreviewContentLambda(15);
        secondLambda = new ComposableLambdaImpl(-2029415119, false, second);
    }

    public static ComposableLambda getSecondLambda() {
        return secondLambda;
    }

    public static ComposableLambda getFirstLambda() {
        return firstLambda;
    }
}
