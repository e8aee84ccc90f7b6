package com.zalvedor.interfazfunciones.ui.auth;

import unnamed.ComposableScreenContent;
import kotlin.jvm.functions.Function3;
import unnamed.zf0;

public final class ComposableSingletons$EmailVerificationPromptFragmentKt {
    public static final ComposableSingletons$EmailVerificationPromptFragmentKt INSTANCE = new ComposableSingletons$EmailVerificationPromptFragmentKt();

    /**
     * Two shared lambdas, created once at class load from ComposableScreenContent variants 5 and
     * 6. The getters never build new instances.
     */
    private static Function3 promptLambdaFirst = new zf0(-291944904, new ComposableScreenContent(5), false);
    private static Function3 promptLambdaSecond = new zf0(-285813528, new ComposableScreenContent(6), false);

    public static Function3 getPromptLambdaFirst() {
        return promptLambdaFirst;
    }

    public static Function3 getPromptLambdaSecond() {
        return promptLambdaSecond;
    }
}
