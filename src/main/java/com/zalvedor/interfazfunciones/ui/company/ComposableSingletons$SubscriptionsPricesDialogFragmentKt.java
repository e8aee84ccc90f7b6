/*
 * Holds one ComposableLambdaWrapper over GeneratedLambda(6, (byte) 0), created once when the class
 * initializes, and returns that same instance from getLambda1 so callers never allocate their own.
 */
package com.zalvedor.interfazfunciones.ui.company;

import unnamed.ComposableContent;
import unnamed.ComposableLambdaWrapper;
import unnamed.GeneratedLambda;

public final class ComposableSingletons$SubscriptionsPricesDialogFragmentKt {
    public static final ComposableSingletons$SubscriptionsPricesDialogFragmentKt INSTANCE = new ComposableSingletons$SubscriptionsPricesDialogFragmentKt();
    
    private static ComposableContent _lambda$_752917409;
    
    static {
        _lambda$_752917409 = new ComposableLambdaWrapper(-752917409, new GeneratedLambda(6, (byte) 0), false);
    }

    public static ComposableContent getLambda1() {
        return _lambda$_752917409;
    }
}
