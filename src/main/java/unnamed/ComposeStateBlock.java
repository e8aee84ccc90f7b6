/*
 * Renders one of six content bodies as a lambda taking a scope, a Composer and change flags, with
 * the body picked by a selector that each constructor fixes. Constructors put differently typed
 * arguments into the same generic fields, and invoke casts them back per branch, so a field's
 * meaning depends on which constructor built the object. The bodies are a rejection-reason form, a
 * schedule template list with create and delete, an SSO email form, a password recovery field, a
 * privacy consent section and a work-time panel built from three b26.c calls. Each branch tests
 * its change flags, remembers callbacks keyed on what they capture, and closes every group and
 * node it opens.
 */
package unnamed;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.text.KeyboardOptions;
import kotlin.text.StringsKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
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
import com.zalvedor.interfazfunciones.data.ScheduleTemplateDto;
import com.zalvedor.interfazfunciones.data.WorkSummary;
import com.zalvedor.interfazfunciones.domain.auth.AuthFormValidator;
import com.zalvedor.interfazfunciones.domain.errors.HumanErrorMessage;
import com.zalvedor.interfazfunciones.ui.account.AccountScreenSupportKt;
import com.zalvedor.interfazfunciones.ui.account.AccountSectionLoadKt;
import com.zalvedor.interfazfunciones.ui.account.privacy.PrivacySheetKt;
import com.zalvedor.interfazfunciones.ui.account.privacy.PrivacyUiState;
import com.zalvedor.interfazfunciones.ui.auth.AccessUiKt;
import com.zalvedor.interfazfunciones.ui.auth.PasswordRecoveryUiState;
import com.zalvedor.interfazfunciones.ui.company.CompanyDeleteAction;
import com.zalvedor.interfazfunciones.ui.company.CompanyUiState;
import com.zalvedor.interfazfunciones.ui.company.CompanyViewModel;
import com.zalvedor.interfazfunciones.ui.company.HumanErrorPresentationKt;
import com.zalvedor.interfazfunciones.ui.form.AsideTimeFormControlsKt;
import com.zalvedor.interfazfunciones.ui.form.AsideTimeFormState;
import com.zalvedor.interfazfunciones.ui.form.AsideTimeFormStateKt;
import com.zalvedor.interfazfunciones.ui.login.LoginUiState;
import com.zalvedor.interfazfunciones.ui.theme.AsideTimeTheme;
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeButtonsKt;
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeFeedbackKt;
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeStatesKt;
import com.zalvedor.interfazfunciones.ui.worktime.ComposableSingletons$WorkTimePanelKt;
import com.zalvedor.interfazfunciones.ui.worktime.WorkTimeUiState;

import java.util.List;

public final class ComposeStateBlock implements Function3 {
    /**
     * Set only by the constructors: 0 to 4 for the first five and 5 for the last, which invoke
     * reaches through its default branch.
     */
    public final int selector;
    /**
     * Holds an AsideTimeFormState for selectors 0 to 3, a SnackbarHostState for 4, and a
     * WorkSummary that may be null for 5.
     */
    public final Object formState;
    /**
     * Holds a reason String (0), a CompanyViewModel (1), an email validation error or null (2), a
     * PasswordRecoveryUiState (3), a retry Function0 (4) or a second MutableState (5).
     */
    public final Object extra;
    /**
     * Handles text changes in selector 3 and toggle changes in 4; in the other branches it is
     * captured by the remembered reject, delete, keyboard, submit or navigation lambdas.
     */
    public final Function1 callback;
    /**
     * Per branch it fills the reject button's fifth argument (0), enables editing (1), chooses the
     * submit button's disabledReason and is captured by the keyboard action (2), suppresses the
     * invalid-email message when true (3), drives the toggle (4), or decides whether the second
     * button appears (5).
     */
    public final boolean flag;
    /**
     * Holds an optional HumanErrorMessage (0), a CompanyUiState (1), a LoginUiState (2), a submit
     * Function0 (3), a section content Function2 (4) or a WorkTimeUiState (5).
     */
    public final Object payload;
    /**
     * A MutableState holding a String in selectors 0 to 2 and a Boolean in 3, captured by the
     * first handler in 5; in 4 it holds a PrivacyUiState instead.
     */
    public final Object owner;

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object flagsObj) {
        int selector = this.selector;
        // The composer's empty marker tells a never-written remembered slot apart from a stored
        // null, and every remember check below compares against it.
        Object empty = Composer.Companion.getEmpty();
        Function1 callback = this.callback;
        boolean control = this.flag;
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        Object extra = this.extra;
        Object formState = this.formState;
        Object owner = this.owner;
        // The selector picks which section's content this lambda renders
        switch (selector) {
            case 0:
                {
                    // These casts hold only for objects built by the first constructor; any other
                    // field type would throw ClassCastException here.
                    AsideTimeFormState state = (AsideTimeFormState) formState;
                    MutableState owner1 = (MutableState) owner;
                    String reason = (String) extra;
                    HumanErrorMessage humanError = (HumanErrorMessage) payload;
                    ColumnScopeInstance scope = (ColumnScopeInstance) scopeObj;
                    Composer composer = (Composer) composerObj;
                    int flags = (Integer) flagsObj;

                    // If the caller did not report whether the scope changed (bits 1 and 2 clear),
                    // compare it now and mark 4 for changed or 2 for unchanged.
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(scope) ? 4 : 2;
                    }

                    // The body runs unless the masked flags equal 18 and the composer is allowed
                    // to skip. For example, incoming 16 with an unchanged scope becomes 18 and may
                    // skip, while incoming 0 becomes 2 and always runs. flags & 1 is passed
                    // through as the force bit.
                    if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {

                        // Order matters: the width fill and trackFormState wrap the scope-derived
                        // modifier before the vertical scroll. The scroll state is remembered, so
                        // the scroll position survives recomposition.
                        Modifier modifier = ScrollKt.verticalScroll$default(
                                AsideTimeFormStateKt.trackFormState(
                                        SizeKt.fillMaxWidth(scope.b(false), 1.0f), state),
                                ScrollKt.rememberScrollState(0, composer, 0, 1),
                                true
                        , null, false, 24, null);

                        // Children are spaced by the theme's form spacing and aligned to the start
                        // edge.
                        float spacing = StringUtil.formSpacing(AsideTimeTheme.INSTANCE, composer);
                        MeasurePolicy policy = ColumnKt.columnMeasurePolicy(
                                new Arrangement.SpacedAligned(spacing, true, new eq(0, (byte) 0), null),
                                Alignment.Companion.getStart(), composer, 0);

                        // Node emission order: read the key hash and locals before e0 opens the
                        // node. Create it through ctor when inserting, otherwise reuse it. Then
                        // set policy, locals, key hash and modifier. The closing composer.endNode()
                        // must pair with this e0.
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier combinedModifier = ComposedModifierKt.materializeModifier(composer, modifier);

                        Function0 ctor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        boolean inserting = composer.getInserting();
                        if (inserting) composer.createNode(ctor);
                        else composer.useNode();

                        Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
                        Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is pushed only on first insertion or when the remembered
                        // value differs, so a reused node with the same hash skips the write.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            StringUtil.updateCompositeKeyHash(keyHash, composer, keyHash, setKey);
                        }
                        Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), combinedModifier);

                        // Reading owner1 during composition subscribes this body, so each value
                        // stored there recomposes the field with the new text.
                        String currentReason = (String) owner1.getValue();
                        boolean changed = composer.changed(owner1);
                        Object onReasonChange = composer.rememberedValue();
                        // The handler is rebuilt only when owner1 changed or the slot is still
                        // empty; otherwise the stored lambda is reused, which keeps the field's
                        // callback stable across recompositions.
                        if (changed || onReasonChange == empty) {
                            onReasonChange = new CallbackFactory(owner1, 20);
                            composer.updateRememberedValue(onReasonChange);
                        }

                        String reasonLabel = StringResources_androidKt.stringResource(R.string.work_time_period_reason, composer, 0);
                        // extra supplies the ninth argument. The trailing 48, 0 and 65248 are the
                        // callee's change and default masks, the last telling it which omitted
                        // parameters to fill with defaults.
                        AsideTimeFormControlsKt.FormTextField(state, "approval-rejection-reason", currentReason,
                                (Function1) onReasonChange, reasonLabel, null, false, false,
                                reason, null, null, null, null, null, null, null, composer, 48, 0, 65248);

                        // Distinct group keys in the two arms let the composer tell a pass without
                        // an error from one that shows it; the single endReplaceGroup below closes
                        // whichever group was opened.
                        if (humanError == null) {
                            composer.startReplaceGroup(-2033204678);
                        } else {
                            composer.startReplaceGroup(-2033204677);
                            AsideTimeStatesKt.errorState(
                                    HumanErrorPresentationKt.toAsideTimeErrorMessage(humanError, composer),
                                    null, null, false, composer, 3072, 6);
                        }
                        composer.endReplaceGroup();

                        String rejectLabel = StringResources_androidKt.stringResource(R.string.company_approvals_reject, composer, 0);
                        // The code uses | rather than || so that both changed calls always run.
                        // Each call consumes a slot, and skipping one would misalign every later
                        // remembered read.
                        boolean changed1 = composer.changed(callback) | composer.changed(owner1);
                        Object onReject = composer.rememberedValue();
                        if (changed1 || onReject == empty) {
                            onReject = new CallbackStateLambda(callback, owner1, 6);
                            composer.updateRememberedValue(onReject);
                        }

                        // flag fills the fifth argument, the slot where branches 1 and 2 pass a
                        // loading flag.
                        AsideTimeFormControlsKt.FormSubmitButton(rejectLabel, (Function0) onReject, state,
                                null, control, null, 0.0f, composer, 0, 104);
                        // Closes the column node opened above; the reason field, the error and the
                        // button are all its children.
                        composer.endNode();
                    } else {
                        // Nothing changed and skipping is allowed, so the composer jumps past this
                        // lambda's stored group and leaves it untouched.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // These are the second constructor's casts. This branch takes no scope, so
                    // scopeObj is ignored.
                    AsideTimeFormState state = (AsideTimeFormState) formState;
                    MutableState owner1 = (MutableState) owner;
                    CompanyViewModel viewModel = (CompanyViewModel) extra;
                    CompanyUiState uiState = (CompanyUiState) payload;
                    Composer composer = (Composer) composerObj;
                    int flags = (Integer) flagsObj;

                    // Without a scope parameter only bits 0x11 matter: 16 with bit 0 clear is the
                    // skippable pattern.
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        float spacing = StringUtil.sectionSpacing(AsideTimeTheme.INSTANCE, composer);
                        MeasurePolicy policy = ColumnKt.columnMeasurePolicy(
                                new Arrangement.SpacedAligned(spacing, true, new eq(0, (byte) 0), null),
                                Alignment.Companion.getStart(), composer, 0);

                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        // Plain Modifier, materialized here for the column and again for every
                        // template row.
                        Modifier.Companion modifier = Modifier.Companion;
                        Modifier combined = ComposedModifierKt.materializeModifier(composer, modifier);

                        Function0 ctor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        boolean inserting = composer.getInserting();
                        if (inserting) composer.createNode(ctor);
                        else composer.useNode();

                        Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
                        Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            StringUtil.updateCompositeKeyHash(keyHash, composer, keyHash, setKey);
                        }
                        Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), combined);

                        String title = StringResources_androidKt.stringResource(R.string.admin_schedule_templates, composer, 0);
                        // Typography is read once through this local and reused for the empty-list
                        // message.
                        ProvidableCompositionLocal typographyToken = TypographyKt.getLocalTypography();
                        TextKt.Text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((Typography) composer.consume(typographyToken)).getTitleMedium(), composer, 0, 0, 131070);

                        // When flag is false only an empty group opens, so the name field and
                        // create button disappear while the title and list still render.
                        if (control) {
                            composer.startReplaceGroup(-417534360);
                            String currentName = (String) owner1.getValue();
                            boolean changed = composer.changed(owner1);
                            Object onNameChange = composer.rememberedValue();
                            if (changed || onNameChange == empty) {
                                onNameChange = new TextStateSetter(owner1, 9);
                                composer.updateRememberedValue(onNameChange);
                            }

                            String nameLabel = StringResources_androidKt.stringResource(R.string.admin_schedule_templates_name, composer, 0);
                            AsideTimeFormControlsKt.FormTextField(state, "schedule-template-name", currentName,
                                    (Function1) onNameChange, nameLabel, null, false, false,
                                    null, null, null, null, null, null, null, null, composer, 48, 0, 65504);

                            String createLabel = StringResources_androidKt.stringResource(R.string.admin_schedule_templates_create, composer, 0);
                            // changedInstance compares the view model by identity, while owner1
                            // goes through changed; both calls run because of |.
                            boolean changed2 = composer.changedInstance(viewModel) | composer.changed(owner1);
                            Object onCreate = composer.rememberedValue();
                            if (changed2 || onCreate == empty) {
                                onCreate = new CompanyDeleteAction(viewModel, 1, owner1);
                                composer.updateRememberedValue(onCreate);
                            }
                            // The create button shows the loading state from uiState, not flag.
                            AsideTimeFormControlsKt.FormSubmitButton(createLabel, (Function0) onCreate, state,
                                    null, uiState.getLoading(), null, 0.0f, composer, 0, 104);
                        } else {
                            composer.startReplaceGroup(-435610708);
                        }
                        composer.endReplaceGroup();

                        // The list is read once and shared by the empty check and the loop.
                        List<ScheduleTemplateDto> templates = uiState.getScheduleTemplates();
                        // An empty list shows one hint line. The loop group below still opens and
                        // closes, with no rows inside it.
                        if (templates.isEmpty()) {
                            composer.startReplaceGroup(-416982653);
                            String emptyMsg = StringResources_androidKt.stringResource(R.string.admin_schedule_templates_empty, composer, 0);
                            TextKt.Text(emptyMsg, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((Typography) composer.consume(typographyToken)).getBodySmall(), composer, 0, 0, 131070);
                        } else {
                            composer.startReplaceGroup(-435610708);
                        }
                        composer.endReplaceGroup();

                        // One group wraps the whole loop. Rows carry no key, so they are matched
                        // by position: inserting a template near the top makes each later row
                        // reuse the slots of the row before it.
                        composer.startReplaceGroup(402197144);
                        for (ScheduleTemplateDto template : templates) {
                            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 0x30);
                            // Each row is its own reusable node, built with the same
                            // insert-or-reuse steps as the column.
                            int rowKey = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap rowMap = composer.getCurrentCompositionLocalMap();
                            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);

                            Function0 ctor2 = ComposeUiNode.Companion.getConstructor();
                            composer.startReusableNode();
                            boolean inserting2 = composer.getInserting();
                            if (inserting2) composer.createNode(ctor2);
                            else composer.useNode();

                            Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                            Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowMap);
                            Function2 setKey2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                                StringUtil.updateCompositeKeyHash(rowKey, composer, rowKey, setKey2);
                            }
                            Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), rowModifier);

                            String name = template.getName();
                            String label = StringResources_androidKt.stringResource(R.string.admin_schedule_templates_weekly_minutes, composer, 0);
                            // The total is the plain sum of the seven per-day minute fields; for
                            // example, 480 on each weekday and 0 at the weekend gives 2400.
                            int total = template.getMondayMinutes() + template.getTuesdayMinutes()
                                    + template.getWednesdayMinutes() + template.getThursdayMinutes()
                                    + template.getFridayMinutes() + template.getSaturdayMinutes()
                                    + template.getSundayMinutes();

                            // The text reads like "name · label: 2400". Weight 1 with fill takes
                            // the row's spare width, so the delete button sits at the end.
                            TextKt.Text(name + " · " + label + ": " + total, new LayoutWeightElement(1.0f, true),
                                    0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);

                            if (control) {
                                composer.startReplaceGroup(1656548512);
                                String deleteLabel = StringResources_androidKt.stringResource(R.string.admin_delete, composer, 0);
                                // The delete handler is keyed on callback, the view model and this
                                // row's template, so a row that now shows a different template
                                // gets a fresh handler.
                                boolean changed3 = composer.changed(callback) | composer.changedInstance(viewModel) | composer.changed(template);
                                Object onDelete = composer.rememberedValue();
                                if (changed3 || onDelete == empty) {
                                    onDelete = new UiActionDispatcher(callback, viewModel, template, 10);
                                    composer.updateRememberedValue(onDelete);
                                }
                                // The delete button appears only when flag is true; otherwise an
                                // empty group with another key keeps the row's group structure
                                // balanced.
                                AsideTimeButtonsKt.AsideTimeTextButton(deleteLabel, (Function0) onDelete, null, null, composer, 0, 12);
                            } else {
                                composer.startReplaceGroup(-205789113);
                            }
                            composer.endReplaceGroup();
                            // Closes this row's node. It must stay inside the loop so that each
                            // row has exactly one startReusableNode and endNode pair.
                            composer.endNode();
                        }
                        // Closes the loop group, then the column node.
                        composer.endReplaceGroup();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // These are the third constructor's casts; extra is null when there is no
                    // email error.
                    AsideTimeFormState state = (AsideTimeFormState) formState;
                    MutableState owner1 = (MutableState) owner;
                    AuthFormValidator.AuthFormError emailError = (AuthFormValidator.AuthFormError) extra;
                    LoginUiState loginState = (LoginUiState) payload;
                    ColumnScopeInstance scope = (ColumnScopeInstance) scopeObj;
                    Composer composer = (Composer) composerObj;
                    int flags = (Integer) flagsObj;

                    if ((flags & 6) == 0) {
                        flags |= composer.changed(scope) ? 4 : 2;
                    }

                    if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                        // Builds the same scrolling column as branch 0, but without the width fill
                        // or form tracking.
                        Modifier modifier = ScrollKt.verticalScroll$default(
                                scope.b(false), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false, 24, null);

                        float spacing = StringUtil.formSpacing(AsideTimeTheme.INSTANCE, composer);
                        MeasurePolicy policy = ColumnKt.columnMeasurePolicy(
                                new Arrangement.SpacedAligned(spacing, true, new eq(0, (byte) 0), null),
                                Alignment.Companion.getStart(), composer, 0);

                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier combined = ComposedModifierKt.materializeModifier(composer, modifier);

                        Function0 ctor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        boolean inserting = composer.getInserting();
                        if (inserting) composer.createNode(ctor);
                        else composer.useNode();

                        Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
                        Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            StringUtil.updateCompositeKeyHash(keyHash, composer, keyHash, setKey);
                        }
                        Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), combined);

                        // Reading owner1 here subscribes the body to email edits.
                        String email = (String) owner1.getValue();
                        boolean changed = composer.changed(owner1);
                        Object onEmailChange = composer.rememberedValue();
                        if (changed || onEmailChange == empty) {
                            onEmailChange = new EmailStateSetter(owner1, 18);
                            composer.updateRememberedValue(onEmailChange);
                        }

                        String label = StringResources_androidKt.stringResource(R.string.access_sso_email_label, composer, 0);
                        String errorMsg;
                        // The error text is resolved only when an error exists. Each arm opens and
                        // closes its own group, so the stringResource slots stay apart from the
                        // null case.
                        if (emailError == null) {
                            composer.startReplaceGroup(-1107266755);
                            composer.endReplaceGroup();
                            errorMsg = null;
                        } else {
                            composer.startReplaceGroup(-1107266754);
                            errorMsg = StringResources_androidKt.stringResource(emailError.getMessageRes(), composer, 0);
                            composer.endReplaceGroup();
                        }

                        KeyboardOptions typeConfig = new KeyboardOptions(0, null, 6, 2, null, null, null, 115, null);
                        // The keyboard handler captures flag, callback and owner1, so a change in
                        // any of them builds a new handler.
                        boolean changed2 = composer.changed(control) | composer.changed(callback) | composer.changed(owner1);
                        Object onSignIn = composer.rememberedValue();
                        if (changed2 || onSignIn == empty) {
                            onSignIn = new SsoEmailChangeLambda(control, callback, owner1, 1);
                            composer.updateRememberedValue(onSignIn);
                        }
                        // The keyboard handler goes into KeyboardActions' second parameter, onGo.
                        // Mask 61 defaults parameters 0 and 2 to 5, which leaves only that one
                        // set.
                        AsideTimeFormControlsKt.FormTextField(state, "sso_email", email, (Function1) onEmailChange, label,
                                null, false, false, null, errorMsg, null, typeConfig,
                                new KeyboardActions(null, (Function1) onSignIn, null, null, null, 61), null, null, null, composer, 54, 48, 58848);

                        // Login errors from loginState appear between the field and the submit
                        // button.
                        HumanErrorMessage humanError = loginState.getHumanError();
                        if (humanError == null) {
                            composer.startReplaceGroup(-1106968442);
                        } else {
                            composer.startReplaceGroup(-1106968441);
                            AccessUiKt.AccessErrorMessage(humanError, null, null, composer, 0, 6);
                        }
                        composer.endReplaceGroup();

                        String submitLabel = StringResources_androidKt.stringResource(R.string.access_sso_submit, composer, 0);
                        // The submit handler captures only callback and owner1; flag instead
                        // decides the disabled reason below.
                        boolean changed3 = composer.changed(callback) | composer.changed(owner1);
                        Object onSubmit = composer.rememberedValue();
                        if (changed3 || onSubmit == empty) {
                            onSubmit = new CallbackStateLambda(callback, owner1, 14);
                            composer.updateRememberedValue(onSubmit);
                        }
                        Function0 submitFn = (Function0) onSubmit;
                        boolean isLoading = loginState.getLoading();

                        String disabledReason;
                        // When flag is false the button gets access_email_format_reason as its
                        // disabledReason; when true it gets null.
                        if (!control) {
                            composer.startReplaceGroup(-1698265774);
                            disabledReason = StringResources_androidKt.stringResource(R.string.access_email_format_reason, composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1106642818);
                            composer.endReplaceGroup();
                            disabledReason = null;
                        }

                        AsideTimeFormControlsKt.FormSubmitButton(submitLabel, submitFn, state, null, isLoading, disabledReason, 0.0f, composer, 384, 72);
                        // Closes the column node; everything from the email field to the submit
                        // button is inside it.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Stays null unless the invalid-email condition below holds.
                    String fieldError = null;
                    AsideTimeFormState state = (AsideTimeFormState) formState;
                    PasswordRecoveryUiState recoveryState = (PasswordRecoveryUiState) extra;
                    Function0 submitAction = (Function0) payload;
                    MutableState owner1 = (MutableState) owner;
                    Composer composer = (Composer) composerObj;
                    int flags = (Integer) flagsObj;

                    // This branch opens no layout node, so the field and the error are emitted
                    // straight into the caller's layout.
                    if (composer.shouldExecute((flags & 0x11) != 16, 1 & flags)) {
                        String currentEmail = recoveryState.getEmail();
                        String label = StringResources_androidKt.stringResource(R.string.access_recovery_email_label, composer, 0);

                        // The invalid-email message shows only if owner1 holds true, the email has
                        // non-blank text and flag is false; a blank email never triggers it.
                        if (((Boolean) owner1.getValue()).booleanValue() && !StringsKt.isBlank(recoveryState.getEmail()) && !control) {
                            composer.startReplaceGroup(997563925);
                            fieldError = StringResources_androidKt.stringResource(R.string.auth_error_email_invalid, composer, 0);
                        } else {
                            composer.startReplaceGroup(859763769);
                        }
                        composer.endReplaceGroup();

                        KeyboardOptions typeConfig = new KeyboardOptions(0, null, 6, 7, null, null, null, 115, null);
                        // The keyboard handler captures submitAction and flag and goes into
                        // KeyboardActions' first parameter, onDone. Mask 62 defaults the other
                        // five.
                        boolean changed = composer.changed(control) | composer.changed(submitAction);
                        Object onDoneAction = composer.rememberedValue();
                        if (changed || onDoneAction == empty) {
                            onDoneAction = new EmailFieldActionLambda(0, submitAction, control);
                            composer.updateRememberedValue(onDoneAction);
                        }
                        KeyboardActions keyboardActions = new KeyboardActions((Function1) onDoneAction, null, null, null, null, null, 62, null);

                        boolean changed2 = composer.changed(owner1);
                        Object onStateUpdate = composer.rememberedValue();
                        if (changed2 || onStateUpdate == empty) {
                            onStateUpdate = new StateUpdateLambda(owner1, 11);
                            composer.updateRememberedValue(onStateUpdate);
                        }

                        // Text changes go straight to callback here rather than through a
                        // MutableState, and onStateUpdate fills the Function0 parameter near the
                        // end of the argument list.
                        AsideTimeFormControlsKt.FormTextField(state, "recovery_email", currentEmail, callback, label,
                                null, false, false, null, fieldError, null, typeConfig,
                                keyboardActions, null, null, (Function0) onStateUpdate, composer, 54, 48, 26080);

                        // Recovery errors render below the field inside balanced groups, as in the
                        // other branches.
                        HumanErrorMessage humanError = recoveryState.getHumanError();
                        if (humanError == null) {
                            composer.startReplaceGroup(860058145);
                        } else {
                            composer.startReplaceGroup(860058146);
                            AccessUiKt.AccessErrorMessage(humanError, null, null, composer, 0, 6);
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // These are the fifth constructor's casts: formState holds the snackbar host
                    // state and owner holds the privacy state.
                    SnackbarHostState actionOwner = (SnackbarHostState) formState;
                    PrivacyUiState privacyState = (PrivacyUiState) owner;
                    Function0 retryAction = (Function0) extra;
                    Function2 sectionContent = (Function2) payload;
                    ColumnScopeInstance scope = (ColumnScopeInstance) scopeObj;
                    Composer composer = (Composer) composerObj;
                    int flags = (Integer) flagsObj;

                    if ((flags & 6) == 0) {
                        flags |= composer.changed(scope) ? 4 : 2;
                    }

                    if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                        Modifier modifier = ScrollKt.verticalScroll$default(
                                scope.b(false), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false, 24, null);

                        // Section spacing, not form spacing, separates the hint, the toggle, the
                        // error and the consent list.
                        float spacing = StringUtil.sectionSpacing(AsideTimeTheme.INSTANCE, composer);
                        MeasurePolicy policy = ColumnKt.columnMeasurePolicy(
                                new Arrangement.SpacedAligned(spacing, true, new eq(0, (byte) 0), null),
                                Alignment.Companion.getStart(), composer, 0);

                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier combined = ComposedModifierKt.materializeModifier(composer, modifier);

                        Function0 ctor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        boolean inserting = composer.getInserting();
                        if (inserting) composer.createNode(ctor);
                        else composer.useNode();

                        Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
                        Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            StringUtil.updateCompositeKeyHash(keyHash, composer, keyHash, setKey);
                        }
                        Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), combined);

                        String hintLabel = StringResources_androidKt.stringResource(R.string.worker_account_privacy_hint, composer, 0);
                        TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                        // The hint uses bodyMedium in the color scheme's onSurfaceVariant colour.
                        long secondaryColor = ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).onSurfaceVariant;
                        TextKt.Text(hintLabel, null, secondaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);

                        // The toggle shows flag and reports changes through callback.
                        PrivacySheetKt.PrivacyToggle(control, callback, composer, 0);

                        // Consent-change errors go through AccountScreenSupportKt.toErrorMessage,
                        // unlike branch 0, which uses HumanErrorPresentationKt.
                        HumanErrorMessage consentError = privacyState.getConsentChangeError();
                        if (consentError == null) {
                            composer.startReplaceGroup(-1253282609);
                        } else {
                            composer.startReplaceGroup(-1253282608);
                            AsideTimeStatesKt.errorState(
                                    AccountScreenSupportKt.toErrorMessage(consentError, composer),
                                    null, null, false, composer, 3072, 6);
                        }
                        composer.endReplaceGroup();

                        // The consents' load state drives loadSection, which receives retryAction.
                        // The remembered composable wraps privacyState and sectionContent, so its
                        // identity holds across recompositions.
                        AsideTimeStatesKt.loadSection(
                                AccountSectionLoadKt.toSectionLoadState(privacyState.getConsents(), composer),
                                retryAction, null, null,
                                ComposableLambdaKt.rememberComposableLambda(1692480622, true,
                                        new ComposeContentLambda(privacyState, 22, sectionContent), composer, 0),
                                composer, 24576, 12);

                        // The column closes before the feedback host, so the host is emitted as a
                        // sibling in the caller's layout rather than as a column child.
                        composer.endNode();

                        AsideTimeFeedbackKt.AsideTimeFeedbackHost(actionOwner, null, composer, 6, 2);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // These are the last constructor's casts; summary may be null.
                    MutableState owner1 = (MutableState) owner;
                    WorkSummary summary = (WorkSummary) formState;
                    MutableState secondaryState = (MutableState) extra;
                    WorkTimeUiState uiState = (WorkTimeUiState) payload;
                    Composer composer = (Composer) composerObj;
                    int flags = (Integer) flagsObj;

                    // No node is opened here either; the three b26.c calls emit into the caller's
                    // layout.
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        // The handler for the first b26.c call captures only owner1.
                        boolean changed = composer.changed(owner1);
                        Object onRetry = composer.rememberedValue();
                        if (changed || onRetry == empty) {
                            onRetry = new StateUpdateLambda(owner1, 29);
                            composer.updateRememberedValue(onRetry);
                        }

                        // The third argument is true only when summary is non-null; the same test
                        // feeds the second call.
                        boolean hasSummary = summary != null;
                        b26.c((Function0) onRetry, null, hasSummary, null, null, null,
                                ComposableLambdaKt.rememberComposableLambda(1766728740, true,
                                        new ContentLambdaState(uiState, 1), composer, 0), composer, 805306368, 506);

                        // flag decides whether the second call appears, and its handler captures
                        // secondaryState.
                        if (control) {
                            composer.startReplaceGroup(-1549557676);
                            boolean changed2 = composer.changed(secondaryState);
                            Object onNavigateToTeam = composer.rememberedValue();
                            if (changed2 || onNavigateToTeam == empty) {
                                onNavigateToTeam = new ContentLambdaFlag(secondaryState, 1);
                                composer.updateRememberedValue(onNavigateToTeam);
                            }
                            boolean rendered = summary != null;
                            b26.c((Function0) onNavigateToTeam, null, rendered, null, null, null,
                                    ComposableLambdaKt.rememberComposableLambda(1017051945, true,
                                            new ContentLambdaState(uiState, 2), composer, 0), composer, 805306368, 506);
                        } else {
                            composer.startReplaceGroup(-797655839);
                        }
                        composer.endReplaceGroup();

                        // The last handler captures callback and is rebuilt when callback changes.
                        boolean changed3 = composer.changed(callback);
                        Object onTeamCallback = composer.rememberedValue();
                        if (changed3 || onTeamCallback == empty) {
                            onTeamCallback = new NavigationLambda(18, callback);
                            composer.updateRememberedValue(onTeamCallback);
                        }

                        // The third argument is true only while uiState is not loading.
                        boolean enabled = !uiState.isLoading();
                        b26.c((Function0) onTeamCallback, null, enabled, null, null, null,
                                ComposableSingletons$WorkTimePanelKt.getLambdaTitle(), composer, 805306368, 506);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Selector 0: the reason goes to extra, the optional error to payload and canApprove to flag.
     */
    public ComposeStateBlock(AsideTimeFormState formState, MutableState owner, String reason,
                             HumanErrorMessage humanError, Function1 callback, boolean canApprove) {
        this.selector = 0;
        this.formState = formState;
        this.owner = owner;
        this.extra = reason;
        this.payload = humanError;
        this.callback = callback;
        this.flag = canApprove;
    }

    /**
     * Selector 1: the view model goes to extra and the UI state to payload.
     */
    public ComposeStateBlock(boolean control, AsideTimeFormState formState, MutableState owner,
                             CompanyViewModel viewModel, CompanyUiState uiState, Function1 callback) {
        this.selector = 1;
        this.flag = control;
        this.formState = formState;
        this.owner = owner;
        this.extra = viewModel;
        this.payload = uiState;
        this.callback = callback;
    }

    /**
     * Selector 2: stores the narrower EmailInvalid type, but invoke reads extra as the general
     * AuthFormError and accepts null.
     */
    public ComposeStateBlock(AsideTimeFormState formState, MutableState owner, AuthFormValidator.AuthFormError.EmailInvalid emailError,
                             boolean control, Function1 callback, LoginUiState loginState) {
        this.selector = 2;
        this.formState = formState;
        this.owner = owner;
        this.extra = emailError;
        this.flag = control;
        this.callback = callback;
        this.payload = loginState;
    }

    /**
     * Selector 3: the recovery state goes to extra and the submit action to payload; owner must
     * hold a Boolean.
     */
    public ComposeStateBlock(AsideTimeFormState formState, PasswordRecoveryUiState recoveryState,
                             Function1 callback, boolean control, Function0 submitAction, MutableState owner) {
        this.selector = 3;
        this.formState = formState;
        this.extra = recoveryState;
        this.callback = callback;
        this.flag = control;
        this.payload = submitAction;
        this.owner = owner;
    }

    /**
     * Selector 4: the privacy state goes to owner rather than a MutableState, and the snackbar
     * state goes to formState.
     */
    public ComposeStateBlock(SnackbarHostState actionOwner, boolean control, Function1 callback,
                             PrivacyUiState privacyState, Function0 retryAction, Function2 sectionContent) {
        this.selector = 4;
        this.formState = actionOwner;
        this.flag = control;
        this.callback = callback;
        this.owner = privacyState;
        this.extra = retryAction;
        this.payload = sectionContent;
    }

    /**
     * Selector 5, handled by the default branch: the work summary goes to formState and the second
     * MutableState to extra.
     */
    public ComposeStateBlock(MutableState owner, WorkSummary formState, boolean control,
                             MutableState extra, Function1 callback, WorkTimeUiState payload) {
        this.selector = 5;
        this.owner = owner;
        this.formState = formState;
        this.flag = control;
        this.extra = extra;
        this.callback = callback;
        this.payload = payload;
    }
}
