package com.zalvedor.interfazfunciones.ui.employees;

import unnamed.CalendarBorder;
import unnamed.wl1;
import unnamed.zf0;

public final class ComposableSingletons$CancelAbsenceDialogKt {
    public static final ComposableSingletons$CancelAbsenceDialogKt INSTANCE = new ComposableSingletons$CancelAbsenceDialogKt();

    /**
     * One instance is built at class load and shared. The digits in its name repeat its key, with
     * a leading underscore standing for minus.
     */
    private static wl1 _lambda$_526679769 = new zf0(-526679769, new CalendarBorder(12, (byte) 0), false);

    public static wl1 getLambda$_526679769() {
        return _lambda$_526679769;
    }
}
