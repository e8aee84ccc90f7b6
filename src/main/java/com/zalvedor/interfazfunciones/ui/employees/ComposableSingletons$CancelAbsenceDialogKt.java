/*
 * Holds one composable lambda that CancelAbsenceDialog passes to AlertDialog. It is built once
 * when the class loads, with a fixed key and tracking off, and the getter returns that same
 * instance every time.
 */
package com.zalvedor.interfazfunciones.ui.employees;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import unnamed.CalendarBorder;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ComposableSingletons$CancelAbsenceDialogKt {
    public static final ComposableSingletons$CancelAbsenceDialogKt INSTANCE = new ComposableSingletons$CancelAbsenceDialogKt();

    private static Function2 _lambda$_526679769 = new ComposableLambdaImpl(-526679769, false, new CalendarBorder(12, (byte) 0));

    public static Function2 getLambda$_526679769() {
        return _lambda$_526679769;
    }
}
