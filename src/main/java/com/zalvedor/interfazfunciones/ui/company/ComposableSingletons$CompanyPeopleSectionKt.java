/*
 * Keeps a single ComposableLambdaWrapper over PreviewContentLambda(19), created once during class
 * initialization, and returns that same shared instance from getLambda1 on every call.
 */
package com.zalvedor.interfazfunciones.ui.company;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function3;
import unnamed.PreviewContentLambda;

public final class ComposableSingletons$CompanyPeopleSectionKt {
    public static final ComposableSingletons$CompanyPeopleSectionKt INSTANCE = new ComposableSingletons$CompanyPeopleSectionKt();
    
    private static Function3 _lambda$_1516182271;
    
    static {
        _lambda$_1516182271 = new ComposableLambdaImpl(-1516182271, false, new PreviewContentLambda(19));
    }

    public static Function3 getLambda1() {
        return _lambda$_1516182271;
    }
}
