/*
 * Holds eight composable lambdas, each created once when the class loads with its own fixed key
 * and tracking off. Each is exposed through a getter that always returns the same instance.
 * Function2 fields are invoked with only a composer and change flags, while Function3 fields take
 * one extra leading argument before those.
 */
package com.zalvedor.interfazfunciones.ui.employees;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import unnamed.CalendarBorder;
import unnamed.ComposableScreenContent;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ComposableSingletons$EmployeeDetailPaneKt {
    public static final ComposableSingletons$EmployeeDetailPaneKt INSTANCE = new ComposableSingletons$EmployeeDetailPaneKt();

    private static Function3 _lambda$_1152770736 = new ComposableLambdaImpl(-1152770736, false, new ComposableScreenContent(8));

    private static Function3 _lambda$_1424878454 = new ComposableLambdaImpl(-1424878454, false, new ComposableScreenContent(9));

    /**
     * Field names spell out the key passed to ComposableLambdaImpl, with a leading underscore
     * standing for the minus sign. For example, _lambda$_170338366 holds key -170338366 and
     * lambda$1480838877 holds key 1480838877.
     */
    private static Function2 _lambda$_170338366 = new ComposableLambdaImpl(-170338366, false, new CalendarBorder(25, (byte) 0));

    private static Function3 _lambda$_2035182500 = new ComposableLambdaImpl(-2035182500, false, new ComposableScreenContent(10));

    private static Function2 lambda$1480838877 = new ComposableLambdaImpl(1480838877, false, new CalendarBorder(24, (byte) 0));

    private static Function2 lambda$1582234041 = new ComposableLambdaImpl(1582234041, false, new CalendarBorder(26, (byte) 0));

    private static Function2 lambda$342889677 = new ComposableLambdaImpl(342889677, false, new CalendarBorder(23, (byte) 0));

    private static Function3 lambda$76587592 = new ComposableLambdaImpl(76587592, false, new ComposableScreenContent(7));

    public static Function3 getLambda$_1152770736() {
        return _lambda$_1152770736;
    }

    public static Function3 getLambda$_1424878454() {
        return _lambda$_1424878454;
    }

    public static Function2 getLambda$_170338366() {
        return _lambda$_170338366;
    }

    public static Function3 getLambda$_2035182500() {
        return _lambda$_2035182500;
    }

    public static Function2 getLambda$1480838877() {
        return lambda$1480838877;
    }

    public static Function2 getLambda$1582234041() {
        return lambda$1582234041;
    }

    public static Function2 getLambda$342889677() {
        return lambda$342889677;
    }

    public static Function3 getLambda$76587592() {
        return lambda$76587592;
    }
}
