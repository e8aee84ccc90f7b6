/*
 * Wraps a call to showTierCard as a two-argument composable function: the constructor captures the
 * tier, the current-plan flag, the plan name, the subtitle and both callbacks, and invoke passes
 * them back unchanged along with the Composer it receives.
 */
package com.zalvedor.interfazfunciones.ui.company;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SubscriptionPricesContentLambda implements Function2 {
    public final SubscriptionTier tier;
    public final Function1 onSelectTier;
    public final Function0 onDowngradeClick;
    public final boolean isCurrentPlan;
    public final String planName;
    public final String planSubtitle;

    /**
     * The trailing int parameter is not stored; only the six card inputs are kept.
     */
    public SubscriptionPricesContentLambda(final SubscriptionTier tier, final boolean isCurrentPlan, final String planName, final String planSubtitle, final Function1 onSelectTier, final Function0 onDowngradeClick, final int n) {
        this.tier = tier;
        this.isCurrentPlan = isCurrentPlan;
        this.planName = planName;
        this.planSubtitle = planSubtitle;
        this.onSelectTier = onSelectTier;
        this.onDowngradeClick = onDowngradeClick;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        // The changed flags are always computed from the constant 1, and the second argument of
        // invoke is never read.
        SubscriptionsPricesDialogFragmentKt.showTierCard(this.tier, this.isCurrentPlan, this.planName, this.planSubtitle, this.onSelectTier, this.onDowngradeClick, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
