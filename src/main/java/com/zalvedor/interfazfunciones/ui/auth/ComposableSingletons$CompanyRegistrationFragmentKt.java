package com.zalvedor.interfazfunciones.ui.auth;

import unnamed.PreviewContentLambda;
import unnamed.xl1;
import unnamed.zf0;

public final class ComposableSingletons$CompanyRegistrationFragmentKt {
    public static final ComposableSingletons$CompanyRegistrationFragmentKt INSTANCE = new ComposableSingletons$CompanyRegistrationFragmentKt();

    /**
     * Three shared lambdas built once at class load. They differ only in the number and in the
     * PreviewContentLambda variant, 20, 21 or 22, so swapping getters swaps content.
     */
    private static xl1 fragmentLambdaFirst = new zf0(545747666, new PreviewContentLambda(20), false);
    private static xl1 fragmentLambdaSecond = new zf0(-11086869, new PreviewContentLambda(21), false);
    private static xl1 fragmentLambdaThird = new zf0(-120753357, new PreviewContentLambda(22), false);

    public static xl1 getFragmentLambdaFirst() {
        return fragmentLambdaFirst;
    }

    public static xl1 getFragmentLambdaSecond() {
        return fragmentLambdaSecond;
    }

    public static xl1 getFragmentLambdaThird() {
        return fragmentLambdaThird;
    }
}
