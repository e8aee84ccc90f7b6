/*
 * Renders one subscription plan card as Compose content inside a column scope: an outer column
 * holding a header row with the tier name and an optional current-plan badge, then the plan name,
 * an optional subtitle, one bullet line per tier benefit and at most one action button. The
 * constructor captures every input, and invoke emits the layout nodes directly on the Composer it
 * receives. Which button appears depends only on whether the tier id is "essential" and whether
 * this is the current plan.
 */
package com.zalvedor.interfazfunciones.ui.company;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.zalvedor.interfazfunciones.R;
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeButtonsKt;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.Typography;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.res.StringResources_androidKt;
import unnamed.StringUtil;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.TypographyKt;
import kotlin.Unit;

/**
 * Each instance is a three-argument function taking the column scope, the Composer and the
 * changed-flags integer, in that order, as the casts in invoke expect.
 */
public final class SubscriptionPlanCard implements Function3 {
    public final Function1 onSelectTier;
    public final SubscriptionTier tier;
    /**
     * May be null, in which case no subtitle text is emitted.
     */
    public final String planSubtitle;
    public final Function0 onDowngradeClick;
    public final String planName;
    /**
     * Controls the badge in the header row and, together with the tier id, decides which button is
     * shown, if any.
     */
    public final boolean isCurrentPlan;

    public SubscriptionPlanCard(final String planName, final String planSubtitle, final SubscriptionTier tier, final boolean isCurrentPlan, final Function0 onDowngradeClick, final Function1 onSelectTier) {
        this.planName = planName;
        this.planSubtitle = planSubtitle;
        this.tier = tier;
        this.isCurrentPlan = isCurrentPlan;
        this.onDowngradeClick = onDowngradeClick;
        this.onSelectTier = onSelectTier;
    }

    @Override
    public final Object invoke(final Object scopeReceiver, final Object composer, final Object n) {
        final ColumnScopeInstance scopeReceiver2 = (ColumnScopeInstance)scopeReceiver;
        // The changed flags arrive boxed and are unboxed here before the skip check.
        final int n2 = (int)n;
        // When the composer reports that it may skip this call, the whole body is bypassed and
        // skipToGroupEnd in the else branch keeps the group structure intact.
        if (((Composer)composer).shouldExecute((n2 & 0x11) != 0x10, n2 & 0x1)) {
            // Outer column
            final MeasurePolicy a4 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.columnHorizontal, (Composer)composer, 0);
            // The key hash is written to the node so saved state can be matched to this position;
            // it is rewritten only when the node is new or the remembered hash differs.
            final int effectHash = Long.hashCode(((Composer)composer).getCompositeKeyHashCode());
            final CompositionLocalMap l = ((Composer)composer).getCurrentCompositionLocalMap();
            final Modifier.Companion a2 = Modifier.Companion;
            final Modifier d = ComposedModifierKt.materializeModifier((Composer)composer, a2);
            // The same node constructor b is used again for the header row below.
            final Function0 b = ComposeUiNode.Companion.getConstructor();
            ((Composer)composer).startReusableNode();
            // Inserting means the node does not exist yet in this composition, so it is created;
            // otherwise the existing node at this position is entered and only its properties are
            // updated.
            if (((Composer)composer).getInserting()) {
                ((Composer)composer).createNode(b);
            }
            else {
                ((Composer)composer).useNode();
            }
            // Measure policy, composition locals, key hash and modifier must all be applied after
            // the node is created or entered and before any child is emitted.
            Updater.set((Composer)composer, ComposeUiNode.Companion.getSetMeasurePolicy(), a4);
            Updater.set((Composer)composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), l);
            final Function2 g = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // Skips the hash update on recomposition when the remembered value already equals the
            // current hash.
            if (((Composer)composer).getInserting() || !Intrinsics.areEqual(((Composer)composer).rememberedValue(), effectHash)) {
                StringUtil.updateCompositeKeyHash(effectHash, (Composer)composer, effectHash, g);
            }
            Updater.set((Composer)composer, ComposeUiNode.Companion.getSetModifier(), d);
            // Header row with the tier name and the badge
            final MeasurePolicy a3 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.rowVertical, (Composer)composer, 48);
            final int effectHash2 = Long.hashCode(((Composer)composer).getCompositeKeyHashCode());
            final CompositionLocalMap l2 = ((Composer)composer).getCurrentCompositionLocalMap();
            final Modifier d2 = ComposedModifierKt.materializeModifier((Composer)composer, a2);
            ((Composer)composer).startReusableNode();
            if (((Composer)composer).getInserting()) {
                ((Composer)composer).createNode(b);
            }
            else {
                ((Composer)composer).useNode();
            }
            Updater.set((Composer)composer, ComposeUiNode.Companion.getSetMeasurePolicy(), a3);
            Updater.set((Composer)composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), l2);
            if (((Composer)composer).getInserting() || !Intrinsics.areEqual(((Composer)composer).rememberedValue(), effectHash2)) {
                StringUtil.updateCompositeKeyHash(effectHash2, (Composer)composer, effectHash2, g);
            }
            Updater.set((Composer)composer, ComposeUiNode.Companion.getSetModifier(), d2);
            // The captured tier drives the name, the benefit list and the button choice below.
            final SubscriptionTier tier = this.tier;
            // A weight of 1 with fill set makes the tier name take all row width the badge does
            // not need, which pushes the badge to the row's end.
            TextKt.Text(StringResources_androidKt.stringResource(SubscriptionsPricesDialogFragmentKt.tierNameResId(tier.getId()), (Composer)composer, 0), new LayoutWeightElement(1.0f, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography)((Composer)composer).consume(TypographyKt.getLocalTypography())).titleStyle, (Composer)composer, 0, 0, 131068);
            // Both branches open a replace group, each with a different key, so the composer can
            // tell the badge and no-badge layouts apart; the endReplaceGroup after the branches
            // closes whichever one was opened.
            if (this.isCurrentPlan) {
                ((Composer)composer).startReplaceGroup(-788199740);
                TextKt.Text(StringResources_androidKt.stringResource(R.string.subscriptions_prices_current_plan_badge, (Composer)composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography)((Composer)composer).consume(TypographyKt.getLocalTypography())).badgeStyle, (Composer)composer, 0, 0, 131070);
            }
            else {
                ((Composer)composer).startReplaceGroup(-799093140);
            }
            ((Composer)composer).endReplaceGroup();
            ((Composer)composer).endNode();
            // The header row node was closed just above, so this text and everything after it are
            // children of the outer column.
            TextKt.Text(this.planName, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography)((Composer)composer).consume(TypographyKt.getLocalTypography())).highlightStyle, (Composer)composer, 0, 0, 131070);
            final String planSubtitle = this.planSubtitle;
            // A null subtitle still opens an empty group, so the group count stays the same on
            // every path.
            if (planSubtitle == null) {
                ((Composer)composer).startReplaceGroup(368593099);
            }
            else {
                ((Composer)composer).startReplaceGroup(368593100);
                TextKt.Text(planSubtitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography)((Composer)composer).consume(TypographyKt.getLocalTypography())).bodyStyle, (Composer)composer, 0, 0, 131070);
            }
            ((Composer)composer).endReplaceGroup();
            // An 8-unit gap separates the title block from the benefit lines.
            SpacerKt.Spacer(SizeKt.height(a2, 8.0f), (Composer)composer, 0);
            ((Composer)composer).startReplaceGroup(-2066315268);
            // Benefit strings are resolved from resource ids in list order, each prefixed with a
            // middle dot; an empty list emits no lines, leaving the two spacers next to each
            // other.
            final Iterator iterator = tier.getBenefitResIds().iterator();
            while (iterator.hasNext()) {
                TextKt.Text(StringUtil.concat("\u00b7 ", StringResources_androidKt.stringResource(((Number)iterator.next()).intValue(), (Composer)composer, 0)), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography)((Composer)composer).consume(TypographyKt.getLocalTypography())).bodyStyle, (Composer)composer, 0, 0, 131070);
            }
            ((Composer)composer).endReplaceGroup();
            SpacerKt.Spacer(SizeKt.height(a2, 8.0f), (Composer)composer, 0);
            // Example cases: essential and current shows no button, only an empty group; neither
            // essential nor current shows the change-plan button; an essential tier that is not
            // current, or a non-essential tier that is current, falls through to the downgrade
            // button.
            if (Intrinsics.areEqual(tier.getId(), "essential") && this.isCurrentPlan) {
                ((Composer)composer).startReplaceGroup(-2066307018);
                ((Composer)composer).endReplaceGroup();
            }
            else if (!Intrinsics.areEqual(tier.getId(), "essential") && !this.isCurrentPlan) {
                ((Composer)composer).startReplaceGroup(-2066298349);
                final String d3 = StringResources_androidKt.stringResource(R.string.subscriptions_prices_change_to_plan_button, (Composer)composer, 0);
                final Function1 onSelectTier = this.onSelectTier;
                // onSelectTier is compared by equality, while the tier is compared by instance
                // identity.
                final boolean f = ((Composer)composer).changed(onSelectTier);
                final SubscriptionTier tier2 = this.tier;
                final boolean h = ((Composer)composer).changedInstance(tier2);
                Object onClick = ((Composer)composer).rememberedValue();
                // On first composition rememberedValue is the empty marker, so a callback built
                // from onSelectTier and the tier is created and stored; later passes with an equal
                // onSelectTier and the same tier instance reuse it, keeping the click handler
                // stable.
                if (f || h || onClick == Composer.Companion.getEmpty()) {
                    onClick = new CompanyCallbackLambda(onSelectTier, 5, tier2);
                    ((Composer)composer).updateRememberedValue(onClick);
                }
                AsideTimeButtonsKt.primaryButton(d3, (Function0)onClick, null, null, 0.0f, (Composer)composer, 0, 28);
                ((Composer)composer).endReplaceGroup();
            }
            else {
                ((Composer)composer).startReplaceGroup(-2066304705);
                // Reached for both mixed cases, so a non-essential current plan also gets the
                // downgrade button here.
                AsideTimeButtonsKt.secondaryButton(StringResources_androidKt.stringResource(R.string.downgrade_to_free_title, (Composer)composer, 0), this.onDowngradeClick, null, null, 0.0f, null, (Composer)composer, 0, 60);
                ((Composer)composer).endReplaceGroup();
            }
            ((Composer)composer).endNode();
        }
        else {
            ((Composer)composer).skipToGroupEnd();
        }
        // Unit is returned whether the body ran or was skipped.
        return Unit.INSTANCE;
    }
}
