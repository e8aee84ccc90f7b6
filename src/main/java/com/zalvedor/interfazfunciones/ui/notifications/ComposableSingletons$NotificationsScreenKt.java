/*
 * Holds shared composable lambdas for the notifications screen. Each is built once in the static
 * initializer, wrapped in a ComposableLambdaImpl with a fixed key and tracking off, and handed out
 * through getters. NotificationsLazyItem draws one full-width AsideTimeSurface whose content is
 * one of these stored lambdas.
 */
package com.zalvedor.interfazfunciones.ui.notifications;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeSurfacesKt;

import androidx.compose.runtime.internal.ComposableLambda;
import unnamed.ComposableScreenContent;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import unnamed.SingletonContentLambda;
import unnamed.SingletonItemsLambda;

public final class ComposableSingletons$NotificationsScreenKt {
    public static final ComposableSingletons$NotificationsScreenKt INSTANCE = new ComposableSingletons$NotificationsScreenKt();
    private static Function3 _lambda$_26815669;
    private static Function3 lambda$720173586;
    private static ComposableScreenContent _lambda$_829876502;
    private static Function3 lambda$906324811;
    private static Function3 lambda$1670105107;
    private static Function3 _lambda$_149738628;

    static {
        SingletonContentLambda content19 = new SingletonContentLambda(19);
        // The static initializer finishes before any getter can return, so callers always get the
        // same wrapper and recompositions see an unchanged lambda.
        _lambda$_26815669 = new ComposableLambdaImpl(-26815669, false, content19);
        SingletonContentLambda content20 = new SingletonContentLambda(20);
        lambda$720173586 = new ComposableLambdaImpl(720173586, false, content20);
        SingletonItemsLambda items0 = new SingletonItemsLambda(0);
        // Unlike the others, this field is typed ComposableScreenContent and wraps a
        // SingletonItemsLambda.
        _lambda$_829876502 = new ComposableLambdaImpl(-829876502, false, items0);
        SingletonContentLambda content21 = new SingletonContentLambda(21);
        lambda$906324811 = new ComposableLambdaImpl(906324811, false, content21);
        SingletonContentLambda content22 = new SingletonContentLambda(22);
        lambda$1670105107 = new ComposableLambdaImpl(1670105107, false, content22);
        SingletonContentLambda content23 = new SingletonContentLambda(23);
        _lambda$_149738628 = new ComposableLambdaImpl(-149738628, false, content23);
    }

    public static void NotificationsLazyItem(androidx.compose.foundation.lazy.LazyItemScope scope, Composer $composer,
            int $changed) {
        // When ($changed & 0x81) equals 128, the first argument to shouldExecute is false and the
        // composer may skip; the low bit of $changed is passed as the second argument.
        if ($composer.shouldExecute(($changed & 0x81) != 128, $changed & 1)) {
            AsideTimeSurfacesKt.AsideTimeSurface(
                    androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), null,
                    lambda$720173586, $composer, 390, 2);
        } else {
            $composer.skipToGroupEnd();
        }
    }

    public static Function3 getLambda$_149738628() {
        return _lambda$_149738628;
    }

    public static Function3 getLambda$_26815669() {
        return _lambda$_26815669;
    }

    public static ComposableScreenContent getLambda$_829876502() {
        return _lambda$_829876502;
    }

    public static Function3 getLambda$1670105107() {
        return lambda$1670105107;
    }

    public static Function3 getLambda$906324811() {
        return lambda$906324811;
    }
}
