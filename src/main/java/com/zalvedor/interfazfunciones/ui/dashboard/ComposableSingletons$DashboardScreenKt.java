/*
 * Keeps three composable lambdas: one that takes two parameters and two that take three. Each is
 * wrapped once in a ComposableLambdaImpl under a distinct fixed key while the class initializes.
 * Its getter keeps handing back that shared object.
 */
package com.zalvedor.interfazfunciones.ui.dashboard;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import unnamed.eq;
import unnamed.r3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ComposableSingletons$DashboardScreenKt {
    public static final ComposableSingletons$DashboardScreenKt INSTANCE = new ComposableSingletons$DashboardScreenKt();
    private static Function2 lambda1 = new ComposableLambdaImpl(1174838485, false, new eq(18, (byte) 0));
    /**
     * lambda2 and lambda3 wrap r3 instances built with different int arguments (26 and 27).
     */
    private static Function3 lambda2 = new ComposableLambdaImpl(1963422, false, new r3(26));
    private static Function3 lambda3 = new ComposableLambdaImpl(2064072920, false, new r3(27));

    public static Function2 getLambda1() {
        return lambda1;
    }

    public static Function3 getLambda2() {
        return lambda2;
    }

    public static Function3 getLambda3() {
        return lambda3;
    }
}
