/*
 * Holds five composable lambdas created once when the class is initialised, so every caller of a
 * getter receives the same instance instead of a new lambda on each composition. Each one is
 * wrapped in a ComposableLambdaImpl whose key is the number in its field name, with tracking
 * turned off.
 */
package com.zalvedor.interfazfunciones.ui.roster;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function3;
import unnamed.PreviewContentLambda;
import unnamed.SectionContentLambda;

public final class ComposableSingletons$CompanyRosterSectionKt {
    public static final ComposableSingletons$CompanyRosterSectionKt INSTANCE = new ComposableSingletons$CompanyRosterSectionKt();
    private static Function3 lambda1110292832;
    private static Function3 lambda1082871358;
    private static ComposableLambda lambdaMinus848745644;
    private static ComposableLambda lambdaMinus1168298947;
    private static Function3 lambda926741324;

    static {
        // The fields are private and assigned only here, so each getter returns one object for the
        // life of the class. The Function3 and ComposableLambda field types both hold a
        // ComposableLambdaImpl, which is therefore usable as either.
        PreviewContentLambda first = new PreviewContentLambda(23);
        lambda1110292832 = new ComposableLambdaImpl(1110292832, false, first);
        PreviewContentLambda second = new PreviewContentLambda(24);
        lambda1082871358 = new ComposableLambdaImpl(1082871358, false, second);
        SectionContentLambda third = new SectionContentLambda(16, (byte) 0);
        lambdaMinus848745644 = new ComposableLambdaImpl(-848745644, false, third);
        SectionContentLambda fourth = new SectionContentLambda(17, (byte) 0);
        lambdaMinus1168298947 = new ComposableLambdaImpl(-1168298947, false, fourth);
        PreviewContentLambda fifth = new PreviewContentLambda(25);
        lambda926741324 = new ComposableLambdaImpl(926741324, false, fifth);
    }

    public static ComposableLambda getLambdaMinus1168298947() {
        return lambdaMinus1168298947;
    }

    public static ComposableLambda getLambdaMinus848745644() {
        return lambdaMinus848745644;
    }

    public static Function3 getLambda1082871358() {
        return lambda1082871358;
    }

    public static Function3 getLambda1110292832() {
        return lambda1110292832;
    }

    public static Function3 getLambda926741324() {
        return lambda926741324;
    }
}
