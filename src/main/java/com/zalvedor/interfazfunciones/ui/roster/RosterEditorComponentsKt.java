/*
 * Jetpack Compose pieces for a roster editor: rows of fixed-width time and date pickers, a
 * checkbox row, a titled section that opens a dropdown of entries, an error panel for a rejected
 * or failed roster, publish help, a shift-time card and a list surface. RosterShiftTimeFields
 * builds its field labels and a break-minutes aside, then hands everything to RosterCard, which
 * lays the fields out in a wrapping FlowRow. Each restartable function opens a restart group,
 * packs per-parameter change flags into a dirty word, and either emits its content or skips. It
 * then re-registers itself with the same arguments so Compose can recompose it alone. The only
 * state held here is RosterSection's remembered expanded flag, which its button and its menu
 * share.
 */
package com.zalvedor.interfazfunciones.ui.roster;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.selection.ToggleableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import com.zalvedor.interfazfunciones.Network.RosterRefusal;
import com.zalvedor.interfazfunciones.R;
import com.zalvedor.interfazfunciones.domain.roster.RosterDraftingKt;
import com.zalvedor.interfazfunciones.domain.roster.RosterProblem;
import com.zalvedor.interfazfunciones.domain.roster.RosterRefusalTexts;
import com.zalvedor.interfazfunciones.ui.company.HumanErrorPresentationKt;
import com.zalvedor.interfazfunciones.ui.components.DateTimePickerFieldsKt;
import com.zalvedor.interfazfunciones.ui.theme.AsideTimeTheme;
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeErrorMessage;
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeStatesKt;
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeSurfacesKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Alignment;
import unnamed.ArrangementAlignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.foundation.layout.ColumnKt;
import unnamed.ColumnPolicy;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;
import unnamed.ComposerHelper;
import unnamed.CompositionLambda;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import unnamed.Errors;
import androidx.compose.foundation.layout.FlowLayoutKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.MutableState;
import unnamed.PauseSheetLambda;
import unnamed.RememberedLambda;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.RosterCardUpdate;
import unnamed.RosterCheckboxItemUpdate;
import unnamed.RosterListContent;
import unnamed.RosterListUpdate;
import unnamed.RosterProblemMessageUpdate;
import unnamed.RosterSectionUpdate;
import unnamed.RosterShiftBreakContent;
import unnamed.RosterShiftTimeFieldsUpdate;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowKt;
import unnamed.RowPolicy;
import unnamed.ScreenContentLambda3;
import androidx.compose.ui.semantics.Role;
import unnamed.SimpleCallback;
import unnamed.StateSetterLambda;
import kotlin.text.StringsKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.material3.ButtonKt;
import unnamed.TextContentLambda;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.Typography;
import androidx.compose.ui.node.ComposeUiNode;

public final class RosterEditorComponentsKt {

    /**
     * Width in dp given to Modifier.width for both date pickers in RosterDateFields, so the start
     * and end fields line up at the same size.
     */
    private static final float ROSTER_DATE_FIELD_WIDTH = 168.0F;

    /**
     * Width in dp given to Modifier.width for both time pickers in RosterTimeFields.
     */
    private static final float ROSTER_TIME_FIELD_WIDTH = 132.0F;

    /**
     * Emits the start and end time pickers at the same fixed width, then invokes the aside
     * composable right after them in the caller's row scope. The receiver is null-checked first,
     * and the content is skipped only when the change flags say nothing needs redrawing.
     */
    public static void RosterTimeFields(final String startTime, final Function1 onStartTimeChange, final String startLabel, final String endTime, final Function1 onEndTimeChange, final String endLabel, final ComposableLambda aside, RowScope gridCells, Composer $composer, final int $changed) {
        gridCells.getClass();
        // Bit 0 of the flags forces recomposition; otherwise the body runs unless the masked bits
        // equal 16, and in that case the previous output is kept through skipToGroupEnd.
        if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
            float r = ROSTER_TIME_FIELD_WIDTH;
            DateTimePickerFieldsKt.TimePickerField(startTime, onStartTimeChange, startLabel, SizeKt.width(Modifier.Companion, r), $composer, 3072);
            DateTimePickerFieldsKt.TimePickerField(endTime, onEndTimeChange, endLabel, SizeKt.width(Modifier.Companion, r), $composer, 3072);
            aside.invoke($composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
    }

    /**
     * Emits a start and an end date picker labelled from the roster_from and roster_until string
     * resources, both at the shared date width. The receiver is null-checked first.
     */
    public static void RosterDateFields(final String startDate, final Function1 onStartDateChange, final String endDate, final Function1 onEndDateChange, RowScope gridCells, Composer $composer, final int $changed) {
        gridCells.getClass();
        if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
            // The value 3072 passed to each picker sets the change state of the modifier parameter
            // to static, so the picker does not compare that width modifier again.
            String stringResource = StringResources_androidKt.stringResource(R.string.roster_from, $composer, 0);
            float r2 = ROSTER_DATE_FIELD_WIDTH;
            DateTimePickerFieldsKt.DatePickerField(startDate, onStartDateChange, stringResource, SizeKt.width(Modifier.Companion, r2), $composer, 3072);
            DateTimePickerFieldsKt.DatePickerField(endDate, onEndDateChange, StringResources_androidKt.stringResource(R.string.roster_until, $composer, 0), SizeKt.width(Modifier.Companion, r2), $composer, 3072);
        } else {
            $composer.skipToGroupEnd();
        }
    }

    /**
     * Draws a full-width row made of a checkbox and a text label, with the whole row acting as one
     * toggle. Tapping anywhere on the row calls onCheckedChange with the flipped value. The
     * modifier argument is not applied to the row.
     */
    public static final void RosterCheckboxItem(final String label, final boolean checked, final Function1 onCheckedChange, Modifier modifier, Composer $composer, final int $changed) {
        label.getClass();
        onCheckedChange.getClass();
        $composer.startRestartGroup(-1669272622);
        // Each parameter takes three bits after the force bit: a changed label adds 4 and an
        // unchanged one adds 2, checked adds 32 or 16, and the callback adds 256 or 128. 0xc00
        // marks the modifier slot as static.
        int $dirty = $changed | ($composer.changed(label) ? 4 : 2) | ($composer.changed(checked) ? 32 : 16) | ($composer.changedInstance(onCheckedChange) ? 256 : 128) | 0xc00;
        Modifier modifier2;
        // The body is skipped only when the masked flags equal 1170, meaning label, checked and
        // callback all report unchanged and no recomposition is forced.
        if ($composer.shouldExecute(($dirty & 0x493) != 1170, $dirty & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier fullWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            // The row is made toggleable with the Checkbox role and given a minimum height from
            // the theme's medium spacing, so accessibility services read the whole row as a single
            // checkbox.
            Modifier checkRow = ToggleableKt.toggleable$default(SizeKt.heightIn$default(fullWidth, AsideTimeTheme.getSpacing($composer).getMedium(), 0.0F, 2, null), checked, false, new Role(1), onCheckedChange, 10);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            RowPolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, $composer, 48);
            int compositeKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, checkRow);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // The node is created only while inserting for the first time; on later passes the
            // existing node is reused, and the measure policy, locals, key hash and modifier below
            // are written onto it.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            Updater.set($composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // Only refresh the stored key hash when the node is new or the hash changed.
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash)) {
                ComposerHelper.updateCompositeKeyHash(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            Updater.set($composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            // The checkbox gets a null onCheckedChange, so only the toggleable row reacts to taps
            // and one tap never toggles twice. Its flags come from shifting the checked slot (bits
            // 4 to 6) down into the first slot, with 0x30 marking the null callback as static.
            CheckboxKt.Checkbox(checked, null, false, null, $composer, 0x30 | $dirty >> 3 & 0xe, 60);
            TextStyle bodyLarge = ((Typography) $composer.consume(TypographyKt.getLocalTypography())).getBodyLarge();
            // The label uses the bodyLarge style with start padding from the small spacing, and it
            // reuses the label's change bits (dirty & 0xe) so the Text can skip when the label is
            // unchanged.
            TextKt.Text(label, PaddingKt.padding$default(companion, AsideTimeTheme.getSpacing($composer).getSmall(), 0.0F, 0.0F, 0.0F, 14, null), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyLarge, $composer, $dirty & 0xe, 0, 131068);
            $composer.endNode();
            modifier2 = companion;
        } else {
            $composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        // The restart scope re-invokes this function with the original arguments and flags; on the
        // executed path the modifier stored for it is the plain Modifier companion.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RosterCheckboxItemUpdate(label, checked, onCheckedChange, modifier2, $changed, 6));
        }
    }

    /**
     * Shows a title, then a text button carrying the summary, and a dropdown menu opened by that
     * button whose items come from entries, content and onEntryClick. Whether the menu is open
     * lives in remembered state that is local to this call site.
     */
    public static final void RosterSection(final String title, final String summary, final List entries, final Function3 content, final Function1 onEntryClick, Modifier modifier, Composer $composer, final int $changed) {
        title.getClass();
        summary.getClass();
        onEntryClick.getClass();
        $composer.startRestartGroup(558130132);
        int $dirty = ($composer.changed(title) ? 4 : 2) | $changed | ($composer.changed(summary) ? 32 : 16);
        // The entries slot is compared only when the caller gave no state for it (bits 0x180
        // clear). content and onEntryClick are compared by instance, and 0x30000 marks the
        // modifier slot as static.
        int $dirty2 = (($changed & 0x180) == 0 ? $dirty | ($composer.changedInstance(entries) ? 256 : 128) : $dirty)
                | ($composer.changedInstance(content) ? 2048 : 1024)
                | ($composer.changedInstance(onEntryClick) ? 16384 : 8192) | 0x30000;
        Modifier modifier2;
        // The body is skipped when the masked flags equal 74898, which means every compared
        // parameter is unchanged and nothing is forced.
        if ($composer.shouldExecute((0x12493 & $dirty2) != 74898, $dirty2 & 1)) {
            // On first composition rememberedValue returns the Empty marker, so the expanded state
            // is created once as false and stored. Later passes get the same state back. The
            // rememberedValue calls must keep their order, because each one reads the next
            // remembered slot.
            Object remembered = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
                $composer.updateRememberedValue(remembered);
            }
            MutableState expanded = (MutableState) remembered;
            // The outer Column stacks the title above the Box that holds the button and the menu.
            ColumnPolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
            int compositeKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier.Companion companion = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, companion);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set($composer, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set($composer, setLocalMap, localMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // Only refresh the stored key hash when the node is new or the hash changed.
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash)) {
                ComposerHelper.updateCompositeKeyHash(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set($composer, setModifier, materialized);
            TextStyle labelMedium = ((Typography) $composer.consume(TypographyKt.getLocalTypography())).getLabelMedium();
            TextKt.Text(title, null, ((ColorScheme) $composer.consume(ColorSchemeKt.getLocalColorScheme())).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelMedium, $composer, $dirty2 & 0xe, 0, 131066);
            // The Box wraps the button together with the dropdown, so the menu is positioned
            // against the button's area. It reuses the node factory and setters fetched for the
            // Column.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier($composer, companion);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, setMeasurePolicy, boxPolicy);
            Updater.set($composer, setLocalMap, boxLocalMap);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), boxKeyHash)) {
                ComposerHelper.updateCompositeKeyHash(boxKeyHash, $composer, boxKeyHash, setCompositeKeyHash);
            }
            Updater.set($composer, setModifier, boxMaterialized);
            // The button's click callback is built from the expanded state only once and then
            // remembered, so the TextButton gets the same instance on each recomposition.
            Object rememberedToggle = $composer.rememberedValue();
            if (rememberedToggle == empty) {
                rememberedToggle = new StateSetterLambda(expanded, 16);
                $composer.updateRememberedValue(rememberedToggle);
            }
            SimpleCallback onClick = (SimpleCallback) rememberedToggle;
            // The button's minimum height is the theme's medium spacing, and its content lambda
            // shows the summary text; the lambda is remembered under a fixed key so it is not
            // rebuilt each pass.
            ButtonKt.TextButton(onClick, SizeKt.heightIn$default(companion, AsideTimeTheme.getSpacing($composer).getMedium(), 0.0F, 2, null), false, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(413025218, true, new TextContentLambda(summary, 2), $composer, 0), $composer, 805306374, 508);
            // Reading the state's value here makes this scope recompose whenever the button or the
            // dismiss callback changes the expanded flag, and that is what opens and closes the
            // menu.
            boolean boolValue = (Boolean) expanded.getValue();
            // The dismiss callback is remembered in its own slot, separate from the click
            // callback, and it also works on the expanded state.
            Object rememberedDismiss = $composer.rememberedValue();
            if (rememberedDismiss == empty) {
                rememberedDismiss = new StateSetterLambda(expanded, 17);
                $composer.updateRememberedValue(rememberedDismiss);
            }
            // The menu content lambda captures entries, onEntryClick, content and the expanded
            // state, so the items can act on the menu's open state.
            AndroidMenu_androidKt.DropdownMenu(boolValue, (SimpleCallback) rememberedDismiss, null, 0L, null, null, null, 0L, 0.0F, ComposableLambdaKt.rememberComposableLambda(-1523098507, true, new PauseSheetLambda(13, entries, onEntryClick, content, expanded, false), $composer, 0), $composer, 48);
            // The first endNode closes the Box and the second closes the Column; they must stay in
            // this order to match the two startReusableNode calls above.
            $composer.endNode();
            $composer.endNode();
            modifier2 = companion;
        } else {
            $composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RosterSectionUpdate(title, summary, entries, content, onEntryClick, modifier2, $changed));
        }
    }

    /**
     * Turns a RosterProblem into an error message and shows it through errorState. A Failed
     * problem goes through the shared human-error presentation. A Refused problem builds what
     * happened, why and what to do from string resources plus the affected user IDs. Any other
     * value, including null, lands in the no-match branch, which throws.
     */
    public static final void RosterProblemMessage(final RosterProblem problem, final Function1 onViewCompany, Composer $composer, final int $changed) {
        onViewCompany.getClass();
        $composer.startRestartGroup(-1969859315);
        // problem is compared for equality and onViewCompany by instance; the body is skipped when
        // the masked flags equal 18.
        int $dirty = ($composer.changed(problem) ? 4 : 2) | $changed | ($composer.changedInstance(onViewCompany) ? 32 : 16);
        if ($composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            AsideTimeErrorMessage asideTimeErrorMessageToAsideTimeErrorMessage;
            // Each branch runs inside its own replaceable group, so switching between Failed and
            // Refused swaps that part of the composition instead of mixing up its slots.
            if (problem instanceof RosterProblem.Failed) {
                $composer.startReplaceableGroup(1045781062);
                asideTimeErrorMessageToAsideTimeErrorMessage = HumanErrorPresentationKt.toAsideTimeErrorMessage(((RosterProblem.Failed) problem).getMessage(), $composer);
                $composer.endReplaceGroup();
            } else {
                if (!(problem instanceof RosterProblem.Refused)) {
                    throw ComposerHelper.noBranchMatched(1045779448, $composer, false);
                }
                $composer.startReplaceableGroup(-1940450734);
                RosterProblem.Refused refused = (RosterProblem.Refused) problem;
                RosterRefusal refusal = refused.getRefusal();
                int maximumBreakMinutes = RosterDraftingKt.MAXIMUM_BREAK_MINUTES;
                RosterRefusalTexts texts;
                // Each refusal maps to three string resources: the headline, the reason, and the
                // advice. Both plan-related refusals use the same advice text, and every case
                // except the generator one uses the roster-not-published headline.
                switch (refusal) {
                    case TIER_UPGRADE_REQUIRED:
                        texts = new RosterRefusalTexts(R.string.roster_not_published, R.string.roster_requires_pro_plan, R.string.roster_requires_pro_plan_what_to_do);
                        break;
                    case ROSTER_GENERATOR_REQUIRES_HIGHEST_PLAN:
                        texts = new RosterRefusalTexts(R.string.roster_generator_not_available, R.string.roster_requires_highest_plan, R.string.roster_requires_pro_plan_what_to_do);
                        break;
                    case ROSTER_EMPLOYEES_NOT_MANAGEABLE:
                        texts = new RosterRefusalTexts(R.string.roster_not_published, R.string.roster_not_manageable_people, R.string.roster_not_manageable_what_to_do);
                        break;
                    case ROSTER_RANGE_ALREADY_SIGNED:
                        texts = new RosterRefusalTexts(R.string.roster_not_published, R.string.roster_signed_days_people, R.string.roster_signed_days_what_to_do);
                        break;
                    case ROSTER_STARTS_IN_THE_PAST:
                        texts = new RosterRefusalTexts(R.string.roster_not_published, R.string.roster_starts_in_the_past, R.string.roster_starts_in_the_past_what_to_do);
                        break;
                    case ROSTER_OVERLAPPING_SHIFTS_ON_THE_SAME_DAY:
                        texts = new RosterRefusalTexts(R.string.roster_not_published, R.string.roster_overlapping_shifts_same_day, R.string.roster_overlapping_shifts_same_day_what_to_do);
                        break;
                    default:
                        Errors.unreachable();
                        return;
                }
                String[] parts = new String[2];
                // The user IDs are joined with ", " and no limit, with each ID passed through
                // onViewCompany to produce its text. With no IDs this gives an empty string.
                String userNames = CollectionsKt.joinToString$default(refused.getUserIds(), ", ", null, null, -1, "...", onViewCompany, 30, null);
                String whatHappened = StringResources_androidKt.stringResource(texts.getWhatHappenedResId(), $composer, 0);
                parts[0] = StringResources_androidKt.stringResource(texts.getWhyResId(), $composer, 0);
                parts[1] = userNames;
                Iterable iterableListOf = CollectionsKt.listOf(parts);
                ArrayList<Object> destination = new ArrayList<>();
                // Drop blank parts so the explanation has no stray separators.
                for (Object element : iterableListOf) {
                    if (!StringsKt.isBlank((String) element)) {
                        destination.add(element);
                    }
                }
                // The reason and the name list that survive the blank filter are joined with a
                // single space. For example, reason "R" and IDs 1 and 2 give "R 1, 2", while an
                // empty ID list gives just "R".
                String why = CollectionsKt.joinToString$default(destination, " ", null, null, -1, "...", null, 62, null);
                String whatToDo = StringResources_androidKt.stringResource(texts.getWhatToDoResId(), $composer, 0);
                asideTimeErrorMessageToAsideTimeErrorMessage = new AsideTimeErrorMessage(whatHappened, why, whatToDo);
                $composer.endReplaceGroup();
            }
            // Both branches end up here, so there is one errorState call site whatever kind of
            // problem comes in.
            AsideTimeStatesKt.errorState(asideTimeErrorMessageToAsideTimeErrorMessage, null, null, false, $composer, 3072, 6);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart scope re-creates this panel with the same problem and callback.
            endRestartGroup.updateScope(new RosterProblemMessageUpdate(problem, onViewCompany, $changed, 26));
        }
    }

    /**
     * Shows a wrapping row of two date-related controls, one built from the target date and its
     * move callback and one from the current date and its move callback. Below it, emitted into
     * the caller's layout, comes the publish help text.
     */
    public static final void RosterPublishHelp(final String targetDate, final String currentDate, final Function1 onMoveTargetDate, final Function1 onMoveCurrentDate, Composer $composer, final int $changed) {
        targetDate.getClass();
        currentDate.getClass();
        onMoveTargetDate.getClass();
        onMoveCurrentDate.getClass();
        $composer.startRestartGroup(880708641);
        // The four parameters fill slots at bits 1 to 12; each one adds its larger value when
        // changed and its smaller value when unchanged.
        int $dirty = $changed | ($composer.changed(targetDate) ? 4 : 2) | ($composer.changed(currentDate) ? 32 : 16)
                | ($composer.changedInstance(onMoveTargetDate) ? 256 : 128)
                | ($composer.changedInstance(onMoveCurrentDate) ? 2048 : 1024);
        if ($composer.shouldExecute(($dirty & 0x493) != 1170, $dirty & 1)) {
            // The horizontal gap is read from the theme, the vertical gap between wrapped lines is
            // the large spacing, and both are used as spaced-by arrangements for the FlowRow.
            float horizontalSpacing = ComposerHelper.readDimension(AsideTimeTheme.INSTANCE, $composer);
            Arrangement.SpacedAligned horizontalArrangement = new Arrangement.SpacedAligned(horizontalSpacing, true, new ArrangementAlignment(0, (byte) 0), null);
            float verticalSpacing = AsideTimeTheme.getSpacing($composer).getLarge();
            // The row's content lambda captures both dates and both callbacks, and it is
            // remembered under a fixed key so its identity holds steady across recompositions.
            FlowLayoutKt.FlowRow(null, horizontalArrangement, new Arrangement.SpacedAligned(verticalSpacing, true, new ArrangementAlignment(0, (byte) 0), null), null, 0, 0, ComposableLambdaKt.rememberComposableLambda(101093382, true, new PauseSheetLambda(14, targetDate, onMoveTargetDate, currentDate, onMoveCurrentDate, false), $composer, 0), $composer, 1572864, 57);
            // The help text uses the bodyMedium style in the onSurfaceVariant colour, which sets
            // it apart as secondary information under the controls.
            String helpText = StringResources_androidKt.stringResource(R.string.roster_publish_help, $composer, 0);
            TextStyle bodyMedium = ((Typography) $composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
            TextKt.Text(helpText, null, ((ColorScheme) $composer.consume(ColorSchemeKt.getLocalColorScheme())).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyMedium, $composer, 0, 0, 131066);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScreenContentLambda3(targetDate, currentDate, onMoveTargetDate, onMoveCurrentDate, $changed, 9));
        }
    }

    /**
     * Resolves the start and end labels from resources and builds an aside that shows the break
     * minutes and reports changes to them. It then hands off to RosterCard, passing this
     * function's change flags on so the card can skip unchanged work.
     */
    public static final void RosterShiftTimeFields(final String startTime, final String endTime, final int breakMinutes, final Function1 onStartTimeChange, final Function1 onEndTimeChange, final Function1 onBreakMinutesChange, Composer $composer, final int $changed) {
        startTime.getClass();
        endTime.getClass();
        onStartTimeChange.getClass();
        onEndTimeChange.getClass();
        onBreakMinutesChange.getClass();
        $composer.startRestartGroup(-1894036947);
        // Six parameters fill slots at bits 1 to 18; breakMinutes is compared as an int and the
        // three callbacks by instance.
        int $dirty = $changed | ($composer.changed(startTime) ? 4 : 2) | ($composer.changed(endTime) ? 32 : 16)
                | ($composer.changed(breakMinutes) ? 256 : 128)
                | ($composer.changedInstance(onStartTimeChange) ? 2048 : 1024)
                | ($composer.changedInstance(onEndTimeChange) ? 16384 : 8192)
                | ($composer.changedInstance(onBreakMinutesChange) ? 131072 : 65536);
        if ($composer.shouldExecute((0x12493 & $dirty) != 74898, $dirty & 1)) {
            String startLabel = StringResources_androidKt.stringResource(R.string.roster_shift_start, $composer, 0);
            String endLabel = StringResources_androidKt.stringResource(R.string.roster_shift_end, $composer, 0);
            // The break-minutes aside is remembered as a composable lambda under a fixed key, so
            // RosterCard receives a content lambda with a steady identity.
            RememberedLambda aside = ComposableLambdaKt.rememberComposableLambda(1543935098, true, new RosterShiftBreakContent(breakMinutes, onBreakMinutesChange), $composer, 0);
            // Worked remap: startTime's bits 1 to 3 shifted left by 3 land in RosterCard's
            // startTime slot (0x70). endTime's bits 4 to 6 shifted left by 9 land in its endTime
            // slot (0xe000). onStartTimeChange's bits 10 to 12 shifted right by 3 land in 0x380.
            // onEndTimeChange's bits 13 to 15 shifted left by 3 land in 0x70000. The labels get no
            // flags, so RosterCard compares them itself, and 0x180000 marks the aside as static.
            int shifted = $dirty << 3;
            // Remap this function's change flags onto RosterCard's parameter slots.
            RosterCard(startLabel, startTime, onStartTimeChange, endLabel, endTime, onEndTimeChange, aside, $composer,
                    $dirty << 9 & 0xe000 | (shifted & 0x70 | 0x180000 | $dirty >> 3 & 0x380) | shifted & 0x70000, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RosterShiftTimeFieldsUpdate(startTime, endTime, breakMinutes, onStartTimeChange, onEndTimeChange, onBreakMinutesChange, $changed));
        }
    }

    /**
     * Shows the entries inside a full-width surface, but emits nothing at all when the list is
     * empty and showWhenEmpty is false. The surface content takes care of the empty case, the
     * enabled flag, actions and edits to entries.
     */
    public static final void RosterList(List entries, final Function1 onEntryChange, final boolean showWhenEmpty, final boolean enabled, final Function1 onAction, Composer $composer, final int $changed) {
        onEntryChange.getClass();
        onAction.getClass();
        $composer.startRestartGroup(660066505);
        int $dirty = ($composer.changedInstance(entries) ? 4 : 2) | $changed
                | ($composer.changedInstance(onEntryChange) ? 32 : 16)
                | ($composer.changed(showWhenEmpty) ? 256 : 128)
                | ($composer.changed(enabled) ? 2048 : 1024)
                | ($composer.changedInstance(onAction) ? 16384 : 8192);
        // The body is skipped when the masked flags equal 9362, meaning all five parameters are
        // unchanged.
        if ($composer.shouldExecute(($dirty & 0x2493) != 9362, $dirty & 1)) {
            // Nothing to show: register the restart block and leave early.
            if (entries.isEmpty() && !showWhenEmpty) {
                // Each startRestartGroup needs exactly one endRestartGroup. Because this path
                // returns early, it closes the group and registers the restart block itself, which
                // keeps the group structure balanced.
                ScopeUpdateScope emptyScope = $composer.endRestartGroup();
                if (emptyScope != null) {
                    emptyScope.updateScope(new RosterListUpdate(entries, onEntryChange, showWhenEmpty, enabled, onAction, $changed, 0));
                }
                return;
            }
            Modifier fullWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            // The content object captures every input the surface body needs; it is wrapped in a
            // remembered composable lambda so the surface sees a steady content identity.
            RosterListContent listContent = new RosterListContent(showWhenEmpty, entries, enabled, onAction, onEntryChange);
            AsideTimeSurfacesKt.AsideTimeSurface(fullWidth, null, ComposableLambdaKt.rememberComposableLambda(-437695839, true, listContent, $composer, 0), $composer, 390, 2);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // This restart registration covers the skip path and the path that draws the surface;
            // the early-return path registered its own block above.
            endRestartGroup.updateScope(new RosterListUpdate(entries, onEntryChange, showWhenEmpty, enabled, onAction, $changed, 1));
        }
    }

    /**
     * Lays out the start and end time fields and a trailing content lambda in a FlowRow, so the
     * items wrap onto new lines when space runs out. Bit 0x40 of $default means the caller left
     * content out, and the built-in default aside is used instead.
     */
    public static final void RosterCard(final String startTimeLabel, final String startTime, final Function1 onStartTimeChange, final String endTimeLabel, final String endTime, final Function1 onEndTimeChange, ComposableLambda content, Composer $composer, int $changed, final int $default) {
        startTimeLabel.getClass();
        startTime.getClass();
        onStartTimeChange.getClass();
        endTimeLabel.getClass();
        endTime.getClass();
        onEndTimeChange.getClass();
        $composer.startRestartGroup(1632349284);
        int $dirty;
        // A slot is compared here only when the caller's flags for it are zero, i.e. uncertain.
        // When RosterShiftTimeFields forwards flags, the times and callbacks arrive already set,
        // and only the two labels are compared in this function.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(startTimeLabel) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(startTime) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(onStartTimeChange) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changed(endTimeLabel) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changed(endTime) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.changedInstance(onEndTimeChange) ? 131072 : 65536;
        }
        // When content is defaulted, its slot is marked static (0x180000) and never compared,
        // because the default lambda is a single shared instance.
        int defaultContent = $default & 0x40;
        ComposableLambda content2 = content;
        if (defaultContent != 0) {
            $dirty |= 0x180000;
        } else if ((0x180000 & $changed) == 0) {
            $dirty |= $composer.changedInstance(content) ? 1048576 : 524288;
        }
        // The body is skipped only when the masked flags equal 599186, meaning all seven slots
        // report unchanged or static and no recomposition is forced.
        if ($composer.shouldExecute((0x92493 & $dirty) != 599186, $dirty & 1)) {
            // The default is resolved inside the executing branch, so a skipped pass never reads
            // it; content2 is what the restart block below receives.
            if (defaultContent != 0) {
                content2 = ComposableSingletons$RosterEditorComponentsKt.getDefaultAside();
            }
            float horizontalSpacing = ComposerHelper.readDimension(AsideTimeTheme.INSTANCE, $composer);
            Arrangement.SpacedAligned horizontalArrangement = new Arrangement.SpacedAligned(horizontalSpacing, true, new ArrangementAlignment(0, (byte) 0), null);
            float spacing = AsideTimeTheme.getSpacing($composer).getLarge();
            // The row content captures the times, labels, callbacks and resolved content, and is
            // remembered under a fixed key so FlowRow can skip when none of these change.
            RememberedLambda aside = ComposableLambdaKt.rememberComposableLambda(-310740705, true, new CompositionLambda(startTime, onStartTimeChange, startTimeLabel, endTime, onEndTimeChange, endTimeLabel, content2), $composer, 0);
            // Items are vertically centred within each line. The horizontal gap comes from the
            // theme, and the large spacing separates wrapped lines.
            FlowLayoutKt.FlowRow(null, horizontalArrangement, new Arrangement.SpacedAligned(spacing, true, new ArrangementAlignment(0, (byte) 0), null), Alignment.Companion.getCenterVertically(), 0, 0, aside, $composer, 1575936, 49);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block passes along the original $changed and $default together with the
            // resolved content, so a restart rebuilds the card with the same inputs.
            endRestartGroup.updateScope(new RosterCardUpdate(startTimeLabel, startTime, onStartTimeChange, endTimeLabel, endTime, onEndTimeChange, content2, $changed, $default));
        }
    }
}
