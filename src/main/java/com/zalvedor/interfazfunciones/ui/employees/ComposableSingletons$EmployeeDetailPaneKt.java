package com.zalvedor.interfazfunciones.ui.employees;

import unnamed.CalendarBorder;
import unnamed.ComposableScreenContent;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import unnamed.zf0;

public final class ComposableSingletons$EmployeeDetailPaneKt {
    public static final ComposableSingletons$EmployeeDetailPaneKt INSTANCE = new ComposableSingletons$EmployeeDetailPaneKt();

    /**
     * Each field below is created once at class load, and its getter returns that same instance
     * every time. A leading underscore in a name stands for a minus sign in the key, so
     * _lambda$_1152770736 holds -1152770736. Fields typed xl1 wrap ComposableScreenContent, and
     * those typed wl1 wrap CalendarBorder.
     */
    private static Function3 _lambda$_1152770736 = new zf0(-1152770736, new ComposableScreenContent(8), false);

    private static Function3 _lambda$_1424878454 = new zf0(-1424878454, new ComposableScreenContent(9), false);

    private static Function2 _lambda$_170338366 = new zf0(-170338366, new CalendarBorder(25, (byte) 0), false);

    private static Function3 _lambda$_2035182500 = new zf0(-2035182500, new ComposableScreenContent(10), false);

    private static Function2 lambda$1480838877 = new zf0(1480838877, new CalendarBorder(24, (byte) 0), false);

    private static Function2 lambda$1582234041 = new zf0(1582234041, new CalendarBorder(26, (byte) 0), false);

    private static Function2 lambda$342889677 = new zf0(342889677, new CalendarBorder(23, (byte) 0), false);

    private static Function3 lambda$76587592 = new zf0(76587592, new ComposableScreenContent(7), false);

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
