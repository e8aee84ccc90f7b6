/*
 * Builds two composable lambdas once, when the class initializes, each with its own key and body,
 * and returns those shared instances from two getters whose names repeat the keys.
 */
package com.zalvedor.interfazfunciones.ui.login;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import unnamed.LambdaBody;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ComposableSingletons$LoginScreenKt {
    public static final ComposableSingletons$LoginScreenKt INSTANCE = new ComposableSingletons$LoginScreenKt();
    private static Function2 _lambda$_557525887;
    private static Function2 _lambda$_1313291710;

    static {
        LambdaBody body = new LambdaBody(2, (byte) 0);
        // Each key passed here is the negative of the number used in its field and getter names.
        _lambda$_557525887 = new ComposableLambdaImpl(-557525887, false, body);
        LambdaBody secondBody = new LambdaBody(3, (byte) 0);
        _lambda$_1313291710 = new ComposableLambdaImpl(-1313291710, false, secondBody);
    }

    public static Function2 getLambda$_557525887() {
        return _lambda$_557525887;
    }

    public static Function2 getLambda$_1313291710() {
        return _lambda$_1313291710;
    }
}
