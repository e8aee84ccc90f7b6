package com.zalvedor.interfazfunciones.ui.auth;

import unnamed.ComposableScreenContent;
import kotlin.jvm.functions.Function3;
import unnamed.zf0;

public final class ComposableSingletons$ResetPasswordFragmentKt {
    public static final ComposableSingletons$ResetPasswordFragmentKt INSTANCE = new ComposableSingletons$ResetPasswordFragmentKt();

    /**
     * Two shared lambdas, built once at class load from ComposableScreenContent variants 26 and
     * 27. The getters return those same instances.
     */
    private static Function3 resetLambdaFirst = new zf0(115387327, new ComposableScreenContent(26), false);
    private static Function3 resetLambdaSecond = new zf0(-459276508, new ComposableScreenContent(27), false);

    public static Function3 getResetLambdaFirst() {
        return resetLambdaFirst;
    }

    public static Function3 getResetLambdaSecond() {
        return resetLambdaSecond;
    }
}
