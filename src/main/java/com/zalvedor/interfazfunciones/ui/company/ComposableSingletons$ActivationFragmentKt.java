/*
 * Builds six composable content wrappers once, when the class is initialized, and hands out the
 * same instances through static getters, so every caller shares one object per slot instead of
 * allocating a new lambda. Five wrap PreviewContentLambda with different int arguments and one
 * wraps CalendarBorder. The getters are plain reads with no lazy creation.
 */
package com.zalvedor.interfazfunciones.ui.company;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import unnamed.CalendarBorder;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function3;
import unnamed.PreviewContentLambda;

public final class ComposableSingletons$ActivationFragmentKt {
    public static final ComposableSingletons$ActivationFragmentKt INSTANCE = new ComposableSingletons$ActivationFragmentKt();
    
    private static Function3 _lambda$_1295260509;
    
    private static ComposableLambda lambda$485112846;
    
    private static Function3 _lambda$_138355745;
    
    private static Function3 _lambda$_31685499;
    
    private static Function3 _lambda$_666116406;
    
    private static Function3 lambda$141669688;
    
    static {
        // All fields are assigned here before any getter can run, so no getter returns null; every
        // wrapper is built with false as its last argument.
        _lambda$_1295260509 = new ComposableLambdaImpl(-1295260509, false, new PreviewContentLambda(6));
        lambda$485112846 = new ComposableLambdaImpl(485112846, false, new CalendarBorder(6, (byte) 0));
        _lambda$_138355745 = new ComposableLambdaImpl(-138355745, false, new PreviewContentLambda(7));
        _lambda$_31685499 = new ComposableLambdaImpl(-31685499, false, new PreviewContentLambda(8));
        _lambda$_666116406 = new ComposableLambdaImpl(-666116406, false, new PreviewContentLambda(9));
        lambda$141669688 = new ComposableLambdaImpl(141669688, false, new PreviewContentLambda(10));
    }

    public static Function3 getLambda1() {
        return _lambda$_1295260509;
    }

    public static Function3 getLambda3() {
        return _lambda$_138355745;
    }

    public static Function3 getLambda4() {
        return _lambda$_31685499;
    }

    public static Function3 getLambda5() {
        return _lambda$_666116406;
    }

    public static Function3 getLambda6() {
        return lambda$141669688;
    }

    /**
     * Returns the CalendarBorder wrapper, typed as ComposableContent rather than the
     * ComposableSlot type the other getters return.
     */
    public static ComposableLambda getLambda2() {
        return lambda$485112846;
    }
}
