/*
 * Holds four shared Compose lambdas for the Home screen. Each is built once in the static
 * initializer as a KeyedComposableLambda wrapping a ComposableScreenContent and is returned by its
 * own static getter. Because they are created once per class load, every caller gets the same
 * Function3 object.
 */
package com.zalvedor.interfazfunciones.ui.home;

import unnamed.ComposableScreenContent;
import kotlin.jvm.functions.Function3;
import unnamed.KeyedComposableLambda;

public final class ComposableSingletons$HomeScreenKt {
    /**
     * Single instance; the lambdas themselves live in static fields, not on this object.
     */
    public static final ComposableSingletons$HomeScreenKt INSTANCE = new ComposableSingletons$HomeScreenKt();

    private static Function3 _lambda$_1216709965;

    private static Function3 _lambda$_628513873;

    private static Function3 _lambda$_1125341334;

    private static Function3 lambda$491309032;

    static {
        // Each content object gets its own integer argument and each wrapper its own integer key.
        // The third argument is false for all four.
        ComposableScreenContent lambda1Content = new ComposableScreenContent(15);
        ComposableSingletons$HomeScreenKt._lambda$_1216709965 = new KeyedComposableLambda(-1216709965, lambda1Content, false);
        ComposableScreenContent lambda2Content = new ComposableScreenContent(16);
        ComposableSingletons$HomeScreenKt._lambda$_628513873 = new KeyedComposableLambda(-628513873, lambda2Content, false);
        ComposableScreenContent lambda3Content = new ComposableScreenContent(17);
        ComposableSingletons$HomeScreenKt._lambda$_1125341334 = new KeyedComposableLambda(-1125341334, lambda3Content, false);
        ComposableScreenContent lambda4Content = new ComposableScreenContent(18);
        ComposableSingletons$HomeScreenKt.lambda$491309032 = new KeyedComposableLambda(491309032, lambda4Content, false);
    }

    public static Function3 getLambda$_1216709965() {
        return _lambda$_1216709965;
    }

    public static Function3 getLambda$_628513873() {
        return _lambda$_628513873;
    }

    public static Function3 getLambda$_1125341334() {
        return _lambda$_1125341334;
    }

    public static Function3 getLambda$491309032() {
        return lambda$491309032;
    }
}
