package com.zalvedor.interfazfunciones.ui.auth;

import unnamed.ComposableScreenContent;
import unnamed.xl1;
import unnamed.zf0;

public final class ComposableSingletons$PasswordRecoveryFragmentKt {
    public static final ComposableSingletons$PasswordRecoveryFragmentKt INSTANCE = new ComposableSingletons$PasswordRecoveryFragmentKt();

    /**
     * Two shared lambdas, created once at class load from ComposableScreenContent variants 24 and
     * 25. The getters never build new instances.
     */
    private static xl1 recoveryLambdaFirst = new zf0(-673108418, new ComposableScreenContent(24), false);
    private static xl1 recoveryLambdaSecond = new zf0(658350575, new ComposableScreenContent(25), false);

    public static xl1 getRecoveryLambdaFirst() {
        return recoveryLambdaFirst;
    }

    public static xl1 getRecoveryLambdaSecond() {
        return recoveryLambdaSecond;
    }
}
