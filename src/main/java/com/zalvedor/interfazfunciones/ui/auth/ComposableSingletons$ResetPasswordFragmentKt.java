package com.zalvedor.interfazfunciones.ui.auth;

import unnamed.ComposableScreenContent;
import unnamed.xl1;
import unnamed.zf0;

public final class ComposableSingletons$ResetPasswordFragmentKt {
    public static final ComposableSingletons$ResetPasswordFragmentKt INSTANCE = new ComposableSingletons$ResetPasswordFragmentKt();

    /**
     * Two shared lambdas, built once at class load from ComposableScreenContent variants 26 and
     * 27. The getters return those same instances.
     */
    private static xl1 resetLambdaFirst = new zf0(115387327, new ComposableScreenContent(26), false);
    private static xl1 resetLambdaSecond = new zf0(-459276508, new ComposableScreenContent(27), false);

    public static xl1 getResetLambdaFirst() {
        return resetLambdaFirst;
    }

    public static xl1 getResetLambdaSecond() {
        return resetLambdaSecond;
    }
}
