/*
 * Renders one of two composable bodies, chosen by kind. Kind 0 is a work-calendar section with a
 * name and year form and one row per calendar. Kind 1 is a step-by-step employee creation form
 * with a back button and a submit button. Each body inlines a column layout node, emits its
 * children into it and closes it with endNode, and every calendar row is a nested node of its own.
 * Callbacks are built once and kept in the composer's remembered slots, and are rebuilt only when
 * a state or function they capture reports a change. The composer arrives as the second invoke
 * argument and the change flags as the third.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.text.KeyboardOptions;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.collections.EmptyList;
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
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.zalvedor.interfazfunciones.R;
import com.zalvedor.interfazfunciones.data.WorkCalendarDto;
import com.zalvedor.interfazfunciones.domain.errors.HumanErrorMessage;
import com.zalvedor.interfazfunciones.ui.company.CompanyUiState;
import com.zalvedor.interfazfunciones.ui.company.CompanyViewModel;
import com.zalvedor.interfazfunciones.ui.company.DepartmentAndCalendarAction;
import com.zalvedor.interfazfunciones.ui.company.EmployeeCreationDraft;
import com.zalvedor.interfazfunciones.ui.company.EmployeeCreationField;
import com.zalvedor.interfazfunciones.ui.company.EmployeeCreationSheetKt;
import com.zalvedor.interfazfunciones.ui.company.EmployeeCreationStep;
import com.zalvedor.interfazfunciones.ui.company.EmployeeCreationStepsKt;
import com.zalvedor.interfazfunciones.ui.company.HumanErrorPresentationKt;
import com.zalvedor.interfazfunciones.ui.form.AsideTimeFormControlsKt;
import com.zalvedor.interfazfunciones.ui.form.AsideTimeFormState;
import com.zalvedor.interfazfunciones.ui.form.AsideTimeFormStateKt;
import com.zalvedor.interfazfunciones.ui.theme.AsideTimeSpacing;
import com.zalvedor.interfazfunciones.ui.theme.AsideTimeTheme;
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeButtonsKt;
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeStatesKt;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Each constructor fixes kind and sets the fields its branch reads, leaving the rest null.
 * stepState and draftState mean different things per kind: for kind 0 they hold the calendar name
 * and year strings, and for kind 1 the current EmployeeCreationStep and the EmployeeCreationDraft.
 */
public final class CompanyScreenLambda implements Function3 {
    /**
     * 0 selects the calendar branch in invoke. Any other value, which the second constructor sets
     * to 1, selects the employee creation branch.
     */
    public final int kind;
    /**
     * In kind 0 it decides whether the create form and the per-row delete buttons appear. In kind
     * 1 it is passed to the submit button.
     */
    public final boolean editable;
    public final MutableState stepState;
    public final MutableState draftState;
    /**
     * Holds the Set that getFieldError reads for each field; only the kind 1 constructor sets it.
     */
    public final MutableState fieldErrors;
    /**
     * When non-null, kind 1 converts it with toAsideTimeErrorMessage and shows it below the step
     * fields.
     */
    public final HumanErrorMessage error;
    /**
     * Kind 0 captures it in every row's delete action; kind 1 captures it in the submit action.
     */
    public final Function1 onAction;
    /**
     * Shared by both calendar text fields and the create button. Kind 1 remembers its own form
     * state instead of using this field.
     */
    public final AsideTimeFormState formState$delegate;
    public final CompanyViewModel model;
    public final CompanyUiState uiState;
    /**
     * Kind 1 reads only its medium value, as the column spacing.
     */
    public final AsideTimeSpacing spacing;

    /**
     * Calendar branch. nameState is passed as stepState and yearState as draftState, and both are
     * read as String.
     */
    public CompanyScreenLambda(boolean editable, AsideTimeFormState formState, MutableState stepState, MutableState draftState, CompanyViewModel model, CompanyUiState uiState, Function1 onAction) {
        this.kind = 0;
        this.editable = editable;
        this.formState$delegate = formState;
        this.stepState = stepState;
        this.draftState = draftState;
        this.model = model;
        this.uiState = uiState;
        this.onAction = onAction;
        this.fieldErrors = null;
        this.error = null;
        this.spacing = null;
    }

    /**
     * Employee creation branch. spacing, fieldErrors and error are used only here.
     */
    public CompanyScreenLambda(AsideTimeSpacing spacing, MutableState stepState, MutableState draftState, MutableState fieldErrors, HumanErrorMessage error, Function1 onAction, boolean editable) {
        this.kind = 1;
        this.spacing = spacing;
        this.stepState = stepState;
        this.draftState = draftState;
        this.fieldErrors = fieldErrors;
        this.error = error;
        this.onAction = onAction;
        this.editable = editable;
        this.formState$delegate = null;
        this.model = null;
        this.uiState = null;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Modifier.Companion companion = Modifier.Companion;
        // Holds the composer's empty marker. A remembered slot equal to it has never been written,
        // so each remember block below creates its callback on first composition.
        Object continuationClass = Composer.Companion.getEmpty();
        Function1 callback = this.onAction;
        switch (kind) {
            case 0: {
                AsideTimeFormState formState = this.formState$delegate;
                MutableState nameState = this.stepState;
                MutableState yearState = this.draftState;
                CompanyViewModel model = this.model;
                CompanyUiState uiState = this.uiState;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                // The body runs unless bits 0x11 of the flags equal exactly 16, the unchanged
                // pattern, and the lowest bit does not force it. Otherwise skipToGroupEnd keeps
                // the previous output.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    float columnSpacing = ComposerHelper.mediumSpacing(AsideTimeTheme.INSTANCE, composer);
                    // The column spaces its children by the theme's medium spacing and aligns them
                    // to the start.
                    MeasurePolicy policy = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(columnSpacing, true, new eq(0, (byte) 0), null), Alignment.Companion.getStart(), composer, 0);
                    int hash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, companion);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // Inlined column node: on first composition it is created from the factory,
                    // otherwise the existing node is reused. The matching endNode is the last call
                    // of this branch, so every path through the body must reach it.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, composition locals, key hash and modifier are pushed into
                    // the node on every pass. The key hash is written only when inserting or when
                    // the stored value differs from the current hash.
                    Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
                    Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                        ComposerHelper.updateCompositeKeyHash(hash, composer, hash, setCompositeKeyHash);
                    }
                    Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), modifier);
                    // Section title in the titleMedium style of the current typography.
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.admin_work_calendars, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium(), composer, 0, 0, 131070);
                    boolean editable = this.editable;
                    // Both branches open a replace group and share the single endReplaceGroup
                    // below. This lets the create form appear or disappear without shifting the
                    // slots of the empty state and rows that follow.
                    if (editable) {
                        composer.startReplaceGroup(-2031866389);
                        String name = (String) nameState.getValue();
                        boolean changedName = composer.changed(nameState);
                        Object value = composer.rememberedValue();
                        // Keeps one StateSetter over nameState across recompositions. A new one is
                        // made only when nameState itself changes or the slot is still empty, so
                        // the text field sees a stable callback.
                        if (changedName || value == continuationClass) {
                            value = new StateSetter(nameState, 12);
                            composer.updateRememberedValue(value);
                        }
                        // Tagged "work-calendar-name" in formState. It shows the current nameState
                        // text and hands each edit to the remembered setter.
                        AsideTimeFormControlsKt.AsideTimeTextField(formState, "work-calendar-name", name, (Function1) value, StringResources_androidKt.stringResource(R.string.admin_work_calendars_name, composer, 0), null, false, false, null, null, null, null, null, null, null, null, composer, 48, 0, 65504);
                        String year = (String) yearState.getValue();
                        boolean changedYear = composer.changed(yearState);
                        Object value2 = composer.rememberedValue();
                        if (changedYear || value2 == continuationClass) {
                            // Same pattern as the name setter, with its own index and yearState as
                            // the target.
                            value2 = new StateSetter(yearState, 13);
                            composer.updateRememberedValue(value2);
                        }
                        Function1 onChange = (Function1) value2;
                        String stringResource = StringResources_androidKt.stringResource(R.string.admin_work_calendars_year, composer, 0);
                        String value3 = StringResources_androidKt.stringResource(R.string.company_work_calendars_year_invalid, composer, 0);
                        // The error text appears only for non-empty text whose length is not 4.
                        // For example, "" and "2024" show none, while "202" and "20245" show it.
                        // Only the length is checked, so the content of the four characters does
                        // not matter here.
                        AsideTimeFormControlsKt.AsideTimeTextField(formState, "work-calendar-year", year, onChange, stringResource, null, false, false, null,
                                ((String) yearState.getValue()).length() > 0 && ((String) yearState.getValue()).length() != 4 ? value3 : null,
                                null, new KeyboardOptions(0, null, 3, 0, null, null, null, 123, null), null, null, null, null, composer, 48, 48, 62944);
                        String stringResource2 = StringResources_androidKt.stringResource(R.string.admin_work_calendars_create, composer, 0);
                        // The create action captures yearState, model and nameState, so a change
                        // to any of the three rebuilds it and it always reads the current states.
                        boolean changed3 = composer.changed(yearState) | composer.changedInstance(model) | composer.changed(nameState);
                        Object value4 = composer.rememberedValue();
                        if (changed3 || value4 == continuationClass) {
                            value4 = new DepartmentAndCalendarAction(yearState, model, nameState);
                            composer.updateRememberedValue(value4);
                        }
                        Function0 onClick = (Function0) value4;
                        // Passes uiState's loading flag and the same year message as the field,
                        // computed from the same length rule.
                        boolean loading = uiState.getLoading();
                        String value5 = StringResources_androidKt.stringResource(R.string.company_work_calendars_year_invalid, composer, 0);
                        AsideTimeFormControlsKt.AsideTimeSubmitButton(stringResource2, onClick, formState, null, loading,
                                ((String) yearState.getValue()).length() > 0 && ((String) yearState.getValue()).length() != 4 ? value5 : null,
                                0.0F, composer, 0, 72);
                    } else {
                        composer.startReplaceGroup(-2042126614);
                    }
                    composer.endReplaceGroup();
                    // The empty state shows only when the calendar list is empty and nothing is
                    // loading. During a load an empty list shows neither this state nor any row.
                    if (uiState.getWorkCalendars().isEmpty() && !uiState.getLoading()) {
                        composer.startReplaceGroup(-2030533327);
                        AsideTimeStatesKt.AsideTimeEmptyState(StringResources_androidKt.stringResource(R.string.admin_work_calendars_empty, composer, 0),
                                StringResources_androidKt.stringResource(R.string.company_work_calendars_empty_reason, composer, 0), null, null, null, null, composer, 0, 60);
                    } else {
                        composer.startReplaceGroup(-2042126614);
                    }
                    composer.endReplaceGroup();
                    // One replace group wraps the whole loop, so the number of rows can grow or
                    // shrink between compositions without disturbing the groups outside it.
                    composer.startReplaceGroup(73055640);
                    // Each calendar gets a row node, opened like the column and closed by the
                    // endNode at the bottom of the loop body. Its children are centered vertically
                    // and packed from the start.
                    for (WorkCalendarDto calendar : (List<WorkCalendarDto>) uiState.getWorkCalendars()) {
                        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
                        int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, companion);
                        Function0 rowFactory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(rowFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                        Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocalMap);
                        Function2 rowSetCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                            ComposerHelper.updateCompositeKeyHash(rowHash, composer, rowHash, rowSetCompositeKeyHash);
                        }
                        Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), rowModifier);
                        // Name and year are joined by a middle dot. The weight element with fill
                        // true lets the text take all row width the delete button leaves.
                        TextKt.Text(calendar.getName() + " \u00b7 " + calendar.getYear(), new LayoutWeightElement(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
                        // Reuses the flag read before the create form, so rows and form agree
                        // within one pass.
                        if (editable) {
                            composer.startReplaceGroup(-569995364);
                            String stringResource5 = StringResources_androidKt.stringResource(R.string.admin_delete, composer, 0);
                            // The remembered UiActionDispatcher is keyed on the callback, the
                            // model and this calendar. Each row therefore holds an action built
                            // for its own calendar, rebuilt when any of the three changes.
                            boolean changed5 = composer.changed(callback) | composer.changedInstance(model) | composer.changed(calendar);
                            Object value6 = composer.rememberedValue();
                            if (changed5 || value6 == continuationClass) {
                                value6 = new UiActionDispatcher(callback, model, calendar, 9);
                                composer.updateRememberedValue(value6);
                            }
                            AsideTimeButtonsKt.AsideTimeTextButton(stringResource5, (Function0) value6, null, null, composer, 0, 12);
                        } else {
                            composer.startReplaceGroup(-502084569);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                AsideTimeSpacing spacing = this.spacing;
                MutableState stepState = this.stepState;
                MutableState draftState = this.draftState;
                MutableState fieldErrors = this.fieldErrors;
                HumanErrorMessage error2 = this.error;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                // Stays null on PERSONAL_DATA, which is the one step the switch below gives no
                // back button.
                EmployeeCreationStep previousStep = null;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // formState is remembered after composer.Y receives the current step and
                    // before endReplaceGroup, rather than coming from a field as in the calendar
                    // branch.
                    composer.Y(-520796777, (EmployeeCreationStep) stepState.getValue());
                    AsideTimeFormState formState = AsideTimeFormStateKt.rememberAsideTimeFormState(composer);
                    composer.endReplaceGroup();
                    // The column fills the width, is tracked by formState, and scrolls vertically
                    // using a scroll state remembered from position 0.
                    Modifier contentModifier = ScrollKt.verticalScroll$default(AsideTimeFormStateKt.trackFormState(SizeKt.fillMaxWidth(companion, 1.0F), formState),
                            ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false, 24, null);
                    float medium = spacing.getMedium();
                    MeasurePolicy policy = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(medium, true, new eq(0, (byte) 0), null), Alignment.Companion.getStart(), composer, 0);
                    int hash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, contentModifier);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
                    Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                        ComposerHelper.updateCompositeKeyHash(hash, composer, hash, setCompositeKeyHash);
                    }
                    Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), modifier);
                    int stepCounter = R.string.company_creation_step_counter;
                    Object[] counterArgs = new Object[2];
                    EmployeeCreationStep currentStep = (EmployeeCreationStep) stepState.getValue();
                    // The counter shows the ordinal plus one over getEmployeeCreationStepCount. A
                    // step with ordinal 1 reads as 2 of that count.
                    counterArgs[0] = currentStep.ordinal() + 1;
                    counterArgs[1] = EmployeeCreationStepsKt.getEmployeeCreationStepCount();
                    String stringResource6 = StringResources_androidKt.stringResource(stepCounter, counterArgs, composer, 0);
                    ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
                    TextKt.Text(stringResource6, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typography)).getLabelLarge(), composer, 0, 0, 131070);
                    boolean changed6 = composer.changed(stepState);
                    Object value8 = composer.rememberedValue();
                    if (changed6 || value8 == continuationClass) {
                        // Remembered over stepState with index 7 and handed to ce3.c together with
                        // a full-width modifier.
                        value8 = new FieldErrorsUpdater(stepState, 7);
                        composer.updateRememberedValue(value8);
                    }
                    ce3.c((Function0) value8, SizeKt.fillMaxWidth(companion, 1.0F), 0L, 0L, 0, 0.0F, null, composer, 48, 124);
                    // Each step opens a replace group with its own key. Switching steps therefore
                    // replaces the previous step's fields instead of reusing their slots for
                    // different ones.
                    switch ((EmployeeCreationStep) stepState.getValue()) {
                        case PERSONAL_DATA: {
                            composer.startReplaceGroup(-585380809);
                            EmployeeCreationField fullName = EmployeeCreationField.FULL_NAME;
                            String fieldTag = EmployeeCreationSheetKt.getFieldTag(fullName);
                            String fullNameValue = ((EmployeeCreationDraft) draftState.getValue()).getFullName();
                            boolean changed7 = composer.changed(draftState);
                            Object value9 = composer.rememberedValue();
                            if (changed7 || value9 == continuationClass) {
                                // Each field gets its own DraftFieldUpdater over draftState with a
                                // distinct index. It is remembered until draftState changes.
                                value9 = new DraftFieldUpdater(draftState, 4);
                                composer.updateRememberedValue(value9);
                            }
                            String stringResource7 = StringResources_androidKt.stringResource(R.string.company_creation_full_name, composer, 0);
                            String full_name_helper = StringResources_androidKt.stringResource(R.string.company_creation_full_name_helper, composer, 0);
                            // The error text depends on the current draft, the field and the Set
                            // held in fieldErrors, so it is recomputed on each pass from both
                            // states.
                            String fieldError = EmployeeCreationSheetKt.getFieldError((EmployeeCreationDraft) draftState.getValue(), fullName, (Set) fieldErrors.getValue(), composer);
                            boolean changedInstance = composer.changed(fieldErrors);
                            Object rememberedValue2 = composer.rememberedValue();
                            if (changedInstance || rememberedValue2 == continuationClass) {
                                // Passed as the text field's final Function0. It is built over
                                // fieldErrors with an index distinct per field (8, 9, 10) and
                                // rebuilt only when fieldErrors changes.
                                rememberedValue2 = new FieldErrorsUpdater(fieldErrors, 8);
                                composer.updateRememberedValue(rememberedValue2);
                            }
                            // The full name field gets 200 in the slot where the username field
                            // gets 64, and carries a helper text and the computed error.
                            AsideTimeFormControlsKt.AsideTimeTextField(formState, fieldTag, fullNameValue, (Function1) value9, stringResource7, null, false, false, full_name_helper, fieldError, 200, null, null, null, null, (Function0) rememberedValue2, composer, 0, 6, 30944);
                            EmployeeCreationField username = EmployeeCreationField.USERNAME;
                            String fieldTag2 = EmployeeCreationSheetKt.getFieldTag(username);
                            String usernameValue = ((EmployeeCreationDraft) draftState.getValue()).getUsername();
                            boolean changed8 = composer.changed(draftState);
                            Object value10 = composer.rememberedValue();
                            if (changed8 || value10 == continuationClass) {
                                value10 = new DraftFieldUpdater(draftState, 5);
                                composer.updateRememberedValue(value10);
                            }
                            String stringResource8 = StringResources_androidKt.stringResource(R.string.company_creation_username, composer, 0);
                            String username_helper = StringResources_androidKt.stringResource(R.string.company_creation_username_helper, composer, 0);
                            String fieldError2 = EmployeeCreationSheetKt.getFieldError((EmployeeCreationDraft) draftState.getValue(), username, (Set) fieldErrors.getValue(), composer);
                            boolean changedInstance2 = composer.changed(fieldErrors);
                            Object rememberedValue3 = composer.rememberedValue();
                            if (changedInstance2 || rememberedValue3 == continuationClass) {
                                rememberedValue3 = new FieldErrorsUpdater(fieldErrors, 9);
                                composer.updateRememberedValue(rememberedValue3);
                            }
                            // The username field is laid out like the full name field, with its
                            // own tag, updater, helper text and error.
                            AsideTimeFormControlsKt.AsideTimeTextField(formState, fieldTag2, usernameValue, (Function1) value10, stringResource8, null, false, false, username_helper, fieldError2, 64, null, null, null, null, (Function0) rememberedValue3, composer, 0, 6, 30944);
                            composer.endReplaceGroup();
                            break;
                        }
                        case ACCESS: {
                            composer.startReplaceGroup(-1127207358);
                            EmployeeCreationField email = EmployeeCreationField.EMAIL;
                            String fieldTag3 = EmployeeCreationSheetKt.getFieldTag(email);
                            String emailValue = ((EmployeeCreationDraft) draftState.getValue()).getEmail();
                            boolean changed9 = composer.changed(draftState);
                            Object value11 = composer.rememberedValue();
                            if (changed9 || value11 == continuationClass) {
                                value11 = new DraftFieldUpdater(draftState, 6);
                                composer.updateRememberedValue(value11);
                            }
                            String stringResource9 = StringResources_androidKt.stringResource(R.string.company_creation_email, composer, 0);
                            String email_helper = StringResources_androidKt.stringResource(R.string.company_creation_email_helper, composer, 0);
                            String fieldError3 = EmployeeCreationSheetKt.getFieldError((EmployeeCreationDraft) draftState.getValue(), email, (Set) fieldErrors.getValue(), composer);
                            // Only the email field on ACCESS gets custom keyboard options; the
                            // full name and username fields leave that slot null.
                            KeyboardOptions inputConfig2 = new KeyboardOptions(0, null, 6, 0, null, null, null, 123, null);
                            boolean changedInstance3 = composer.changed(fieldErrors);
                            Object rememberedValue4 = composer.rememberedValue();
                            if (changedInstance3 || rememberedValue4 == continuationClass) {
                                rememberedValue4 = new FieldErrorsUpdater(fieldErrors, 10);
                                composer.updateRememberedValue(rememberedValue4);
                            }
                            AsideTimeFormControlsKt.AsideTimeTextField(formState, fieldTag3, emailValue, (Function1) value11, stringResource9, null, false, false, email_helper, fieldError3, null, inputConfig2, null, null, null, (Function0) rememberedValue4, composer, 12582912, 48, 29792);
                            composer.endReplaceGroup();
                            break;
                        }
                        case REVIEW: {
                            composer.startReplaceGroup(-582833632);
                            // REVIEW lists the draft's full name and username, each inserted into
                            // a formatted string and shown in the bodyLarge style.
                            TextKt.Text(StringResources_androidKt.stringResource(R.string.company_creation_review_name, new Object[]{((EmployeeCreationDraft) draftState.getValue()).getFullName()}, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typography)).getBodyLarge(), composer, 0, 0, 131070);
                            TextKt.Text(StringResources_androidKt.stringResource(R.string.company_creation_review_username, new Object[]{((EmployeeCreationDraft) draftState.getValue()).getUsername()}, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typography)).getBodyLarge(), composer, 0, 0, 131070);
                            int reviewEmail = R.string.company_creation_review_email;
                            // A nested group surrounds the email fallback, because the no-email
                            // string resource is read on only one side of the condition. The group
                            // keeps the slots after it stable either way.
                            composer.startReplaceGroup(-1127165892);
                            String emailValue = ((EmployeeCreationDraft) draftState.getValue()).getEmail();
                            // Blank covers whitespace-only text, so an email of two spaces also
                            // shows the no-email message instead of the spaces.
                            String shownEmail = StringsKt.isBlank(emailValue) ? StringResources_androidKt.stringResource(R.string.company_creation_review_no_email, composer, 0) : emailValue;
                            composer.endReplaceGroup();
                            TextKt.Text(StringResources_androidKt.stringResource(reviewEmail, new Object[]{shownEmail}, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typography)).getBodyLarge(), composer, 0, 0, 131070);
                            String nextStepText = StringResources_androidKt.stringResource(R.string.company_creation_review_next_step, composer, 0);
                            TextStyle textStyle6 = ((Typography) composer.consume(typography)).getBodyMedium();
                            // The closing note uses bodyMedium in the color scheme's
                            // onSurfaceVariant color.
                            TextKt.Text(nextStepText, null, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle6, composer, 0, 0, 131066);
                            composer.endReplaceGroup();
                            break;
                        }
                        default:
                            // Any step value other than the three handled cases ends here and
                            // throws from noWhenBranchMatched.
                            throw ComposerHelper.noWhenBranchMatched(-1127262157, composer, false);
                    }
                    // The two group keys differ by one, so the slots of the error state and of the
                    // empty branch are kept apart.
                    if (error2 == null) {
                        composer.startReplaceGroup(-581884754);
                    } else {
                        composer.startReplaceGroup(-581884753);
                        AsideTimeStatesKt.AsideTimeErrorState(HumanErrorPresentationKt.toAsideTimeErrorMessage(error2, composer), null, null, false, composer, 3072, 6);
                    }
                    composer.endReplaceGroup();
                    // A null nextStep marks the last step, whose button reads as submit. Every
                    // step with a following step reads as continue.
                    String stringResource11 = StringResources_androidKt.stringResource(EmployeeCreationStepsKt.nextStep((EmployeeCreationStep) stepState.getValue()) == null
                            ? R.string.company_creation_submit : R.string.company_creation_continue, composer, 0);
                    // SubmitAction captures the callback, stepState and draftState. It is rebuilt
                    // when any of the three changes, so it always acts on the current step and
                    // draft.
                    boolean changed10 = composer.changed(stepState) | composer.changed(callback) | composer.changed(draftState);
                    Object value12 = composer.rememberedValue();
                    if (changed10 || value12 == continuationClass) {
                        value12 = new SubmitAction(callback, stepState, draftState, 0);
                        composer.updateRememberedValue(value12);
                    }
                    Function0 onSubmit = (Function0) value12;
                    String stringResource12 = StringResources_androidKt.stringResource(R.string.company_creation_fix_format, composer, 0);
                    List fields;
                    // Fields checked for the format hint: full name and username on PERSONAL_DATA,
                    // email on ACCESS, and none on REVIEW.
                    switch ((EmployeeCreationStep) stepState.getValue()) {
                        case PERSONAL_DATA:
                            fields = CollectionsKt.listOf(new EmployeeCreationField[]{EmployeeCreationField.FULL_NAME, EmployeeCreationField.USERNAME});
                            break;
                        case ACCESS:
                            fields = CollectionsKt.listOf(EmployeeCreationField.EMAIL);
                            break;
                        case REVIEW:
                            fields = EmptyList.INSTANCE;
                            break;
                        default:
                            x12.c();
                            return null;
                    }
                    // The format hint is shown only while a field of the current step is invalid.
                    String errorSummary = null;
                    Iterator iterator = fields.iterator();
                    // The loop stops at the first field that validateField rejects. A valid full
                    // name with an invalid username still shows the hint, and REVIEW never does
                    // because its list is empty.
                    while (iterator.hasNext()) {
                        EmployeeCreationField field = (EmployeeCreationField) iterator.next();
                        if (EmployeeCreationStepsKt.validateField((EmployeeCreationDraft) draftState.getValue(), field) != null) {
                            errorSummary = stringResource12;
                            break;
                        }
                    }
                    AsideTimeFormControlsKt.AsideTimeSubmitButton(stringResource11, onSubmit, formState, null, this.editable, errorSummary, 0.0F, composer, 0, 72);
                    // Back targets: ACCESS returns to PERSONAL_DATA and REVIEW returns to ACCESS.
                    switch ((EmployeeCreationStep) stepState.getValue()) {
                        case PERSONAL_DATA:
                            break;
                        case ACCESS:
                            previousStep = EmployeeCreationStep.PERSONAL_DATA;
                            break;
                        case REVIEW:
                            previousStep = EmployeeCreationStep.ACCESS;
                            break;
                        default:
                            x12.c();
                            return null;
                    }
                    // Both branches open a group with adjacent keys and share the endReplaceGroup
                    // below, so the back button can appear from ACCESS onward without shifting
                    // later slots.
                    if (previousStep == null) {
                        composer.startReplaceGroup(-581041647);
                    } else {
                        composer.startReplaceGroup(-581041646);
                        String stringResource13 = StringResources_androidKt.stringResource(R.string.company_creation_back, composer, 0);
                        // Keyed on the target's ordinal as well as on stepState. Moving from
                        // REVIEW to ACCESS therefore rebuilds the DeferredAction with
                        // PERSONAL_DATA as its new target.
                        boolean changed11 = composer.changed(stepState) | composer.changed(previousStep.ordinal());
                        Object value13 = composer.rememberedValue();
                        if (changed11 || value13 == continuationClass) {
                            value13 = new DeferredAction(previousStep, 28, stepState);
                            composer.updateRememberedValue(value13);
                        }
                        AsideTimeButtonsKt.AsideTimeTextButton(stringResource13, (Function0) value13, null, null, composer, 0, 12);
                    }
                    composer.endReplaceGroup();
                    // Closes the column node opened at the top of this branch. Every row and field
                    // inside must already be finished by this point.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
