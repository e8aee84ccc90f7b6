package com.zalvedor.interfazfunciones.ui.employees;

import unnamed.CalendarBorder;
import kotlin.jvm.functions.Function2;
import unnamed.zf0;

public final class ComposableSingletons$EmployeeKioskCardsSectionKt {
    public static final ComposableSingletons$EmployeeKioskCardsSectionKt INSTANCE = new ComposableSingletons$EmployeeKioskCardsSectionKt();

    /**
     * Created once at class load; the underscore in the name marks the key as negative,
     * -285124951.
     */
    private static Function2 _lambda$_285124951 = new zf0(-285124951, new CalendarBorder(27, (byte) 0), false);

    public static Function2 getLambda$_285124951() {
        return _lambda$_285124951;
    }
}
