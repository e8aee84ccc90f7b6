/*
 * Renders one of three column bodies inside a Compose ColumnScope, chosen by contentIndex, which
 * each constructor fixes: a holiday editor for a work calendar, a dialog for editing a clock-in,
 * and an answer panel for a clock-in correction. The constructors put their arguments into shared
 * untyped fields, and invoke casts those fields back to the types its branch expects, so what a
 * field holds depends on which constructor built the object. Each branch emits its layout nodes
 * directly through the Composer and stores its callbacks in remembered slots, rebuilding them only
 * when their keys change. Every conditional piece sits in its own replace group so the slot table
 * stays aligned when a branch switches. User input goes into the MutableState fields and leaves
 * through the view model, handler or callback fields.
 */
package unnamed;

import kotlin.Result;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.text.KeyboardOptions;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.ColumnScopeInstance;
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
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.zalvedor.interfazfunciones.R;
import com.zalvedor.interfazfunciones.data.ClockInCorrectionDto;
import com.zalvedor.interfazfunciones.data.CustomHolidayDto;
import com.zalvedor.interfazfunciones.data.SpanishAutonomousCommunity;
import com.zalvedor.interfazfunciones.data.WorkCalendarDto;
import com.zalvedor.interfazfunciones.data.WorkCalendarDtoKt;
import com.zalvedor.interfazfunciones.ui.clockincorrections.ClockInCorrectionSummaryKt;
import com.zalvedor.interfazfunciones.ui.company.ChoiceOption;
import com.zalvedor.interfazfunciones.ui.company.CompanyFormSupportKt;
import com.zalvedor.interfazfunciones.ui.company.CompanyUiState;
import com.zalvedor.interfazfunciones.ui.company.CompanyViewModel;
import com.zalvedor.interfazfunciones.ui.company.DepartmentAndCalendarAction;
import com.zalvedor.interfazfunciones.ui.company.ReactivateOrSaveHolidayAction;
import com.zalvedor.interfazfunciones.ui.components.DateTimePickerFieldsKt;
import com.zalvedor.interfazfunciones.ui.employees.EmployeeClockInDialogsKt;
import com.zalvedor.interfazfunciones.ui.form.AsideTimeFormControlsKt;
import com.zalvedor.interfazfunciones.ui.form.AsideTimeFormState;
import com.zalvedor.interfazfunciones.ui.notifications.ClockInCorrectionAnswerFailure;
import com.zalvedor.interfazfunciones.ui.notifications.NotificationsScreenKt;
import com.zalvedor.interfazfunciones.ui.theme.AsideTimeSpacing;
import com.zalvedor.interfazfunciones.ui.theme.AsideTimeTheme;
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeButtonAvailability;
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeButtonsKt;
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeStatesKt;
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeTextFieldKt;

import java.time.LocalDate;
import java.util.ArrayList;

/**
 * Composable column content shared by three screens, selected by contentIndex:
 * 0 = custom and public holidays of a work calendar, 1 = clock-in edit dialog,
 * 2 = answer panel of a clock-in correction.
 */
public final class ClockInCorrectionComposable implements Function3 {
    /**
     * Branch selector read by invoke. Any value other than 0 or 1 falls to the default branch,
     * which is how the answer-panel constructor's value 2 is handled.
     */
    public final int contentIndex;
    /**
     * Main data item: a WorkCalendarDto for branch 0, an AsideTimeSpacing for branch 1, a
     * ClockInCorrectionDto for branch 2. It is cast back without checks in invoke, so the branch
     * and the constructor must agree.
     */
    public final Object primary;
    /**
     * AsideTimeFormState for branch 0, EditState for branch 1, and for branch 2 the answer
     * failure, which may be null and then shows no error message.
     */
    public final Object secondary;
    /**
     * Autonomous-community selection state for branch 0, reason text state for branch 1, spacing
     * values for branch 2.
     */
    public final Object tertiary;
    /**
     * Text state the user edits: the holiday date in branch 0, the clock-in time in branch 1, the
     * dispute comment in branch 2.
     */
    public final MutableState firstState;
    /**
     * Callback: deletes a holiday in branch 0, cancels the dialog in branch 1, and in branch 2 is
     * the Function1 handed to the send-disagreement lambda.
     */
    public final Object onAction;
    /**
     * Mode flag. Branch 0 shows the create, import and delete controls only when it is true.
     * Branch 1 disables saving when it is false. Branch 2 puts the send button into Loading when
     * it is true.
     */
    public final boolean editable;
    /**
     * Second state: the holiday name text in branch 0, the clock-in type string ("IN" or "OUT") in
     * branch 1, and a Boolean dispute-mode flag in branch 2.
     */
    public final MutableState secondState;
    /**
     * CompanyViewModel in branch 0, ActionHandler in branch 1, the confirm callback in branch 2.
     */
    public final Object handler;
    /**
     * CompanyUiState in branch 0, a Function3 passed to the save lambda in branch 1, and in branch
     * 2 the availability shared by the confirm and disagree buttons.
     */
    public final Object extra;

    /**
     * Called by Compose with the column scope as receiver, the Composer and the changed-bit mask,
     * and always returns Unit. Each branch casts the shared fields, then either emits its content
     * or skips to the group end when nothing it reads has changed.
     */
    @Override
    public final Object invoke(Object receiverObj, final Object composerObj, final Object changedBits) {
        int contentIndex = this.contentIndex;
        MutableState secondState = this.secondState;
        MutableState firstState = this.firstState;
        Unit unit = Unit.INSTANCE;
        // Sentinel that rememberedValue returns when nothing has been stored yet. Every remember
        // block below compares against it, so each callback is built on first composition even
        // when none of its keys has changed.
        Object emptyKey = Composer.Companion.getEmpty();
        Object extra = this.extra;
        final Object handler = this.handler;
        final boolean editable = this.editable;
        final Object onAction = this.onAction;
        Object tertiary = this.tertiary;
        final Object secondary = this.secondary;
        final Object primary = this.primary;
        Modifier.Companion modifier = Modifier.Companion;
        switch (contentIndex) {
            case 0: {
                // Branch 0 reads the fields as calendar, form state, view model, UI state,
                // community state and delete callback. The calendar may be null; the other casts
                // assume the branch-0 constructor.
                final WorkCalendarDto dto = (WorkCalendarDto) primary;
                final AsideTimeFormState state = (AsideTimeFormState) secondary;
                final CompanyViewModel model = (CompanyViewModel) handler;
                final CompanyUiState uiState = (CompanyUiState) extra;
                final MutableState communityState = (MutableState) tertiary;
                final Function1 onDelete = (Function1) onAction;
                final ColumnScopeInstance scope = (ColumnScopeInstance) receiverObj;
                final Composer composer = (Composer) composerObj;
                final int changed = (Integer) changedBits;
                // Dereferences the receiver, so a null scope fails at this point. The scope is not
                // otherwise used.
                scope.getClass();
                // Content is emitted unless the changed bits allow skipping. For example, changed
                // = 16 gives 16 & 0x11 = 16, so the first argument is false and the composer may
                // skip; any other pattern of those two bits forces execution.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Spacing taken from the theme becomes the vertical gap between every child of
                    // this column.
                    float elevation = StringUtil.themeSpacing(AsideTimeTheme.INSTANCE, composer);
                    // Column policy that spaces children by the theme gap and aligns them
                    // horizontally. It is set on the node below, before any child is emitted.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(elevation, true, new CalendarBorder(0, (byte) 0), null), Alignment.Companion.HORIZONTAL, composer, 0);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap providers = composer.getCurrentCompositionLocalMap();
                    // Resolves any composed modifiers against this composer before they are
                    // attached to the node.
                    Modifier modifierChain = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNodeHost.COMPANION.getClass();
                    ComposeUiNode node = ComposeUiNode.Companion.getConstructor();
                    // Starts the node sequence: create the node on first insertion, otherwise
                    // reuse the existing one, then apply policy, locals, key hash and modifier. It
                    // must be closed by the endNode at the end of this branch.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(node);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), providers);
                    Function2 applier = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on insertion or when the stored hash differs,
                    // which avoids rewriting the node on every recomposition.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                        StringUtil.setCompositeKeyHash(hashCode, composer, hashCode, applier);
                    }
                    Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), modifierChain);
                    String title = StringResources_androidKt.stringResource(R.string.admin_custom_holidays, composer, 0);
                    ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
                    // The section title always shows, even when no calendar is selected.
                    TextKt.Text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography)composer.consume(typography)).sectionTitle, composer, 0, 0, 131070);
                    // Without a calendar there is nothing to edit or list, so only a hint asking
                    // for a calendar is shown and the editor and list are skipped.
                    if (dto == null) {
                        composer.startReplaceGroup(905435384);
                        TextKt.Text(StringResources_androidKt.stringResource(R.string.admin_custom_holidays_calendar_required, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography)composer.consume(typography)).body, composer, 0, 0, 131070);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(905704650);
                        // The create and import controls appear only in editable mode. The else
                        // branch opens an empty group so the shared endReplaceGroup after this
                        // block stays balanced.
                        if (editable) {
                            composer.startReplaceGroup(905705239);
                            int dateInvalid;
                            // A non-blank date is invalid unless it parses and round-trips as an ISO date
                            if (!StringsKt.isBlank((String)firstState.getValue())) {
                                String text = (String)firstState.getValue();
                                Object parsed;
                                // A failed parse is wrapped as a Result.Failure and mapped to null
                                // below. Null never equals the text, so any unparsable input is
                                // flagged. For example, a day written with one digit fails strict
                                // ISO parsing and sets dateInvalid to 1.
                                try {
                                    parsed = LocalDate.parse(text);
                                } catch (Throwable ex) {
                                    parsed = new Result.Failure(ex);
                                }
                                LocalDate date = (LocalDate)(parsed instanceof Result.Failure ? null : parsed);
                                if (!Intrinsics.areEqual(date != null ? date.toString() : null, text)) {
                                    dateInvalid = 1;
                                } else {
                                    dateInvalid = 0;
                                }
                            } else {
                                // Blank input is not flagged, so an empty field shows no format
                                // error until the user types something.
                                dateInvalid = 0;
                            }
                            String dateValue = (String)firstState.getValue();
                            boolean dateStateChanged = composer.changed(firstState);
                            Object onDateChange = composer.rememberedValue();
                            // The change callback is rebuilt only when the state object changes or
                            // on first composition; otherwise the stored instance is reused so the
                            // text field sees a stable lambda.
                            if (dateStateChanged || onDateChange == emptyKey) {
                                onDateChange = new ValueSetterLambda(firstState, 23);
                                composer.updateRememberedValue(onDateChange);
                            }
                            Function1 dateCallback = (Function1)onDateChange;
                            String dateLabel = StringResources_androidKt.stringResource(R.string.company_holiday_date, composer, 0);
                            String dateHelper = StringResources_androidKt.stringResource(R.string.company_date_format_helper, composer, 0);
                            String dateError = StringResources_androidKt.stringResource(R.string.company_date_format_error, composer, 0);
                            // The date field gets the format error text only while dateInvalid is
                            // 1, and gets null otherwise, so the helper text is shown instead.
                            AsideTimeFormControlsKt.formTextField(state, "holiday-date", dateValue, dateCallback, dateLabel, null, false, false, dateHelper, dateInvalid != 0 ? dateError : null, null, new KeyboardOptions(0, null, 3, 0, null, null, null, 123, null), null, null, null, null, composer, 48, 48, 62688);
                            String nameValue = (String)secondState.getValue();
                            boolean nameStateChanged = composer.changed(secondState);
                            Object onNameChange = composer.rememberedValue();
                            if (nameStateChanged || onNameChange == emptyKey) {
                                onNameChange = new ValueSetterLambda(secondState, 10);
                                composer.updateRememberedValue(onNameChange);
                            }
                            // The name field has no validation of its own; its callback is
                            // remembered the same way as the date callback.
                            AsideTimeFormControlsKt.formTextField(state, "holiday-name", nameValue, (Function1)onNameChange, StringResources_androidKt.stringResource(R.string.admin_custom_holidays_name, composer, 0), null, false, false, null, null, null, null, null, null, null, null, composer, 48, 0, 65504);
                            String createLabel = StringResources_androidKt.stringResource(R.string.admin_custom_holidays_create, composer, 0);
                            // The keys are combined with a non-short-circuit or, so every
                            // changed() call runs on each composition and the composer's slot
                            // positions stay the same across recompositions.
                            boolean createKeysChanged = composer.changedInstance(model) | composer.changed(dto) | composer.changed(firstState) | composer.changed(secondState);
                            Object createLambda = composer.rememberedValue();
                            if (createKeysChanged || createLambda == emptyKey) {
                                // The create action receives the view model, the calendar and both
                                // text states, so it reads the date and name at the moment it is
                                // triggered rather than at composition.
                                createLambda = new ReactivateOrSaveHolidayAction(model, dto, firstState, secondState);
                                composer.updateRememberedValue(createLambda);
                            }
                            Function0 submit = (Function0)createLambda;
                            // The submit button shows loading while the UI state reports busy.
                            boolean loading = uiState.isBusy();
                            String errorText = StringResources_androidKt.stringResource(R.string.company_date_format_error, composer, 0);
                            // The submit button carries the same date-format error whenever the
                            // date is invalid, so the problem is visible next to the button too.
                            AsideTimeFormControlsKt.formSubmitButton(createLabel, submit, state, null, loading, dateInvalid != 0 ? errorText : null, 0.0F, composer, 0, 72);
                            String communityLabel = StringResources_androidKt.stringResource(R.string.admin_public_holidays_autonomous_community, composer, 0);
                            Iterable iterable = WorkCalendarDtoKt.getAutonomousCommunities();
                            // The option list is sized from the community collection, or 10 when
                            // that size is not known.
                            ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                            for (SpanishAutonomousCommunity community : (Iterable<SpanishAutonomousCommunity>)iterable) {
                                // Each community becomes a choice option with its code as the
                                // value and its label as the display text.
                                list.add(new ChoiceOption(community.getCode(), community.getLabel()));
                            }
                            String communityValue = (String)communityState.getValue();
                            boolean communityStateChanged = composer.changed(communityState);
                            Object onCommunityChange = composer.rememberedValue();
                            if (communityStateChanged || onCommunityChange == emptyKey) {
                                onCommunityChange = new ValueSetterLambda(communityState, 11);
                                composer.updateRememberedValue(onCommunityChange);
                            }
                            // The selected value is the community code held in communityState; an
                            // empty string means no choice yet, which the import availability
                            // checks below.
                            CompanyFormSupportKt.choiceField(communityLabel, list, communityValue, (Function1)onCommunityChange, null, null, null, false, null, false, composer, 0, 1008);
                            String helpText = StringResources_androidKt.stringResource(R.string.admin_public_holidays_help, composer, 0);
                            TextStyle helpStyle = ((Typography)composer.consume(TypographyKt.getLocalTypography())).body;
                            // Help text uses the muted colour from the color scheme instead of the
                            // default text colour.
                            TextKt.Text(helpText, null, ((ColorScheme)composer.consume(ColorSchemeKt.getLocalColorScheme())).muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, helpStyle, composer, 0, 0, 131066);
                            String importLabel = StringResources_androidKt.stringResource(R.string.admin_public_holidays_import, composer, 0);
                            // The import action is rebuilt when the view model, the calendar or
                            // the community state changes.
                            boolean importKeysChanged = composer.changedInstance(model) | composer.changed(dto) | composer.changed(communityState);
                            Object importLambda = composer.rememberedValue();
                            if (importKeysChanged || importLambda == emptyKey) {
                                importLambda = new DepartmentAndCalendarAction(model, dto, communityState, 1);
                                composer.updateRememberedValue(importLambda);
                            }
                            Function0 importAction = (Function0)importLambda;
                            AsideTimeButtonAvailability availability;
                            // The checks run in order: a missing community wins over busy, so the
                            // disabled message explains the missing choice even while another
                            // operation runs.
                            if (((String)communityState.getValue()).length() == 0) {
                                composer.startReplaceGroup(1137674026);
                                availability = new AsideTimeButtonAvailability.Disabled(StringResources_androidKt.stringResource(R.string.admin_public_holidays_choose_community, composer, 0), null, 2, null);
                                composer.endReplaceGroup();
                            } else if (uiState.isBusy()) {
                                composer.startReplaceGroup(1137679011);
                                availability = new AsideTimeButtonAvailability.Disabled(StringResources_androidKt.stringResource(R.string.admin_public_holidays_importing, composer, 0), null, 2, null);
                                composer.endReplaceGroup();
                            } else {
                                // An empty group is still opened and closed so each branch of this
                                // choice leaves the same group structure.
                                composer.startReplaceGroup(1137682557);
                                composer.endReplaceGroup();
                                availability = AsideTimeButtonAvailability.Available.INSTANCE;
                            }
                            AsideTimeButtonsKt.secondaryButton(importLabel, importAction, null, availability, 0.0F, null, composer, 0, 52);
                        } else {
                            composer.startReplaceGroup(892103338);
                        }
                        composer.endReplaceGroup();
                        // Only the holidays that belong to this calendar are listed
                        Iterable iterable = uiState.getCustomHolidays();
                        ArrayList list = new ArrayList<>();
                        for (Object item : iterable) {
                            Object current;
                            Object added = current = item;
                            // Null-safe equality: a holiday whose calendar id is null is listed
                            // only if the calendar's id is also null.
                            if (Intrinsics.areEqual(((CustomHolidayDto)current).getCalendarId(), dto.getId())) {
                                list.add(added);
                            }
                        }
                        // When no holiday matches, a message shows; the loop below then runs zero
                        // times.
                        if (list.isEmpty()) {
                            composer.startReplaceGroup(908686044);
                            TextKt.Text(StringResources_androidKt.stringResource(R.string.admin_custom_holidays_empty, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography)composer.consume(TypographyKt.getLocalTypography())).body, composer, 0, 0, 131070);
                        } else {
                            composer.startReplaceGroup(892103338);
                        }
                        composer.endReplaceGroup();
                        // Rows are emitted by index over the filtered list, one layout node per
                        // holiday.
                        int size = list.size();
                        int i = 0;
                        while (i < size) {
                            Object entry = list.get(i);
                            ++i;
                            CustomHolidayDto holiday = (CustomHolidayDto)entry;
                            Alignment.Vertical alignment = Alignment.Companion.VERTICAL;
                            // Each row lays out its children in a horizontal line with default
                            // arrangement and vertical centring.
                            MeasurePolicy calendarState = RowKt.rowMeasurePolicy(CalendarAlignment.DEFAULT, alignment, composer, 48);
                            int rowHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap rowProviders = composer.getCurrentCompositionLocalMap();
                            Modifier rowModifierChain = ComposedModifierKt.materializeModifier(composer, modifier);
                            ComposeUiNodeHost.COMPANION.getClass();
                            ComposeUiNode rowNode = ComposeUiNode.Companion.getConstructor();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(rowNode);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), calendarState);
                            Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowProviders);
                            Function2 rowApplier = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHashCode)) {
                                StringUtil.setCompositeKeyHash(rowHashCode, composer, rowHashCode, rowApplier);
                            }
                            Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), rowModifierChain);
                            // The weight of 1 with fill makes the date and name text take all
                            // width left after the delete button. The text is the holiday's date,
                            // a middle dot and its name.
                            TextKt.Text(StringUtil.concat(holiday.getDate(), " \u00b7 ", holiday.getName()), new LayoutWeightElement(1.0f, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
                            if (editable) {
                                composer.startReplaceGroup(-1601045565);
                                String deleteLabel = StringResources_androidKt.stringResource(R.string.admin_delete, composer, 0);
                                // The delete callback is keyed on the holiday too, so each row's
                                // stored lambda targets its own holiday.
                                boolean deleteKeysChanged = composer.changed(onDelete) | composer.changedInstance(model) | composer.changed(holiday);
                                Object deleteLambda = composer.rememberedValue();
                                if (deleteKeysChanged || deleteLambda == emptyKey) {
                                    // The dispatcher gets the delete callback, the view model and
                                    // this row's holiday.
                                    deleteLambda = new UiActionDispatcher(onDelete, model, holiday, 8);
                                    composer.updateRememberedValue(deleteLambda);
                                }
                                AsideTimeButtonsKt.textButton(deleteLabel, (Function0)deleteLambda, null, null, composer, 0, 12);
                            } else {
                                // Read-only rows open an empty group to keep the endReplaceGroup
                                // below balanced.
                                composer.startReplaceGroup(1890191539);
                            }
                            composer.endReplaceGroup();
                            // Closes this row's node, matching the startReusableNode at the top of
                            // the loop body.
                            composer.endNode();
                        }
                        // Closes the group opened when the calendar was non-null.
                        composer.endReplaceGroup();
                    }
                    // Closes the column node opened at the start of this branch.
                    composer.endNode();
                } else {
                    // Nothing changed, so the previously emitted content is kept as is.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // Branch 1 reads spacing, edit state, action handler, a Function3, the cancel
                // callback and the reason state from the shared fields.
                final AsideTimeSpacing spacing = (AsideTimeSpacing)primary;
                final EditState editState = (EditState)secondary;
                final ActionHandler actionHandler = (ActionHandler)handler;
                final Function3 slot = (Function3)extra;
                final Function0 cancel = (Function0)onAction;
                final MutableState reasonState = (MutableState)tertiary;
                final ColumnScopeInstance scope = (ColumnScopeInstance)receiverObj;
                final Composer composer = (Composer)composerObj;
                final int changed = (Integer)changedBits;
                scope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Medium spacing separates the dialog's rows vertically.
                    float columnSpacing = spacing.getMedium();
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(columnSpacing, true, new CalendarBorder(0, (byte) 0), null), Alignment.Companion.HORIZONTAL, composer, 0);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap providers = composer.getCurrentCompositionLocalMap();
                    Modifier modifierChain = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNodeHost.COMPANION.getClass();
                    ComposeUiNode node = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(node);
                    } else {
                        composer.useNode();
                    }
                    // The node appliers are fetched once into locals and reused for the nested row
                    // below.
                    Function2 measureApplier = ComposeUiNode.Companion.getSetMeasurePolicy();
                    Updater.set(composer, measureApplier, measurePolicy);
                    Function2 providersApplier = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Updater.set(composer, providersApplier, providers);
                    Function2 applier = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                        StringUtil.setCompositeKeyHash(hashCode, composer, hashCode, applier);
                    }
                    Function2 modifierApplier = ComposeUiNode.Companion.getSetModifier();
                    Updater.set(composer, modifierApplier, modifierChain);
                    String title = StringResources_androidKt.stringResource(R.string.employees_modify_clock_in_title, composer, 0);
                    ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
                    TextKt.Text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography)composer.consume(typography)).dialogTitle, composer, 0, 0, 131070);
                    MutableState timeState = firstState;
                    String timeValue = (String)timeState.getValue();
                    // Stored once with no keys, so the callback keeps the time state it captured
                    // on first composition.
                    Object onTimeChange = composer.rememberedValue();
                    if (onTimeChange == emptyKey) {
                        onTimeChange = new FieldSetterLambda(timeState, 1);
                        composer.updateRememberedValue(onTimeChange);
                    }
                    // The picker field fills the full width; its label comes from the clock-in
                    // time resource.
                    DateTimePickerFieldsKt.dateTimeField(timeValue, (Function1)onTimeChange, StringResources_androidKt.stringResource(R.string.employees_modify_clock_in_time, composer, 0), SizeKt.fillMaxWidth(modifier, 1.0f), composer, 3120);
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.employees_modify_clock_in_type, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography)composer.consume(typography)).label, composer, 0, 0, 131070);
                    float rowSpacing = spacing.getSmall();
                    // The type options sit in a row with small horizontal spacing and vertical
                    // centring.
                    MeasurePolicy calendarState = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(rowSpacing, true, new CalendarBorder(0, (byte) 0), null), Alignment.Companion.VERTICAL, composer, 48);
                    int rowHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowProviders = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifierChain = ComposedModifierKt.materializeModifier(composer, modifier);
                    // The row reuses the node constructor fetched for the column; it must be
                    // closed by the endNode after the two options.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(node);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, measureApplier, calendarState);
                    Updater.set(composer, providersApplier, rowProviders);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHashCode)) {
                        StringUtil.setCompositeKeyHash(rowHashCode, composer, rowHashCode, applier);
                    }
                    Updater.set(composer, modifierApplier, rowModifierChain);
                    MutableState typeState = this.secondState;
                    // Exact string comparison: a type value other than "IN" or "OUT" leaves both
                    // options unselected.
                    boolean inType = Intrinsics.areEqual((String)typeState.getValue(), "IN");
                    int employees_clock_in_type_in = R.string.employees_clock_in_type_in;
                    Object selectIn = composer.rememberedValue();
                    // Both selection callbacks are stored once with no keys, like the time
                    // callback.
                    if (selectIn == emptyKey) {
                        selectIn = new StateActionLambda(typeState, 5);
                        composer.updateRememberedValue(selectIn);
                    }
                    EmployeeClockInDialogsKt.typeOption(inType, employees_clock_in_type_in, (Function0)selectIn, composer, 384);
                    boolean outType = Intrinsics.areEqual((String)typeState.getValue(), "OUT");
                    int employees_clock_in_type_out = R.string.employees_clock_in_type_out;
                    Object selectOut = composer.rememberedValue();
                    if (selectOut == emptyKey) {
                        selectOut = new StateActionLambda(typeState, 6);
                        composer.updateRememberedValue(selectOut);
                    }
                    EmployeeClockInDialogsKt.typeOption(outType, employees_clock_in_type_out, (Function0)selectOut, composer, 384);
                    // Closes the type-option row; the reason field and buttons that follow are
                    // children of the column again.
                    composer.endNode();
                    String reasonValue = (String)reasonState.getValue();
                    Object onReasonChange = composer.rememberedValue();
                    if (onReasonChange == emptyKey) {
                        onReasonChange = new FieldSetterLambda(reasonState, 2);
                        composer.updateRememberedValue(onReasonChange);
                    }
                    // Reason field labelled with the correction-reason resource and its helper
                    // text; its callback is stored once with no keys.
                    AsideTimeTextFieldKt.textField(reasonValue, (Function1)onReasonChange, StringResources_androidKt.stringResource(R.string.clock_in_correction_reason_label, composer, 0), null, false, StringResources_androidKt.stringResource(R.string.clock_in_correction_reason_helper, composer, 0), null, 500, false, false, null, null, null, null, null, composer, 817889328, 0, 32088);
                    String saveLabel = StringResources_androidKt.stringResource(R.string.employees_modify_clock_in_save, composer, 0);
                    // The save lambda is rebuilt when the edit state, the handler or the Function3
                    // changes. It also captures the time, reason and type states, so it reads
                    // their current values when pressed.
                    boolean saveKeysChanged = composer.changed(editState) | composer.changedInstance(actionHandler) | composer.changed(slot);
                    Object saveLambda = composer.rememberedValue();
                    if (saveKeysChanged || saveLambda == emptyKey) {
                        saveLambda = new SaveCorrectionLambda(editState, actionHandler, slot, timeState, reasonState, typeState);
                        composer.updateRememberedValue(saveLambda);
                    }
                    Function0 saveAction = (Function0)saveLambda;
                    AsideTimeButtonAvailability availability;
                    // Order matters: a non-editable entry is reported as too old before the reason
                    // is checked, and only an editable entry with a non-blank reason enables
                    // saving.
                    if (!editable) {
                        composer.startReplaceGroup(674627141);
                        availability = new AsideTimeButtonAvailability.Disabled(StringResources_androidKt.stringResource(R.string.employees_modify_clock_in_too_old, composer, 0), null, 2, null);
                        composer.endReplaceGroup();
                    } else if (StringsKt.isBlank((String)reasonState.getValue())) {
                        composer.startReplaceGroup(674631942);
                        availability = new AsideTimeButtonAvailability.Disabled(StringResources_androidKt.stringResource(R.string.clock_in_correction_reason_missing, composer, 0), null, 2, null);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(674635453);
                        composer.endReplaceGroup();
                        availability = AsideTimeButtonAvailability.Available.INSTANCE;
                    }
                    // Save uses the computed availability; Cancel calls the cancel callback
                    // directly and is always offered.
                    AsideTimeButtonsKt.primaryButton(saveLabel, saveAction, null, availability, 0.0f, composer, 0, 20);
                    AsideTimeButtonsKt.textButton(StringResources_androidKt.stringResource(R.string.admin_cancel, composer, 0), cancel, null, null, composer, 0, 12);
                    // Closes the dialog's column node.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Branch 2 reads the correction, an optional failure, spacing, the dispute
                // callback, the confirm callback and the shared availability.
                final ClockInCorrectionDto dto = (ClockInCorrectionDto)primary;
                final ClockInCorrectionAnswerFailure failure = (ClockInCorrectionAnswerFailure)secondary;
                final AsideTimeSpacing spacing = (AsideTimeSpacing)tertiary;
                final Function1 onDispute = (Function1)onAction;
                final Function0 onConfirm = (Function0)handler;
                final AsideTimeButtonAvailability availability = (AsideTimeButtonAvailability)extra;
                final ColumnScopeInstance scope = (ColumnScopeInstance)receiverObj;
                final Composer composer = (Composer)composerObj;
                final int changed = (Integer)changedBits;
                scope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // The correction summary always shows first; the failure message and the
                    // actions follow it.
                    ClockInCorrectionSummaryKt.correctionSummary(dto, composer, 0);
                    // A null failure opens an empty group, so the error block appears only when an
                    // answer attempt has failed.
                    if (failure == null) {
                        composer.startReplaceGroup(-701665267);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-701665266);
                        SpacerKt.Spacer(SizeKt.height(modifier, spacing.getMedium()), composer, 0);
                        // The message text is derived from the failure's reason.
                        AsideTimeStatesKt.errorMessage(NotificationsScreenKt.failureMessage(failure.getReason(), composer), null, null, false, composer, 0, 14);
                        composer.endReplaceGroup();
                    }
                    SpacerKt.Spacer(SizeKt.height(modifier, spacing.getMedium()), composer, 0);
                    // An answered correction only shows its answer; otherwise confirm or dispute it
                    if (dto.getAnswer() != null) {
                        composer.startReplaceGroup(-576814966);
                        ClockInCorrectionSummaryKt.answerSummary(dto.getAnswer(), composer, 0);
                        composer.endReplaceGroup();
                    } else if ((Boolean)secondState.getValue()) {
                        composer.startReplaceGroup(-701268869);
                        String value = (String)firstState.getValue();
                        boolean commentStateChanged = composer.changed(firstState);
                        Object onCommentChange = composer.rememberedValue();
                        // The comment callback is rebuilt when the comment state changes.
                        if (commentStateChanged || onCommentChange == emptyKey) {
                            onCommentChange = new FieldSetterLambda(firstState, 22);
                            composer.updateRememberedValue(onCommentChange);
                        }
                        AsideTimeTextFieldKt.textField(value, (Function1)onCommentChange, StringResources_androidKt.stringResource(R.string.clock_in_correction_dispute_comment_label, composer, 0), null, false, null, null, 500, false, false, null, null, null, null, null, composer, 817889280, 0, 32120);
                        SpacerKt.Spacer(SizeKt.height(modifier, spacing.getLarge()), composer, 0);
                        String sendLabel = StringResources_androidKt.stringResource(R.string.clock_in_correction_send_disagreement, composer, 0);
                        // The send lambda is keyed on the comment state and the dispute callback,
                        // which it receives together.
                        boolean sendKeysChanged = composer.changed(firstState) | composer.changed(onDispute);
                        Object sendLambda = composer.rememberedValue();
                        if (sendKeysChanged || sendLambda == emptyKey) {
                            sendLambda = new CallbackStateLambda(onDispute, firstState, 16);
                            composer.updateRememberedValue(sendLambda);
                        }
                        Function0 sendAction = (Function0)sendLambda;
                        AsideTimeButtonAvailability sendAvailability;
                        // In this branch, editable = true means a send is in progress: the button
                        // shows Loading whatever the comment holds. Otherwise a blank comment
                        // disables sending with a message, and any other text enables it.
                        if (editable) {
                            composer.startReplaceGroup(-576788588);
                            composer.endReplaceGroup();
                            sendAvailability = AsideTimeButtonAvailability.Loading.INSTANCE;
                        } else if (StringsKt.isBlank((String)firstState.getValue())) {
                            composer.startReplaceGroup(-576784824);
                            sendAvailability = new AsideTimeButtonAvailability.Disabled(StringResources_androidKt.stringResource(R.string.clock_in_correction_dispute_comment_missing, composer, 0), null, 2, null);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-576781034);
                            composer.endReplaceGroup();
                            sendAvailability = AsideTimeButtonAvailability.Available.INSTANCE;
                        }
                        AsideTimeButtonsKt.primaryButton(sendLabel, sendAction, null, sendAvailability, 0.0f, composer, 0, 20);
                        String cancelLabel = StringResources_androidKt.stringResource(R.string.clock_in_correction_dispute_cancel, composer, 0);
                        boolean cancelStateChanged = composer.changed(secondState);
                        Object cancelLambda = composer.rememberedValue();
                        if (cancelStateChanged || cancelLambda == emptyKey) {
                            // Cancel keeps the comment text and only works through the
                            // dispute-mode state object.
                            cancelLambda = new StateSetterLambda(secondState, 8);
                            composer.updateRememberedValue(cancelLambda);
                        }
                        AsideTimeButtonsKt.textButton(cancelLabel, (Function0)cancelLambda, null, null, composer, 0, 12);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-700071277);
                        // Confirm calls the confirm callback directly and uses the availability
                        // passed into the constructor.
                        AsideTimeButtonsKt.primaryButton(StringResources_androidKt.stringResource(R.string.clock_in_correction_confirm_action, composer, 0), onConfirm, null, availability, 0.0f, composer, 0, 20);
                        SpacerKt.Spacer(SizeKt.height(modifier, spacing.getLarge()), composer, 0);
                        String disagreeLabel = StringResources_androidKt.stringResource(R.string.clock_in_correction_disagree_action, composer, 0);
                        boolean disagreeStateChanged = composer.changed(secondState);
                        Object disagreeLambda = composer.rememberedValue();
                        if (disagreeStateChanged || disagreeLambda == emptyKey) {
                            disagreeLambda = new StateSetterLambda(secondState, 9);
                            composer.updateRememberedValue(disagreeLambda);
                        }
                        // Disagree shares the confirm button's availability, so both actions are
                        // enabled or disabled together; its lambda works through the dispute-mode
                        // state.
                        AsideTimeButtonsKt.secondaryButton(disagreeLabel, (Function0)disagreeLambda, null, availability, 0.0f, null, composer, 0, 52);
                        composer.endReplaceGroup();
                    }
                } else {
                    // Nothing changed, so the earlier panel content is kept.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Builds the answer panel, handled by the default branch of invoke. secondState must hold a
     * Boolean and firstState a String, matching the casts there.
     */
    public ClockInCorrectionComposable(final ClockInCorrectionDto primary, final ClockInCorrectionAnswerFailure secondary, final AsideTimeSpacing tertiary, final MutableState firstState, final Function1 onAction, final boolean editable, final MutableState secondState, final Function0 handler, final AsideTimeButtonAvailability extra) {
        this.contentIndex = 2;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.firstState = firstState;
        this.onAction = onAction;
        this.editable = editable;
        this.secondState = secondState;
        this.handler = handler;
        this.extra = extra;
    }

    /**
     * Builds the holiday editor, branch 0. primary may be null and then only the calendar-required
     * hint is shown; tertiary holds the selected community code, with an empty string meaning
     * none.
     */
    public ClockInCorrectionComposable(final WorkCalendarDto primary, final boolean editable, final AsideTimeFormState secondary, final MutableState firstState, final MutableState secondState, final CompanyViewModel handler, final CompanyUiState extra, final MutableState tertiary, final Function1 onAction) {
        this.contentIndex = 0;
        this.primary = primary;
        this.editable = editable;
        this.secondary = secondary;
        this.firstState = firstState;
        this.secondState = secondState;
        this.handler = handler;
        this.extra = extra;
        this.tertiary = tertiary;
        this.onAction = onAction;
    }

    /**
     * Builds the clock-in edit dialog, branch 1. firstState holds the time text, secondState the
     * type string and tertiary the reason text.
     */
    public ClockInCorrectionComposable(final AsideTimeSpacing primary, final EditState secondary, final ActionHandler handler, final Function3 extra, final boolean editable, final Function0 onAction, final MutableState firstState, final MutableState secondState, final MutableState tertiary) {
        this.contentIndex = 1;
        this.primary = primary;
        this.secondary = secondary;
        this.handler = handler;
        this.extra = extra;
        this.editable = editable;
        this.onAction = onAction;
        this.firstState = firstState;
        this.secondState = secondState;
        this.tertiary = tertiary;
    }
}
