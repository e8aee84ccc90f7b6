/*
 * Holds one composable lambda that ClockInEditDialog passes to AlertDialog. It is built once when
 * the class loads, with a fixed key and tracking off, and the getter always returns that same
 * instance.
 */
package com.zalvedor.interfazfunciones.ui.employees;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import unnamed.CalendarBorder;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ComposableSingletons$EmployeeClockInDialogsKt {
    public static final ComposableSingletons$EmployeeClockInDialogsKt INSTANCE = new ComposableSingletons$EmployeeClockInDialogsKt();

    private static Function2 _lambda$_1807180640 = new ComposableLambdaImpl(-1807180640, false, new CalendarBorder(22, (byte) 0));

    public static Function2 getLambda$_1807180640() {
        return _lambda$_1807180640;
    }
}
