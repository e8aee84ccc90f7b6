package com.zalvedor.interfazfunciones.ui.employees;

import unnamed.CalendarBorder;
import kotlin.jvm.functions.Function2;
import unnamed.zf0;

public final class ComposableSingletons$CancelAbsenceDialogKt {
    public static final ComposableSingletons$CancelAbsenceDialogKt INSTANCE = new ComposableSingletons$CancelAbsenceDialogKt();

    /**
     * One instance is built at class load and shared. The digits in its name repeat its key, with
     * a leading underscore standing for minus.
     */
    private static Function2 _lambda$_526679769 = new zf0(-526679769, new CalendarBorder(12, (byte) 0), false);

    public static Function2 getLambda$_526679769() {
        return _lambda$_526679769;
    }
}
