package com.zalvedor.interfazfunciones.ui.auth;

import unnamed.ValidateEmailLambda;
import kotlin.jvm.functions.Function3;
import unnamed.zf0;

public final class ComposableSingletons$ValidateEmailFragmentKt {
    public static final ComposableSingletons$ValidateEmailFragmentKt INSTANCE = new ComposableSingletons$ValidateEmailFragmentKt();

    /**
     * Four shared lambdas built once at class load from ValidateEmailLambda variants 0 to 3,
     * matching the getters First to Fourth. Each getter returns the same instance on every call.
     */
    private static Function3 validateLambdaFirst = new zf0(-1803437852, new ValidateEmailLambda(0), false);
    private static Function3 validateLambdaSecond = new zf0(-1617205747, new ValidateEmailLambda(1), false);
    private static Function3 validateLambdaThird = new zf0(1689571879, new ValidateEmailLambda(2), false);
    private static Function3 validateLambdaFourth = new zf0(-1245664339, new ValidateEmailLambda(3), false);

    public static Function3 getValidateLambdaFirst() {
        return validateLambdaFirst;
    }

    public static Function3 getValidateLambdaSecond() {
        return validateLambdaSecond;
    }

    public static Function3 getValidateLambdaThird() {
        return validateLambdaThird;
    }

    public static Function3 getValidateLambdaFourth() {
        return validateLambdaFourth;
    }
}
