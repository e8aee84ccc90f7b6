/*
 * Holds four three-argument composable lambdas as static singletons, built once at class
 * initialization; each getter returns its own stored instance, so callers share them instead of
 * rebuilding them.
 */
package com.zalvedor.interfazfunciones.ui.auth;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import unnamed.ValidateEmailLambda;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ComposableSingletons$ValidateEmailFragmentKt {
    public static final ComposableSingletons$ValidateEmailFragmentKt INSTANCE = new ComposableSingletons$ValidateEmailFragmentKt();

    /**
     * Each wraps a ValidateEmailLambda in ComposableLambdaImpl with its own fixed key; the four
     * differ only in the ValidateEmailLambda argument, 0 to 3, and the second constructor argument
     * is false for all of them.
     */
    private static Function3 validateLambdaFirst = new ComposableLambdaImpl(-1803437852, false, new ValidateEmailLambda(0));
    private static Function3 validateLambdaSecond = new ComposableLambdaImpl(-1617205747, false, new ValidateEmailLambda(1));
    private static Function3 validateLambdaThird = new ComposableLambdaImpl(1689571879, false, new ValidateEmailLambda(2));
    private static Function3 validateLambdaFourth = new ComposableLambdaImpl(-1245664339, false, new ValidateEmailLambda(3));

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
