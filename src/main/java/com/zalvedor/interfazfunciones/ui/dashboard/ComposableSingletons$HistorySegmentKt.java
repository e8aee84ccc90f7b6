/*
 * Keeps a single composable lambda taking two parameters. It is created once with a fixed key when
 * the class loads, and every call to getLambda1 returns that same instance.
 */
package com.zalvedor.interfazfunciones.ui.dashboard;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import unnamed.eq;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ComposableSingletons$HistorySegmentKt {
    public static final ComposableSingletons$HistorySegmentKt INSTANCE = new ComposableSingletons$HistorySegmentKt();
    private static Function2 lambda1 = new ComposableLambdaImpl(1026915094, false, new eq(29, (byte) 0));

    public static Function2 getLambda1() {
        return lambda1;
    }
}
