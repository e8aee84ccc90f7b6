/*
 * Renders the worker account screen with Jetpack Compose. AccountScreenContent builds a background
 * box that holds a vertically scrolling, padded column. The column has the AccountScreen header,
 * an optional card built from three extra arguments, and one AccountSectionRow per list entry; a
 * feedback host sits at the box's bottom center. AccountScreen shows a loading state until the
 * state reports loaded, then an avatar with initials beside the name and optional email. Each
 * function records which arguments changed in a bitmask, skips its body when none did, and
 * registers an updater so the runtime can rerun it with the same arguments.
 */
package com.zalvedor.interfazfunciones.ui.account;

import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.zalvedor.interfazfunciones.R;
import com.zalvedor.interfazfunciones.ui.theme.AsideTimeSpacing;
import com.zalvedor.interfazfunciones.ui.theme.AsideTimeTheme;
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeFeedbackKt;
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeStatesKt;
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeSurfacesKt;

import java.util.ArrayList;

import unnamed.AccountScreenContentUpdater;
import unnamed.AccountScreenUpdater;
import unnamed.AccountSectionRowContent;
import unnamed.AccountSectionRowUpdater;
import kotlin.jvm.functions.Function1;
import unnamed.ActionOwner;
import androidx.compose.ui.Alignment;
import unnamed.AnnotationFilter;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import unnamed.BorderColors;
import androidx.compose.foundation.layout.ColumnKt;
import unnamed.CalendarBorder;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.collections.CollectionsKt;
import androidx.compose.material3.ColorSchemeKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import unnamed.ComposerHelper;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LayoutDefaults;
import androidx.compose.ui.Modifier;
import unnamed.PaddingValuesHolder;
import unnamed.PauseSheetLambda;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import unnamed.SectionClickAction;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.text.StringsKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.TypographyKt;

public final class AccountScreenKt {
    /**
     * Passed to SizeKt.size as both width and height of the avatar box that holds the initials.
     */
    private static final float AvatarSize = 64;

    /**
     * Draws the account header from the state alone; it reads only isLoaded, getDisplayName and
     * getEmail, and takes its colors, type styles and spacing from the current theme locals.
     */
    public static final void AccountScreen(AccountUiState accountUiState, Composer composer, int changed) {
        Alignment.Horizontal alignment = Alignment.Companion.getStart();
        composer.startRestartGroup(-1421119818);
        int dirty;
        // Bits 1–2 of changed describe the state argument; when they are zero the caller gave no
        // hint, so the composer compares the state with the stored one and sets 4 for different or
        // 2 for same.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(accountUiState) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Skips the body only when the state slot reads exactly "same" (dirty & 3 == 2): for
        // example dirty 2 skips, while dirty 4 or 3 runs the body.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            AsideTimeTheme.INSTANCE.getClass();
            AsideTimeSpacing spacing = AsideTimeTheme.getSpacing(composer);
            Modifier.Companion modifier = Modifier.Companion;
            // The default mask 7 keeps start, top and end padding at their defaults and sets only
            // the bottom padding, to the large spacing, under the full-width header.
            Modifier columnModifier = PaddingKt.padding$default(
                    SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, 0.0F, 0.0F, spacing.getLarge(), 7, null);
            float itemGap = spacing.getItemGap();
            // Children of the outer column are spaced by the theme's item gap and aligned to the
            // start edge.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(
                    new Arrangement.SpacedAligned(itemGap, true, new CalendarBorder(0, (byte) 0), null), alignment, composer, 0);
            // The composite key hash ties the node to its position in the composition, so saved
            // state can be restored to it.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            ComposeUiNode constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // On first composition a new layout node is created; on recomposition the existing
            // node is reused and only the properties below are updated.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 composeApplier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(composer, composeApplier, columnPolicy);
            Function2 composeApplier2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(composer, composeApplier2, locals);
            Function2 composeApplier3 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only for a new node or when it differs from the remembered
            // one, which avoids needless node updates.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerHelper.applyCompositeKeyHash(keyHash, composer, keyHash, composeApplier3);
            }
            Function2 composeApplier4 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            Updater.set(composer, composeApplier4, columnMaterialized);
            // This group wraps both branches, so the loading and loaded layouts keep separate slot
            // positions and switching between them replaces content instead of mixing slots.
            composer.startReplaceGroup(697639565);
            // Until the state is loaded, only the loading indicator is shown. This branch closes
            // both its inner group and the outer one, while the loaded branch closes the outer
            // group after its nodes.
            if (!accountUiState.isLoaded()) {
                composer.startReplaceGroup(697616004);
                AsideTimeStatesKt.LoadingState(null, 2, composer, 48, 1);
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(692916342);
                composer.endReplaceGroup();
                Alignment.Vertical horizontalAlignment = Alignment.Companion.getCenterVertically();
                float rowGap = spacing.getMedium();
                // Header row: avatar and name column are spaced by the medium gap and centered
                // vertically.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(
                        new Arrangement.SpacedAligned(rowGap, true, new CalendarBorder(0, (byte) 0), null), horizontalAlignment, composer, 48);
                int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, composeApplier, rowPolicy);
                Updater.set(composer, composeApplier2, rowLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    ComposerHelper.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, composeApplier3);
                }
                Updater.set(composer, composeApplier4, rowMaterialized);
                // The avatar background uses the theme container color, and the same 64 value
                // gives it equal width and height.
                Modifier avatarModifier = BackgroundKt.background(
                        SizeKt.size(modifier, AvatarSize),
                        ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).containerColor, BorderColors.circle);
                // The semantics lambda is created once, on the first composition, and read back
                // from the slot afterwards, so its identity stays stable across recompositions.
                Object avatarSemantics = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (avatarSemantics == empty) {
                    avatarSemantics = new AnnotationFilter(2);
                    composer.updateRememberedValue(avatarSemantics);
                }
                // clearAndSetSemantics replaces the semantics of the avatar and everything inside
                // it, including the initials text, with what the remembered lambda sets.
                Modifier avatarBoxModifier = SemanticsModifierKt.clearAndSetSemantics(avatarModifier,
                        (Function1) avatarSemantics);
                // The box centers its only child, the initials text.
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, avatarBoxModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, composeApplier, boxPolicy);
                Updater.set(composer, composeApplier2, boxLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    ComposerHelper.applyCompositeKeyHash(boxKeyHash, composer, boxKeyHash, composeApplier3);
                }
                Updater.set(composer, composeApplier4, boxMaterialized);
                // Avatar initials: first characters of the first two non-blank words of the name
                String displayName = accountUiState.getDisplayName();
                // A null name becomes "", which splits to [""] and is then dropped as blank, so
                // the initials are empty. For "Ana  María López" the split gives ["Ana", "",
                // "María", "López"] and filtering removes the empty piece.
                Iterable iterable = StringsKt.split$default(displayName == null ? "" : displayName, new char[]{' '}, false, 0, 6, null);
                ArrayList arrayList = new ArrayList();
                for (Object element : iterable) {
                    if (!StringsKt.isBlank((String) element)) {
                        arrayList.add(element);
                    }
                }
                // take(…, 2) keeps at most the first two remaining words, here ["Ana", "María"],
                // and they are joined with an empty separator through the given transform.
                String initials = CollectionsKt.joinToString(CollectionsKt.take(arrayList, 2), "", null, null,
                        new AnnotationFilter(6), 30);
                ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                TextStyle initialsStyle = ((Typography) composer.consume(typographyLocal)).titleStyle;
                ProvidableCompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
                // The initials use the container's on-color, so they contrast with the avatar
                // background set above.
                TextKt.Text(initials, null, ((ColorScheme) composer.consume(colorsLocal)).onContainerColor,
                        0L, null, 0L, null, 0L, 0, false, 0, 0, initialsStyle, composer, 0, 0, 131066);
                // Closes the avatar box; the next node is the row's second child.
                composer.endNode();
                // Weight 1 with fill true makes the name column take all row width left after the
                // avatar and the gap.
                LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F, true);
                Object nameColumnSemantics = composer.rememberedValue();
                if (nameColumnSemantics == empty) {
                    nameColumnSemantics = new AnnotationFilter(3);
                    composer.updateRememberedValue(nameColumnSemantics);
                }
                // Passing true merges the name and email texts into one accessibility node for
                // this column.
                Modifier nameColumnModifier = SemanticsModifierKt.semantics(layoutWeightElement, true,
                        (Function1) nameColumnSemantics);
                MeasurePolicy nameColumnPolicy = ColumnKt.columnMeasurePolicy(LayoutDefaults.top, alignment,
                        composer, 0);
                int nameKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap nameLocals = composer.getCurrentCompositionLocalMap();
                Modifier nameMaterialized = ComposedModifierKt.materializeModifier(composer, nameColumnModifier);
                ComposeUiNode.Companion.getClass();
                ComposeUiNode nameConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nameConstructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), nameColumnPolicy);
                Updater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), nameLocals);
                Function2 nameKeyHashSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), nameKeyHash)) {
                    ComposerHelper.applyCompositeKeyHash(nameKeyHash, composer, nameKeyHash, nameKeyHashSetter);
                }
                Updater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), nameMaterialized);
                // A null display name falls back to the localized default user name. Each branch
                // has its own group because only one of them calls the composable stringResource.
                String str2 = accountUiState.getDisplayName();
                if (str2 == null) {
                    composer.startReplaceGroup(-1694393793);
                    str2 = StringResources_androidKt.stringResource(R.string.worker_account_default_user_name, composer, 0);
                } else {
                    composer.startReplaceGroup(-1694394444);
                }
                composer.endReplaceGroup();
                // The name reuses the title style that the initials use, but in the main text
                // color.
                TextStyle textStyleHolder = ((Typography) composer.consume(typographyLocal)).titleStyle;
                long nameColor = ((ColorScheme) composer.consume(colorsLocal)).textColor;
                // Remembered the same way as the avatar semantics, once per slot, so the modifier
                // lambda is not rebuilt on each recomposition.
                Object nameSemantics = composer.rememberedValue();
                if (nameSemantics == empty) {
                    nameSemantics = new AnnotationFilter(4);
                    composer.updateRememberedValue(nameSemantics);
                }
                TextKt.Text(str2, SemanticsModifierKt.semantics(modifier, false, (Function1) nameSemantics),
                        nameColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyleHolder, composer, 0, 0, 131064);
                // The email line is left out when the email is null; the empty group still
                // occupies the slot, so the slot structure stays the same whichever branch runs.
                String str3 = accountUiState.getEmail();
                if (str3 == null) {
                    composer.startReplaceGroup(-986284698);
                } else {
                    composer.startReplaceGroup(-986284697);
                    TextStyle textStyleHolder2 = ((Typography) composer.consume(typographyLocal)).bodyStyle;
                    TextKt.Text(str3, null, ((ColorScheme) composer.consume(colorsLocal)).secondaryTextColor,
                            0L, null, 0L, null, 0L, 2, false, 2, 0, textStyleHolder2, composer, 0, 24960, 110586);
                }
                // The three closes end the email group, the name column and the header row, in
                // that order; the next call closes the outer loaded group.
                composer.endReplaceGroup();
                composer.endNode();
                composer.endNode();
                composer.endReplaceGroup();
            }
            // Closes the outer header column that both the loading and loaded branches are placed
            // in.
            composer.endNode();
        } else {
            // Nothing changed, so the previously emitted header is kept as is.
            composer.skipToGroupEnd();
        }
        // The runtime returns a scope only when this function read observable state; the updater
        // reruns it with the original changed flags.
        ScopeUpdateScope scopeT = composer.endRestartGroup();
        if (scopeT != null) {
            scopeT.updateScope(new AccountScreenUpdater(changed, 0, accountUiState));
        }
    }

    /**
     * Lays out the whole account screen. The four getClass calls throw a NullPointerException at
     * once if the state, language value, feedback owner or action callback is null. The modifier
     * parameter is not applied to the layout; it is only handed on to the restart updater.
     */
    public static final void AccountScreenContent(AccountUiState accountUiState, ArrayList list, String str,
            ActionOwner actionOwner, Function1 actionCallback, Modifier modifierChain, String str2,
            String str3, Function0 composableFunction0, Composer composer, int changed) {
        accountUiState.getClass();
        str.getClass();
        actionOwner.getClass();
        actionCallback.getClass();
        composer.startRestartGroup(-1081165608);
        // Each parameter owns a three-bit slot, marked as changed (upper bit) or same (lower bit).
        // The modifier slot (0x30000) is hard-set as static, because the body always uses
        // Modifier.Companion.
        int dirty = changed | (composer.changed(accountUiState) ? 4 : 2) | (composer.changedInstance(list) ? 32 : 16)
                | (composer.changed(str) ? 256 : 128) | (composer.changedInstance(actionCallback) ? 16384 : 8192)
                | 0x30000 | (composer.changed(str2) ? 1048576 : 524288) | (composer.changed(str3) ? 8388608 : 4194304)
                | (composer.changedInstance(composableFunction0) ? 67108864 : 33554432);
        Modifier modifierChain2;
        // Mask 0x2492493 tests the changed bit of every slot plus bit 0. The compared value
        // 0x2492492 means every tested slot reports "same" with bit 0 clear, and only then is the
        // body skipped.
        if (composer.shouldExecute((0x2492493 & dirty) != 38347922, dirty & 1)) {
            AsideTimeTheme.INSTANCE.getClass();
            AsideTimeSpacing spacing = AsideTimeTheme.getSpacing(composer);
            // One scroll state starting at 0 is shared by the scroll feedback and the vertical
            // scroll modifier, so both follow the same position.
            ScrollState state = ScrollKt.rememberScrollState(0, composer, 0, 1);
            AsideTimeFeedbackKt.ScrollFeedback(state, composer, 0);
            // The same element is the base of the background modifier here and of the scroll
            // modifier below.
            FillElement fillElement = androidx.compose.foundation.layout.c.c;
            Modifier backgroundModifier = BackgroundKt.background(fillElement,
                    ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).backgroundColor, RectangleShapeKt.getRectangleShape());
            // The outer box places its children at top start, so the scrolling column fills from
            // the top and the feedback host aligns itself separately.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, backgroundModifier);
            ComposeUiNode.Companion.getClass();
            ComposeUiNode constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 measurePolicySetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(composer, measurePolicySetter, boxPolicy);
            Function2 localsSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(composer, localsSetter, locals);
            Function2 composeApplier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerHelper.applyCompositeKeyHash(keyHash, composer, keyHash, composeApplier);
            }
            Function2 composeApplier2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            Updater.set(composer, composeApplier2, boxMaterialized);
            Modifier scrollModifier = ScrollKt.verticalScroll$default(fillElement, state, true, null, false, 24, null);
            float paddingStart = spacing.getMedium();
            float paddingEnd = spacing.getMedium();
            float paddingTop = spacing.getMedium();
            float paddingBottom = spacing.getMedium();
            // Equal medium padding on all four sides of the scrolling content.
            Modifier modifierI = PaddingKt.padding(scrollModifier,
                    new PaddingValuesHolder(paddingStart, paddingTop, paddingEnd, paddingBottom));
            float itemGap = spacing.getItemGap();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(
                    new Arrangement.SpacedAligned(itemGap, true, new CalendarBorder(0, (byte) 0), null), Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, modifierI);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, measurePolicySetter, columnPolicy);
            Updater.set(composer, localsSetter, columnLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposerHelper.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, composeApplier);
            }
            Updater.set(composer, composeApplier2, columnMaterialized);
            // Only the state's slot bits (dirty & 0xe) are forwarded, so AccountScreen can skip
            // when the state is unchanged, even if other arguments here changed.
            AccountScreen(accountUiState, composer, dirty & 0xe);
            modifierChain2 = Modifier.Companion;
            // The extra card appears only when all three of its inputs are non-null. Otherwise an
            // empty group with a different key keeps the slot layout consistent.
            if (str2 != null && str3 != null && composableFunction0 != null) {
                composer.startReplaceGroup(74828275);
                AsideTimeSurfacesKt.AsideTimeCard(SizeKt.fillMaxWidth(modifierChain2, 1.0F), null,
                        ComposableLambdaKt.rememberComposableLambda(-1762237367, true,
                                new PauseSheetLambda(spacing, str2, str3, composableFunction0, 1), composer, 0),
                        composer, 390, 2);
            } else {
                composer.startReplaceGroup(71699910);
            }
            composer.endReplaceGroup();
            // One group holds all section rows; with an empty list only the header and the
            // optional card appear.
            composer.startReplaceGroup(-274657368);
            int size = list.size();
            int index = 0;
            while (index < size) {
                Object item = list.get(index);
                index++;
                AccountSection accountSection = (AccountSection) item;
                // Only the LANGUAGE row receives the language string as its extra value; every
                // other row gets null.
                String str6 = accountSection == AccountSection.LANGUAGE ? str : null;
                // Every row takes the same busy flag, so all rows lose their click handler
                // together while the state is busy.
                boolean busy = accountUiState.isBusy();
                // The non-short-circuit | makes composer.changed run for every row on every pass,
                // which keeps the slot reads aligned. The handler is rebuilt when the callback
                // slot reads changed (bits equal 16384) or this row's ordinal differs from the
                // stored one.
                boolean invalid = (dirty & 0xe000) == 16384 | composer.changed(accountSection.ordinal());
                Object onClick = composer.rememberedValue();
                if (invalid || onClick == Composer.Companion.getEmpty()) {
                    // The rebuilt handler captures the current callback and this row's section, so
                    // a click reports the section of the row that was tapped.
                    onClick = new SectionClickAction(actionCallback, 5, accountSection);
                    composer.updateRememberedValue(onClick);
                }
                // Passing 0 for changed lets the row compare each of its own arguments.
                AccountSectionRow(accountSection, str6, busy, (Function0) onClick, composer, 0);
            }
            composer.endReplaceGroup();
            // Closes the scrolling column; the feedback host added next is a sibling inside the
            // box and not part of the scrolled content.
            composer.endNode();
            Alignment biasAlignment = Alignment.Companion.getBottomCenter();
            // The feedback host is aligned to the bottom center of the box and padded by the large
            // spacing, so it stays in place while the content scrolls.
            AsideTimeFeedbackKt.FeedbackHost(actionOwner,
                    PaddingKt.padding(
                            BoxScopeInstance.INSTANCE.align(modifierChain2, biasAlignment), spacing.getLarge()),
                    composer, 6, 0);
            // Closes the outer background box opened at the top of the body.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            // When the body is skipped, the caller's modifier is passed on to the updater
            // unchanged.
            modifierChain2 = modifierChain;
        }
        ScopeUpdateScope scopeT = composer.endRestartGroup();
        if (scopeT != null) {
            scopeT.updateScope(new AccountScreenContentUpdater(accountUiState, list, str, actionOwner, actionCallback,
                    modifierChain2, str2, str3, composableFunction0, changed));
        }
    }

    /**
     * Draws one full-width card for a section. It is compared by ordinal, the extra string and the
     * busy flag, and it becomes non-clickable while busy.
     */
    public static final void AccountSectionRow(AccountSection accountSection, String str, boolean z,
            Function0 composableFunction0, Composer composer, int changed) {
        composer.startRestartGroup(-1778104759);
        // The section is compared by its ordinal, an int, rather than by the enum reference; the
        // click handler's slot is added just below as an instance comparison.
        int dirty = changed | (composer.changed(accountSection.ordinal()) ? 4 : 2) | (composer.changed(str) ? 32 : 16)
                | (composer.changed(z) ? 256 : 128);
        Function0 onClick = composableFunction0;
        int dirty2 = dirty | (composer.changedInstance(composableFunction0) ? 2048 : 1024);
        // Mask 0x493 tests the changed bits of the four parameter slots plus bit 0, and the body
        // is skipped only when all four read "same" (0x492).
        if (composer.shouldExecute((dirty2 & 0x493) != 1170, dirty2 & 1)) {
            boolean z2;
            // Only LOGOUT takes the error color. The same flag is also handed to the row's content
            // lambda.
            if (accountSection == AccountSection.LOGOUT) {
                z2 = true;
            } else {
                z2 = false;
            }
            long titleColor;
            if (z2) {
                composer.startReplaceGroup(638318958);
                titleColor = ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).errorColor;
            } else {
                composer.startReplaceGroup(638320146);
                titleColor = ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).textColor;
            }
            composer.endReplaceGroup();
            // While busy the row is not clickable
            AsideTimeSurfacesKt.AsideTimeCard(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F),
                    z ? null : onClick,
                    ComposableLambdaKt.rememberComposableLambda(-1873171087, true,
                            new AccountSectionRowContent(accountSection, titleColor, str, z2), composer, 0),
                    composer, 390, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeT = composer.endRestartGroup();
        if (scopeT != null) {
            // The updater keeps the original changed flags, so a rerun compares the arguments
            // afresh.
            scopeT.updateScope(new AccountSectionRowUpdater(accountSection, str, z, composableFunction0, changed));
        }
    }
}
