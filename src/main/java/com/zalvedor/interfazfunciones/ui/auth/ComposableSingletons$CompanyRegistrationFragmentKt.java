package com.zalvedor.interfazfunciones.ui.auth;

import unnamed.PreviewContentLambda;
import kotlin.jvm.functions.Function3;
import unnamed.zf0;

public final class ComposableSingletons$CompanyRegistrationFragmentKt {
    public static final ComposableSingletons$CompanyRegistrationFragmentKt INSTANCE = new ComposableSingletons$CompanyRegistrationFragmentKt();

    /**
     * Three shared lambdas built once at class load. They differ only in the number and in the
     * PreviewContentLambda variant, 20, 21 or 22, so swapping getters swaps content.
     */
    private static Function3 fragmentLambdaFirst = new zf0(545747666, new PreviewContentLambda(20), false);
    private static Function3 fragmentLambdaSecond = new zf0(-11086869, new PreviewContentLambda(21), false);
    private static Function3 fragmentLambdaThird = new zf0(-120753357, new PreviewContentLambda(22), false);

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
