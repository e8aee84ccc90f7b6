/*
 * Holds one ComposableLambdaWrapper over GeneratedLambda(6, (byte) 0), created once when the class
 * initializes, and returns that same instance from getLambda1 so callers never allocate their own.
 */
package com.zalvedor.interfazfunciones.ui.company;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambda;
import unnamed.GeneratedLambda;

public final class ComposableSingletons$SubscriptionsPricesDialogFragmentKt {
    public static final ComposableSingletons$SubscriptionsPricesDialogFragmentKt INSTANCE = new ComposableSingletons$SubscriptionsPricesDialogFragmentKt();
    
    private static ComposableLambda _lambda$_752917409;
    
    static {
        _lambda$_752917409 = new ComposableLambdaImpl(-752917409, false, new GeneratedLambda(6, (byte) 0));
    }

    public static ComposableLambda getLambda1() {
        return _lambda$_752917409;
    }
}
