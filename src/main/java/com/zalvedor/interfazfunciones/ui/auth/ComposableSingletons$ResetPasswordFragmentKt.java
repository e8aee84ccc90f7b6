/*
 * Same shape as the other screens' holders: two three-argument composable lambdas, each a
 * ComposableScreenContent wrapped in ComposableLambdaImpl with a fixed key. Both are created once
 * at class initialization and returned unchanged by the getters.
 */
package com.zalvedor.interfazfunciones.ui.auth;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import unnamed.ComposableScreenContent;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ComposableSingletons$ResetPasswordFragmentKt {
    public static final ComposableSingletons$ResetPasswordFragmentKt INSTANCE = new ComposableSingletons$ResetPasswordFragmentKt();

    private static Function3 resetLambdaFirst = new ComposableLambdaImpl(115387327, false, new ComposableScreenContent(26));
    private static Function3 resetLambdaSecond = new ComposableLambdaImpl(-459276508, false, new ComposableScreenContent(27));

    public static Function3 getResetLambdaFirst() {
        return resetLambdaFirst;
    }

    public static Function3 getResetLambdaSecond() {
        return resetLambdaSecond;
    }
}
