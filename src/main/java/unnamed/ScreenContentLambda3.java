/*
 * A single Function2 class serves as several composable content lambdas. Each instance captures up
 * to four values plus a variant number, and invoke(composer, changed) casts those values and calls
 * the composable the variant selects. Variants 0 to 9 forward straight to one screen or component
 * function, passing fixed changed flags instead of the incoming ones. Any other variant renders
 * the subscription prices dialog body, choosing loading, error, empty or list content from the UI
 * state. The constructors differ only in which parameter lands in which field, so each case's
 * casts must match the constructor that built that variant.
 */
package unnamed;

import androidx.navigation.NavController;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import com.zalvedor.interfazfunciones.R;
import com.zalvedor.interfazfunciones.data.SubscriptionsPricesResponse;
import com.zalvedor.interfazfunciones.ui.account.AccountSecurityScreenActions;
import com.zalvedor.interfazfunciones.ui.account.AccountSecurityScreenKt;
import com.zalvedor.interfazfunciones.ui.account.AccountSecurityUiState;
import com.zalvedor.interfazfunciones.ui.account.ActiveSessionsPanelKt;
import com.zalvedor.interfazfunciones.ui.account.ActiveSessionsUiState;
import com.zalvedor.interfazfunciones.ui.auth.PasswordRecoveryFragmentKt;
import com.zalvedor.interfazfunciones.ui.auth.PasswordRecoveryUiState;
import com.zalvedor.interfazfunciones.ui.company.CompanyApprovalsInboxKt;
import com.zalvedor.interfazfunciones.ui.company.CompanyApprovalsUiState;
import com.zalvedor.interfazfunciones.ui.company.SubscriptionsPricesDialogFragmentKt;
import com.zalvedor.interfazfunciones.ui.company.SubscriptionsPricesUiState;
import com.zalvedor.interfazfunciones.ui.components.DateTimePickerFieldsKt;
import com.zalvedor.interfazfunciones.ui.dashboard.CalendarUiState;
import com.zalvedor.interfazfunciones.ui.dashboard.DashboardActions;
import com.zalvedor.interfazfunciones.ui.dashboard.DashboardScreenKt;
import com.zalvedor.interfazfunciones.ui.form.AsideTimeFormState;
import com.zalvedor.interfazfunciones.ui.roster.RosterEditorComponentsKt;
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeButtonsKt;
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeErrorMessage;
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeStatesKt;
import com.zalvedor.interfazfunciones.ui.worktime.OvertimeBankUiState;
import com.zalvedor.interfazfunciones.ui.worktime.WorkTimeUiState;

public final class ScreenContentLambda3 implements Function2 {
    /**
     * Selects the branch taken by invoke: 0 to 9 pick a fixed call, and every other value,
     * including the 10 set by the first constructor, picks the prices dialog content.
     */
    public final int variant;
    /**
     * The four captured slots are untyped; each case casts them to the types its target function
     * expects, so a slot holding the wrong type throws ClassCastException only when invoke runs.
     */
    public final Object primaryArg;
    public final Object callbackArg;
    public final Object extraArg;
    public final Object secondaryArg;

    /**
     * Builds the prices-dialog variant: the UI state goes in primaryArg, the action given to the
     * error and empty states in callbackArg, the action given to PricesList in secondaryArg, and
     * the MutableState written by the remembered selection callback in extraArg.
     */
    public ScreenContentLambda3(SubscriptionsPricesUiState uiState, Function0 onBack, Function0 onConfirm, MutableState selectedState) {
        this.variant = 10;
        this.primaryArg = uiState;
        this.callbackArg = onBack;
        this.secondaryArg = onConfirm;
        this.extraArg = selectedState;
    }

    /**
     * Generic constructor; it and the other generic constructors differ only in parameter order
     * and declared types, while the variant argument decides how invoke casts each slot.
     */
    public ScreenContentLambda3(Object primary, Function0 callback, Object secondary, Object extra, int flags, int variant) {
        this.variant = variant;
        this.primaryArg = primary;
        this.callbackArg = callback;
        this.secondaryArg = secondary;
        this.extraArg = extra;
    }

    public ScreenContentLambda3(Object primary, Object secondary, Object extra, Object callback, int flags, int variant) {
        this.variant = variant;
        this.primaryArg = primary;
        this.secondaryArg = secondary;
        this.extraArg = extra;
        this.callbackArg = callback;
    }

    /**
     * Fixes the variant at 6, whose case calls FormContent with the callback first, followed by
     * the Modifier, FieldState and FieldConfig.
     */
    public ScreenContentLambda3(Function0 callback, Modifier primary, FieldState secondary, FieldConfig extra, int flags) {
        this.variant = 6;
        this.callbackArg = callback;
        this.primaryArg = primary;
        this.secondaryArg = secondary;
        this.extraArg = extra;
    }

    /**
     * Its parameter types fit cases that read a Function1 from secondaryArg and Function0 values
     * from callbackArg and extraArg, as cases 1 and 8 do.
     */
    public ScreenContentLambda3(Object primary, Function1 secondary, Function0 callback, Function0 extra, int flags, int variant) {
        this.variant = variant;
        this.primaryArg = primary;
        this.secondaryArg = secondary;
        this.callbackArg = callback;
        this.extraArg = extra;
    }

    // The variant selects which captured composable call to run
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        // Every branch returns Unit, the result a Kotlin composable lambda yields.
        Unit unit = Unit.INSTANCE;
        Object extra = this.extraArg;
        Object callback = this.callbackArg;
        Object secondary = this.secondaryArg;
        Object primary = this.primaryArg;
        switch(variant) {
            case 0: {
                // Passes updateChangedFlags(1) instead of forwarding changedArg; every direct-call
                // case does this, with 1 here and in the others except 2 and 5.
                AccountSecurityScreenKt.AccountSecurityContent(((AccountSecurityUiState)primary), ((AsideTimeFormState)secondary), ((AccountSecurityScreenActions)extra), ((Function0)callback), ((Composer)composerArg), RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 1: {
                // The Modifier argument is fixed to Modifier.Companion, so this variant gives no
                // way to pass a different modifier.
                ActiveSessionsPanelKt.ActiveSessionsPanel(((ActiveSessionsUiState)primary), ((Function1)secondary), ((Function0)callback), ((Function0)extra), Modifier.Companion, ((Composer)composerArg), RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 2: {
                Composer composer = (Composer)composerArg;
                // Uses 3073 instead of 1 as the changed mask; case 5 passes the same value.
                AsideTimeButtonsKt.AsideTimeLabeledButton(((String)primary), ((Function0)callback), ((Modifier)secondary), ((Function2)extra), composer, RecomposeScopeImplKt.updateChangedFlags(3073));
                return unit;
            }
            case 3: {
                CompanyApprovalsInboxKt.CompanyApprovalsInbox(((CompanyApprovalsUiState)primary), ((Function0)callback), ((Function1)secondary), ((Function1)extra), ((Composer)composerArg), RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 4: {
                // The OvertimeBankUiState is read from callbackArg in this variant, so the builder
                // of variant 4 must store it in that slot.
                DashboardScreenKt.DashboardContent(((CalendarUiState)primary), ((DashboardActions)secondary), ((WorkTimeUiState)extra), ((OvertimeBankUiState)callback), ((Composer)composerArg), RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 5: {
                // In this variant callbackArg holds a Modifier, not a function, whatever the field
                // name suggests.
                DateTimePickerFieldsKt.DateTimePickerField(((String)primary), ((Function1)secondary), ((String)extra), ((Modifier)callback), ((Composer)composerArg), RecomposeScopeImplKt.updateChangedFlags(3073));
                return unit;
            }
            case 6: {
                FormContentKt.FormContent(((Function0)callback), ((Modifier)primary), ((FieldState)secondary), ((FieldConfig)extra), ((Composer)composerArg), RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 7: {
                // extraArg carries the NavController for this screen.
                PasswordRecoveryFragmentKt.PasswordRecoveryScreen(((PasswordRecoveryUiState)primary), ((Function0)callback), ((Function0)secondary), ((NavController)extra), ((Composer)composerArg), RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 8: {
                PasswordRecoveryFragmentKt.PasswordRecoveryForm(((PasswordRecoveryUiState)primary), ((Function1)secondary), ((Function0)callback), ((Function0)extra), ((Composer)composerArg), RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 9: {
                // Both callbackArg and extraArg hold Function1 values here, and extraArg is passed
                // before callbackArg.
                RosterEditorComponentsKt.RosterTextFields(((String)primary), ((String)secondary), ((Function1)extra), ((Function1)callback), ((Composer)composerArg), RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            default: {
                Composer composer = (Composer)composerArg;
                String monthInterval = SubscriptionsPricesDialogFragmentKt.SUBSCRIPTION_INTERVAL_MONTH;
                // shouldExecute receives true whenever the low two bits of changedArg are not 2,
                // forcing the body to run; for example, changedArg 6 gives 6 & 3 = 2 and lets the
                // composer skip, while 5 gives 1 and always runs. When skipped, skipToGroupEnd
                // keeps the composition in step.
                if(composer.shouldExecute((((int)(((Integer)changedArg))) & 3) != 2, ((int)(((Integer)changedArg))) & 1)) {
                    // The branches are tested in order: loading, missing prices, empty list, then
                    // list. Each sits in its own replace group with a distinct key, so switching
                    // between them replaces the old content instead of reusing its slots.
                    if(((SubscriptionsPricesUiState)primary).isLoading()) {
                        composer.startReplaceGroup(119928478);
                        AsideTimeStatesKt.AsideTimeLoadingState(null, 4, composer, 0x30, 1);
                        composer.endReplaceGroup();
                    }
                    else if(((SubscriptionsPricesUiState)primary).getPrices() == null) {
                        composer.startReplaceGroup(119931234);
                        Integer errorMessageRes;
                        // The middle message uses the state's error resource when present and
                        // falls back to R.string.subscriptions_prices_error when that is null.
                        AsideTimeErrorMessage errorMessage = new AsideTimeErrorMessage(StringResources_androidKt.stringResource(R.string.company_prices_error_what_happened, composer, 0), StringResources_androidKt.stringResource(((errorMessageRes = ((SubscriptionsPricesUiState)primary).getErrorMessageRes()) == null ? R.string.subscriptions_prices_error : ((int)errorMessageRes)), composer, 0), StringResources_androidKt.stringResource(R.string.company_prices_error_what_to_do, composer, 0));
                        AsideTimeStatesKt.AsideTimeErrorState(errorMessage, null, ((Function0)callback), false, composer, 0, 10);
                        composer.endReplaceGroup();
                    }
                    else if(((SubscriptionsPricesUiState)primary).getPrices().getPrices().isEmpty()) {
                        composer.startReplaceGroup(119946881);
                        SubscriptionsPricesDialogFragmentKt.EmptyPricesContent(((Function0)callback), composer, 0);
                        composer.endReplaceGroup();
                    }
                    else {
                        composer.startReplaceGroup(119949000);
                        SubscriptionsPricesResponse response = ((SubscriptionsPricesUiState)primary).getPrices();
                        // The setter is created once and kept in the composition through
                        // rememberedValue, so each recomposition passes PricesList the same
                        // Function1; it wraps the MutableState held in extraArg.
                        Object remembered = composer.rememberedValue();
                        if(remembered == Composer.Companion.getEmpty()) {
                            remembered = new StateSetterCallback(((MutableState)extra), 4);
                            composer.updateRememberedValue(remembered);
                        }
                        SubscriptionsPricesDialogFragmentKt.PricesList(response, ((Function1)remembered), ((Function0)secondary), composer, SubscriptionsPricesResponse.$stable | 0x30);
                        composer.endReplaceGroup();
                    }
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
