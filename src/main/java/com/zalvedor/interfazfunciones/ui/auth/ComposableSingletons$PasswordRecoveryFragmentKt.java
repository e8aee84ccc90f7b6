/*
 * Keeps two three-argument composable lambdas as static fields, each a ComposableScreenContent
 * inside ComposableLambdaImpl under its own key. They are built once when the class loads, and the
 * getters hand back the same objects every time.
 */
package com.zalvedor.interfazfunciones.ui.auth;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import unnamed.ComposableScreenContent;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ComposableSingletons$PasswordRecoveryFragmentKt {
    public static final ComposableSingletons$PasswordRecoveryFragmentKt INSTANCE = new ComposableSingletons$PasswordRecoveryFragmentKt();

    private static Function3 recoveryLambdaFirst = new ComposableLambdaImpl(-673108418, false, new ComposableScreenContent(24));
    private static Function3 recoveryLambdaSecond = new ComposableLambdaImpl(658350575, false, new ComposableScreenContent(25));

    public static Function3 getRecoveryLambdaFirst() {
        return recoveryLambdaFirst;
    }

    public static Function3 getRecoveryLambdaSecond() {
        return recoveryLambdaSecond;
    }
}
