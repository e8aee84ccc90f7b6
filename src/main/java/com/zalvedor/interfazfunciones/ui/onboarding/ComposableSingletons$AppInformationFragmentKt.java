/*
 * Holds the three fixed composable lambdas used as button contents on the information page. They
 * are built once in the static initializer and shared by every composition, and each getter
 * returns that same instance, so the buttons receive a stable lambda across recompositions.
 */
package com.zalvedor.interfazfunciones.ui.onboarding;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function3;
import unnamed.PreviewContentLambda;

public final class ComposableSingletons$AppInformationFragmentKt {
    public static final ComposableSingletons$AppInformationFragmentKt INSTANCE = new ComposableSingletons$AppInformationFragmentKt();

    private static Function3 _lambda$_1472125887;
    private static Function3 _lambda$_1295797630;
    private static Function3 lambda$1165886140;

    static {
        // Each key is paired with a PreviewContentLambda built from a distinct integer argument;
        // keep the pairs together when editing.
        PreviewContentLambda previewContentLambda = new PreviewContentLambda(11);
        _lambda$_1472125887 = new ComposableLambdaImpl(-1472125887, false, previewContentLambda);
        PreviewContentLambda previewContentLambda2 = new PreviewContentLambda(12);
        _lambda$_1295797630 = new ComposableLambdaImpl(-1295797630, false, previewContentLambda2);
        PreviewContentLambda previewContentLambda3 = new PreviewContentLambda(13);
        lambda$1165886140 = new ComposableLambdaImpl(1165886140, false, previewContentLambda3);
    }

    public static Function3 getLambda$_1295797630() {
        return _lambda$_1295797630;
    }

    public static Function3 getLambda$_1472125887() {
        return _lambda$_1472125887;
    }

    public static Function3 getLambda$1165886140() {
        return lambda$1165886140;
    }
}
