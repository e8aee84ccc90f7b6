/*
 * Creates three ComposableLambdaWrapper instances over CalendarBorder, with arguments 13, 14 and
 * 15, in the static initializer and exposes each through a getter, so all callers reuse the same
 * objects.
 */
package com.zalvedor.interfazfunciones.ui.company;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import unnamed.CalendarBorder;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ComposableSingletons$CompanyFragmentKt {
    public static final ComposableSingletons$CompanyFragmentKt INSTANCE = new ComposableSingletons$CompanyFragmentKt();
    
    private static ComposableLambda _lambda$_1275622948;
    
    private static ComposableLambda lambda$248233186;
    
    private static ComposableLambda _lambda$_1541920231;
    
    static {
        _lambda$_1275622948 = new ComposableLambdaImpl(-1275622948, false, new CalendarBorder(13, (byte) 0));
        lambda$248233186 = new ComposableLambdaImpl(248233186, false, new CalendarBorder(14, (byte) 0));
        _lambda$_1541920231 = new ComposableLambdaImpl(-1541920231, false, new CalendarBorder(15, (byte) 0));
    }

    public static ComposableLambda getLambda1() {
        return _lambda$_1275622948;
    }

    /**
     * Returns the wrapper built from CalendarBorder(15); getter numbers follow the field order,
     * not the order of the methods.
     */
    public static ComposableLambda getLambda3() {
        return _lambda$_1541920231;
    }

    public static ComposableLambda getLambda2() {
        return lambda$248233186;
    }
}
