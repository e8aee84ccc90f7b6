package com.zalvedor.interfazfunciones.ui.auth;

import unnamed.ComposableScreenContent;
import kotlin.jvm.functions.Function3;
import unnamed.zf0;

public final class ComposableSingletons$PasswordRecoveryFragmentKt {
    public static final ComposableSingletons$PasswordRecoveryFragmentKt INSTANCE = new ComposableSingletons$PasswordRecoveryFragmentKt();

    /**
     * Two shared lambdas, created once at class load from ComposableScreenContent variants 24 and
     * 25. The getters never build new instances.
     */
    private static Function3 recoveryLambdaFirst = new zf0(-673108418, new ComposableScreenContent(24), false);
    private static Function3 recoveryLambdaSecond = new zf0(658350575, new ComposableScreenContent(25), false);

    public static Function3 getRecoveryLambdaFirst() {
        return recoveryLambdaFirst;
    }

    public static Function3 getRecoveryLambdaSecond() {
        return recoveryLambdaSecond;
    }
}
