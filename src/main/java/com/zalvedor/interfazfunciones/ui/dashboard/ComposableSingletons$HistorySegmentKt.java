package com.zalvedor.interfazfunciones.ui.dashboard;

import unnamed.eq;
import kotlin.jvm.functions.Function2;
import unnamed.zf0;

/**
 * The single lambda is built once at class load and shared by all callers.
 */
public final class ComposableSingletons$HistorySegmentKt {
    public static final ComposableSingletons$HistorySegmentKt INSTANCE = new ComposableSingletons$HistorySegmentKt();
    private static Function2 lambda1 = new zf0(1026915094, new eq(29, (byte) 0), false);

    public static Function2 getLambda1() {
        return lambda1;
    }
}
