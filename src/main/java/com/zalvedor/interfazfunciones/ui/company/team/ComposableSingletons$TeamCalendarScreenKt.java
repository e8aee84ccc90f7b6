/*
 * Keeps two Function3 composable lambda bodies as static singletons, each built once when the
 * class loads from a ComposableLambdaBody that wraps a ComposableScreenContent. The getters hand
 * out those same objects on every call, so no new lambda is built per use.
 */
package com.zalvedor.interfazfunciones.ui.company.team;

import unnamed.ComposableLambdaBody;
import unnamed.ComposableScreenContent;
import kotlin.jvm.functions.Function3;

public final class ComposableSingletons$TeamCalendarScreenKt {
    public static final ComposableSingletons$TeamCalendarScreenKt INSTANCE = new ComposableSingletons$TeamCalendarScreenKt();
    private static Function3 lambda$2125132356 = new ComposableLambdaBody(2125132356, new ComposableScreenContent(28), false);
    private static Function3 lambda$1141722215 = new ComposableLambdaBody(1141722215, new ComposableScreenContent(29), false);

    public static Function3 getLambda$1141722215() {
        return lambda$1141722215;
    }

    public static Function3 getLambda$2125132356() {
        return lambda$2125132356;
    }
}
