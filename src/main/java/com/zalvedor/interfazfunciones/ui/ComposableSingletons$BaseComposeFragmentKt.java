/*
 * Holds one composable lambda, built once in the static initializer and always returned as the
 * same instance. LanguageAwareContent uses it as the content of the layer shown while the language
 * is being switched.
 */
package com.zalvedor.interfazfunciones.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import unnamed.ComposableBodyLambda;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function3;

public final class ComposableSingletons$BaseComposeFragmentKt {
    public static final ComposableSingletons$BaseComposeFragmentKt INSTANCE = new ComposableSingletons$BaseComposeFragmentKt();
    
    private static Function3 lambda;
    
    static {
        ComposableBodyLambda body = new ComposableBodyLambda(17);
        lambda = new ComposableLambdaImpl(-1167526920, false, body);
    }
    
    public static Function3 getLambda() {
        return lambda;
    }
}
