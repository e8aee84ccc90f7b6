/*
 * Renders one of several Jetpack Compose bodies, chosen by the variant code fixed at construction:
 * motivation and pause forms, menus, calendar event details, history lists, kiosk PIN controls and
 * a roster picker. invoke receives the scope, the Composer and the change flags; cases 0 to 9 are
 * written inline, 10 to 13 call private render methods, and any other value goes to
 * RosterOptionPicker. Inputs travel in four Object slots filled by overloaded constructors that
 * map their parameters to slots differently, so each constructor must be paired with a variant
 * whose casts match those slots. Every branch opens layout nodes and replace groups on the
 * composer and must close them in matching order. Click callbacks are cached through
 * rememberedValue and updateRememberedValue and rebuilt only when their keys change.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.Role;
import androidx.compose.foundation.selection.SelectableKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.text.StringsKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.zalvedor.interfazfunciones.R;
import com.zalvedor.interfazfunciones.data.EmployeeDto;
import com.zalvedor.interfazfunciones.domain.absence.AbsenceType;
import com.zalvedor.interfazfunciones.domain.pause.PauseReason;
import com.zalvedor.interfazfunciones.ui.account.KioskPinSheetKt;
import com.zalvedor.interfazfunciones.ui.account.KioskPinUiState;
import com.zalvedor.interfazfunciones.ui.company.ChoiceOption;
import com.zalvedor.interfazfunciones.ui.company.CompanyAdminMenuGroup;
import com.zalvedor.interfazfunciones.ui.company.CompanyAdminSection;
import com.zalvedor.interfazfunciones.ui.company.ComposableSingletons$CompanyFragmentKt;
import com.zalvedor.interfazfunciones.ui.dashboard.CalendarUiState;
import com.zalvedor.interfazfunciones.ui.dashboard.ComposableSingletons$DashboardScreenKt;
import com.zalvedor.interfazfunciones.ui.dashboard.DashboardActions;
import com.zalvedor.interfazfunciones.ui.dashboard.DashboardScreenKt;
import com.zalvedor.interfazfunciones.ui.dashboard.HistoryDay;
import com.zalvedor.interfazfunciones.ui.dashboard.HistorySegmentKt;
import com.zalvedor.interfazfunciones.ui.dashboard.HistoryWeekFilter;
import com.zalvedor.interfazfunciones.ui.dashboard.WorkerSectionLoadState;
import com.zalvedor.interfazfunciones.ui.dashboard.model.CalendarEvent;
import com.zalvedor.interfazfunciones.ui.dashboard.model.ShiftTitlesKt;
import com.zalvedor.interfazfunciones.ui.employees.EmployeesUiState;
import com.zalvedor.interfazfunciones.ui.form.AsideTimeFormControlsKt;
import com.zalvedor.interfazfunciones.ui.form.AsideTimeFormState;
import com.zalvedor.interfazfunciones.ui.form.AsideTimeFormStateKt;
import com.zalvedor.interfazfunciones.ui.notifications.WorkerNotice;
import com.zalvedor.interfazfunciones.ui.roster.RosterEditorComponentsKt;
import com.zalvedor.interfazfunciones.ui.theme.AsideTimeSpacing;
import com.zalvedor.interfazfunciones.ui.theme.AsideTimeTheme;
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeButtonAvailability;
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeButtonsKt;
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeFeedbackKt;
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeSectionLoadState;
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeStatesKt;
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeSurfacesKt;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** Composable body shared by several screens; the constructor picks which one {@code variant} renders. */
public final class PauseSheetLambda implements Function3 {
    /**
     * Selects the branch of invoke: 0 to 13 pick a specific body, and any other value falls to the
     * roster option picker in the default branch. The field is final, so one instance always
     * renders the same body.
     */
    public final int variant;
    /**
     * arg1 through arg4 are untyped input slots, and each branch casts them to its own types. The
     * constructor used must put each value in the slot its variant reads, or invoke fails with
     * ClassCastException.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    /**
     * Builds variant 9, the history list: filter goes to arg1, the empty-state action to arg4, the
     * clear-filters callback to arg2 and spacing to arg3, matching the casts in case 9 of invoke.
     */
    public PauseSheetLambda(HistoryWeekFilter filter, Function0 onEmptyAction, Function1 onClearFilters, AsideTimeSpacing spacing) {
        this.variant = 9;
        this.arg1 = filter;
        this.arg4 = onEmptyAction;
        this.arg2 = onClearFilters;
        this.arg3 = spacing;
    }

    /**
     * Variant 10 draws a vertically scrolling column with a reason heading, one selectable radio
     * row per PauseReason entry, a note text field and a start button. The chosen reason lives in
     * reasonState and the note text in noteState. Tapping a row replaces the reason, and the start
     * button's callback is built from onStartPause and both states.
     */
    private final Object renderPauseSheet(Object scope, Object composer, Object changed) {
        AsideTimeFormState formState = (AsideTimeFormState) this.arg1;
        MutableState noteState = (MutableState) this.arg4;
        Function2 onStartPause = (Function2) this.arg3;
        MutableState reasonState = (MutableState) this.arg2;
        BoxScope boxScope = (BoxScope) scope;
        Composer comp = (Composer) composer;
        int intValue = ((Integer) changed).intValue();
        // Fails with NullPointerException when the scope is null, before anything is composed.
        boxScope.getClass();
        // When bits 1 and 2 say nothing about the scope, the composer is asked whether it changed,
        // and 4 (changed) or 2 (same) is recorded so the skip test below can use it.
        if ((intValue & 6) == 0) {
            intValue |= comp.changed(boxScope) ? 4 : 2;
        }
        // Composes only when the change flags do not show unchanged input, or when bit 0 forces
        // it; otherwise skipToGroupEnd keeps the previous output.
        if (comp.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            // The column takes the box's content area and scrolls vertically, with its scroll
            // position remembered across recompositions.
            Modifier columnModifier = ScrollKt.verticalScroll$default(boxScope.contentModifier(false), ScrollKt.rememberScrollState(0, comp, 0, 1), true, null, false, 24, null);
            float gap = ComposerHelper.themeSpacing(AsideTimeTheme.INSTANCE, comp);
            // Children are separated by the theme gap returned from themeSpacing.
            Arrangement.SpacedAligned arrangement = new Arrangement.SpacedAligned(gap, true, new AlignmentFunction(0, (byte) 0), null);
            // Children align to the start edge, and the same alignment is reused for the nested
            // radio column.
            Alignment.Companion horizontalStart = AlignmentDefaults.horizontalStart;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, horizontalStart, comp, 0);
            // Each layout node follows the same sequence: capture the composite key hash and
            // locals, start a reusable node, create it on first insertion or reuse it afterwards,
            // then push measure policy, locals, key hash and modifier into it. The matching
            // endNode closes it.
            int hashCode = Long.hashCode(comp.getCompositeKeyHashCode());
            CompositionLocalMap localMap = comp.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(comp, columnModifier);
            UiNodeDefinitions.companion.getClass();
            ComposeUiNode nodeConstructor = ComposeUiNode.Companion.getConstructor();
            comp.startReusableNode();
            if (comp.getInserting()) comp.createNode(nodeConstructor);
            else comp.useNode();
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.update(comp, setPolicy, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.update(comp, setLocals, localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when the remembered hash differs from
            // the current one.
            if (comp.getInserting() || !Intrinsics.areEqual(comp.rememberedValue(), hashCode))
                ComposerHelper.applyCompositeKeyHash(hashCode, comp, hashCode, setKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.update(comp, setModifier, materialized);
            // Section heading above the reason choices, in the titleMedium style of the current
            // typography.
            TextKt.Text(StringResources_androidKt.stringResource(R.string.worker_home_pause_sheet_reason_label, comp, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) comp.consume(TypographyKt.getLocalTypography())).getTitleMedium(), comp, 0, 0, 131070);
            // The radio rows sit in a nested column whose modifier adds the semantics from this
            // block, with children stacked from the top and no gap.
            SemanticsBlock semanticsBlock = new SemanticsBlock(7);
            Modifier.Companion modifier = Modifier.Companion;
            Modifier groupModifier = SemanticsModifierKt.semantics(modifier, false, semanticsBlock);
            MeasurePolicy groupPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalStart, comp, 0);
            int groupHash = Long.hashCode(comp.getCompositeKeyHashCode());
            CompositionLocalMap groupLocals = comp.getCurrentCompositionLocalMap();
            Modifier groupMaterialized = ComposedModifierKt.materializeModifier(comp, groupModifier);
            comp.startReusableNode();
            if (comp.getInserting()) comp.createNode(nodeConstructor);
            else comp.useNode();
            Updater.update(comp, setPolicy, groupPolicy);
            Updater.update(comp, setLocals, groupLocals);
            if (comp.getInserting() || !Intrinsics.areEqual(comp.rememberedValue(), groupHash))
                ComposerHelper.applyCompositeKeyHash(groupHash, comp, groupHash, setKeyHash);
            Updater.update(comp, setModifier, groupMaterialized);
            // A replace group wraps the loop so the number of rows can vary between compositions
            // without disturbing the slots that follow.
            comp.startReplaceGroup(1348052800);
            // One row per PauseReason entry, in enum order.
            Iterator iterator = PauseReason.getEntries().iterator();
            Object empty;
            // empty is assigned before the exit test, so it still holds the composer's empty
            // marker after the loop, even with no entries; the note and start callbacks below
            // compare against it.
            while (true) {
                boolean hasNext = iterator.hasNext();
                empty = Composer.Companion.getEmpty();
                if (!hasNext) break;
                PauseReason reason = (PauseReason) iterator.next();
                // A row is selected when its reason is identical to the one held in reasonState; a
                // null state value leaves every row unselected.
                boolean selected = reason == reasonState.getValue();
                Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0f);
                AsideTimeTheme.INSTANCE.getClass();
                // Row height is at least the theme's minimum touch target, with no maximum.
                Modifier minHeight = SizeKt.heightIn$default(fullWidth, AsideTimeTheme.getSpacing(comp).getMinimumTouchTargetSize(), 0.0f, 2, null);
                Role role = new Role(3);
                // The row's click callback is cached and rebuilt only when reasonState or the
                // reason's ordinal changes, so recomposition does not allocate a new callback per
                // row.
                boolean selectionChanged = comp.changed(reasonState) | comp.changed(reason.ordinal());
                Object selectCache = comp.rememberedValue();
                if (selectionChanged || selectCache == empty) {
                    // The cached callback captures this reason and reasonState, so each row holds
                    // its own.
                    selectCache = new SwitchedCallable(reason, 13, reasonState);
                    comp.updateRememberedValue(selectCache);
                }
                // The whole row is the click target, so tapping the label selects the reason just
                // as tapping the radio button does.
                Modifier selectable = SelectableKt.selectable(minHeight, selected, role, (Function0) selectCache);
                Alignment.Vertical verticalCenter = AlignmentDefaults.verticalCenter;
                // Row children are laid out from the start edge and centred vertically.
                RowMeasureSpec rowPolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalCenter, comp, 48);
                int rowHash = Long.hashCode(comp.getCompositeKeyHashCode());
                CompositionLocalMap rowLocals = comp.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(comp, selectable);
                UiNodeDefinitions.companion.getClass();
                ComposeUiNode rowConstructor = ComposeUiNode.Companion.getConstructor();
                comp.startReusableNode();
                if (comp.getInserting()) comp.createNode(rowConstructor);
                else comp.useNode();
                Updater.update(comp, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                Updater.update(comp, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocals);
                Function2 rowKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (comp.getInserting() || !Intrinsics.areEqual(comp.rememberedValue(), rowHash))
                    ComposerHelper.applyCompositeKeyHash(rowHash, comp, rowHash, rowKeyHash);
                Updater.update(comp, ComposeUiNode.Companion.getSetModifier(), rowMaterialized);
                // The radio button gets no click handler of its own; it only mirrors selected, and
                // the row handles the click.
                RadioButtons.radioButton(selected, null, false, null, comp, 48);
                String label = StringResources_androidKt.stringResource(reason.getLabelResId(), comp, 0);
                TextStyle labelStyle = ((Typography) comp.consume(TypographyKt.getLocalTypography())).getBodyLarge();
                // The label text is indented from the radio button by the medium theme spacing, on
                // the start side only.
                TextKt.Text(label, PaddingKt.padding$default(modifier, AsideTimeTheme.getSpacing(comp).getMedium(), 0.0f, 0.0f, 0.0f, 14, null), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, comp, 0, 0, 131068);
                // Closes the row node opened for this reason.
                comp.endNode();
            }
            // Closes the loop group, then the nested radio column.
            comp.endReplaceGroup();
            comp.endNode();
            // The note field shows the current noteState text, and its change callback is cached
            // per noteState instance.
            String value = (String) noteState.getValue();
            boolean noteChanged = comp.changed(noteState);
            Object noteCache = comp.rememberedValue();
            if (noteChanged || noteCache == empty) {
                noteCache = new IndexedStateLambda(noteState, 17);
                comp.updateRememberedValue(noteCache);
            }
            // The field registers with formState under the key pause_note.
            AsideTimeFormControlsKt.AsideTimeFormTextField(formState, "pause_note", value, (Function1) noteCache, StringResources_androidKt.stringResource(R.string.worker_home_pause_sheet_note_label, comp, 0), null, false, false, null, null, 120, null, null, null, null, null, comp, 12582960, 6, 64352);
            String startLabel = StringResources_androidKt.stringResource(R.string.worker_home_action_start_pause, comp, 0);
            // The start callback is rebuilt when the start handler, reasonState or noteState
            // changes, so it always reads the current reason and note.
            boolean startChanged = comp.changed(this.arg3) | comp.changed(reasonState) | comp.changed(noteState);
            Object startCache = comp.rememberedValue();
            if (startChanged || startCache == empty) {
                startCache = new ThreeArgAction(onStartPause, reasonState, noteState, 3);
                comp.updateRememberedValue(startCache);
            }
            // Closes the outer scrolling column.
            AsideTimeFormControlsKt.AsideTimeFormSubmitButton(startLabel, (Function0) startCache, formState, null, false, null, 0.0f, comp, 0, 120);
            comp.endNode();
        } else {
            // Skipping leaves the previously emitted nodes in place.
            comp.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 11 renders a column that shows whether a kiosk PIN is configured, with a button to
     * generate one and, only when configured, a button to remove it. The boolean scope argument is
     * the configured flag, and it picks both the status text and the generate label. Both buttons
     * share one availability: Loading while pinState reports loading, otherwise Available.
     */
    private final Object renderKioskPinButtons(Object scope, Object composer, Object changed) {
        AsideTimeSpacing spacing = (AsideTimeSpacing) this.arg3;
        KioskPinUiState pinState = (KioskPinUiState) this.arg1;
        Function0 onGenerate = (Function0) this.arg2;
        Function0 onRemove = (Function0) this.arg4;
        boolean booleanValue = ((Boolean) scope).booleanValue();
        Composer comp = (Composer) composer;
        int intValue = ((Integer) changed).intValue();
        int sheetKey = KioskPinSheetKt.stableMarker;
        // Records whether the configured flag changed, so the skip test can rely on it.
        if ((intValue & 6) == 0) {
            intValue |= comp.changed(booleanValue) ? 4 : 2;
        }
        if (comp.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            // Small spacing separates the status line and the buttons.
            float gap = spacing.getSmall();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(gap, true, new AlignmentFunction(0, (byte) 0), null), AlignmentDefaults.horizontalStart, comp, 0);
            int hashCode = Long.hashCode(comp.getCompositeKeyHashCode());
            CompositionLocalMap localMap = comp.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(comp, Modifier.Companion);
            UiNodeDefinitions.companion.getClass();
            ComposeUiNode nodeConstructor = ComposeUiNode.Companion.getConstructor();
            comp.startReusableNode();
            if (comp.getInserting()) comp.createNode(nodeConstructor);
            else comp.useNode();
            Updater.update(comp, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            Updater.update(comp, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (comp.getInserting() || !Intrinsics.areEqual(comp.rememberedValue(), hashCode))
                ComposerHelper.applyCompositeKeyHash(hashCode, comp, hashCode, setKeyHash);
            Updater.update(comp, ComposeUiNode.Companion.getSetModifier(), materialized);
            TextKt.Text(StringResources_androidKt.stringResource(booleanValue ? R.string.worker_account_kiosk_pin_status_configured : R.string.worker_account_kiosk_pin_status_not_configured, comp, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) comp.consume(TypographyKt.getLocalTypography())).getBodyLarge(), comp, 0, 0, 131070);
            // Example: configured true and loading false gives the configured status, the
            // generate-new label and an available remove button; loading true puts both buttons in
            // the loading state.
            AsideTimeButtonAvailability availability = pinState.isLoading() ? AsideTimeButtonAvailability.Loading.INSTANCE : AsideTimeButtonAvailability.Available.INSTANCE;
            AsideTimeButtonsKt.AsideTimePrimaryButton(StringResources_androidKt.stringResource(booleanValue ? R.string.worker_account_kiosk_pin_generate_new : R.string.worker_account_kiosk_pin_generate, comp, 0), onGenerate, null, availability, 0.0f, comp, 0, 20);
            // The two branches use distinct replace-group keys, so the composer discards the
            // remove button's slots when the flag turns false.
            if (booleanValue) {
                comp.startReplaceGroup(1293004008);
                AsideTimeButtonsKt.AsideTimeSecondaryButton(StringResources_androidKt.stringResource(R.string.worker_account_kiosk_pin_remove, comp, 0), onRemove, null, availability, 0.0f, null, comp, 0, 52);
            } else {
                comp.startReplaceGroup(1288856735);
            }
            comp.endReplaceGroup();
            // Closes the column node.
            comp.endNode();
        } else {
            comp.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 12 shows a timesheet-signature notice: a title, body text naming the week start and
     * the day, and a secondary button that calls onSign. The scope is only null-checked, and the
     * content is emitted into the caller's layout with spacers for the gaps.
     */
    private final Object renderTimesheetNotice(Object scope, Object composer, Object changed) {
        AsideTimeSpacing spacing = (AsideTimeSpacing) this.arg3;
        WorkerNotice.TimesheetPendingSignature notice = (WorkerNotice.TimesheetPendingSignature) this.arg1;
        DateTimeFormatter formatter = (DateTimeFormatter) this.arg2;
        Function0 onSign = (Function0) this.arg4;
        BoxScope boxScope = (BoxScope) scope;
        Composer comp = (Composer) composer;
        int intValue = ((Integer) changed).intValue();
        boxScope.getClass();
        // The scope is not compared here, so skipping depends only on the other change bits and
        // the force bit.
        if (comp.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            String title = StringResources_androidKt.stringResource(R.string.worker_notices_timesheet_title, comp, 0);
            ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            TextKt.Text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) comp.consume(typographyLocal)).getTitleMedium(), comp, 0, 0, 131070);
            float gap = spacing.getSmall();
            Modifier.Companion modifier = Modifier.Companion;
            SpacerKt.Spacer(SizeKt.height(modifier, gap), comp, 0);
            int worker_notices_timesheet_body = R.string.worker_notices_timesheet_body;
            // The week start string is parsed with LocalDate.parse, which expects ISO yyyy-MM-dd
            // text and throws DateTimeParseException otherwise. Both dates are then rendered with
            // the supplied formatter as the two format arguments.
            Object[] args = new Object[2];
            (args[0] = LocalDate.parse(notice.getWeekStart()).format(formatter)).getClass();
            (args[1] = notice.getDay().format(formatter)).getClass();
            TextKt.Text(StringResources_androidKt.stringResource(worker_notices_timesheet_body, args, comp, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) comp.consume(typographyLocal)).getBodyMedium(), comp, 0, 0, 131070);
            // Medium spacer before the action button.
            SpacerKt.Spacer(SizeKt.height(modifier, spacing.getMedium()), comp, 0);
            AsideTimeButtonsKt.AsideTimeSecondaryButton(StringResources_androidKt.stringResource(R.string.worker_notices_timesheet_action, comp, 0), onSign, null, null, 0.0f, null, comp, 0, 60);
        } else {
            comp.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 13 emits one menu item per element of the list in arg1. Each item's content comes
     * from the itemContent lambda applied to that element. A click runs a callback built from
     * onSelect, the element and menuState. An empty list emits nothing.
     */
    private final Object renderItemList(Object scope, Object composer, Object changed) {
        Iterable items = (List) this.arg1;
        Function1 onSelect = (Function1) this.arg2;
        Function3 itemContent = (Function3) this.arg3;
        MutableState menuState = (MutableState) this.arg4;
        BoxScope boxScope = (BoxScope) scope;
        Composer comp = (Composer) composer;
        int intValue = ((Integer) changed).intValue();
        boxScope.getClass();
        if (comp.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            // Items are emitted in iteration order, and each one calls rememberedValue in
            // sequence, so slot order follows list order.
            for (Object item : items) {
                // The content lambda is remembered under a fixed key and wraps itemContent with
                // the current element.
                Function0 content = ComposableLambdaKt.rememberComposableLambda(675133416, true, new ItemContentLambda(itemContent, 27, item), comp, 0);
                // changedInstance compares the element by identity, so an equal but new element
                // object rebuilds its callback.
                boolean itemChanged = comp.changed(onSelect) | comp.changedInstance(item);
                Object onClick = comp.rememberedValue();
                if (itemChanged || onClick == Composer.Companion.getEmpty()) {
                    onClick = new ItemClickLambda(onSelect, item, menuState, 1);
                    comp.updateRememberedValue(onClick);
                }
                MenuItems.menuItem(content, (Function0) onClick, null, false, null, null, comp, 6);
            }
        } else {
            comp.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on variant and returns Unit from every branch. The fields are copied into locals
     * once, and each branch casts the slots to the types it needs, so a mismatch between
     * constructor and variant appears here as ClassCastException.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        int variant = this.variant;
        EmployeeDto dto = null;
        Modifier.Companion modifier = Modifier.Companion;
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object arg4Value = this.arg4;
        Object arg3Value = this.arg3;
        Object arg2Value = this.arg2;
        Object arg1Value = this.arg1;
        // Loop index for case 3. Cases 5 and 7 also read it in their skip test, where it is still
        // 0, so the test reduces to the change bits alone.
        int i = 0;
        switch (variant) {
            // Variant 0 is a scrolling form asking for a motivation reason. It has an explanation,
            // a reason text field bound to reasonState, and a submit button whose callback holds
            // onSubmit and reasonState.
            case 0: {
                AsideTimeFormState state = (AsideTimeFormState) arg1Value;
                AsideTimeSpacing spacing = (AsideTimeSpacing) arg3Value;
                Function1 onSubmit = (Function1) arg2Value;
                MutableState reasonState = (MutableState) arg4Value;
                BoxScope boxScope = (BoxScope) scope;
                Composer comp = (Composer) composer;
                int intValue = ((Integer) changed).intValue();
                boxScope.getClass();
                if ((intValue & 6) == 0) intValue |= comp.changed(boxScope) ? 4 : 2;
                if (comp.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    // The content modifier is passed through trackFormState with the form state
                    // and then made vertically scrollable.
                    Modifier columnModifier = ScrollKt.verticalScroll$default(AsideTimeFormStateKt.trackFormState(boxScope.contentModifier(false), state), ScrollKt.rememberScrollState(0, comp, 0, 1), true, null, false, 24, null);
                    // Medium spacing separates the explanation, the field and the button.
                    float gap = spacing.getMedium();
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(gap, true, new AlignmentFunction(0, (byte) 0), null), AlignmentDefaults.horizontalStart, comp, 0);
                    int hashCode = Long.hashCode(comp.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = comp.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(comp, columnModifier);
                    UiNodeDefinitions.companion.getClass();
                    ComposeUiNode nodeConstructor = ComposeUiNode.Companion.getConstructor();
                    comp.startReusableNode();
                    if (comp.getInserting()) comp.createNode(nodeConstructor);
                    else comp.useNode();
                    Updater.update(comp, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                    Updater.update(comp, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (comp.getInserting() || !Intrinsics.areEqual(comp.rememberedValue(), hashCode))
                        ComposerHelper.applyCompositeKeyHash(hashCode, comp, hashCode, setKeyHash);
                    Updater.update(comp, ComposeUiNode.Companion.getSetModifier(), materialized);
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.worker_calendar_motivate_explanation, comp, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) comp.consume(TypographyKt.getLocalTypography())).getBodyMedium(), comp, 0, 0, 131070);
                    // The field shows the current reasonState text.
                    String value = (String) reasonState.getValue();
                    Object onValueChange = comp.rememberedValue();
                    // The change callback is remembered with no key, so it is built on the first
                    // composition and reused afterwards.
                    if (onValueChange == empty) {
                        onValueChange = new StateUpdateLambda(reasonState, 2);
                        comp.updateRememberedValue(onValueChange);
                    }
                    // The field is registered under the key motivation_reason.
                    AsideTimeFormControlsKt.AsideTimeFormTextField(state, "motivation_reason", value, (Function1) onValueChange, StringResources_androidKt.stringResource(R.string.worker_calendar_motivate_reason_label, comp, 0), null, false, false, null, null, null, null, null, null, null, null, comp, 3120, 0, 65504);
                    String submitLabel = StringResources_androidKt.stringResource(R.string.worker_calendar_motivate_submit, comp, 0);
                    // The submit callback is rebuilt only when onSubmit changes.
                    boolean submitChanged = comp.changed(onSubmit);
                    Object onClickCache = comp.rememberedValue();
                    if (submitChanged || onClickCache == empty) {
                        onClickCache = new LambdaFactoryWithIl(onSubmit, reasonState, 1);
                        comp.updateRememberedValue(onClickCache);
                    }
                    Function0 onClick = (Function0) onClickCache;
                    // Large padding is applied under the submit button, on the bottom edge only.
                    float bottomPadding = spacing.getLarge();
                    AsideTimeFormControlsKt.AsideTimeFormSubmitButton(submitLabel, onClick, state, PaddingKt.padding$default(Modifier.Companion, 0.0f, 0.0f, 0.0f, bottomPadding, 7, null), false, null, 0.0f, comp, 0, 112);
                    comp.endNode();
                } else {
                    comp.skipToGroupEnd();
                }
                return unit;
            }
            // Variant 1 is a column with a message in the onSurfaceVariant colour and a full-width
            // secondary button labelled actionLabel that calls onAction, separated by small
            // spacing.
            case 1: {
                AsideTimeSpacing spacing = (AsideTimeSpacing) arg3Value;
                String message = (String) arg1Value;
                String actionLabel = (String) arg2Value;
                Function0 onAction = (Function0) arg4Value;
                BoxScope boxScope = (BoxScope) scope;
                Composer comp = (Composer) composer;
                int intValue = ((Integer) changed).intValue();
                boxScope.getClass();
                if (comp.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    float gap = spacing.getSmall();
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(gap, true, new AlignmentFunction(0, (byte) 0), null), AlignmentDefaults.horizontalStart, comp, 0);
                    int hashCode = Long.hashCode(comp.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = comp.getCurrentCompositionLocalMap();
                    // The column uses a plain modifier, so its size comes from its content.
                    Modifier materialized = ComposedModifierKt.materializeModifier(comp, modifier);
                    UiNodeDefinitions.companion.getClass();
                    ComposeUiNode nodeConstructor = ComposeUiNode.Companion.getConstructor();
                    comp.startReusableNode();
                    if (comp.getInserting()) comp.createNode(nodeConstructor);
                    else comp.useNode();
                    Updater.update(comp, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                    Updater.update(comp, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (comp.getInserting() || !Intrinsics.areEqual(comp.rememberedValue(), hashCode))
                        ComposerHelper.applyCompositeKeyHash(hashCode, comp, hashCode, setKeyHash);
                    Updater.update(comp, ComposeUiNode.Companion.getSetModifier(), materialized);
                    TextStyle bodyStyle = ((Typography) comp.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                    TextKt.Text(message, null, ((ColorScheme) comp.consume(ColorSchemeKt.getLocalColorScheme())).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, comp, 0, 0, 131066);
                    // The button fills the column width.
                    AsideTimeButtonsKt.AsideTimeSecondaryButton(actionLabel, onAction, SizeKt.fillMaxWidth(modifier, 1.0f), null, 0.0f, null, comp, 384, 56);
                    comp.endNode();
                } else {
                    comp.skipToGroupEnd();
                }
                return unit;
            }
            // Variant 2 is a row holding a weighted text column and an optional trailing
            // composable. The column always shows title and subtitle and adds detail only when it
            // is non-null.
            case 2: {
                Function2 trailing = (Function2) arg1Value;
                String title = (String) arg3Value;
                String subtitle = (String) arg2Value;
                String detail = (String) arg4Value;
                BoxScope boxScope = (BoxScope) scope;
                Composer comp = (Composer) composer;
                int intValue = ((Integer) changed).intValue();
                boxScope.getClass();
                if (comp.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    float gap = ComposerHelper.themeSpacing(AsideTimeTheme.INSTANCE, comp);
                    // Row children are spaced by the theme gap and centred vertically.
                    RowMeasureSpec rowPolicy = RowMeasurePolicies.rowMeasurePolicy(new Arrangement.SpacedAligned(gap, true, new AlignmentFunction(0, (byte) 0), null), AlignmentDefaults.verticalCenter, comp, 48);
                    int hashCode = Long.hashCode(comp.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = comp.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(comp, modifier);
                    UiNodeDefinitions.companion.getClass();
                    ComposeUiNode nodeConstructor = ComposeUiNode.Companion.getConstructor();
                    comp.startReusableNode();
                    if (comp.getInserting()) comp.createNode(nodeConstructor);
                    else comp.useNode();
                    Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    Updater.update(comp, setPolicy, rowPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Updater.update(comp, setLocals, localMap);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (comp.getInserting() || !Intrinsics.areEqual(comp.rememberedValue(), hashCode))
                        ComposerHelper.applyCompositeKeyHash(hashCode, comp, hashCode, setKeyHash);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    Updater.update(comp, setModifier, materialized);
                    // Weight 1 with fill lets the text column take the space left after the
                    // trailing content is measured.
                    LayoutWeightElement element = new LayoutWeightElement(1.0f, true);
                    // Extra-small spacing separates the title, subtitle and detail lines.
                    float innerGap = AsideTimeTheme.getSpacing(comp).getExtraSmall();
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(innerGap, true, new AlignmentFunction(0, (byte) 0), null), AlignmentDefaults.horizontalStart, comp, 0);
                    int columnHash = Long.hashCode(comp.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocals = comp.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = ComposedModifierKt.materializeModifier(comp, element);
                    comp.startReusableNode();
                    if (comp.getInserting()) comp.createNode(nodeConstructor);
                    else comp.useNode();
                    Updater.update(comp, setPolicy, columnPolicy);
                    Updater.update(comp, setLocals, columnLocals);
                    if (comp.getInserting() || !Intrinsics.areEqual(comp.rememberedValue(), columnHash))
                        ComposerHelper.applyCompositeKeyHash(columnHash, comp, columnHash, setKeyHash);
                    Updater.update(comp, setModifier, columnMaterialized);
                    ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                    TextStyle titleStyle = ((Typography) comp.consume(typographyLocal)).getTitleSmall();
                    ProvidableCompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
                    // The title uses titleSmall in onSurfaceVariant, while the subtitle below uses
                    // bodyLarge in onSurface.
                    TextKt.Text(title, null, ((ColorScheme) comp.consume(colorsLocal)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, comp, 0, 0, 131066);
                    TextStyle subtitleStyle = ((Typography) comp.consume(typographyLocal)).getBodyLarge();
                    TextKt.Text(subtitle, null, ((ColorScheme) comp.consume(colorsLocal)).onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, comp, 0, 0, 131066);
                    // Example: when detail is null, only title and subtitle are composed, and the
                    // empty group under its own key keeps slot positions stable if detail later
                    // appears.
                    if (detail != null) {
                        comp.startReplaceGroup(-950027639);
                        TextStyle detailStyle = ((Typography) comp.consume(typographyLocal)).getBodyMedium();
                        TextKt.Text(detail, null, ((ColorScheme) comp.consume(colorsLocal)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, detailStyle, comp, 0, 0, 131066);
                    } else comp.startReplaceGroup(-955119327);
                    comp.endReplaceGroup();
                    // Closes the text column; the trailing content is added to the row after it.
                    comp.endNode();
                    // A null trailing lambda emits nothing; otherwise it is invoked with this
                    // composer and change flags of 0.
                    if (trailing == null) {
                        comp.startReplaceGroup(-10244114);
                    } else {
                        comp.startReplaceGroup(-1801445773);
                        trailing.invoke(comp, 0);
                    }
                    comp.endReplaceGroup();
                    // Closes the row.
                    comp.endNode();
                } else {
                    comp.skipToGroupEnd();
                }
                return unit;
            }
            // Variant 3 is a menu with an optional leading item labelled leadingLabel, followed by
            // one item per ChoiceOption. The callbacks for the leading item and for each option
            // capture onChoose and menuState.
            case 3: {
                String leadingLabel = (String) arg1Value;
                Function1 onChoose = (Function1) arg2Value;
                ArrayList options = (ArrayList) arg3Value;
                MutableState menuState = (MutableState) arg4Value;
                BoxScope boxScope = (BoxScope) scope;
                Composer comp = (Composer) composer;
                int intValue = ((Integer) changed).intValue();
                boxScope.getClass();
                if (comp.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // The leading item appears only when leadingLabel is non-null, and its content
                    // lambda displays that label.
                    if (leadingLabel != null) {
                        comp.startReplaceGroup(719068954);
                        Function0 content = ComposableLambdaKt.rememberComposableLambda(-1497031957, true, new TextContentLambda(leadingLabel, 8), comp, 0);
                        // The leading callback is keyed on onChoose only; menuState is not part of
                        // its key.
                        boolean chooseChanged = comp.changed(onChoose);
                        Object onClick = comp.rememberedValue();
                        if (chooseChanged || onClick == empty) {
                            onClick = new LambdaFactoryWithIl(onChoose, menuState, 8);
                            comp.updateRememberedValue(onClick);
                        }
                        MenuItems.menuItem(content, (Function0) onClick, null, false, null, null, comp, 6);
                    } else {
                        comp.startReplaceGroup(715705516);
                    }
                    comp.endReplaceGroup();
                    // Indexed loop over options, with i starting at 0 from the shared local.
                    int size = options.size();
                    while (i < size) {
                        Object element = options.get(i);
                        i++;
                        ChoiceOption option = (ChoiceOption) element;
                        // Each option's content lambda is built from that option.
                        Function0 content = ComposableLambdaKt.rememberComposableLambda(743881969, true, new LabelContentLambda(15, option), comp, 0);
                        // Each option's callback is rebuilt when onChoose or the option changes.
                        boolean optionChanged = comp.changed(onChoose) | comp.changed(option);
                        Object onClick = comp.rememberedValue();
                        if (optionChanged || onClick == empty) {
                            onClick = new UiActionDispatcher(onChoose, option, menuState, 5);
                            comp.updateRememberedValue(onClick);
                        }
                        MenuItems.menuItem(content, (Function0) onClick, null, false, null, null, comp, 6);
                    }
                } else {
                    comp.skipToGroupEnd();
                }
                return unit;
            }
            // Variant 4 is a company admin menu. It starts with a fixed header item, then for each
            // group shows a divider, the group's title and one item per section. Header and
            // section clicks act on expandedState and sectionState.
            case 4: {
                MutableState expandedState = (MutableState) arg4Value;
                MutableState sectionState = (MutableState) arg1Value;
                Iterable groups = (List) arg2Value;
                AsideTimeSpacing spacing = (AsideTimeSpacing) arg3Value;
                BoxScope boxScope = (BoxScope) scope;
                Composer comp = (Composer) composer;
                int intValue = ((Integer) changed).intValue();
                boxScope.getClass();
                if (comp.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    ComposableSingletons$CompanyFragmentKt.INSTANCE.getClass();
                    // The header's content is a shared composable singleton.
                    Function2 header = ComposableSingletons$CompanyFragmentKt.getCompanyLambda2();
                    // The header callback is rebuilt when either state object changes.
                    boolean headerChanged = comp.changed(expandedState) | comp.changed(sectionState);
                    Object onHeaderClick = comp.rememberedValue();
                    if (headerChanged || onHeaderClick == empty) {
                        onHeaderClick = new StatePairLambda(expandedState, sectionState, 0);
                        comp.updateRememberedValue(onHeaderClick);
                    }
                    MenuItems.menuItem(header, (Function0) onHeaderClick, null, false, null, null, comp, 6);
                    // Groups are shown in list order, and each one opens with a horizontal divider
                    // using default settings, so the first group is also separated from the
                    // header.
                    for (CompanyAdminMenuGroup group : (Iterable<CompanyAdminMenuGroup>) groups) {
                        Dividers.horizontalDivider(null, 0.0f, 0L, comp, 0, 7);
                        String groupTitle = StringResources_androidKt.stringResource(group.getTitle(), comp, 0);
                        TextStyle titleStyle = ((Typography) comp.consume(TypographyKt.getLocalTypography())).getTitleSmall();
                        // The group title is resolved from its string resource id and padded on
                        // all sides by medium spacing.
                        TextKt.Text(groupTitle, PaddingKt.padding(modifier, spacing.getMedium()), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, comp, 0, 0, 131068);
                        // The section loop sits in its own replace group, so the section count may
                        // differ per group and between compositions.
                        comp.startReplaceGroup(-361402592);
                        for (CompanyAdminSection section : (List<CompanyAdminSection>) group.getSections()) {
                            Function0 content = ComposableLambdaKt.rememberComposableLambda(327985030, true, new LabelContentLambda(17, section), comp, 0);
                            // Section callbacks are keyed on both state objects and the section's
                            // ordinal.
                            boolean sectionChanged = comp.changed(expandedState) | comp.changed(section.ordinal()) | comp.changed(sectionState);
                            Object onSectionClick = comp.rememberedValue();
                            if (sectionChanged || onSectionClick == empty) {
                                onSectionClick = new UiActionDispatcher((Object) section, (Object) expandedState, (Object) sectionState, 6);
                                comp.updateRememberedValue(onSectionClick);
                            }
                            MenuItems.menuItem(content, (Function0) onSectionClick, null, false, null, null, comp, 6);
                        }
                        comp.endReplaceGroup();
                    }
                } else {
                    comp.skipToGroupEnd();
                }
                return unit;
            }
            // Variant 5 renders one choice row per key. Each row's label is the string resource
            // whose id labelFor returns for that key, and the row is marked selected when the key
            // equals selectedKey. Tapping a row calls onSelect through a callback holding that
            // key.
            case 5: {
                Iterable keys = (List) arg1Value;
                Function1 labelFor = (Function1) arg2Value;
                String selectedKey = (String) arg3Value;
                Function1 onSelect = (Function1) arg4Value;
                LazyListScope listScope = (LazyListScope) scope;
                Composer comp = (Composer) composer;
                int intValue = ((Integer) changed).intValue();
                listScope.getClass();
                if (comp.shouldExecute((intValue & 17) != 16 ? true : i != 0, intValue & 1)) {
                    for (String key : (Iterable<String>) keys) {
                        // labelFor must return a Number holding a string resource id; any other
                        // result fails the cast.
                        String label = StringResources_androidKt.stringResource(((Number) labelFor.invoke(key)).intValue(), comp, 0);
                        // areEqual is null-safe, so a null selectedKey leaves every row
                        // unselected.
                        boolean selected = Intrinsics.areEqual(selectedKey, key);
                        // The callback is keyed on onSelect and the key's value.
                        boolean keyChanged = comp.changed(onSelect) | comp.changed(key);
                        Object onClick = comp.rememberedValue();
                        if (keyChanged || onClick == empty) {
                            onClick = new SelectOptionLambda(onSelect, key, 1);
                            comp.updateRememberedValue(onClick);
                        }
                        // The row receives the resolved label, the selection flag and the cached
                        // callback.
                        AsideTimeSurfacesKt.AsideTimeChoiceRow(label, selected, (Function0) onClick, null, comp, 0, 8);
                    }
                } else {
                    comp.skipToGroupEnd();
                }
                return unit;
            }
            // Variant 6 shows the details of a calendar event: a title, an optional proposal line,
            // an absence line with a coloured status and its origin, the time text, optional note
            // content, and the motivate and withdraw actions when their conditions hold. Each
            // optional part sits in its own replace group, so the slot layout stays stable as the
            // event changes.
            case 6: {
                CalendarEvent event = (CalendarEvent) arg1Value;
                DateTimeFormatter formatter = (DateTimeFormatter) arg3Value;
                Function0 onMotivate = (Function0) arg4Value;
                Function1 onWithdraw = (Function1) arg2Value;
                BoxScope boxScope = (BoxScope) scope;
                Composer comp = (Composer) composer;
                int intValue = ((Integer) changed).intValue();
                boxScope.getClass();
                if (comp.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    String title;
                    // An event with an absence type gets the generic absence title; otherwise
                    // resolveTitle combines the event title with the default work label.
                    if (event.getAbsenceType() != null) {
                        comp.startReplaceGroup(1819836458);
                        title = StringResources_androidKt.stringResource(R.string.worker_calendar_legend_absence, comp, 0);
                        comp.endReplaceGroup();
                    } else {
                        comp.startReplaceGroup(1819929830);
                        title = ShiftTitlesKt.resolveTitle(event.getTitle(), StringResources_androidKt.stringResource(R.string.employees_event_work, comp, 0));
                        comp.endReplaceGroup();
                    }
                    TextKt.Text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ThemeAccess.typography(comp).titleMedium, comp, 0, 0, 131070);
                    // A pending event without an absence type is a schedule proposal, shown as a
                    // line in the secondary colour.
                    if (event.getAbsenceType() == null && Intrinsics.areEqual(event.getStatus(), "PENDING")) {
                        comp.startReplaceGroup(1820308650);
                        TextKt.Text(StringResources_androidKt.stringResource(R.string.employees_event_schedule_proposal, comp, 0), null, ThemeAccess.colors(comp).secondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, ThemeAccess.typography(comp).bodyMedium, comp, 0, 0, 131066);
                    } else {
                        comp.startReplaceGroup(1800039393);
                    }
                    comp.endReplaceGroup();
                    // Absence details appear only for the NON_FUNCTIONAL day type.
                    if (Intrinsics.areEqual(event.getDayType(), "NON_FUNCTIONAL")) {
                        comp.startReplaceGroup(1820626307);
                        String status = event.getStatus();
                        long statusColor;
                        // Picks the status colour. ACCEPTED and APPROVED break out of the switch
                        // and get primary. REJECTED and UNMOTIVATED jump straight out with error.
                        // A null or any other status leaves the inner block and gets
                        // onSurfaceVariant. Each path opens and closes its own group.
                        colorPicked:
                        {
                            unknownStatus:
                            {
                                if (status != null) {
                                    switch (status) {
                                        case "ACCEPTED": break;
                                        case "REJECTED":
                                            comp.startReplaceGroup(-1880927386);
                                            statusColor = ThemeAccess.colors(comp).error;
                                            comp.endReplaceGroup();
                                            break colorPicked;
                                        case "UNMOTIVATED":
                                            comp.startReplaceGroup(-1880927386);
                                            statusColor = ThemeAccess.colors(comp).error;
                                            comp.endReplaceGroup();
                                            break colorPicked;
                                        case "APPROVED": break;
                                        default: break unknownStatus;
                                    }
                                    comp.startReplaceGroup(-1880929912);
                                    statusColor = ThemeAccess.colors(comp).primary;
                                    comp.endReplaceGroup();
                                    break colorPicked;
                                }
                            }
                            comp.startReplaceGroup(-1880925583);
                            statusColor = ThemeAccess.colors(comp).onSurfaceVariant;
                            comp.endReplaceGroup();
                        }
                        int worker_calendar_absence_line = R.string.worker_calendar_absence_line;
                        AbsenceType.Companion companion = AbsenceType.Companion;
                        String absenceType = event.getAbsenceType();
                        companion.getClass();
                        // The absence type label comes from AbsenceType's resource lookup for the
                        // raw type string.
                        String typeLabel = StringResources_androidKt.stringResource(companion.labelResFor(absenceType), comp, 0);
                        String absenceStatus = event.getStatus();
                        boolean requestedByWorker = event.isRequestedByTheWorker();
                        // Status text: PENDING requested by the worker gives the pending-company
                        // text, and PENDING otherwise gives pending-your-answer. ACCEPTED and
                        // APPROVED map to approved, REJECTED and UNMOTIVATED to their own texts,
                        // and null or unknown statuses to the generic pending text. Example:
                        // PENDING with requestedByTheWorker false gives pending-your-answer.
                        int worker_absence_status_pending_company;
                        if (Intrinsics.areEqual(absenceStatus, "PENDING") && requestedByWorker) {
                            worker_absence_status_pending_company = R.string.worker_absence_status_pending_company;
                        } else if (Intrinsics.areEqual(absenceStatus, "PENDING")) {
                            worker_absence_status_pending_company = R.string.worker_absence_status_pending_your_answer;
                        } else if (absenceStatus != null) {
                            switch (absenceStatus) {
                                case "ACCEPTED": worker_absence_status_pending_company = R.string.worker_absence_status_approved;
                                    break;
                                case "REJECTED": worker_absence_status_pending_company = R.string.worker_absence_status_rejected;
                                    break;
                                case "UNMOTIVATED": worker_absence_status_pending_company = R.string.worker_absence_status_unmotivated;
                                    break;
                                case "APPROVED": worker_absence_status_pending_company = R.string.worker_absence_status_approved;
                                    break;
                                default: worker_absence_status_pending_company = R.string.worker_absence_status_pending;
                                    break;
                            }
                        } else {
                            worker_absence_status_pending_company = R.string.worker_absence_status_pending;
                        }
                        // Type label and status text are combined in one formatted string,
                        // coloured by statusColor.
                        TextKt.Text(StringResources_androidKt.stringResource(worker_calendar_absence_line, new Object[]{typeLabel, StringResources_androidKt.stringResource(worker_absence_status_pending_company, comp, 0)}, comp, 0), null, statusColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ThemeAccess.typography(comp).bodyMedium, comp, 0, 0, 131066);
                        // The origin line says whether the worker or the company requested the
                        // absence.
                        String origin = StringResources_androidKt.stringResource(event.isRequestedByTheWorker() ? R.string.worker_absence_origin_you : R.string.worker_absence_origin_company, comp, 0);
                        TextStyle originStyle = ThemeAccess.typography(comp).bodySmall;
                        TextKt.Text(origin, null, ThemeAccess.colors(comp).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, originStyle, comp, 0, 0, 131066);
                    } else {
                        comp.startReplaceGroup(1800039393);
                    }
                    comp.endReplaceGroup();
                    String timeText;
                    // With an end time the text is a formatted range from start to end; without
                    // one it is the formatted start alone. A null start fails in both cases.
                    if (event.getEnd() != null) {
                        comp.startReplaceGroup(1821700612);
                        int worker_calendar_event_time_range = R.string.worker_calendar_event_time_range;
                        Object[] args = new Object[2];
                        (args[0] = event.getStart().format(formatter)).getClass();
                        (args[1] = event.getEnd().format(formatter)).getClass();
                        timeText = StringResources_androidKt.stringResource(worker_calendar_event_time_range, args, comp, 0);
                        comp.endReplaceGroup();
                    } else {
                        comp.startReplaceGroup(1821859456);
                        comp.endReplaceGroup();
                        timeText = event.getStart().format(formatter);
                    }
                    timeText.getClass();
                    TextKt.Text(timeText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ThemeAccess.typography(comp).bodyMedium, comp, 0, 0, 131070);
                    String note = event.getNote();
                    // A blank note is treated as absent, so a whitespace-only note shows nothing.
                    if (note == null || StringsKt.isBlank(note)) note = null;
                    if (note == null) {
                        comp.startReplaceGroup(1822040402);
                    } else {
                        comp.startReplaceGroup(1822040403);
                        // A non-blank note is handed to NativeViewHost at full width.
                        DashboardScreenKt.NativeViewHost(note, SizeKt.fillMaxWidth(modifier, 1.0f), comp, 48);
                    }
                    comp.endReplaceGroup();
                    // An unmotivated absence on a non-functional day shows an error-coloured
                    // warning and the motivate button that calls onMotivate.
                    if (Intrinsics.areEqual(event.getDayType(), "NON_FUNCTIONAL") && Intrinsics.areEqual(event.getStatus(), "UNMOTIVATED")) {
                        comp.startReplaceGroup(1822205509);
                        String warning = StringResources_androidKt.stringResource(R.string.worker_calendar_unmotivated_warning, comp, 0);
                        TextStyle bodyStyle = ThemeAccess.typography(comp).bodyMedium;
                        TextKt.Text(warning, null, ThemeAccess.colors(comp).error, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, comp, 0, 0, 131066);
                        AsideTimeButtonsKt.AsideTimeSecondaryButton(StringResources_androidKt.stringResource(R.string.worker_calendar_motivate_action, comp, 0), onMotivate, null, null, 0.0f, null, comp, 0, 60);
                    } else {
                        comp.startReplaceGroup(1800039393);
                    }
                    comp.endReplaceGroup();
                    // Withdraw is offered only for a pending request the worker made that has a
                    // source shift id. Its callback captures onWithdraw and this event, and it is
                    // rebuilt when either changes, with the event compared by identity.
                    if (Intrinsics.areEqual(event.getStatus(), "PENDING") && event.isRequestedByTheWorker() && event.getSourceShiftId() != null) {
                        comp.startReplaceGroup(1822694720);
                        String withdrawLabel = StringResources_androidKt.stringResource(R.string.worker_absence_withdraw_action, comp, 0);
                        boolean withdrawChanged = comp.changed(onWithdraw) | comp.changedInstance(event);
                        Object onWithdrawClick = comp.rememberedValue();
                        if (withdrawChanged || onWithdrawClick == empty) {
                            onWithdrawClick = new DeferredAction(onWithdraw, 23, event);
                            comp.updateRememberedValue(onWithdrawClick);
                        }
                        AsideTimeButtonsKt.AsideTimeSecondaryButton(withdrawLabel, (Function0) onWithdrawClick, null, null, 0.0f, null, comp, 0, 60);
                    } else {
                        comp.startReplaceGroup(1800039393);
                    }
                    comp.endReplaceGroup();
                } else {
                    comp.skipToGroupEnd();
                }
                return unit;
            }
            // Variant 7 is a lazy-list item that wraps the calendar content in a section load
            // state. The worker load state is mapped using the calendar sync-failure message, and
            // retry calls the actions' sync-selected-day handler. A shared singleton fills one
            // slot, and a remembered lambda built from spacing, calendarState and actions supplies
            // the content.
            case 7: {
                WorkerSectionLoadState state = (WorkerSectionLoadState) arg1Value;
                DashboardActions actions = (DashboardActions) arg2Value;
                AsideTimeSpacing spacing = (AsideTimeSpacing) arg3Value;
                CalendarUiState calendarState = (CalendarUiState) arg4Value;
                LazyItemScope itemScope = (LazyItemScope) scope;
                Composer comp = (Composer) composer;
                int intValue = ((Integer) changed).intValue();
                itemScope.getClass();
                if (comp.shouldExecute((intValue & 17) != 16 ? true : i != 0, intValue & 1)) {
                    AsideTimeSectionLoadState sectionState = DashboardScreenKt.toSectionLoadState(state, R.string.worker_calendar_sync_failed_what_happened, comp);
                    Function0 onRetry = actions.getOnSyncSelectedDay();
                    ComposableSingletons$DashboardScreenKt.INSTANCE.getClass();
                    AsideTimeStatesKt.AsideTimeSectionState(sectionState, onRetry, null, ComposableSingletons$DashboardScreenKt.getDashboardScreenLambda1(), ComposableLambdaKt.rememberComposableLambda(-964064104, true, new CalendarContentLambda(spacing, calendarState, actions, 6), comp, 0), comp, 27648, 4);
                } else {
                    comp.skipToGroupEnd();
                }
                return unit;
            }
            // Variant 8 looks up the employee whose id is the scope argument and renders
            // itemContent with it, or emptyContent when none is found. The employee list in
            // employeesState is searched first, and selectedEmployee is used only if its id
            // matches.
            case 8: {
                Function4 itemContent = (Function4) arg1Value;
                Function3 emptyContent = (Function3) arg3Value;
                ReadableState employeesState = (MutableState) arg4Value;
                ReadableState selectedEmployee = (MutableState) arg2Value;
                String employeeId = (String) scope;
                Composer comp = (Composer) composer;
                int intValue = ((Integer) changed).intValue();
                // The id is tracked in the change flags, so recomposition can skip when it is
                // unchanged.
                if ((intValue & 6) == 0) intValue |= comp.changed(employeeId) ? 4 : 2;
                if (comp.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    // Example: an id e7 that is absent from the list but equal to the selected
                    // employee's id resolves to the selected employee. A null id, or no match
                    // anywhere, leaves dto null.
                    if (employeeId != null) {
                        Iterator iterator = ((EmployeesUiState) employeesState.getValue()).getEmployees().iterator();
                        Object candidate;
                        while (true) {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                            // The search is linear, and the first employee with an equal id wins,
                            // so any later duplicates are ignored.
                            if (Intrinsics.areEqual(((EmployeeDto) candidate).getId(), employeeId)) break;
                        }
                        EmployeeDto found = (EmployeeDto) candidate;
                        if (found == null) {
                            EmployeeDto value = (EmployeeDto) selectedEmployee.getValue();
                            found = value != null && Intrinsics.areEqual(value.getId(), employeeId) ? value : null;
                        }
                        dto = found;
                    }
                    if (dto != null) {
                        comp.startReplaceGroup(932796863);
                        // Both content lambdas receive the same fixed scope object, and the two
                        // branches use different group keys, so switching between them discards
                        // the other branch's slots.
                        itemContent.invoke(androidx.compose.foundation.layout.c.c, dto, comp, EmployeeDto.$stable << 3 | 0x186);
                        comp.endReplaceGroup();
                    } else {
                        comp.startReplaceGroup(932892498);
                        emptyContent.invoke(androidx.compose.foundation.layout.c.c, comp, 54);
                        comp.endReplaceGroup();
                    }
                } else {
                    comp.skipToGroupEnd();
                }
                return unit;
            }
            // Variant 9 is the worker history segment. An empty day list shows an empty state
            // whose wording and action depend on whether the filter is the current week. Otherwise
            // a column lists each day, followed by the feedback block. This branch has no skip
            // test and composes on every call.
            case 9: {
                HistoryWeekFilter filter = (HistoryWeekFilter) arg1Value;
                Function0 onEmptyAction = (Function0) arg4Value;
                Function1 onClearFilters = (Function1) arg2Value;
                AsideTimeSpacing spacing = (AsideTimeSpacing) arg3Value;
                List days = (List) scope;
                Composer comp = (Composer) composer;
                ((Integer) changed).getClass();
                int marker = HistorySegmentKt.stableMarker;
                days.getClass();
                if (days.isEmpty()) {
                    comp.startReplaceGroup(-722932677);
                    // For the current week the empty state offers onEmptyAction; for other weeks
                    // it offers to clear the filters.
                    if (filter.isCurrentWeek()) {
                        comp.startReplaceGroup(-722905118);
                        AsideTimeStatesKt.AsideTimeEmptyState(StringResources_androidKt.stringResource(R.string.worker_history_empty_title, comp, 0), StringResources_androidKt.stringResource(R.string.worker_history_empty_reason, comp, 0), null, null, StringResources_androidKt.stringResource(R.string.worker_history_empty_action, comp, 0), onEmptyAction, comp, 0, 12);
                        comp.endReplaceGroup();
                    } else {
                        comp.startReplaceGroup(-722472916);
                        String title = StringResources_androidKt.stringResource(R.string.worker_history_no_results_title, comp, 0);
                        String reason = StringResources_androidKt.stringResource(R.string.worker_history_no_results_reason, comp, 0);
                        String action = StringResources_androidKt.stringResource(R.string.worker_history_clear_filters, comp, 0);
                        // The clear action wraps onClearFilters and is rebuilt when that callback
                        // changes.
                        boolean clearChanged = comp.changed(onClearFilters);
                        Object onClear = comp.rememberedValue();
                        if (clearChanged || onClear == empty) {
                            onClear = new CallbackLambda(12, onClearFilters);
                            comp.updateRememberedValue(onClear);
                        }
                        AsideTimeStatesKt.AsideTimeEmptyState(title, reason, null, null, action, (Function0) onClear, comp, 0, 12);
                        comp.endReplaceGroup();
                    }
                    comp.endReplaceGroup();
                } else {
                    comp.startReplaceGroup(-722008102);
                    // Non-empty path: small spacing separates the day rows.
                    float gap = spacing.getSmall();
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(gap, true, new AlignmentFunction(0, (byte) 0), null), AlignmentDefaults.horizontalStart, comp, 0);
                    int hashCode = Long.hashCode(comp.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = comp.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(comp, modifier);
                    UiNodeDefinitions.companion.getClass();
                    ComposeUiNode nodeConstructor = ComposeUiNode.Companion.getConstructor();
                    comp.startReusableNode();
                    if (comp.getInserting()) comp.createNode(nodeConstructor);
                    else comp.useNode();
                    Updater.update(comp, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                    Updater.update(comp, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (comp.getInserting() || !Intrinsics.areEqual(comp.rememberedValue(), hashCode))
                        ComposerHelper.applyCompositeKeyHash(hashCode, comp, hashCode, setKeyHash);
                    Updater.update(comp, ComposeUiNode.Companion.getSetModifier(), materialized);
                    // An inner group wraps the day rows, so their count can change without
                    // shifting the feedback slots after them.
                    comp.startReplaceGroup(-2144668322);
                    Iterator iterator = days.iterator();
                    while (iterator.hasNext())
                        HistorySegmentKt.HistoryDayRow((HistoryDay) iterator.next(), comp, 0);
                    comp.endReplaceGroup();
                    // The feedback block follows the last day, inside the same column.
                    AsideTimeFeedbackKt.AsideTimeFeedback(null, comp, 0);
                    comp.endNode();
                    // Closes the non-empty branch group after the column node.
                    comp.endReplaceGroup();
                }
                return unit;
            }
            // Variants 10 to 13 are handled by the private render methods above with the same
            // three arguments.
            case 10:
                return renderPauseSheet(scope, composer, changed);
            case 11:
                return renderKioskPinButtons(scope, composer, changed);
            case 12:
                return renderTimesheetNotice(scope, composer, changed);
            case 13:
                return renderItemList(scope, composer, changed);
            // Any other variant passes the four slots in order, with scope, composer and flags, to
            // RosterOptionPicker. The cast of scope to LazyListScope fails for any other scope
            // type.
            default:
                RosterEditorComponentsKt.RosterOptionPicker((String) arg1Value, (Function1) arg2Value, (String) arg3Value, (Function1) arg4Value, (LazyListScope) scope, (Composer) composer, (Integer) changed);
                // The picker's own result is not used; Unit is returned as in every branch.
                return unit;
        }
    }

    /**
     * Builds variant 4: expandedState goes to arg4, sectionState to arg1, groups to arg2 and
     * spacing to arg3, the slots case 4 reads.
     */
    public PauseSheetLambda(MutableState expandedState, MutableState sectionState, List groups, AsideTimeSpacing spacing) {
        this.variant = 4;
        this.arg4 = expandedState;
        this.arg1 = sectionState;
        this.arg2 = groups;
        this.arg3 = spacing;
    }

    /**
     * Stores the four values in slot order arg1 to arg4 under an explicit variant. The caller must
     * match the slots to that variant's casts.
     */
    public PauseSheetLambda(int variant, Object first, Object second, Object third, Object fourth, boolean unused) {
        this.variant = variant;
        this.arg1 = first;
        this.arg2 = second;
        this.arg3 = third;
        this.arg4 = fourth;
    }

    /**
     * Builds variant 10: formState goes to arg1, reasonState to arg2, onStartPause to arg3 and
     * noteState to arg4, matching renderPauseSheet.
     */
    public PauseSheetLambda(AsideTimeFormState formState, MutableState noteState, Function2 onStartPause, MutableState reasonState) {
        this.variant = 10;
        this.arg1 = formState;
        this.arg4 = noteState;
        this.arg3 = onStartPause;
        this.arg2 = reasonState;
    }

    /**
     * Puts spacing in arg3 and a Function0 in arg4, the layout read by variants 1, 11 and 12, with
     * first and second going to arg1 and arg2.
     */
    public PauseSheetLambda(AsideTimeSpacing spacing, Object first, Object second, Function0 action, int variant) {
        this.variant = variant;
        this.arg3 = spacing;
        this.arg1 = first;
        this.arg2 = second;
        this.arg4 = action;
    }

    /**
     * Parameter order differs from slot order here: the second parameter fills arg3 and the third
     * fills arg2.
     */
    public PauseSheetLambda(Object first, Object third, Object second, Object fourth, int variant) {
        this.variant = variant;
        this.arg1 = first;
        this.arg3 = third;
        this.arg2 = second;
        this.arg4 = fourth;
    }

    /**
     * Slot mapping here: the first parameter goes to arg1, the second to arg3, the third to arg4
     * and the fourth to arg2.
     */
    public PauseSheetLambda(Object first, Object third, Object fourth, Object second, int variant, byte marker) {
        this.variant = variant;
        this.arg1 = first;
        this.arg3 = third;
        this.arg4 = fourth;
        this.arg2 = second;
    }
}
