/*
 * Holds two composable lambdas that are created once when the class is first loaded and handed out
 * through static getters, so every caller receives the same instance instead of a new lambda on
 * each composition.
 */
package com.zalvedor.interfazfunciones.ui.company.locations;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import unnamed.ComposableLambdaBody;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$WorkLocationsSectionKt {
    public static final ComposableSingletons$WorkLocationsSectionKt INSTANCE;
    private static Function2 _lambda$_168727897;
    private static Function2 _lambda$_55586818;

    static {
        INSTANCE = new ComposableSingletons$WorkLocationsSectionKt();
        // Each lambda is keyed by a fixed integer and wraps a ComposableLambdaBody built with a
        // different first argument.
        ComposableSingletons$WorkLocationsSectionKt._lambda$_55586818 = new ComposableLambdaImpl(-55586818, false, new ComposableLambdaBody(9, (byte)0));
        ComposableSingletons$WorkLocationsSectionKt._lambda$_168727897 = new ComposableLambdaImpl(-168727897, false, new ComposableLambdaBody(10, (byte)0));
    }

    public static Function2 getAlternateSectionLambda() {
        return ComposableSingletons$WorkLocationsSectionKt._lambda$_168727897;
    }

    public static Function2 getDefaultSectionLambda() {
        return ComposableSingletons$WorkLocationsSectionKt._lambda$_55586818;
    }
}
