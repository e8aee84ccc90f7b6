/*
 * Holds one composable lambda, created once when the class loads with a fixed key and tracking
 * off. Its getter returns that same instance on every call, so callers share it.
 */
package com.zalvedor.interfazfunciones.ui.employees;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import unnamed.CalendarBorder;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ComposableSingletons$EmployeeKioskCardsSectionKt {
    public static final ComposableSingletons$EmployeeKioskCardsSectionKt INSTANCE = new ComposableSingletons$EmployeeKioskCardsSectionKt();

    private static Function2 _lambda$_285124951 = new ComposableLambdaImpl(-285124951, false, new CalendarBorder(27, (byte) 0));

    public static Function2 getLambda$_285124951() {
        return _lambda$_285124951;
    }
}
