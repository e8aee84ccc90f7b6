/*
 * Composable lambda body that renders the home route for a fragment. On each run it gets the
 * fragment's view model and builds four callbacks tied to the fragment. Each callback is cached in
 * the composer's remembered slots. The callbacks and the view model are passed into HomeRoute.
 * When the composer reports no relevant change and skipping is allowed, it skips the whole group
 * instead.
 */
package com.zalvedor.interfazfunciones.ui.home;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import unnamed.is1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class HomeScreenContent implements Function2 {
    public final HomeFragment fragment;

    public HomeScreenContent(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Composer composer = (Composer) arg0;
        int changed = (Integer) arg1;
        // The low bits of changed carry Compose change flags; (changed & 3) != 2 requests
        // execution unless the caller marked the inputs unchanged, and the lowest bit is passed on
        // as the skip permission.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            final HomeFragment outer = this.fragment;
            HomeViewModel viewModel = outer.getHomeViewModel();
            // Each callback is remembered and recreated only when the fragment changes
            boolean invalid = composer.changedInstance(outer);
            // Remembered slots are consumed in call order, so these four blocks must keep their
            // sequence; reordering them would hand one callback's cached object to another block's
            // cast.
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (invalid || remembered == empty) {
                remembered = new is1(outer, 1);
                composer.updateRememberedValue(remembered);
            }
            Function0 onAccessibilitySettingsClick = (Function0) remembered;
            invalid = composer.changedInstance(outer);
            remembered = composer.rememberedValue();
            if (invalid || remembered == empty) {
                remembered = new HomeFragment$onCreateView$composeView$1$1$1$2$1(outer);
                composer.updateRememberedValue(remembered);
            }
            Function0 onSecondAction = (Function0) remembered;
            invalid = composer.changedInstance(outer);
            remembered = composer.rememberedValue();
            if (invalid || remembered == empty) {
                remembered = new HomeFragment$onCreateView$composeView$1$1$1$3$1(outer);
                composer.updateRememberedValue(remembered);
            }
            Function0 onThirdAction = (Function0) remembered;
            invalid = composer.changedInstance(outer);
            remembered = composer.rememberedValue();
            if (invalid || remembered == empty) {
                remembered = new HomeFragment$onCreateView$composeView$1$1$1$4$1(outer);
                composer.updateRememberedValue(remembered);
            }
            // The last remembered value is the fourth callback, passed as a two-argument function;
            // the final 0 passes no change flags from this caller.
            HomeRouteKt.HomeRoute(viewModel, onAccessibilitySettingsClick, onSecondAction, onThirdAction, (Function2) remembered, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
