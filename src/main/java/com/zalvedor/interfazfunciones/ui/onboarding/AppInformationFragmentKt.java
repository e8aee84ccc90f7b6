/*
 * Lays out the information page as a scrolling, padded column: a header row with the title and
 * trailing content, an optional development notice, the body text, then buttons chosen by topic.
 * "privacy" and "terms" get the notice and a button that passes the topic to onTopicAction,
 * "permissions" gets a button wired to onPermissionsClick, and every topic gets a text button for
 * onPrimaryClick. Each layout node is created on first insertion or reused afterwards, then gets
 * its measure policy, locals, key hash and modifier. The method re-registers itself with the
 * composer for restarts.
 */
package com.zalvedor.interfazfunciones.ui.onboarding;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.c;

import com.zalvedor.interfazfunciones.R;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Alignment;
import unnamed.AppInformationContentRestart;
import unnamed.AppTypographyHolder;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ButtonKt;
import androidx.compose.foundation.layout.ColumnKt;
import unnamed.CalendarBorder;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.ColorSchemeKt;
import unnamed.ColumnDefaults;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.node.ComposeUiNode;
import unnamed.ComposeSupport;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import unnamed.CompositeKeyHashUpdater;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LinkActionLambda;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.TypographyKt;

public final class AppInformationFragmentKt {
    public static final void AppInformationContent(String title, String content, String topic,
                                                   Function0 onPrimaryClick, Function1 onTopicAction,
                                                   Function0 onPermissionsClick,
                                                   ComposableLambda trailingContent, Modifier modifier,
                                                   Composer composer, int changed) {
        composer.startRestartGroup(1191193353);
        // Each argument adds its own bit pair: the higher value when the composer reports it
        // changed, the lower when not. For example, a changed title adds 4 and an unchanged one 2,
        // while topic adds 256 or 128. The shifts and masks below read these same positions, so
        // argument order and bit values must stay in step.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(content) ? 32 : 16)
                | (composer.changed(topic) ? 256 : 128) | (composer.changedInstance(onPrimaryClick) ? 2048 : 1024)
                | (composer.changedInstance(onTopicAction) ? 16384 : 8192)
                | (composer.changedInstance(onPermissionsClick) ? 131072 : 65536) | 0xc00000;
        Modifier restartModifier;
        if (composer.shouldExecute((4793491 & dirty) != 4793490, dirty & 1)) {
            Modifier modifierAl = PaddingKt.padding(ScrollKt.verticalScroll$default(c.c, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false, 24, null), 24.0f);
            Arrangement.SpacedAligned constraints = new Arrangement.SpacedAligned(20.0f, true, new CalendarBorder(0, (byte) 0), null);
            MeasurePolicy measurePolicyRememberPair = ColumnKt.columnMeasurePolicy(constraints, Alignment.Companion.ColumnAlignment, composer, 6);
            // The compound key hash is read before the node starts and is compared with the
            // remembered value below, so it is only rewritten when it differs.
            int i3 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composer, modifierAl);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            // On first composition a node is built from constructor; later passes reuse the node
            // at this slot, and the setters below update it in place.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(composer, setMeasurePolicy, measurePolicyRememberPair);
            Function2 setCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(composer, setCompositionLocalMap, currentCompositionLocalMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The hash is written when inserting or when the slot holds a different value, so an
            // unchanged node is left untouched.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), i3)) {
                CompositeKeyHashUpdater.update(i3, composer, i3, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(composer, setModifier, modifierMaterialize);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The header row repeats the column's node sequence: read hash and locals, start,
            // create or reuse, then set policy, locals, hash and modifier, in that order.
            Modifier rowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            MeasurePolicy measurePolicyA = RowKt.rowMeasurePolicy(ColumnDefaults.RowArrangement, Alignment.Companion.RowAlignment, composer, 6);
            int i4 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize2 = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, measurePolicyA);
            Updater.set(composer, setCompositionLocalMap, currentCompositionLocalMap2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), i4)) {
                CompositeKeyHashUpdater.update(i4, composer, i4, setCompositeKeyHash);
            }
            Updater.set(composer, setModifier, modifierMaterialize2);
            // The title gets weight 1 so it takes the row's space left beside the trailing
            // content; dirty & 14 forwards only the title's flag bits.
            TextKt.Text(title, new LayoutWeightElement(1.0f, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppTypographyHolder) composer.consume(TypographyKt.getLocalTypography())).titleLarge, composer, dirty & 14, 0, 131068);
            ComposeSupport.ContentContainer(6, trailingContent, composer, true);
            // Privacy and terms pages carry a development notice.
            if (CollectionsKt.listOf(new String[]{"privacy", "terms"}).contains(topic)) {
                composer.startReplaceGroup(-497366074);
                // The notice uses the tertiary colour from ColorsLocal, so it stands apart from
                // the body text.
                TextKt.Text(StringResources_androidKt.stringResource(R.string.onboarding_development_notice, composer, 0), null, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).tertiary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
            } else {
                // The empty branch still opens a group so that the end(false) below always has a
                // matching start.
                composer.startReplaceGroup(-501208989);
            }
            composer.endReplaceGroup();
            // (dirty >> 3) & 14 moves content's bit pair into the first parameter position; for
            // example, a changed content flag of 32 becomes 4.
            TextKt.Text(content, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, (dirty >> 3) & 14, 0, 262142);
            // This is the same topic test as for the notice, so privacy and terms pages get both
            // the notice and this button.
            if (CollectionsKt.listOf(new String[]{"privacy", "terms"}).contains(topic)) {
                composer.startReplaceGroup(-497169441);
                // The lambda captures both topic and onTopicAction, so it is rebuilt when either
                // is flagged changed (256 or 16384 in dirty); otherwise the cached one is reused.
                boolean zChanged = (dirty & 0x380) == 256 | (dirty & 0xe000) == 16384;
                Object objRememberedValue = composer.rememberedValue();
                if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                    objRememberedValue = new LinkActionLambda(onTopicAction, topic, 0);
                    composer.updateRememberedValue(objRememberedValue);
                }
                Function0 topicClick = (Function0) objRememberedValue;
                ComposableSingletons$AppInformationFragmentKt.INSTANCE.getClass();
                ButtonKt.Button(topicClick, null, false, null, null, null, null, null, ComposableSingletons$AppInformationFragmentKt.getLambda$_1472125887(), composer, 805306368, 510);
            } else {
                composer.startReplaceGroup(-501208989);
            }
            composer.endReplaceGroup();
            // Only the permissions topic shows this button; (dirty >> 15) & 14 turns
            // onPermissionsClick's changed flag 131072 into 4.
            if (topic.equals("permissions")) {
                composer.startReplaceGroup(-496941219);
                ComposableSingletons$AppInformationFragmentKt.INSTANCE.getClass();
                ButtonKt.Button(onPermissionsClick, null, false, null, null, null, null, null, ComposableSingletons$AppInformationFragmentKt.getLambda$_1295797630(), composer, (dirty >> 15) & 14 | 0x30000000, 510);
            } else {
                composer.startReplaceGroup(-501208989);
            }
            composer.endReplaceGroup();
            ComposableSingletons$AppInformationFragmentKt.INSTANCE.getClass();
            // The text button is shown for every topic; (dirty >> 9) & 14 turns onPrimaryClick's
            // changed flag 2048 into 4.
            ButtonKt.TextButton(onPrimaryClick, null, false, null, null, null, ComposableSingletons$AppInformationFragmentKt.getLambda$1165886140(), composer, (dirty >> 9) & 14 | 0x30000000, 510);
            composer.endNode();
            // After a run the restart receives ModifierCompanion, and after a skip it receives the
            // caller's modifier.
            restartModifier = modifierCompanion;
        } else {
            composer.skipToGroupEnd();
            restartModifier = modifier;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block stores changed, not dirty, so a rerun recomputes every argument's
            // flags from scratch.
            endRestartGroup.updateScope(new AppInformationContentRestart(title, content, topic, onPrimaryClick, onTopicAction, onPermissionsClick, trailingContent, restartModifier, changed));
        }
    }

}
