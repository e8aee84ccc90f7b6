/*
 * Holds one single-argument composable lambda of type Function3, created once at class load with a
 * fixed key and tracking off. Its getter always returns that same instance.
 */
package com.zalvedor.interfazfunciones.ui.employees;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import unnamed.ComposableScreenContent;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ComposableSingletons$EmployeeScheduleDialogKt {
    public static final ComposableSingletons$EmployeeScheduleDialogKt INSTANCE = new ComposableSingletons$EmployeeScheduleDialogKt();

    private static Function3 lambda$1081699276 = new ComposableLambdaImpl(1081699276, false, new ComposableScreenContent(11));

    public static Function3 getLambda$1081699276() {
        return lambda$1081699276;
    }
}
