package com.zalvedor.interfazfunciones.ui.auth;

import unnamed.CalendarBorder;
import unnamed.PreviewContentLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import unnamed.zf0;

public final class ComposableSingletons$AccessUiKt {
    public static final ComposableSingletons$AccessUiKt INSTANCE = new ComposableSingletons$AccessUiKt();

    /**
     * Both lambdas are created once when the class loads. Every getter call returns that same
     * shared instance, never a new one.
     */
    private static Function3 primaryLambda = new zf0(-1866866058, new PreviewContentLambda(5), false);
    private static Function2 secondaryLambda = new zf0(1381742970, new CalendarBorder(5, (byte) 0), false);

    public static Function3 getPrimaryLambda() {
        return primaryLambda;
    }

    public static Function2 getSecondaryLambda() {
        return secondaryLambda;
    }
}
