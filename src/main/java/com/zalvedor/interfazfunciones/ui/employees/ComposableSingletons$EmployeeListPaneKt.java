package com.zalvedor.interfazfunciones.ui.employees;

import unnamed.CalendarBorder;
import kotlin.jvm.functions.Function2;
import unnamed.zf0;

public final class ComposableSingletons$EmployeeListPaneKt {
    public static final ComposableSingletons$EmployeeListPaneKt INSTANCE = new ComposableSingletons$EmployeeListPaneKt();

    /**
     * A single shared instance that the getter never rebuilds; its key, -1301463692, matches the
     * name.
     */
    private static Function2 _lambda$_1301463692 = new zf0(-1301463692, new CalendarBorder(28, (byte) 0), false);

    public static Function2 getLambda$_1301463692() {
        return _lambda$_1301463692;
    }
}
