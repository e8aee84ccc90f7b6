package com.zalvedor.interfazfunciones.ui.company.locations;

import unnamed.ComposableLambdaBody;
import unnamed.ComposableLambdaWrapper;
import kotlin.jvm.functions.Function2;

/**
 * Holds two shared section lambdas, each created once when the class loads. They are wrapped with
 * fixed keys.
 */
public final class ComposableSingletons$WorkLocationsSectionKt {
    public static final ComposableSingletons$WorkLocationsSectionKt INSTANCE;
    private static Function2 _lambda$_168727897;
    private static Function2 _lambda$_55586818;

    static {
        INSTANCE = new ComposableSingletons$WorkLocationsSectionKt();
        ComposableSingletons$WorkLocationsSectionKt._lambda$_55586818 = new ComposableLambdaWrapper(-55586818, new ComposableLambdaBody(9, (byte)0), false);
        ComposableSingletons$WorkLocationsSectionKt._lambda$_168727897 = new ComposableLambdaWrapper(-168727897, new ComposableLambdaBody(10, (byte)0), false);
    }

    /**
     * Returns the same instance on every call.
     */
    public static Function2 getAlternateSectionLambda() {
        return ComposableSingletons$WorkLocationsSectionKt._lambda$_168727897;
    }

    public static Function2 getDefaultSectionLambda() {
        return ComposableSingletons$WorkLocationsSectionKt._lambda$_55586818;
    }
}
