/*
 * Creates three ComposableLambdaWrapper instances over CalendarBorder, with arguments 13, 14 and
 * 15, in the static initializer and exposes each through a getter, so all callers reuse the same
 * objects.
 */
package com.zalvedor.interfazfunciones.ui.company;

import unnamed.CalendarBorder;
import unnamed.ComposableContent;
import unnamed.ComposableLambdaWrapper;

public final class ComposableSingletons$CompanyFragmentKt {
    public static final ComposableSingletons$CompanyFragmentKt INSTANCE = new ComposableSingletons$CompanyFragmentKt();
    
    private static ComposableContent _lambda$_1275622948;
    
    private static ComposableContent lambda$248233186;
    
    private static ComposableContent _lambda$_1541920231;
    
    static {
        _lambda$_1275622948 = new ComposableLambdaWrapper(-1275622948, new CalendarBorder(13, (byte) 0), false);
        lambda$248233186 = new ComposableLambdaWrapper(248233186, new CalendarBorder(14, (byte) 0), false);
        _lambda$_1541920231 = new ComposableLambdaWrapper(-1541920231, new CalendarBorder(15, (byte) 0), false);
    }

    public static ComposableContent getLambda1() {
        return _lambda$_1275622948;
    }

    /**
     * Returns the wrapper built from CalendarBorder(15); getter numbers follow the field order,
     * not the order of the methods.
     */
    public static ComposableContent getLambda3() {
        return _lambda$_1541920231;
    }

    public static ComposableContent getLambda2() {
        return lambda$248233186;
    }
}
