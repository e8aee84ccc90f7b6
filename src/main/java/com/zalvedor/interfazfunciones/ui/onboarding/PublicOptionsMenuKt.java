/*
 * Draws a menu button that toggles a saved expanded flag and, while the flag is true, shows an
 * overlay listing navigation options. PublicOptionsMenu builds a box node holding the icon button.
 * When expanded, it puts an invitation entry ahead of the five route entries from
 * buildPublicOptions and passes them, with a dismiss lambda, to PublicOptionsList.
 * PublicOptionsList draws the list inside a titled overlay whose content gets the options, the
 * handler read from the composition locals and the dismiss lambda.
 */
package com.zalvedor.interfazfunciones.ui.onboarding;

import com.zalvedor.interfazfunciones.R;
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeOverlaysKt;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import unnamed.ComposeNodeHelper;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import unnamed.CompositionLocalValues;
import unnamed.CompositionLocals;
import unnamed.ContentLambda;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.IconButtonKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.LocalHandler;
import androidx.compose.ui.ComposedModifierKt;
import androidx.navigation.NavController;
import unnamed.NavigatorLambda;
import androidx.compose.runtime.Updater;
import unnamed.RecomposeLambda;
import unnamed.RememberInitLambda;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.RouteLambda;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.State;
import unnamed.StateLambda;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Pair;

public final class PublicOptionsMenuKt {

    public static final void PublicOptionsMenu(NavController $this$PublicOptionsMenu, Modifier modifier,
            Composer composer, int changed) {
        composer.startRestartGroup(-1657315471);
        // Example with changed 0: an unchanged controller gives 2|0x30 = 0x32, whose 0x13 bits are
        // 0x12 = 18, so the body may be skipped. A new controller gives 0x34, masked to 0x10,
        // which forces the body to run.
        int dirty = (composer.changedInstance($this$PublicOptionsMenu) ? 4 : 2) | changed | 0x30;
        Modifier resolvedModifier;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Object[] inputs = new Object[0];
            // The factory is remembered once, when the slot is still empty on first composition.
            // rememberSaveable keeps the expanded state across recreation, and its empty inputs
            // array never changes, so no key change resets it.
            Object initial = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (initial == empty) {
                initial = new RememberInitLambda(25);
                composer.updateRememberedValue(initial);
            }
            State expanded = (State) RememberSaveableKt.rememberSaveable(inputs, (Function0) initial, composer, 48);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.boxAlignment, false);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalValues localValues = composer.getCurrentCompositionLocalMap();
            // When the body runs, the modifier argument is not used: the box gets the empty
            // Modifier, and that same value is what the restart lambda captures.
            resolvedModifier = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, resolvedModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // A new layout node is created only on first insertion; on recomposition the existing
            // node is reused and only the setters below update it.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localValues);
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                ComposeNodeHelper.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
            }
            Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            // The toggle lambda is rebuilt only when the state object itself changes; otherwise
            // the remembered one is reused, so IconButton receives a stable callback.
            boolean stateChanged = composer.changed(expanded);
            Object onToggle = composer.rememberedValue();
            if (stateChanged || onToggle == empty) {
                onToggle = new StateLambda(expanded, 13);
                composer.updateRememberedValue(onToggle);
            }
            Function0 onClick = (Function0) onToggle;
            IconButtonKt.IconButton(onClick, null, false, null, null, ComposableSingletons$PublicOptionsMenuKt.getMenuIcon(),
                    composer, 1572864, 62);
            if ((Boolean) expanded.getValue()) {
                // The two branches open replace groups with different keys, so expanded and
                // collapsed content sit in separate slot groups; the empty group in the else
                // branch keeps the single endReplaceGroup balanced.
                composer.startReplaceGroup(1751290095);
                // The invitation entry comes first, followed by the five entries from
                // buildPublicOptions, six in all, placed in a new ArrayList each time this runs.
                ArrayList options = new ArrayList(CollectionsKt.plus(
                        CollectionsKt.listOf(new PublicOption(R.string.access_activate_invitation,
                                new NavigatorLambda($this$PublicOptionsMenu, 10))),
                        buildPublicOptions($this$PublicOptionsMenu)));
                boolean dismissChanged = composer.changed(expanded);
                Object onDismiss = composer.rememberedValue();
                if (dismissChanged || onDismiss == empty) {
                    onDismiss = new StateLambda(expanded, 14);
                    composer.updateRememberedValue(onDismiss);
                }
                PublicOptionsList(options, (Function0) onDismiss, composer, 0);
            } else {
                composer.startReplaceGroup(1746301079);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        // A non-null scope means this group can recompose on its own; the lambda holds the same
        // arguments so the runtime can call this function again.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RecomposeLambda($this$PublicOptionsMenu, resolvedModifier, changed, 24));
        }
    }

    public static final void PublicOptionsList(ArrayList options, Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(1310746725);
        // Example with changed 0: both arguments unchanged give 2|16 = 18, which is still 18 after
        // masking with 0x13, so the body may be skipped. A new options list gives 20, masked to
        // 16, so the body runs.
        int dirty = (composer.changedInstance(options) ? 4 : 2) | changed | (composer.changedInstance(onDismiss) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            LocalHandler handler = (LocalHandler) composer.consume(CompositionLocals.localHandler);
            // dirty & 0x70 forwards the onDismiss change bits to the overlay, and the content
            // lambda is remembered under a fixed key so it is reused across recompositions.
            AsideTimeOverlaysKt.AsideTimeOverlay(StringResources_androidKt.stringResource(R.string.onboarding_options, composer, 0),
                    onDismiss, null,
                    ComposableLambdaKt.rememberComposableLambda(-1090585964, true,
                            new ContentLambda(options, handler, onDismiss, 17), composer, 0),
                    composer, dirty & 0x70 | 0xc00);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RecomposeLambda(options, onDismiss, changed, 25));
        }
    }

    public static final ArrayList<PublicOption> buildPublicOptions(NavController $this$buildPublicOptions) {
        Pair[] entries = new Pair[5];
        Integer privacyRes = R.string.onboarding_privacy;
        entries[0] = new Pair(privacyRes, "privacy");
        Integer termsRes = R.string.onboarding_terms;
        entries[1] = new Pair(termsRes, "terms");
        Integer helpRes = R.string.onboarding_help;
        entries[2] = new Pair(helpRes, "help");
        Integer permissionsRes = R.string.onboarding_permissions;
        entries[3] = new Pair(permissionsRes, "permissions");
        Integer aboutRes = R.string.onboarding_about;
        entries[4] = new Pair(aboutRes, "about");
        Iterable iterable = CollectionsKt.listOf(entries);
        // listOf returns a collection, so the capacity is its size, five; the default of 10 only
        // applies to iterables that are not collections.
        ArrayList<PublicOption> options = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        // The pair order is kept: privacy, terms, help, permissions, about, each bound to its
        // route string and the given controller.
        for (Pair entry : (Iterable<Pair>) iterable) {
            int titleRes = ((Number) entry.first).intValue();
            String route = (String) entry.second;
            options.add(new PublicOption(titleRes, new RouteLambda($this$buildPublicOptions, 25, route)));
        }
        return options;
    }
}
