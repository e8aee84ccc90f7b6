/*
 * Holds one composable lambda, created once at class load with a fixed key and tracking off. Its
 * getter returns that same instance on every call, so callers share it.
 */
package com.zalvedor.interfazfunciones.ui.employees;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import unnamed.CalendarBorder;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ComposableSingletons$EmployeeListPaneKt {
    public static final ComposableSingletons$EmployeeListPaneKt INSTANCE = new ComposableSingletons$EmployeeListPaneKt();

    private static Function2 _lambda$_1301463692 = new ComposableLambdaImpl(-1301463692, false, new CalendarBorder(28, (byte) 0));

    public static Function2 getLambda$_1301463692() {
        return _lambda$_1301463692;
    }
}
