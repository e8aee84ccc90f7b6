/*
 * Holds one composable lambda built once when the class loads, with a fixed key and tracking off,
 * so the same instance is reused rather than recreated.
 */
package com.zalvedor.interfazfunciones.ui.worktime;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function3;
import unnamed.LambdaBody;

public final class ComposableSingletons$WorkTimeIntegrityCardKt {
    public static final ComposableSingletons$WorkTimeIntegrityCardKt INSTANCE = new ComposableSingletons$WorkTimeIntegrityCardKt();
    private static Function3 lambda$1741258845 = new ComposableLambdaImpl(1741258845, false, new LambdaBody(4));

}
