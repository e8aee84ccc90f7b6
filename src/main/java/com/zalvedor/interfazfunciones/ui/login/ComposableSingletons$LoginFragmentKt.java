/*
 * Holds one composable lambda, built once when the class initializes, and its getter returns that
 * same shared instance to every caller instead of creating a new lambda.
 */
package com.zalvedor.interfazfunciones.ui.login;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import unnamed.LambdaBody;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ComposableSingletons$LoginFragmentKt {
    public static final ComposableSingletons$LoginFragmentKt INSTANCE = new ComposableSingletons$LoginFragmentKt();
    private static Function2 _lambda$_246750413;

    static {
        LambdaBody body = new LambdaBody(1, (byte) 0);
        _lambda$_246750413 = new ComposableLambdaImpl(-246750413, false, body);
    }

    public static Function2 getLoginFragmentLambda() {
        return _lambda$_246750413;
    }
}
