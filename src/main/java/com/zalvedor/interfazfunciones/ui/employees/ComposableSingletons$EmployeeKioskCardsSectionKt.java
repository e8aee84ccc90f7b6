package com.zalvedor.interfazfunciones.ui.employees;

import unnamed.CalendarBorder;
import unnamed.wl1;
import unnamed.zf0;

public final class ComposableSingletons$EmployeeKioskCardsSectionKt {
    public static final ComposableSingletons$EmployeeKioskCardsSectionKt INSTANCE = new ComposableSingletons$EmployeeKioskCardsSectionKt();

    /**
     * Created once at class load; the underscore in the name marks the key as negative,
     * -285124951.
     */
    private static wl1 _lambda$_285124951 = new zf0(-285124951, new CalendarBorder(27, (byte) 0), false);

    public static wl1 getLambda$_285124951() {
        return _lambda$_285124951;
    }
}
