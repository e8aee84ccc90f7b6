/*
 * Draws a checklist of password rules. A column, spaced by the theme's extra-small spacing, holds
 * one row per AsideTimePasswordRuleState, and each row has a 20-unit icon and the rule's label. A
 * met rule gets the circle-check icon in the accent colour and its label in onSurface; an unmet
 * rule gets the plain circle, with muted colour for both icon and label. Each row is a single
 * merged semantics node described by the met or unmet string resource, so the state is spoken
 * rather than shown only by colour.
 */
package com.zalvedor.interfazfunciones.ui.theme.components;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;

import com.zalvedor.interfazfunciones.R;
import com.zalvedor.interfazfunciones.ui.theme.AsideTimeTheme;
import com.zalvedor.interfazfunciones.ui.theme.icons.AsideTimeIcons;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Alignment;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import unnamed.CalendarBorder;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.material3.IconKt;
import unnamed.IconImage;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import unnamed.PasswordRulesRestart;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.res.StringResources_androidKt;
import unnamed.StringUtil;
import unnamed.TextAction;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.TypographyKt;

public final class AsideTimePasswordRulesKt {
    /**
     * Side length passed to SizeKt.size for each rule icon, read as dp.
     */
    private static final float RuleIconSize;

    static {
        RuleIconSize = 20.0F;
    }

    /**
     * Las reglas de la contraseña en columna; cada regla se lee por su icono
     * y su texto juntos, no por el color solo.
     */
    public static final void AsideTimePasswordRules(final ArrayList rules,
            Modifier modifier,
            Composer composer, final int $changed) {
        int i;
        composer.startRestartGroup(-1218017866);
        int i2 = $changed;
        // rules is compared with changedInstance, which checks reference identity. Editing the
        // items inside the same ArrayList therefore does not, on its own, set this slot's changed
        // bit.
        if ((i2 & 6) == 0) {
            i = (composer.changedInstance(rules) ? 4 : 2) | i2;
        } else {
            i = i2;
        }
        if ((i2 & 48) == 0) {
            i |= composer.changed(modifier) ? 32 : 16;
        }
        // 19 is bits 0, 1 and 4, and 18 is bits 1 and 4. The column is skipped only when both
        // rules and modifier read unchanged and bit 0 is clear.
        if (!composer.shouldExecute((i & 19) != 18, i & 1)) {
            composer.skipToGroupEnd();
        } else {
            AsideTimeTheme.INSTANCE.getClass();
            float extraSmall = AsideTimeTheme.getSpacing(composer).getExtraSmall();
            // The column spaces its children by extraSmall and aligns them to the start edge.
            MeasurePolicy pair = ColumnKt.columnMeasurePolicy(
                new Arrangement.SpacedAligned(extraSmall, true, new CalendarBorder(0, (byte) 0), null),
                Alignment.Companion.getStart(), composer, 0);
                // The composite key hash, the current locals and the materialized modifier are
                // read before the node is opened, and are then written into that node.
                int compCompositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier composableCallbackD = ComposedModifierKt.materializeModifier(
                        composer, modifier);
                ComposeUiNode.Companion.getClass();
                Function0 composeUiNodeSetters2 = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                // A new layout node is created only while the composer is inserting; during
                // recomposition the existing node is reused.
                if (composer.getInserting()) {
                    composer.createNode(composeUiNodeSetters2);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(),
                        pair);
                Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(),
                        currentCompositionLocalMap);
                Function2 composeUiNodeSetters$SetCompositeKeyHash$1 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written only when inserting or when the remembered value differs
                // from it, so an unchanged hash causes no update.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(),
                        Integer.valueOf(compCompositeKeyHash))) {
                    StringUtil.setCompositeKeyHash(compCompositeKeyHash, composer,
                            compCompositeKeyHash, composeUiNodeSetters$SetCompositeKeyHash$1);
                }
                Updater.set(composer, ComposeUiNode.Companion.getSetModifier(),
                        composableCallbackD);
                // The rows are emitted by index inside one replace group with no per-item key, so
                // rows are matched to rules by their position.
                composer.startReplaceGroup(379605390);
                int size = rules.size();
                // An empty list leaves the column with no children.
                for (int i4 = 0; i4 < size; i4++) {
                    AsideTimePasswordRuleState asideTimePasswordRuleState = (AsideTimePasswordRuleState) rules.get(i4);
                    // The spoken state comes from one of two string resources, chosen by isMet.
                    String str = StringResources_androidKt.stringResource(asideTimePasswordRuleState.isMet()
                            ? R.string.aside_time_password_rule_met
                            : R.string.aside_time_password_rule_unmet, composer, 0);
                    Arrangement.SpacedAligned calendarStyle = new Arrangement.SpacedAligned(
                            StringUtil.extraSmallSpacing(AsideTimeTheme.INSTANCE, composer), true,
                            new CalendarBorder(0, (byte) 0), null);
                    Alignment.Vertical handle = Alignment.Companion.getCenterVertically();
                    // The semantics lambda is rebuilt whenever composer.changed reports a new
                    // state string, for example when a rule flips from unmet to met.
                    boolean zF = composer.changed(str);
                    Object objO = composer.rememberedValue();
                    if (zF || objO == Composer.Companion.getEmpty()) {
                        objO = new TextAction(str, 2);
                        composer.updateRememberedValue(objO);
                    }
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // mergeDescendants is true, so the row's icon and text are read as one
                    // element, described by the state string.
                    Modifier modifierSemantics = SemanticsModifierKt
                            .semantics(modifierCompanion, true, (Function1) objO);
                    // The row centres the icon and text vertically and spaces them by the same
                    // extra-small amount as the column.
                    MeasurePolicy calendarStateA = RowKt.rowMeasurePolicy(calendarStyle, handle, composer, 48);
                    int compCompositeKeyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                    Modifier composableCallbackD2 = ComposedModifierKt.materializeModifier(
                            composer, modifierSemantics);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        // Row nodes are built with the same constructor that was fetched for the
                        // column.
                        composer.createNode(composeUiNodeSetters2);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(),
                            calendarStateA);
                    Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(),
                            currentCompositionLocalMap2);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(),
                            Integer.valueOf(compCompositeKeyHash2))) {
                        StringUtil.setCompositeKeyHash(compCompositeKeyHash2, composer,
                                compCompositeKeyHash2, composeUiNodeSetters$SetCompositeKeyHash$1);
                    }
                    Updater.set(composer, ComposeUiNode.Companion.getSetModifier(),
                            composableCallbackD2);
                    IconImage circleCheck;
                    // The choice of icon carries the state in its shape as well as in its colour.
                    if (asideTimePasswordRuleState.isMet()) {
                        AsideTimeIcons.INSTANCE.getClass();
                        circleCheck = AsideTimeIcons.getCircleCheck();
                    } else {
                        AsideTimeIcons.INSTANCE.getClass();
                        circleCheck = AsideTimeIcons.getCircle();
                    }
                    Modifier composableCallbackN = SizeKt.size(
                            modifierCompanion, RuleIconSize);
                    long content;
                    // Each colour branch sits in its own replace group with a distinct key. When
                    // isMet flips, the group is swapped instead of matching the consume call to
                    // the other branch's slot.
                    if (asideTimePasswordRuleState.isMet()) {
                        composer.startReplaceGroup(-709467495);
                        content = ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).accent;
                    } else {
                        composer.startReplaceGroup(-709466238);
                        content = ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).muted;
                    }
                    composer.endReplaceGroup();
                    // The icon's description is null, so only the row's merged semantics describe
                    // it.
                    IconKt.Icon(circleCheck, null, composableCallbackN, content, composer, 432, 0);
                    String label = asideTimePasswordRuleState.getLabel();
                    TextStyle labelStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).labelStyle;
                    long re;
                    // The label colour follows the same pattern as the icon colour: a separate
                    // keyed group for each branch, with onSurface for a met rule and muted for an
                    // unmet one.
                    if (asideTimePasswordRuleState.isMet()) {
                        composer.startReplaceGroup(-709458821);
                        re = ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).onSurface;
                    } else {
                        composer.startReplaceGroup(-709457502);
                        re = ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).muted;
                    }
                    composer.endReplaceGroup();
                    TextKt.Text(
                        label, null, re, 0L,
                        null, 0L, null, 0L, 0, false,
                        0, 0, labelStyle, composer,
                            0, 0, 131066);
                    // Closes the row node; the endNode after the loop closes the column node.
                    composer.endNode();
                }
                composer.endReplaceGroup();
            composer.endNode();
        }
        ScopeUpdateScope scopeT = composer.endRestartGroup();
        if (scopeT != null) {
            // The restart lambda runs the function again with the same rules, modifier and
            // $changed.
            scopeT.updateScope(new PasswordRulesRestart(rules, modifier, $changed, 2));
        }
    }
}
