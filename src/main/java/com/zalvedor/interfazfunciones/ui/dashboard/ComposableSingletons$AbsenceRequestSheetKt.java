package com.zalvedor.interfazfunciones.ui.dashboard;

import unnamed.r3;
import kotlin.jvm.functions.Function3;
import unnamed.zf0;

/**
 * Both lambdas are built once when the class loads, so each getter returns the same instance on
 * every call.
 */
public final class ComposableSingletons$AbsenceRequestSheetKt {
    public static final ComposableSingletons$AbsenceRequestSheetKt INSTANCE = new ComposableSingletons$AbsenceRequestSheetKt();
    private static Function3 lambda1 = new zf0(-222269579, new r3(3), false);
    private static Function3 lambda2 = new zf0(1376879479, new r3(4), false);

    public static Function3 getLambda1() {
        return lambda1;
    }

    public static Function3 getLambda2() {
        return lambda2;
    }
}
