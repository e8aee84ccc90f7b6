/*
 * Keeps nine composable lambdas as static singletons, each built once at class load as a
 * ComposableLambdaImpl with a fixed integer key and tracking off. Static getters expose them, so
 * every caller shares the same instances instead of allocating new ones per composition. By
 * Compose's convention, a Function3 field takes a scope plus composer and changed flags, while a
 * Function2 field takes only composer and changed flags.
 */
package com.zalvedor.interfazfunciones.ui.worktime;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import unnamed.LambdaBody;
import unnamed.LambdaBodyTagged;

public final class ComposableSingletons$WorkTimePanelKt {
    public static final ComposableSingletons$WorkTimePanelKt INSTANCE = new ComposableSingletons$WorkTimePanelKt();
    private static Function3 lambda$2079317197 = new ComposableLambdaImpl(2079317197, false, new LambdaBody(5));
    private static Function3 lambda$344840097 = new ComposableLambdaImpl(344840097, false, new LambdaBody(6));
    /**
     * A negative key is written in the field name with a leading underscore; for example,
     * _lambda$_1715558296 holds key -1715558296.
     */
    private static Function2 _lambda$_1715558296 = new ComposableLambdaImpl(-1715558296, false, new LambdaBodyTagged(11, (byte) 0));
    private static Function3 lambda$280070276 = new ComposableLambdaImpl(280070276, false, new LambdaBody(7));
    private static Function2 lambda$1757173195 = new ComposableLambdaImpl(1757173195, false, new LambdaBodyTagged(12, (byte) 0));
    private static Function3 _lambda$_294733779 = new ComposableLambdaImpl(-294733779, false, new LambdaBody(8));
    private static Function3 lambda$291241494 = new ComposableLambdaImpl(291241494, false, new LambdaBody(9));
    private static Function3 _lambda$_701566667 = new ComposableLambdaImpl(-701566667, false, new LambdaBody(10));
    private static Function2 lambda$119757968 = new ComposableLambdaImpl(119757968, false, new LambdaBodyTagged(13, (byte) 0));

    /**
     * Each getter returns the stored field directly, so repeated calls yield the identical object.
     */
    public static Function2 getLambda$_1715558296$app_debug() {
        return _lambda$_1715558296;
    }

    public static Function3 getLambda$_294733779$app_debug() {
        return _lambda$_294733779;
    }

    public static Function3 getLambda$_701566667$app_debug() {
        return _lambda$_701566667;
    }

    public static Function2 getLambda$119757968$app_debug() {
        return lambda$119757968;
    }

    public static Function2 getLambda$1757173195$app_debug() {
        return lambda$1757173195;
    }

    public static Function3 getLambda$2079317197$app_debug() {
        return lambda$2079317197;
    }

    public static Function3 getLambda$280070276$app_debug() {
        return lambda$280070276;
    }

    public static Function3 getLambda$291241494$app_debug() {
        return lambda$291241494;
    }

    public static Function3 getLambda$344840097$app_debug() {
        return lambda$344840097;
    }
}
