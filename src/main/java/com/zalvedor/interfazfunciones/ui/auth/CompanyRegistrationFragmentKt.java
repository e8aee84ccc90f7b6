/*
 * Renders the company sign-up flow with Jetpack Compose. StepScreen reads the current step from
 * CompanyRegistrationUiState and gives each step its own AsideTimeFormState. It validates the
 * draft for that step with CompanyRegistrationKt.validateStep, then passes title, helper, counter,
 * problem and callbacks into AccessUiKt.StepScaffold. The field composables read values from the
 * shared draft, report edits through CompanyRegistrationActions, and register their controls in
 * the form state under the string IDs declared below. Email and username errors stay hidden until
 * a saved touched flag is set. Every function opens a restart group, skips its body when all
 * inputs are reported unchanged, and registers a restart lambda carrying its original arguments.
 */
package com.zalvedor.interfazfunciones.ui.auth;

import androidx.compose.foundation.layout.SizeKt;
import com.zalvedor.interfazfunciones.R;
import com.zalvedor.interfazfunciones.domain.auth.AuthFormValidator;
import com.zalvedor.interfazfunciones.domain.auth.CompanyRegistrationDraft;
import com.zalvedor.interfazfunciones.domain.auth.CompanyRegistrationKt;
import com.zalvedor.interfazfunciones.domain.auth.CompanyRegistrationProblem;
import com.zalvedor.interfazfunciones.domain.auth.CompanyRegistrationStep;
import com.zalvedor.interfazfunciones.ui.form.AsideTimeFormControlsKt;
import com.zalvedor.interfazfunciones.ui.form.AsideTimeFormState;
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeButtonsKt;
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeSurfacesKt;

import unnamed.ActionClickLambda;
import unnamed.CompanyRegistrationUpdate;
import unnamed.ComposableContentSwitch;
import unnamed.ComposableScreenLambda;
import unnamed.ComposeContentLambda;
import unnamed.ComposeScreenLambda;
import unnamed.ComposeUpdateLambda;
import unnamed.DoneContentLambda;
import unnamed.DoneScreenUpdate;
import unnamed.HeaderTextUpdate;
import unnamed.ScreenContentLambda2;
import unnamed.StateFactory;
import unnamed.TaggedLambda;
import unnamed.TouchedChangeLambda;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import unnamed.en0;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.text.KeyboardActions;
import kotlin.jvm.functions.Function0;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.material3.ColorScheme;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.Arrangement;
import unnamed.l0;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.x12;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.text.StringsKt;
import androidx.compose.runtime.Updater;

/**
 * Holds only static members: composable functions, constants and the nested WhenMappings tables,
 * so the class keeps no instance state.
 */
public final class CompanyRegistrationFragmentKt {
    /**
     * Each control is registered in the step's AsideTimeFormState under one of these keys;
     * WORK_EMAIL_FIELD_ID through TESTING_PHASE_FIELD_ID are passed as each field's second
     * argument.
     */
    private static final String WORK_EMAIL_FIELD_ID = "work_email";
    private static final String PASSWORD_FIELD_ID = "password";
    private static final String COMPANY_NAME_FIELD_ID = "company_name";
    private static final String ADMIN_NAME_FIELD_ID = "admin_name";
    private static final String ADMIN_USERNAME_FIELD_ID = "admin_username";
    private static final String TERMS_FIELD_ID = "terms_accepted";
    private static final String TESTING_PHASE_FIELD_ID = "testing_phase_acknowledged";
    private static final String SERVICE_TERMS_WEB_PATH = "condiciones";
    private static final String DATA_PROCESSING_AGREEMENT_WEB_PATH = "dpa";
    /**
     * Passed to FormTextField as the admin name field's length-limit argument.
     */
    private static final int MAXIMUM_NAME_LENGTH = 200;

    /**
     * Shows the admin name and username fields. The username error follows a priority order. A
     * taken-username flag from the state wins even before the field is touched. Otherwise an
     * invalid-format message appears only once the field is touched and non-blank, and only when
     * AuthFormValidator.isValidAdminUsername rejects the text.
     */
    public static final void AdminIdentityFields(CompanyRegistrationUiState uiState, AsideTimeFormState formState, CompanyRegistrationActions actions, Composer $composer, int $changed) {
        $composer.startRestartGroup(-924571543);
        // Change flags for the parameters
        int $dirty = $changed | ($composer.changed(uiState) ? 4 : 2) | ($composer.changed(formState) ? 32 : 16) | ($composer.changed(actions) ? 256 : 128);
        // 147 keeps bit 0 plus the unchanged bits of all three slots. The result equals 146 (2 +
        // 16 + 128) only when every input is unchanged and bit 0 is clear; in that case the body
        // is skipped.
        if ($composer.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
            // Remembered slots are read in call order, so the sequence of rememberedValue calls in
            // this body must stay the same on every recomposition. The initializer is created on
            // the first pass and reused afterwards.
            Object usernameTouchedInit = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (usernameTouchedInit == empty) {
                usernameTouchedInit = new StateFactory(14);
                $composer.updateRememberedValue(usernameTouchedInit);
            }
            // Set once the username field has been touched
            MutableState usernameTouched$delegate = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], (Function0) usernameTouchedInit, $composer, 48);
            CompanyRegistrationDraft draft = uiState.getDraft();
            String usernameError;
            if (uiState.isUsernameTaken()) {
                // Replace groups wrap the conditional stringResource calls so each branch keeps
                // its own slot layout; both null branches share one key because they emit nothing.
                $composer.startReplaceGroup(544987940);
                usernameError = StringResources_androidKt.stringResource(R.string.access_registration_username_taken, $composer, 0);
                $composer.endReplaceGroup();
            } else if ((Boolean) usernameTouched$delegate.getValue() && !StringsKt.isBlank(draft.getAdminUsername())) {
                if (!AuthFormValidator.isValidAdminUsername(draft.getAdminUsername())) {
                    $composer.startReplaceGroup(544994083);
                    usernameError = StringResources_androidKt.stringResource(R.string.auth_error_admin_username_invalid, $composer, 0);
                    $composer.endReplaceGroup();
                } else {
                    $composer.startReplaceGroup(-284979884);
                    $composer.endReplaceGroup();
                    usernameError = null;
                }
            } else {
                $composer.startReplaceGroup(-284979884);
                $composer.endReplaceGroup();
                usernameError = null;
            }
            // formState's change bits are shifted by >> 3 from this function's second slot into
            // FormTextField's first slot, and 48 marks the constant field ID in the second slot as
            // static.
            AsideTimeFormControlsKt.FormTextField(formState, ADMIN_NAME_FIELD_ID, draft.getAdminName(), actions.getOnAdminNameChange(), StringResources_androidKt.stringResource(R.string.access_registration_admin_name_label, $composer, 0), null, false, false, null, null, Integer.valueOf(MAXIMUM_NAME_LENGTH), new KeyboardOptions(0, null, 0, 6, null, null, null, 119, null), null, null, null, null, $composer, (($dirty >> 3) & 14) | 48, 54, 62432);
            Function1 onAdminUsernameChange = actions.getOnAdminUsernameChange();
            String usernameLabel = StringResources_androidKt.stringResource(R.string.access_registration_username_label, $composer, 0);
            String usernameHelper = StringResources_androidKt.stringResource(R.string.access_registration_username_helper, $composer, 0);
            KeyboardOptions usernameKeyboardOptions = new KeyboardOptions(0, null, 0, 7, null, null, null, 119, null);
            // The touched callback captures the state object, so it is rebuilt only when that
            // object's identity changes or on the first pass.
            boolean touchedChanged = $composer.changed(usernameTouched$delegate);
            Object onUsernameTouched = $composer.rememberedValue();
            if (touchedChanged || onUsernameTouched == empty) {
                onUsernameTouched = new TouchedChangeLambda(usernameTouched$delegate, 12);
                $composer.updateRememberedValue(onUsernameTouched);
            }
            // The username field receives the helper text and the error chosen above side by side,
            // and the remembered touched callback as its last function argument.
            AsideTimeFormControlsKt.FormTextField(formState, ADMIN_USERNAME_FIELD_ID, draft.getAdminUsername(), onAdminUsernameChange, usernameLabel, null, false, false, usernameHelper, usernameError, null, usernameKeyboardOptions, null, null, null, (Function0) onUsernameTouched, $composer, (($dirty >> 3) & 14) | 48, 48, 29920);
        } else {
            $composer.skipToGroupEnd();
        }
        // When a scope is returned, the registered lambda lets Compose rerun this function alone,
        // with the same three inputs and the caller's original $changed rather than $dirty.
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CompanyRegistrationUpdate(uiState, formState, actions, $changed, 0));
        }
    }

    /**
     * Builds one wizard step. It picks the title and optional helper for the current step,
     * validates the draft for it, and hands both to StepScaffold. Two content lambdas go along
     * with them: one captures actions, form state, state, the problem and the reviewing flag; the
     * other captures the step, state, form state, actions and draft.
     */
    public static final void StepScreen(CompanyRegistrationUiState uiState, CompanyRegistrationActions actions, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1764539138);
        int $dirty = ($composer.changed(uiState) ? 4 : 2) | $changed | ($composer.changed(actions) ? 32 : 16);
        // Two-parameter form of the skip test: 2 + 16 = 18 means both inputs are unchanged, and
        // bit 0 (in 19) must also be clear for the body to be skipped.
        if ($composer.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
            CompanyRegistrationStep step = uiState.getStep();
            CompanyRegistrationDraft draft = uiState.getDraft();
            // A fresh form state for every step
            boolean stepChanged = $composer.changed(step.ordinal());
            Object formStateSlot = $composer.rememberedValue();
            if (stepChanged || formStateSlot == Composer.Companion.getEmpty()) {
                formStateSlot = new AsideTimeFormState();
                $composer.updateRememberedValue(formStateSlot);
            }
            AsideTimeFormState formState = (AsideTimeFormState) formStateSlot;
            // Validation receives the same isTestingEnabled flag that decides whether
            // TermsAndLinks shows the testing-phase checkbox.
            CompanyRegistrationProblem problem = CompanyRegistrationKt.validateStep(draft, step, uiState.isTestingEnabled());
            // A step with no successor counts as the reviewing step; the flag goes into the first
            // content lambda together with the problem.
            boolean reviewing = step.getNext() == null;
            int[] stepMapping = WhenMappings.$EnumSwitchMapping$0;
            int titleRes;
            // WhenMappings turns the ordinal into a 1-based case: WORK_EMAIL gives 1, PASSWORD 2,
            // COMPANY_NAME 3, ADMIN_IDENTITY 4 and REVIEW 5.
            switch (stepMapping[step.ordinal()]) {
                case 1:
                    titleRes = R.string.access_registration_email_title;
                    break;
                case 2:
                    titleRes = R.string.access_registration_password_title;
                    break;
                case 3:
                    titleRes = R.string.access_registration_company_title;
                    break;
                case 4:
                    titleRes = R.string.access_registration_admin_title;
                    break;
                case 5:
                    titleRes = R.string.access_registration_review_title;
                    break;
                // An ordinal missing from the table reads 0 and lands here; the method then
                // returns without building a title or drawing the scaffold.
                default:
                    x12.c();
                    return;
            }
            String title = StringResources_androidKt.stringResource(titleRes, $composer, 0);
            String helper = null;
            Integer helperRes;
            // Only the password step (case 2) has a helper; every other step leaves helperRes
            // null, so a null helper reaches the scaffold.
            switch (stepMapping[step.ordinal()]) {
                case 2:
                    helperRes = R.string.access_registration_password_helper;
                    break;
                default:
                    helperRes = null;
                    break;
            }
            // Distinct keys for the two branches keep the slots of the stringResource call apart
            // from the branch that makes none; the single endReplaceGroup below closes whichever
            // group was opened.
            if (helperRes == null) {
                $composer.startReplaceGroup(-1280142295);
            } else {
                $composer.startReplaceGroup(-1280142294);
                helper = StringResources_androidKt.stringResource(helperRes.intValue(), $composer, 0);
            }
            $composer.endReplaceGroup();
            // The counter is ordinal + 1, so WORK_EMAIL shows as 1 and REVIEW as 5. In the flags,
            // 1572864 marks the singleton lambda in the seventh argument slot as static.
            AccessUiKt.StepScaffold(title, null, helper, Integer.valueOf(step.ordinal() + 1), Integer.valueOf(((l0) CompanyRegistrationStep.getEntries()).a()), actions.getOnBack(), ComposableSingletons$CompanyRegistrationFragmentKt.getLambdaStepScreen(), formState, ComposableLambdaKt.rememberComposableLambda(-181986484, true, new ComposeScreenLambda(0, actions, formState, uiState, problem, reviewing), $composer, 0), ComposableLambdaKt.rememberComposableLambda(1961497677, true, new ComposableScreenLambda(step, uiState, formState, actions, draft, 1), $composer, 0), $composer, 1572864, 54, 770);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeUpdateLambda(uiState, actions, $changed, 8));
        }
    }

    /**
     * Standalone e-mail step scaffold with no helper or counter. onBack goes into the content
     * lambda together with the state, while onContinue goes straight to StepScaffold.
     */
    public static final void EmailStep(CompanyRegistrationUiState uiState, Function0 onBack, Function0 onContinue, Composer $composer, int $changed) {
        $composer.startRestartGroup(1458042461);
        int $dirty = $changed | ($composer.changed(uiState) ? 4 : 2) | ($composer.changedInstance(onBack) ? 32 : 16) | ($composer.changedInstance(onContinue) ? 256 : 128);
        if ($composer.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
            String title = StringResources_androidKt.stringResource(R.string.access_registration_email_title, $composer, 0);
            // (($dirty << 9) & 458752) moves onContinue's change bits from slot 2 (bits 7-9) to
            // slot 5 (bits 16-18), its position in StepScaffold's argument list.
            AccessUiKt.StepScaffold(title, null, null, null, null, onContinue, ComposableSingletons$CompanyRegistrationFragmentKt.getLambdaEmailStep(), null, null, ComposableLambdaKt.rememberComposableLambda(-169096084, true, new ComposeContentLambda(uiState, 9, onBack), $composer, 0), $composer, (($dirty << 9) & 458752) | 1572864, 48, 1950);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenContentLambda2($changed, 14, uiState, onBack, onContinue));
        }
    }

    /**
     * Work e-mail field. Its error text, helper, keyboard options and IME done handler are all
     * derived from the draft's email and a saved touched value.
     */
    public static final void WorkEmailField(CompanyRegistrationUiState uiState, AsideTimeFormState formState, CompanyRegistrationActions actions, Composer $composer, int $changed) {
        $composer.startRestartGroup(207455819);
        int $dirty = $changed | ($composer.changed(uiState) ? 4 : 2) | ($composer.changed(formState) ? 32 : 16) | ($composer.changed(actions) ? 256 : 128);
        if ($composer.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
            Object workEmailTouchedInit = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (workEmailTouchedInit == empty) {
                workEmailTouchedInit = new StateFactory(13);
                $composer.updateRememberedValue(workEmailTouchedInit);
            }
            // Set once the work e-mail field has been touched
            MutableState workEmailTouched$delegate = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], (Function0) workEmailTouchedInit, $composer, 48);
            String workEmail = uiState.getDraft().getWorkEmail();
            // Example: before the field is touched, "ana@" shows no error; afterwards it errors
            // whenever isValidEmail rejects it. A blank field never errors here.
            boolean isError = (Boolean) workEmailTouched$delegate.getValue() && !StringsKt.isBlank(workEmail) && !AuthFormValidator.isValidEmail(workEmail);
            Function1 onWorkEmailChange = actions.getOnWorkEmailChange();
            String label = StringResources_androidKt.stringResource(R.string.access_registration_email_label, $composer, 0);
            String helperText = StringResources_androidKt.stringResource(R.string.access_registration_email_helper, $composer, 0);
            String errorText;
            if (isError) {
                $composer.startReplaceGroup(1796570044);
                errorText = StringResources_androidKt.stringResource(R.string.auth_error_email_invalid, $composer, 0);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-140850318);
                $composer.endReplaceGroup();
                errorText = null;
            }
            KeyboardOptions keyboardOptions = new KeyboardOptions(0, null, 6, 7, null, null, null, 115, null);
            // 896 masks the actions slot, and 256 means actions changed. The done handler captures
            // the current email text, so it must be rebuilt when either the text or actions
            // change, or it would keep an old address.
            boolean doneChanged = $composer.changed(workEmail) | ($dirty & 896) == 256;
            Object onDone = $composer.rememberedValue();
            if (doneChanged || onDone == empty) {
                onDone = new TaggedLambda(workEmail, 16, actions);
                $composer.updateRememberedValue(onDone);
            }
            // The handler fills KeyboardActions' first parameter, onDone; the other keyboard
            // actions stay null.
            KeyboardActions keyboardActions = new KeyboardActions((Function1) onDone, null, null, null, null, null, 62, null);
            // Same rebuild rule as the username callback: a new lambda is built only when the
            // touched state object changes.
            boolean touchedChanged = $composer.changed(workEmailTouched$delegate);
            Object onWorkEmailTouched = $composer.rememberedValue();
            if (touchedChanged || onWorkEmailTouched == empty) {
                onWorkEmailTouched = new TouchedChangeLambda(workEmailTouched$delegate, 11);
                $composer.updateRememberedValue(onWorkEmailTouched);
            }
            // The error string is null unless isError held, so the field shows the helper alone
            // until the touched value and the validator both trigger.
            AsideTimeFormControlsKt.FormTextField(formState, WORK_EMAIL_FIELD_ID, workEmail, onWorkEmailChange, label, null, false, false, helperText, errorText, null, keyboardOptions, keyboardActions, null, null, (Function0) onWorkEmailTouched, $composer, (($dirty >> 3) & 14) | 48, 48, 25824);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CompanyRegistrationUpdate(uiState, formState, actions, $changed, 2));
        }
    }

    /**
     * Password input followed by the requirement list. Both read the same draft password, so the
     * list is always recomputed from whatever password the draft currently holds.
     */
    public static final void PasswordField(CompanyRegistrationUiState uiState, AsideTimeFormState formState, CompanyRegistrationActions actions, Composer $composer, int $changed) {
        $composer.startRestartGroup(27371167);
        int $dirty = $changed | ($composer.changed(uiState) ? 4 : 2) | ($composer.changed(formState) ? 32 : 16) | ($composer.changed(actions) ? 256 : 128);
        if ($composer.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
            // 805306416 combines 48 for the static field ID with a static flag (3 << 28) for the
            // literal 7 in the tenth argument slot.
            AccessUiKt.PasswordTextField(formState, PASSWORD_FIELD_ID, uiState.getDraft().getPassword(), actions.getOnPasswordChange(), StringResources_androidKt.stringResource(R.string.access_password_label, $composer, 0), null, false, null, null, 7, null, $composer, (($dirty >> 3) & 14) | 805306416, 1504);
            AccessUiKt.PasswordRequirements(uiState.getDraft().getPassword(), null, null, $composer, 0, 6);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CompanyRegistrationUpdate(uiState, formState, actions, $changed, 3));
        }
    }

    /**
     * Completion screen. The helper is formatted with the admin username as its single argument.
     * No back or continue callback is passed to the scaffold, so onDone is reachable only through
     * the content lambda.
     */
    public static final void DoneScreen(String adminUsername, Function0 onDone, Composer $composer, int $changed) {
        $composer.startRestartGroup(1920109750);
        int $dirty = $changed | ($composer.changed(adminUsername) ? 4 : 2) | ($composer.changedInstance(onDone) ? 32 : 16);
        if ($composer.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
            String title = StringResources_androidKt.stringResource(R.string.access_registration_done_title, $composer, 0);
            String helper = StringResources_androidKt.stringResource(R.string.access_registration_done_helper, new Object[]{adminUsername}, $composer, 0);
            AccessUiKt.StepScaffold(title, null, helper, null, null, null, ComposableSingletons$CompanyRegistrationFragmentKt.getLambdaDoneScreen(), null, null, ComposableLambdaKt.rememberComposableLambda(-353495291, true, new DoneContentLambda(0, onDone), $composer, 0), $composer, 1572864, 48, 1978);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DoneScreenUpdate(adminUsername, onDone, $changed));
        }
    }

    /**
     * Stacks a small label over body text in a top-aligned, start-aligned column, emitting the
     * layout node directly instead of calling a Column composable.
     */
    public static final void HeaderText(String title, String helper, Composer $composer, int $changed) {
        $composer.startRestartGroup(581720350);
        int $dirty = $changed | ($composer.changed(title) ? 4 : 2) | ($composer.changed(helper) ? 32 : 16);
        if ($composer.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
            // Column layout node holding the title and the helper text
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
            int compositeKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier($composer, Modifier.Companion);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // startReusableNode must pair with the endNode after the two texts. A new node is
            // created only while inserting; otherwise the existing node is reused and only
            // updated.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            // Updater.set writes a value to the node only when inserting or when it differs from
            // the value written last time.
            Updater.set($composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            Updater.set($composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The guarded block runs on first insertion, or when the remembered value no longer
            // equals the current composite key hash.
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash)) {
                en0.p(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            Updater.set($composer, ComposeUiNode.Companion.getSetModifier(), modifier);
            ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            TextStyle titleStyle = ((Typography) $composer.consume(typographyLocal)).getLabelMedium();
            ProvidableCompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
            // $dirty & 14 forwards the title's change bits into Text's first slot; ($dirty >> 3) &
            // 14 below does the same for the helper. The title uses labelMedium in
            // onSurfaceVariant, and the helper uses bodyLarge in onSurface.
            TextKt.Text(title, null, ((ColorScheme) $composer.consume(colorsLocal)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, $composer, $dirty & 14, 0, 131066);
            TextStyle helperStyle = ((Typography) $composer.consume(typographyLocal)).getBodyLarge();
            TextKt.Text(helper, null, ((ColorScheme) $composer.consume(colorsLocal)).onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, helperStyle, $composer, ($dirty >> 3) & 14, 0, 131066);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HeaderTextUpdate($changed, title, helper, 0));
        }
    }

    /**
     * Terms section. It shows a full-width card built from the draft, then the testing-phase
     * checkbox only when testing is enabled, the terms checkbox, and finally two link buttons.
     */
    public static final void TermsAndLinks(CompanyRegistrationUiState uiState, AsideTimeFormState formState, CompanyRegistrationActions actions, Composer $composer, int $changed) {
        $composer.startRestartGroup(1318046594);
        int $dirty = $changed | ($composer.changed(uiState) ? 4 : 2) | ($composer.changed(formState) ? 32 : 16) | ($composer.changed(actions) ? 256 : 128);
        if ($composer.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
            CompanyRegistrationDraft draft = uiState.getDraft();
            AsideTimeSurfacesKt.SurfaceCard(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), null, ComposableLambdaKt.rememberComposableLambda(122109274, true, new ComposableContentSwitch(6, draft), $composer, 0), $composer, 390, 2);
            // The shown and hidden checkbox branches get separate group keys, so the slots that
            // follow line up in both cases.
            if (uiState.isTestingEnabled()) {
                $composer.startReplaceGroup(1335819743);
                AsideTimeFormControlsKt.FormCheckbox(formState, TESTING_PHASE_FIELD_ID, draft.getIsTestingPhaseAcknowledged(), actions.getOnTestingPhaseAcknowledgedChange(), StringResources_androidKt.stringResource(R.string.access_registration_testing_phase_label, $composer, 0), null, $composer, (($dirty >> 3) & 14) | 48);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(1320903008);
                $composer.endReplaceGroup();
            }
            AsideTimeFormControlsKt.FormCheckbox(formState, TERMS_FIELD_ID, draft.getHasAcceptedTerms(), actions.getOnTermsAcceptedChange(), StringResources_androidKt.stringResource(R.string.access_registration_terms_label, $composer, 0), null, $composer, (($dirty >> 3) & 14) | 48);
            String serviceTermsLabel = StringResources_androidKt.stringResource(R.string.access_registration_service_terms_link, $composer, 0);
            // Both link handlers capture actions and are rebuilt only when the actions slot is
            // flagged changed (896 mask equal to 256). The two handlers differ only in the integer
            // passed, 0 or 1.
            boolean changed = ($dirty & 896) == 256;
            Object onServiceTermsClick = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changed || onServiceTermsClick == empty) {
                onServiceTermsClick = new ActionClickLambda(actions, 0);
                $composer.updateRememberedValue(onServiceTermsClick);
            }
            AsideTimeButtonsKt.LinkButton(serviceTermsLabel, (Function0) onServiceTermsClick, null, null, $composer, 0, 12);
            String dataProcessingLabel = StringResources_androidKt.stringResource(R.string.access_registration_data_processing_agreement_link, $composer, 0);
            boolean changed2 = ($dirty & 896) == 256;
            Object onDataProcessingClick = $composer.rememberedValue();
            if (changed2 || onDataProcessingClick == empty) {
                onDataProcessingClick = new ActionClickLambda(actions, 1);
                $composer.updateRememberedValue(onDataProcessingClick);
            }
            AsideTimeButtonsKt.LinkButton(dataProcessingLabel, (Function0) onDataProcessingClick, null, null, $composer, 0, 12);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CompanyRegistrationUpdate(uiState, formState, actions, $changed, 1));
        }
    }

    /**
     * Maps enum ordinals to 1-based case numbers. The tables are filled from the constants at
     * class load, so the switches follow the constants themselves rather than their declaration
     * order.
     */
    public static final class WhenMappings {
        /**
         * Step table: WORK_EMAIL 1 through REVIEW 5, read by both switches in StepScreen.
         */
        public static final int[] $EnumSwitchMapping$0;
        /**
         * Problem table: EMAIL_INVALID 1 through TESTING_PHASE_NOT_ACKNOWLEDGED 7.
         */
        public static final int[] $EnumSwitchMapping$1;

        static {
            // Sized by values().length so every ordinal has an entry; entries never assigned stay
            // 0.
            int[] is = new int[CompanyRegistrationStep.values().length];
            try {
                is[CompanyRegistrationStep.WORK_EMAIL.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                is[CompanyRegistrationStep.PASSWORD.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                is[CompanyRegistrationStep.COMPANY_NAME.ordinal()] = 3;
            } catch (NoSuchFieldError e) {}
            try {
                is[CompanyRegistrationStep.ADMIN_IDENTITY.ordinal()] = 4;
            } catch (NoSuchFieldError e) {}
            try {
                is[CompanyRegistrationStep.REVIEW.ordinal()] = 5;
            } catch (NoSuchFieldError e) {}
            $EnumSwitchMapping$0 = is;
            int[] is1 = new int[CompanyRegistrationProblem.values().length];
            try {
                is1[CompanyRegistrationProblem.EMAIL_INVALID.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                is1[CompanyRegistrationProblem.PASSWORD_POLICY.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                is1[CompanyRegistrationProblem.COMPANY_NAME_BLANK.ordinal()] = 3;
            } catch (NoSuchFieldError e) {}
            try {
                is1[CompanyRegistrationProblem.ADMIN_NAME_BLANK.ordinal()] = 4;
            } catch (NoSuchFieldError e) {}
            try {
                is1[CompanyRegistrationProblem.USERNAME_INVALID.ordinal()] = 5;
            } catch (NoSuchFieldError e) {}
            try {
                is1[CompanyRegistrationProblem.TERMS_NOT_ACCEPTED.ordinal()] = 6;
            } catch (NoSuchFieldError e) {}
            try {
                is1[CompanyRegistrationProblem.TESTING_PHASE_NOT_ACKNOWLEDGED.ordinal()] = 7;
            } catch (NoSuchFieldError e) {}
            $EnumSwitchMapping$1 = is1;
        }
    }
}
