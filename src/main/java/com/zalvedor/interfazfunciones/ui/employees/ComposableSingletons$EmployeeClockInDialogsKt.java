package com.zalvedor.interfazfunciones.ui.employees;

import unnamed.CalendarBorder;
import kotlin.jvm.functions.Function2;
import unnamed.zf0;

public final class ComposableSingletons$EmployeeClockInDialogsKt {
    public static final ComposableSingletons$EmployeeClockInDialogsKt INSTANCE = new ComposableSingletons$EmployeeClockInDialogsKt();

    /**
     * A single instance is shared by every caller of the getter; its key is -1807180640, as the
     * field name spells out.
     */
    private static Function2 _lambda$_1807180640 = new zf0(-1807180640, new CalendarBorder(22, (byte) 0), false);

    public static Function2 getLambda$_1807180640() {
        return _lambda$_1807180640;
    }
}
