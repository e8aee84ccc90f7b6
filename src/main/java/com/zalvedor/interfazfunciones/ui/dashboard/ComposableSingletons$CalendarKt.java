/*
 * Keeps three composable lambdas: the first and third take two parameters, the second takes three.
 * Each is built once, with its own fixed key, when the class loads. Its getter always returns that
 * one shared instance instead of creating a new wrapper.
 */
package com.zalvedor.interfazfunciones.ui.dashboard;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import unnamed.eq;
import unnamed.r3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ComposableSingletons$CalendarKt {
    public static final ComposableSingletons$CalendarKt INSTANCE = new ComposableSingletons$CalendarKt();
    /**
     * The int argument to eq differs between lambda1 (10) and lambda3 (11).
     */
    private static Function2 lambda1 = new ComposableLambdaImpl(673773650, false, new eq(10, (byte) 0));
    private static Function3 lambda2 = new ComposableLambdaImpl(1178681747, false, new r3(18));
    private static Function2 lambda3 = new ComposableLambdaImpl(-129783301, false, new eq(11, (byte) 0));

    public static Function2 getLambda3() {
        return lambda3;
    }

    public static Function3 getLambda2() {
        return lambda2;
    }

    public static Function2 getLambda1() {
        return lambda1;
    }
}
