/*
 * Composable content lambda with two bodies chosen by branch; each constructor stores its own
 * arguments in the same shared Object fields. Branch 0, for a Column scope, lays out the account
 * security sections in order: an optional error banner, the password action, backup email,
 * two-factor, Google linking, active sessions behind a feature flag, and company policy. Branch 1,
 * for a Box scope, shows a horizontally padded lazy column whose items come from a
 * TeamCalendarScreenLambda built from all eleven stored values. Both bodies run only when
 * shouldExecute allows, and both cache their callback lambdas in the composer's remembered slots.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import com.zalvedor.interfazfunciones.R;
import com.zalvedor.interfazfunciones.domain.errors.HumanErrorMessage;
import com.zalvedor.interfazfunciones.ui.account.AccountScreenSupportKt;
import com.zalvedor.interfazfunciones.ui.account.AccountSecurityScreenActions;
import com.zalvedor.interfazfunciones.ui.account.AccountSecurityScreenKt;
import com.zalvedor.interfazfunciones.ui.account.AccountSecurityUiState;
import com.zalvedor.interfazfunciones.ui.account.ActiveSessionsFeatureFlags;
import com.zalvedor.interfazfunciones.ui.account.ActiveSessionsPanelKt;
import com.zalvedor.interfazfunciones.ui.account.ActiveSessionsUiState;
import com.zalvedor.interfazfunciones.ui.account.BackupEmailPanelKt;
import com.zalvedor.interfazfunciones.ui.account.BackupEmailUiState;
import com.zalvedor.interfazfunciones.ui.account.GoogleAccountLinkPanelKt;
import com.zalvedor.interfazfunciones.ui.account.GoogleAccountLinkUiState;
import com.zalvedor.interfazfunciones.ui.auth.AccessUiKt;
import com.zalvedor.interfazfunciones.ui.company.team.TeamCalendarUiState;
import com.zalvedor.interfazfunciones.ui.form.AsideTimeFormState;
import com.zalvedor.interfazfunciones.ui.theme.AsideTimeSpacing;
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeButtonsKt;

import java.util.List;

public final class ScreenContentLambda implements ComposeLambda {
    /**
     * Set to 0 by the account-security constructor and to 1 by the team-calendar one; invoke
     * treats every value other than 0 as the team-calendar body.
     */
    public final int branch;
    /**
     * The field names fit branch 1 only. Branch 0 stores unrelated types here, for example
     * AccountSecurityScreenActions in calendarState and AccountSecurityUiState in spacing, so
     * every cast in invoke must match the constructor that set branch.
     */
    public final Object calendarState;
    public final Object callback1;
    public final Object callback2;
    public final Object callback3;
    public final Object callback4;
    public final Object callback5;
    public final Object callback6;
    public final Object label;
    public final Object list;
    public final Object onClickAction;
    public final Object spacing;

    /**
     * Team-calendar constructor: each argument goes to the field of the same name, and invoke
     * passes them to TeamCalendarScreenLambda in this same parameter order.
     */
    public ScreenContentLambda(Function0 callback1, Function0 callback2, Function0 callback3, Function0 callback4, Function0 callback6, Function1 onClickAction, Function1 callback5, TeamCalendarUiState calendarState, AsideTimeSpacing spacing, String label, List list) {
        this.branch = 1;
        this.spacing = spacing;
        this.calendarState = calendarState;
        this.list = list;
        this.onClickAction = onClickAction;
        this.callback1 = callback1;
        this.callback2 = callback2;
        this.callback3 = callback3;
        this.callback4 = callback4;
        this.label = label;
        this.callback5 = callback5;
        this.callback6 = callback6;
    }

    /**
     * Account-security constructor: four MutableState arguments go into callback1 to callback4 and
     * the fifth, companyPolicyState, into label; each one keys one remembered callback in branch
     * 0.
     */
    public ScreenContentLambda(AccountSecurityUiState accountSecurityUiState, AccountSecurityScreenActions accountSecurityScreenActions, BackupEmailUiState backupEmailUiState, AsideTimeFormState asideTimeFormState, MutableState twoFactorState, GoogleAccountLinkUiState googleAccountLinkUiState, MutableState googleLinkState, ActiveSessionsUiState activeSessionsUiState, MutableState sessionsState, MutableState sessionsActionState, MutableState companyPolicyState) {
        this.branch = 0;
        this.spacing = accountSecurityUiState;
        this.calendarState = accountSecurityScreenActions;
        this.list = backupEmailUiState;
        this.onClickAction = asideTimeFormState;
        this.callback1 = twoFactorState;
        this.callback5 = googleAccountLinkUiState;
        this.callback2 = googleLinkState;
        this.callback6 = activeSessionsUiState;
        this.callback3 = sessionsState;
        this.callback4 = sessionsActionState;
        this.label = companyPolicyState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerValue, Object flags) {
        int branch = this.branch;
        Unit unit = Unit.INSTANCE;
        // The composer returns this sentinel for a slot that has never been written, so comparing
        // against it tells a first composition from a cached value.
        Object empty = Composer.Companion.getEmpty();
        Object label = this.label;
        Object callback4 = this.callback4;
        Object callback3 = this.callback3;
        Object callback2 = this.callback2;
        Object callback1 = this.callback1;
        Object onClickAction = this.onClickAction;
        Object list = this.list;
        Object calendarState = this.calendarState;
        Object spacing = this.spacing;
        switch (branch) {
            case 0:
                // The receiver must be a ColumnContentScope here; getClass throws on null, and the
                // scope is not used otherwise.
                ColumnContentScope columnScope = (ColumnContentScope) receiver;
                Composer composer = (Composer) composerValue;
                int intValue = (Integer) flags;
                columnScope.getClass();
                // The first argument is false only when bit 16 is set and bit 0 is clear. Flags 16
                // give 16 & 17 = 16, so the composer may skip; flags 17 give 17 and flags 0 give
                // 0, so both pass true and the body runs.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    HumanErrorMessage errorMessage = ((AccountSecurityUiState) spacing).getErrorMessage();
                    if (errorMessage == null) {
                        // Each side of an if gets its own replace-group key, so the composer can
                        // tell which side it composed last time; every start must be closed by the
                        // endReplaceGroup that follows, or the group structure goes out of step.
                        composer.startReplaceGroup(586602531);
                    } else {
                        composer.startReplaceGroup(586602532);
                        AccessUiKt.ErrorMessageBanner(errorMessage, null, null, composer, 0, 6);
                    }
                    composer.endReplaceGroup();
                    AccountScreenSupportKt.AccountText(StringResources_androidKt.stringResource(R.string.worker_security_section_password, composer, 0), null, composer, 0);
                    // The password button calls the actions' onOpenPassword directly, so it needs
                    // no remembered wrapper.
                    AsideTimeButtonsKt.ActionButton(StringResources_androidKt.stringResource(R.string.worker_password_open_action, composer, 0), ((AccountSecurityScreenActions) calendarState).getOnOpenPassword(), null, null, 0.0f, null, composer, 0, 60);
                    // The backup email title and panel appear only when that state is visible; the
                    // panel gets its change, save and resend handlers from the actions.
                    if (((BackupEmailUiState) list).isVisible()) {
                        composer.startReplaceGroup(586920809);
                        AccountScreenSupportKt.AccountText(StringResources_androidKt.stringResource(R.string.backup_email_section_title, composer, 0), null, composer, 0);
                        BackupEmailPanelKt.BackupEmailPanel((BackupEmailUiState) list, ((AccountSecurityScreenActions) calendarState).getOnBackupEmailChange(), ((AccountSecurityScreenActions) calendarState).getOnBackupEmailSave(), ((AccountSecurityScreenActions) calendarState).getOnBackupEmailResend(), null, composer, 0);
                    } else {
                        // The shared key 580456813 marks an empty group for each hidden optional
                        // section, so start and end calls stay paired even when nothing is drawn.
                        composer.startReplaceGroup(580456813);
                    }
                    composer.endReplaceGroup();
                    AccountScreenSupportKt.AccountText(StringResources_androidKt.stringResource(R.string.worker_security_section_two_factor, composer, 0), null, composer, 0);
                    // A new LambdaPlaceholder over twoFactorState is built only on first
                    // composition or when that state object changes; otherwise TwoFactorSection
                    // gets the same callback instance. Each rememberedValue call reads the next
                    // slot, so these calls must keep the same order on every pass.
                    boolean twoFactorChanged = composer.changed(callback1);
                    Object twoFactorCallback = composer.rememberedValue();
                    if (twoFactorChanged || twoFactorCallback == empty) {
                        twoFactorCallback = new LambdaPlaceholder(callback1, 10);
                        composer.updateRememberedValue(twoFactorCallback);
                    }
                    AccountSecurityScreenKt.TwoFactorSection((AccountSecurityUiState) spacing, (AsideTimeFormState) onClickAction, (AccountSecurityScreenActions) calendarState, (Function0) twoFactorCallback, composer, 0);
                    if (((GoogleAccountLinkUiState) this.callback5).isVisible()) {
                        composer.startReplaceGroup(587671598);
                        // The title reads as linked accounts when Google or another account is
                        // linked, and as the Google section otherwise; the check, the title and
                        // the panel all read callback5, which holds the GoogleAccountLinkUiState
                        // in this branch.
                        AccountScreenSupportKt.AccountText(StringResources_androidKt.stringResource((((GoogleAccountLinkUiState) this.callback5).isGoogleLinked() || ((GoogleAccountLinkUiState) this.callback5).hasOtherLinkedAccounts()) ? R.string.worker_security_section_linked_accounts : R.string.worker_security_section_google, composer, 0), null, composer, 0);
                        Function0 onLinkGoogle = ((AccountSecurityScreenActions) calendarState).getOnLinkGoogle();
                        boolean googleLinkChanged = composer.changed(callback2);
                        Object googleLinkCallback = composer.rememberedValue();
                        if (googleLinkChanged || googleLinkCallback == empty) {
                            // googleLinkState is wrapped as a Function1 and passed as the panel's
                            // third argument, while link, unlink and retry come straight from the
                            // actions.
                            googleLinkCallback = new CallbackFactory(callback2, 3);
                            composer.updateRememberedValue(googleLinkCallback);
                        }
                        GoogleAccountLinkPanelKt.GoogleAccountLinkPanel((GoogleAccountLinkUiState) this.callback5, onLinkGoogle, (Function1) googleLinkCallback, null, ((AccountSecurityScreenActions) calendarState).getOnUnlinkGoogle(), ((AccountSecurityScreenActions) calendarState).getOnRetryGoogleLink(), composer, 0);
                    } else {
                        composer.startReplaceGroup(580456813);
                    }
                    composer.endReplaceGroup();
                    ActiveSessionsFeatureFlags.INSTANCE.getClass();
                    // The sessions section depends on a global feature flag and not on any stored
                    // state; when the flag is off, only the empty group is recorded.
                    if (ActiveSessionsFeatureFlags.isEnabled()) {
                        composer.startReplaceGroup(588526919);
                        AccountScreenSupportKt.AccountText(StringResources_androidKt.stringResource(R.string.worker_security_section_sessions, composer, 0), null, composer, 0);
                        // Two remembered callbacks are read in a fixed order inside this group: a
                        // Function1 over sessionsState, then a Function0 over sessionsActionState,
                        // each rebuilt only when its own state changes.
                        boolean sessionsChanged = composer.changed(callback3);
                        Object sessionsCallback = composer.rememberedValue();
                        if (sessionsChanged || sessionsCallback == empty) {
                            sessionsCallback = new CallbackFactory(callback3, 4);
                            composer.updateRememberedValue(sessionsCallback);
                        }
                        Function1 onSessionAction = (Function1) sessionsCallback;
                        boolean sessionsActionChanged = composer.changed(callback4);
                        Object sessionsActionCallback = composer.rememberedValue();
                        if (sessionsActionChanged || sessionsActionCallback == empty) {
                            sessionsActionCallback = new LambdaPlaceholder(callback4, 12);
                            composer.updateRememberedValue(sessionsActionCallback);
                        }
                        ActiveSessionsPanelKt.ActiveSessionsPanel((ActiveSessionsUiState) this.callback6, onSessionAction, (Function0) sessionsActionCallback, ((AccountSecurityScreenActions) calendarState).getOnRevokeSession(), null, composer, 0);
                    } else {
                        composer.startReplaceGroup(580456813);
                    }
                    composer.endReplaceGroup();
                    // Company policy is always shown; its callback is remembered against
                    // companyPolicyState, which this branch keeps in label.
                    boolean policyChanged = composer.changed(label);
                    Object policyCallback = composer.rememberedValue();
                    if (policyChanged || policyCallback == empty) {
                        policyCallback = new LambdaPlaceholder(label, 13);
                        composer.updateRememberedValue(policyCallback);
                    }
                    AccountSecurityScreenKt.CompanyPolicySection((AccountSecurityUiState) spacing, (AccountSecurityScreenActions) calendarState, (Function0) policyCallback, composer, 0);
                } else {
                    // When the body is skipped, the composer keeps the content it emitted last
                    // time for this group.
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                // Default branch: every branch value other than 0 lands here, and the
                // team-calendar constructor sets it to 1.
                BoxContentScope boxScope = (BoxContentScope) receiver;
                Composer composer2 = (Composer) composerValue;
                int intValue2 = (Integer) flags;
                boxScope.getClass();
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    // The horizontal padding comes from the stored AsideTimeSpacing.
                    LayoutModifier paddedModifier = PaddingKt.padding$default(androidx.compose.foundation.layout.c.c, ((AsideTimeSpacing) spacing).getHorizontalPadding(), 0.0f, 2, null);
                    AsideTimeSpacing asideTimeSpacing = (AsideTimeSpacing) spacing;
                    // Items are spaced by the theme's item spacing; this arrangement is built
                    // fresh on every run of the body.
                    Arrangement.SpacedAligned calendarStyle = new Arrangement.SpacedAligned(asideTimeSpacing.getItemSpacing(), true, new CalendarBorder(0, (byte) 0), null);
                    // Bitwise | instead of || makes every changed call run on every pass, so all
                    // eleven inputs are checked and the slot sequence stays the same; the list
                    // uses changedInstance, which compares by identity.
                    boolean changed = composer2.changed((TeamCalendarUiState) calendarState) | composer2.changedInstance((List) list) | composer2.changed((Function1) onClickAction) | composer2.changed((Function0) callback1) | composer2.changed((Function0) callback2) | composer2.changed((Function0) callback3) | composer2.changed((AsideTimeSpacing) spacing) | composer2.changed((Function0) callback4) | composer2.changed((String) label) | composer2.changed(this.callback5) | composer2.changed((Function0) this.callback6);
                    Object content = composer2.rememberedValue();
                    if (changed || content == empty) {
                        // The item content lambda is rebuilt only on first composition or when one
                        // of those inputs changed, then stored so later passes reuse it.
                        content = new TeamCalendarScreenLambda((Function0) callback1, (Function0) callback2, (Function0) callback3, (Function0) callback4, (Function0) this.callback6, (Function1) onClickAction, (Function1) this.callback5, (TeamCalendarUiState) calendarState, asideTimeSpacing, (String) label, (List) list);
                        composer2.updateRememberedValue(content);
                    }
                    // The lazy column gets the padded modifier, the spaced arrangement and the
                    // remembered item content; the other arguments are null or false.
                    LazyListLayout.lazyColumn(paddedModifier, null, null, calendarStyle, null, null, false, null, (Function1) content, composer2, 0, 494);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
