/*
 * Holds two three-argument composable lambdas as static singletons, each a ComposableScreenContent
 * wrapped in ComposableLambdaImpl with a fixed key. Both are created once at class initialization,
 * and the getters return those same instances on every call.
 */
package com.zalvedor.interfazfunciones.ui.auth;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import unnamed.ComposableScreenContent;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ComposableSingletons$EmailVerificationPromptFragmentKt {
    public static final ComposableSingletons$EmailVerificationPromptFragmentKt INSTANCE = new ComposableSingletons$EmailVerificationPromptFragmentKt();

    private static Function3 promptLambdaFirst = new ComposableLambdaImpl(-291944904, false, new ComposableScreenContent(5));
    private static Function3 promptLambdaSecond = new ComposableLambdaImpl(-285813528, false, new ComposableScreenContent(6));

    public static Function3 getPromptLambdaFirst() {
        return promptLambdaFirst;
    }

    public static Function3 getPromptLambdaSecond() {
        return promptLambdaSecond;
    }
}
