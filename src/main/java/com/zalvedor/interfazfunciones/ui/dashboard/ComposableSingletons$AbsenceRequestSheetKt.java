/*
 * Keeps two composable lambdas, each of which takes three parameters. Each is wrapped in a
 * ComposableLambdaImpl with a fixed int key when the class loads. The getters then return that
 * same instance on every call.
 */
package com.zalvedor.interfazfunciones.ui.dashboard;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import unnamed.r3;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ComposableSingletons$AbsenceRequestSheetKt {
    public static final ComposableSingletons$AbsenceRequestSheetKt INSTANCE = new ComposableSingletons$AbsenceRequestSheetKt();
    /**
     * The first constructor argument is a fixed key per lambda, so the two wrappers carry
     * different keys.
     */
    private static Function3 lambda1 = new ComposableLambdaImpl(-222269579, false, new r3(3));
    private static Function3 lambda2 = new ComposableLambdaImpl(1376879479, false, new r3(4));

    public static Function3 getLambda1() {
        return lambda1;
    }

    public static Function3 getLambda2() {
        return lambda2;
    }
}
