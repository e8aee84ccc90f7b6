/*
 * Keeps one composable lambda in a static field, built once when the class loads and returned by
 * its getter, so every caller shares the same Function2 rather than getting a new one.
 */
package com.zalvedor.interfazfunciones.ui.kiosk;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import unnamed.LambdaGroup;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ComposableSingletons$KioskFragmentKt {
    public static final ComposableSingletons$KioskFragmentKt INSTANCE = new ComposableSingletons$KioskFragmentKt();

    // Cached composable lambda, keyed by its group id.
    private static Function2 lambda$1141462893 = new ComposableLambdaImpl(1141462893, false, new LambdaGroup(0, (byte) 0));

    /**
     * Returns the same object on every call, because this class sets the field only once, during
     * class initialization.
     */
    public static Function2 getLambda$1141462893() {
        return lambda$1141462893;
    }
}
