package com.zalvedor.interfazfunciones.ui.employees;

import unnamed.CalendarBorder;
import unnamed.wl1;
import unnamed.zf0;

public final class ComposableSingletons$EmployeeListPaneKt {
    public static final ComposableSingletons$EmployeeListPaneKt INSTANCE = new ComposableSingletons$EmployeeListPaneKt();

    /**
     * A single shared instance that the getter never rebuilds; its key, -1301463692, matches the
     * name.
     */
    private static wl1 _lambda$_1301463692 = new zf0(-1301463692, new CalendarBorder(28, (byte) 0), false);

    public static wl1 getLambda$_1301463692() {
        return _lambda$_1301463692;
    }
}
