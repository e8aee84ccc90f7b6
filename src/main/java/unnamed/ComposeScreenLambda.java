/*
 * Packs five unrelated composable bodies into one Function3 whose invoke switches on kind. The
 * bodies are a registration submit section (0), a lazy-list item showing the work-time panel (1),
 * a schedule dialog date section (2), a recovery-code footer (3) and the worker notification
 * settings column (any other kind, built as 4). Each constructor fixes kind and stores up to four
 * captured objects plus one boolean, and invoke casts first to fourth back to the types its branch
 * expects, so the stored order must match the branch. Every branch follows the same Compose
 * pattern: decide from the change bits whether to run or skip to the group end, resolve strings,
 * cache callbacks with rememberedValue, then call the shared composables.
 */
package unnamed;

import androidx.navigation.NavController;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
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
import com.zalvedor.interfazfunciones.R;
import com.zalvedor.interfazfunciones.data.CapabilitiesDto;
import com.zalvedor.interfazfunciones.data.ShiftDto;
import com.zalvedor.interfazfunciones.data.WorkerNotificationPreferences;
import com.zalvedor.interfazfunciones.domain.auth.CompanyRegistrationProblem;
import com.zalvedor.interfazfunciones.domain.errors.HumanErrorMessage;
import com.zalvedor.interfazfunciones.domain.push.PushFeatureFlags;
import com.zalvedor.interfazfunciones.ui.account.AccountScreenSupportKt;
import com.zalvedor.interfazfunciones.ui.account.notifications.WorkerNotificationSettingsActions;
import com.zalvedor.interfazfunciones.ui.account.notifications.WorkerNotificationSettingsScreenKt;
import com.zalvedor.interfazfunciones.ui.account.notifications.WorkerNotificationSettingsUiState;
import com.zalvedor.interfazfunciones.ui.auth.AccessUiKt;
import com.zalvedor.interfazfunciones.ui.auth.CompanyRegistrationActions;
import com.zalvedor.interfazfunciones.ui.auth.CompanyRegistrationUiState;
import com.zalvedor.interfazfunciones.ui.components.DateTimePickerFieldsKt;
import com.zalvedor.interfazfunciones.ui.employees.EmployeeDetailPaneKt;
import com.zalvedor.interfazfunciones.ui.employees.EmployeeScheduleDialogKt;
import com.zalvedor.interfazfunciones.ui.form.AsideTimeFormControlsKt;
import com.zalvedor.interfazfunciones.ui.form.AsideTimeFormState;
import com.zalvedor.interfazfunciones.ui.theme.AsideTimeSpacing;
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeButtonsKt;
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeStatesKt;
import com.zalvedor.interfazfunciones.ui.worktime.WorkTimePanelKt;
import com.zalvedor.interfazfunciones.ui.worktime.WorkTimeUiState;

import java.time.LocalDate;

/**
 * Each instance is handed to Compose as content with a receiver scope, which arrives as a
 * ColumnScopeInstance or a LazyItemScope depending on kind. invoke returns Unit except on the
 * unmatched-problem path of kind 0, which returns null.
 */
public final class ComposeScreenLambda implements Function3 {
    /**
     * Branch selector read by invoke: 0 to 3 pick their own case, and every other value, including
     * the 4 set by the notification constructor, falls to default.
     */
    public final int kind;
    /**
     * Per-kind switch: submit versus continue in kind 0, passed through to WorkTimePanel in kind
     * 1, past-date mode in kind 2, suppression of the invalid-code text in kind 3, and the
     * system-settings shortcut in kind 4.
     */
    public final boolean flag;
    /**
     * Captured objects whose types depend on kind; invoke casts them without checks, so a mismatch
     * with the constructor order fails with ClassCastException when invoke runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Kind 3 constructor: the form state goes to second and the recovery-code state to third,
     * which is the order case 3 reads them back.
     */
    public ComposeScreenLambda(NavController navController, MutableState recoveryCodeState, AsideTimeFormState asideTimeFormState, boolean flag, MutableState continueVisibleState) {
        this.kind = 3;
        this.first = navController;
        this.third = recoveryCodeState;
        this.second = asideTimeFormState;
        this.flag = flag;
        this.fourth = continueVisibleState;
    }

    @Override
    public final Object invoke(Object scope, Object composerValue, Object changedFlags) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        boolean flag = this.flag;
        Modifier.Companion modifier = Modifier.Companion;
        // Sentinel that rememberedValue returns for a slot never written, used below to detect the
        // first composition of each cached callback.
        EmptyValue empty = ComposerKt.EMPTY;
        int changed = (Integer) changedFlags;
        switch (kind) {
            case 0: {
                CompanyRegistrationActions companyRegistrationActions = (CompanyRegistrationActions) first;
                AsideTimeFormState asideTimeFormState = (AsideTimeFormState) second;
                CompanyRegistrationUiState companyRegistrationUiState = (CompanyRegistrationUiState) third;
                CompanyRegistrationProblem problem = (CompanyRegistrationProblem) fourth;
                Composer composer = (Composer) composerValue;
                ((ColumnScopeInstance) scope).getClass();
                // Runs the body unless the change bits say nothing changed and no pass is forced.
                // With changed 16, 16 & 17 = 16, so the first argument is false and only bit 0
                // (changed & 1) can still force execution; changed 0 or 17 runs the body.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // flag selects both the label and the callback, so submit text is always
                    // paired with onSubmit and continue text with onContinue.
                    String label = StringResources_androidKt.stringResource(flag ? R.string.access_registration_submit : R.string.access_continue, composer, 0);
                    Function0 onAction = flag ? companyRegistrationActions.getOnSubmit() : companyRegistrationActions.getOnContinue();
                    boolean isSubmitting = companyRegistrationUiState.isSubmitting();
                    String problemText;
                    // A null problem still opens and closes an empty replace group, with its own
                    // key, so the slot table keeps a matching group structure for both branches.
                    if (problem == null) {
                        composer.startReplaceGroup(-1310230163);
                        composer.endReplaceGroup();
                        problemText = null;
                    } else {
                        composer.startReplaceGroup(-1310230162);
                        int problemRes;
                        // Maps each registration problem to its explanation string; an email
                        // problem reuses the general email-format reason resource, not a
                        // registration-specific one.
                        switch (problem) {
                            case EMAIL_INVALID:
                                problemRes = R.string.access_email_format_reason;
                                break;
                            case PASSWORD_POLICY:
                                problemRes = R.string.access_registration_problem_password;
                                break;
                            case COMPANY_NAME_BLANK:
                                problemRes = R.string.access_registration_problem_company;
                                break;
                            case ADMIN_NAME_BLANK:
                                problemRes = R.string.access_registration_problem_admin_name;
                                break;
                            case USERNAME_INVALID:
                                problemRes = R.string.access_registration_problem_username;
                                break;
                            case TERMS_NOT_ACCEPTED:
                                problemRes = R.string.access_registration_problem_terms;
                                break;
                            case TESTING_PHASE_NOT_ACKNOWLEDGED:
                                problemRes = R.string.access_registration_problem_testing_phase;
                                break;
                            default:
                                // A value outside the seven listed ones goes to noBranchMatched
                                // and leaves invoke with null before any submit section is drawn.
                                WhenErrors.noBranchMatched();
                                return null;
                        }
                        problemText = StringResources_androidKt.stringResource(problemRes, composer, 0);
                        composer.endReplaceGroup();
                    }
                    // The resolved problem text, or null when there is none, is passed with the
                    // submitting state, so the section reflects both on every execution.
                    AsideTimeFormControlsKt.FormSubmitSection(label, onAction, asideTimeFormState, null, isSubmitting, problemText, 0.0f, composer, 0, 72);
                } else {
                    // Skipping reuses what this group emitted last time; no strings are resolved
                    // and no callbacks are read.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                WorkTimeUiState workTimeUiState = (WorkTimeUiState) first;
                Function1 actionCallback = (Function1) second;
                CapabilitiesDto capabilitiesDto = (CapabilitiesDto) third;
                // The state must hold a non-null LocalDate, since the getClass call below throws
                // otherwise.
                ReadableState dateState = (MutableState) fourth;
                LazyItemScope lazyScope = (LazyItemScope) scope;
                Composer composer = (Composer) composerValue;
                int paneFlag = EmployeeDetailPaneKt.ZERO;
                lazyScope.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // The selected day is read on every execution of the body, so the panel always
                    // receives the state's current date.
                    LocalDate localDate = (LocalDate) dateState.getValue();
                    localDate.getClass();
                    // Capabilities are checked by key string, and the verify and modify results go
                    // to separate WorkTimePanel parameters. capabilitiesDto must be non-null
                    // because isRealtimeLocationVisible is called on it directly.
                    boolean canVerify = EmployeeDetailPaneKt.hasCapability(capabilitiesDto, "verify_clockins");
                    boolean canModify = EmployeeDetailPaneKt.hasCapability(capabilitiesDto, "modify_clockins");
                    // The two true literals and the null slot are fixed for this row; flag and the
                    // realtime-location visibility come from the capture and the DTO.
                    WorkTimePanelKt.WorkTimePanel(workTimeUiState, localDate, canVerify, true, actionCallback, null, canModify, true, flag, capabilitiesDto.isRealtimeLocationVisible(), composer, 12585984, 32);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ShiftDto shiftDto = (ShiftDto) first;
                MutableState startState = (MutableState) second;
                MutableState endState = (MutableState) third;
                MutableState foreverState = (MutableState) fourth;
                LazyItemScope lazyScope = (LazyItemScope) scope;
                Composer composer = (Composer) composerValue;
                int dialogFlag = EmployeeScheduleDialogKt.ZERO;
                lazyScope.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // flag switches the whole section: true shows only a read-only past-date
                    // caption, and false shows the editable date range and the forever toggle.
                    if (flag) {
                        composer.startReplaceGroup(2059073356);
                        // A missing shift, or a shift without a date, formats the caption with an
                        // empty string, so the format argument is never null.
                        String date = shiftDto != null ? shiftDto.getDate() : null;
                        String pastDateText = StringResources_androidKt.stringResource(R.string.employees_schedule_past_date, new Object[]{date == null ? "" : date}, composer, 0);
                        // Typography and color scheme come from composition locals, so the caption
                        // follows the theme provided higher in the tree.
                        TextStyle textStyleHolder = ((Typography) composer.consume(TypographyKt.getLocalTypography())).caption;
                        TextKt.Text(pastDateText, null, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).textMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyleHolder, composer, 0, 0, 131066);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(2059411752);
                        String startText = (String) startState.getValue();
                        String endText = (String) endState.getValue();
                        // The non-short-circuit | makes both changed calls run on every pass,
                        // since each records its argument in the slot table. The cached callback
                        // is rebuilt when either state object is replaced.
                        boolean datesChanged = composer.changed(startState) | composer.changed(endState);
                        Object onDatesChange = composer.rememberedValue();
                        // First composition finds EMPTY and builds the callback; later passes
                        // reuse it until a state changes, so DateRangePickerFields receives a
                        // stable lambda.
                        if (datesChanged || onDatesChange == empty) {
                            onDatesChange = new PairStateLambda(startState, endState, 0);
                            composer.updateRememberedValue(onDatesChange);
                        }
                        DateTimePickerFieldsKt.DateRangePickerFields(startText, endText, (Function2) onDatesChange, StringResources_androidKt.stringResource(R.string.employees_schedule_dates, composer, 0), SizeKt.fillMaxWidth(modifier, 1.0f), composer, 24576);
                        // Unboxing requires the forever state to hold a non-null Boolean.
                        boolean forever = (Boolean) foreverState.getValue();
                        boolean foreverChanged = composer.changed(foreverState);
                        Object onForeverChange = composer.rememberedValue();
                        if (foreverChanged || onForeverChange == empty) {
                            onForeverChange = new StateUpdateLambda(foreverState, 13);
                            composer.updateRememberedValue(onForeverChange);
                        }
                        EmployeeScheduleDialogKt.ScheduleToggle(forever, R.string.employees_schedule_forever, (Function1) onForeverChange, composer, 0);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                NavController navController = (NavController) first;
                MutableState recoveryCodeState = (MutableState) third;
                AsideTimeFormState asideTimeFormState = (AsideTimeFormState) second;
                ReadableState continueVisibleState = (MutableState) fourth;
                ColumnScopeInstance scopeReceiver = (ColumnScopeInstance) scope;
                Composer composer = (Composer) composerValue;
                // dirty starts from the caller's bits and gains this scope's own comparison if the
                // caller left it undetermined.
                int dirty = changed;
                scopeReceiver.getClass();
                // When bits 1 and 2 are both clear, the scope's status is unknown, so it is
                // compared now: 4 means changed and 2 means unchanged. For example, changed 0 with
                // an unchanged scope yields dirty 2.
                if ((dirty & 6) == 0) {
                    dirty |= !composer.changed(scopeReceiver) ? 2 : 4;
                }
                // With the scope bits included, the "nothing changed" pattern is 18. Dirty 18
                // skips unless forced, while dirty 20 (scope changed) gives 20 & 19 = 16 and runs.
                if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
                    // The submit section appears only while the visibility state holds true; the
                    // else branch opens a differently keyed group so that both paths close through
                    // the shared endReplaceGroup below.
                    if ((Boolean) continueVisibleState.getValue()) {
                        composer.startReplaceGroup(1622048477);
                        String continueLabel = StringResources_androidKt.stringResource(R.string.access_continue, composer, 0);
                        // The continue callback captures both the controller and the recovery-code
                        // state, so it is rebuilt when either differs; changedInstance compares
                        // the controller by identity.
                        boolean continueChanged = composer.changedInstance(navController) | composer.changed(recoveryCodeState);
                        Object onContinue = composer.rememberedValue();
                        if (continueChanged || onContinue == empty) {
                            onContinue = new NavStateLambda(navController, recoveryCodeState, 1);
                            composer.updateRememberedValue(onContinue);
                        }
                        String invalidReason;
                        // When flag is true, no invalid reason is shown; otherwise the
                        // invalid-code text is passed as the problem message.
                        if (flag) {
                            composer.startReplaceGroup(1622435573);
                            composer.endReplaceGroup();
                            invalidReason = null;
                        } else {
                            composer.startReplaceGroup(745073668);
                            invalidReason = StringResources_androidKt.stringResource(R.string.access_recovery_code_invalid_reason, composer, 0);
                            composer.endReplaceGroup();
                        }
                        // Unlike kind 0, this branch passes a fixed false for the submitting
                        // state.
                        AsideTimeFormControlsKt.FormSubmitSection(continueLabel, (Function0) onContinue, asideTimeFormState, null, false, invalidReason, 0.0f, composer, 384, 88);
                    } else {
                        composer.startReplaceGroup(1615203770);
                    }
                    // Closes whichever replace group the visibility branch opened.
                    composer.endReplaceGroup();
                    // The back-to-login footer is emitted whether or not the continue section is
                    // visible.
                    String backLabel = StringResources_androidKt.stringResource(R.string.access_back_to_login, composer, 0);
                    boolean navChanged = composer.changedInstance(navController);
                    Object onBack = composer.rememberedValue();
                    if (navChanged || onBack == empty) {
                        onBack = new NavigationLambda(navController, 9);
                        composer.updateRememberedValue(onBack);
                    }
                    // dirty & 14 forwards only the scope's change bits (1 to 3) to
                    // AccessFooterAction, which receives the same column scope as its receiver.
                    AccessUiKt.AccessFooterAction(scopeReceiver, backLabel, (Function0) onBack, composer, dirty & 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Reached for kind 4. Emits in fixed order: an optional error block, an optional
                // system-settings shortcut, then either a loading indicator or the full preference
                // list, then the optional email section.
                WorkerNotificationSettingsUiState workerNotificationSettingsUiState = (WorkerNotificationSettingsUiState) first;
                WorkerNotificationSettingsActions workerNotificationSettingsActions = (WorkerNotificationSettingsActions) second;
                WorkerNotificationPreferences workerNotificationPreferences = (WorkerNotificationPreferences) third;
                AsideTimeSpacing asideTimeSpacing = (AsideTimeSpacing) fourth;
                ColumnScopeInstance scopeReceiver = (ColumnScopeInstance) scope;
                Composer composer = (Composer) composerValue;
                scopeReceiver.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    HumanErrorMessage humanError = workerNotificationSettingsUiState.getHumanError();
                    // No human error leaves an empty group; otherwise an inline column holds the
                    // error text and a close button wired to onDismissError.
                    if (humanError == null) {
                        composer.startReplaceGroup(112738654);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(112738655);
                        // The column stacks its children with the theme's small spacing and aligns
                        // them to the start edge.
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(asideTimeSpacing.getSmall(), true, new CalendarBorder(0, (byte) 0), null), Alignment.Companion.getStart(), composer, 0);
                        // These calls expand an inline column. The key hash, composition locals
                        // and materialized modifier are gathered before the node starts, because
                        // the node setters below need them.
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
                        Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                        NodeHelper.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        // A new node is created only while inserting; on recomposition the
                        // existing node is reused and only the setters run.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                        Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localValues);
                        Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written on insert, or when it differs from the
                        // remembered one, so an unchanged hash causes no node update.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            StringUtil.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
                        }
                        Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
                        // Both children are emitted between node start and endNode, which makes
                        // them children of this column.
                        AsideTimeStatesKt.ErrorMessage(AccountScreenSupportKt.humanErrorText(humanError, composer), null, null, false, composer, 3072, 6);
                        AsideTimeButtonsKt.AsideTimeTextButton(StringResources_androidKt.stringResource(R.string.aside_time_close, composer, 0), workerNotificationSettingsActions.getOnDismissError(), null, null, composer, 0, 12);
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                    // flag gates the shortcut to the system notification settings; the empty else
                    // group lets both paths close through the shared endReplaceGroup.
                    if (flag) {
                        composer.startReplaceGroup(113202601);
                        WorkerNotificationSettingsScreenKt.SystemSettingsShortcut(workerNotificationSettingsActions.getOnOpenNotificationSettings(), composer, 0);
                    } else {
                        composer.startReplaceGroup(109782495);
                    }
                    composer.endReplaceGroup();
                    // While loading, a loading indicator replaces every preference control, and
                    // none of the switches, steppers or the quiet-hours editor are composed.
                    if (workerNotificationSettingsUiState.isLoading()) {
                        composer.startReplaceGroup(113347495);
                        AsideTimeStatesKt.LoadingState(null, 5, composer, 48, 1);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(113548344);
                        AccountScreenSupportKt.SectionTitle(StringResources_androidKt.stringResource(R.string.worker_notification_section_reminders, composer, 0), null, composer, 0);
                        String clockInLabel = StringResources_androidKt.stringResource(R.string.worker_notification_clock_in_reminder, composer, 0);
                        boolean isClockInReminderEnabled = workerNotificationPreferences.isClockInReminderEnabled();
                        // Every preference callback below follows this cache pattern and is keyed
                        // only on the actions object. Each WorkerNotificationActionLambda gets a
                        // distinct second argument (4, 7, 8, 9, 10, 11, 0, 1, 2, 3, 5, 6), so a
                        // new actions object rebuilds all of them.
                        boolean clockInChanged = composer.changed(workerNotificationSettingsActions);
                        Object onClockInChange = composer.rememberedValue();
                        if (clockInChanged || onClockInChange == empty) {
                            onClockInChange = new WorkerNotificationActionLambda(workerNotificationSettingsActions, 4);
                            composer.updateRememberedValue(onClockInChange);
                        }
                        AccountScreenSupportKt.SettingSwitchRow(clockInLabel, isClockInReminderEnabled, true, (Function1) onClockInChange, null, null, composer, 384, 48);
                        String clockOutLabel = StringResources_androidKt.stringResource(R.string.worker_notification_clock_out_reminder, composer, 0);
                        boolean isClockOutReminderEnabled = workerNotificationPreferences.isClockOutReminderEnabled();
                        boolean clockOutChanged = composer.changed(workerNotificationSettingsActions);
                        Object onClockOutChange = composer.rememberedValue();
                        if (clockOutChanged || onClockOutChange == empty) {
                            onClockOutChange = new WorkerNotificationActionLambda(workerNotificationSettingsActions, 7);
                            composer.updateRememberedValue(onClockOutChange);
                        }
                        AccountScreenSupportKt.SettingSwitchRow(clockOutLabel, isClockOutReminderEnabled, true, (Function1) onClockOutChange, null, null, composer, 384, 48);
                        String breakReturnLabel = StringResources_androidKt.stringResource(R.string.worker_notification_break_return_reminder, composer, 0);
                        boolean isBreakReturnReminderEnabled = workerNotificationPreferences.isBreakReturnReminderEnabled();
                        boolean breakReturnChanged = composer.changed(workerNotificationSettingsActions);
                        Object onBreakReturnChange = composer.rememberedValue();
                        if (breakReturnChanged || onBreakReturnChange == empty) {
                            onBreakReturnChange = new WorkerNotificationActionLambda(workerNotificationSettingsActions, 8);
                            composer.updateRememberedValue(onBreakReturnChange);
                        }
                        AccountScreenSupportKt.SettingSwitchRow(breakReturnLabel, isBreakReturnReminderEnabled, true, (Function1) onBreakReturnChange, null, null, composer, 384, 48);
                        String overtimeLabel = StringResources_androidKt.stringResource(R.string.worker_notification_overtime_alert, composer, 0);
                        boolean isOvertimeThresholdAlertEnabled = workerNotificationPreferences.isOvertimeThresholdAlertEnabled();
                        boolean overtimeChanged = composer.changed(workerNotificationSettingsActions);
                        Object onOvertimeChange = composer.rememberedValue();
                        if (overtimeChanged || onOvertimeChange == empty) {
                            onOvertimeChange = new WorkerNotificationActionLambda(workerNotificationSettingsActions, 9);
                            composer.updateRememberedValue(onOvertimeChange);
                        }
                        AccountScreenSupportKt.SettingSwitchRow(overtimeLabel, isOvertimeThresholdAlertEnabled, true, (Function1) onOvertimeChange, null, null, composer, 384, 48);
                        String offlineSyncLabel = StringResources_androidKt.stringResource(R.string.worker_notification_offline_sync_alert, composer, 0);
                        boolean isOfflinePendingSyncAlertEnabled = workerNotificationPreferences.isOfflinePendingSyncAlertEnabled();
                        boolean offlineSyncChanged = composer.changed(workerNotificationSettingsActions);
                        Object onOfflineSyncChange = composer.rememberedValue();
                        if (offlineSyncChanged || onOfflineSyncChange == empty) {
                            onOfflineSyncChange = new WorkerNotificationActionLambda(workerNotificationSettingsActions, 10);
                            composer.updateRememberedValue(onOfflineSyncChange);
                        }
                        AccountScreenSupportKt.SettingSwitchRow(offlineSyncLabel, isOfflinePendingSyncAlertEnabled, true, (Function1) onOfflineSyncChange, null, null, composer, 384, 48);
                        AccountScreenSupportKt.SectionTitle(StringResources_androidKt.stringResource(R.string.worker_notification_section_timing, composer, 0), null, composer, 0);
                        // Timing values are read in minutes from the preferences and shown in
                        // MinutesStepper rows, each reporting through its own cached callback.
                        int preShiftTitle = R.string.worker_notification_pre_shift_lead_title;
                        int preShiftReminderLeadMinutes = workerNotificationPreferences.getPreShiftReminderLeadMinutes();
                        boolean preShiftChanged = composer.changed(workerNotificationSettingsActions);
                        Object onPreShiftChange = composer.rememberedValue();
                        if (preShiftChanged || onPreShiftChange == empty) {
                            onPreShiftChange = new WorkerNotificationActionLambda(workerNotificationSettingsActions, 11);
                            composer.updateRememberedValue(onPreShiftChange);
                        }
                        WorkerNotificationSettingsScreenKt.MinutesStepper(preShiftTitle, preShiftReminderLeadMinutes, (Function1) onPreShiftChange, composer, 0);
                        int postShiftTitle = R.string.worker_notification_post_shift_delay_title;
                        int postShiftReminderDelayMinutes = workerNotificationPreferences.getPostShiftReminderDelayMinutes();
                        boolean postShiftChanged = composer.changed(workerNotificationSettingsActions);
                        Object onPostShiftChange = composer.rememberedValue();
                        if (postShiftChanged || onPostShiftChange == empty) {
                            onPostShiftChange = new WorkerNotificationActionLambda(workerNotificationSettingsActions, 0);
                            composer.updateRememberedValue(onPostShiftChange);
                        }
                        WorkerNotificationSettingsScreenKt.MinutesStepper(postShiftTitle, postShiftReminderDelayMinutes, (Function1) onPostShiftChange, composer, 0);
                        int missedClockInTitle = R.string.worker_notification_missed_clock_in_delay_title;
                        int missedClockInReminderDelayMinutes = workerNotificationPreferences.getMissedClockInReminderDelayMinutes();
                        boolean missedClockInChanged = composer.changed(workerNotificationSettingsActions);
                        Object onMissedClockInChange = composer.rememberedValue();
                        if (missedClockInChanged || onMissedClockInChange == empty) {
                            onMissedClockInChange = new WorkerNotificationActionLambda(workerNotificationSettingsActions, 1);
                            composer.updateRememberedValue(onMissedClockInChange);
                        }
                        WorkerNotificationSettingsScreenKt.MinutesStepper(missedClockInTitle, missedClockInReminderDelayMinutes, (Function1) onMissedClockInChange, composer, 0);
                        int snoozeTitle = R.string.worker_notification_snooze_delay_title;
                        int snoozeReminderDelayMinutes = workerNotificationPreferences.getSnoozeReminderDelayMinutes();
                        boolean snoozeChanged = composer.changed(workerNotificationSettingsActions);
                        Object onSnoozeChange = composer.rememberedValue();
                        if (snoozeChanged || onSnoozeChange == empty) {
                            onSnoozeChange = new WorkerNotificationActionLambda(workerNotificationSettingsActions, 2);
                            composer.updateRememberedValue(onSnoozeChange);
                        }
                        WorkerNotificationSettingsScreenKt.MinutesStepper(snoozeTitle, snoozeReminderDelayMinutes, (Function1) onSnoozeChange, composer, 0);
                        AccountScreenSupportKt.SectionTitle(StringResources_androidKt.stringResource(R.string.worker_notification_section_quiet_hours, composer, 0), null, composer, 0);
                        String quietHoursLabel = StringResources_androidKt.stringResource(R.string.worker_notification_quiet_hours_switch, composer, 0);
                        String quietHoursHint = StringResources_androidKt.stringResource(R.string.worker_notification_quiet_hours_hint, composer, 0);
                        boolean isQuietHoursSilenceEnabled = workerNotificationPreferences.isQuietHoursSilenceEnabled();
                        boolean quietHoursChanged = composer.changed(workerNotificationSettingsActions);
                        Object onQuietHoursChange = composer.rememberedValue();
                        if (quietHoursChanged || onQuietHoursChange == empty) {
                            onQuietHoursChange = new WorkerNotificationActionLambda(workerNotificationSettingsActions, 3);
                            composer.updateRememberedValue(onQuietHoursChange);
                        }
                        // The quiet-hours switch is the only row here that passes a hint text.
                        AccountScreenSupportKt.SettingSwitchRow(quietHoursLabel, isQuietHoursSilenceEnabled, true, (Function1) onQuietHoursChange, null, quietHoursHint, composer, 384, 16);
                        // The start and end editor is composed only while silencing is enabled.
                        // Both values are minutes of the day, and each edge has its own callback.
                        if (workerNotificationPreferences.isQuietHoursSilenceEnabled()) {
                            composer.startReplaceGroup(117437201);
                            int quietHoursStartMinuteOfDay = workerNotificationPreferences.getQuietHoursStartMinuteOfDay();
                            int quietHoursEndMinuteOfDay = workerNotificationPreferences.getQuietHoursEndMinuteOfDay();
                            boolean startChanged = composer.changed(workerNotificationSettingsActions);
                            Object onStartChange = composer.rememberedValue();
                            if (startChanged || onStartChange == empty) {
                                onStartChange = new WorkerNotificationActionLambda(workerNotificationSettingsActions, 5);
                                composer.updateRememberedValue(onStartChange);
                            }
                            Function1 onQuietHoursStartChange = (Function1) onStartChange;
                            boolean endChanged = composer.changed(workerNotificationSettingsActions);
                            Object onEndChange = composer.rememberedValue();
                            if (endChanged || onEndChange == empty) {
                                onEndChange = new WorkerNotificationActionLambda(workerNotificationSettingsActions, 6);
                                composer.updateRememberedValue(onEndChange);
                            }
                            WorkerNotificationSettingsScreenKt.QuietHoursEditor(quietHoursStartMinuteOfDay, quietHoursEndMinuteOfDay, onQuietHoursStartChange, (Function1) onEndChange, composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(109782495);
                            composer.endReplaceGroup();
                        }
                        // Closes the non-loading group opened before the reminders section.
                        composer.endReplaceGroup();
                    }
                    // The email section depends on the global push feature flag, not on this
                    // lambda's captured state; when the flag is disabled, an empty group keeps the
                    // structure stable.
                    PushFeatureFlags.INSTANCE.getClass();
                    if (!PushFeatureFlags.isEnabled()) {
                        composer.startReplaceGroup(109782495);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(118011631);
                        AccountScreenSupportKt.SectionTitle(StringResources_androidKt.stringResource(R.string.worker_notification_section_email, composer, 0), null, composer, 0);
                        // The email section receives the whole UI state and actions, not the
                        // preferences object.
                        WorkerNotificationSettingsScreenKt.EmailNotificationSection(workerNotificationSettingsUiState, workerNotificationSettingsActions, composer, 0);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * General constructor for any kind, including 0 and 2, which have no dedicated constructor.
     * The caller must order first to fourth as the matching branch casts them.
     */
    public ComposeScreenLambda(int kind, Object first, Object second, Object third, Object fourth, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Kind 1: flag sits between the callback and the capabilities in the parameter list but is
     * stored in its own field.
     */
    public ComposeScreenLambda(WorkTimeUiState workTimeUiState, Function1 actionCallback, boolean flag, CapabilitiesDto capabilitiesDto, MutableState dateState) {
        this.kind = 1;
        this.first = workTimeUiState;
        this.second = actionCallback;
        this.flag = flag;
        this.third = capabilitiesDto;
        this.fourth = dateState;
    }

    /**
     * Kind 4: the values are stored in first to fourth in the order the default branch reads them.
     */
    public ComposeScreenLambda(WorkerNotificationSettingsUiState workerNotificationSettingsUiState, boolean flag, WorkerNotificationSettingsActions workerNotificationSettingsActions, WorkerNotificationPreferences workerNotificationPreferences, AsideTimeSpacing asideTimeSpacing) {
        this.kind = 4;
        this.first = workerNotificationSettingsUiState;
        this.flag = flag;
        this.second = workerNotificationSettingsActions;
        this.third = workerNotificationPreferences;
        this.fourth = asideTimeSpacing;
    }
}
