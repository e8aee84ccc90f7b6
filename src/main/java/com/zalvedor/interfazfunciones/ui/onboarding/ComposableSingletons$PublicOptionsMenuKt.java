/*
 * Keeps one composable lambda wrapping an OptionsMenuContent. It is created when the class loads,
 * and the getter returns that same instance, so every caller shares one object.
 */
package com.zalvedor.interfazfunciones.ui.onboarding;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;
import unnamed.OptionsMenuContent;

public final class ComposableSingletons$PublicOptionsMenuKt {
    public static final ComposableSingletons$PublicOptionsMenuKt INSTANCE = new ComposableSingletons$PublicOptionsMenuKt();

    private static Function2 _lambda$_110124467 = new ComposableLambdaImpl(-110124467, false, new OptionsMenuContent(4, (byte) 0));

    public static Function2 getLambda$_110124467() {
        return _lambda$_110124467;
    }
}
