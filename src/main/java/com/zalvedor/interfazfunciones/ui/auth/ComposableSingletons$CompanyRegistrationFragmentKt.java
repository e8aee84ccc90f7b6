/*
 * Holds three three-argument composable lambdas as static singletons, built once at class
 * initialization and handed out unchanged, so repeated calls share the same objects.
 */
package com.zalvedor.interfazfunciones.ui.auth;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import unnamed.PreviewContentLambda;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ComposableSingletons$CompanyRegistrationFragmentKt {
    public static final ComposableSingletons$CompanyRegistrationFragmentKt INSTANCE = new ComposableSingletons$CompanyRegistrationFragmentKt();

    /**
     * Each wraps a PreviewContentLambda in ComposableLambdaImpl under its own fixed key; the three
     * differ only in the PreviewContentLambda constructor argument.
     */
    private static Function3 fragmentLambdaFirst = new ComposableLambdaImpl(545747666, false, new PreviewContentLambda(20));
    private static Function3 fragmentLambdaSecond = new ComposableLambdaImpl(-11086869, false, new PreviewContentLambda(21));
    private static Function3 fragmentLambdaThird = new ComposableLambdaImpl(-120753357, false, new PreviewContentLambda(22));

    public static Function3 getFragmentLambdaFirst() {
        return fragmentLambdaFirst;
    }

    public static Function3 getFragmentLambdaSecond() {
        return fragmentLambdaSecond;
    }

    public static Function3 getFragmentLambdaThird() {
        return fragmentLambdaThird;
    }
}
