package com.zalvedor.interfazfunciones.ui.dashboard;

import unnamed.r3;
import unnamed.xl1;
import unnamed.zf0;

/**
 * Both lambdas are built once when the class loads, so each getter returns the same instance on
 * every call.
 */
public final class ComposableSingletons$AbsenceRequestSheetKt {
    public static final ComposableSingletons$AbsenceRequestSheetKt INSTANCE = new ComposableSingletons$AbsenceRequestSheetKt();
    private static xl1 lambda1 = new zf0(-222269579, new r3(3), false);
    private static xl1 lambda2 = new zf0(1376879479, new r3(4), false);

    public static xl1 getLambda1() {
        return lambda1;
    }

    public static xl1 getLambda2() {
        return lambda2;
    }
}
