/*
 * Composes the account activation screens: a welcome step showing the invited company and
 * username, a code entry step, a password step and a completion screen. Each one passes its title,
 * helper text, header and content lambdas to AccessUiKt.AccessScaffold. The code and password
 * steps each remember an AsideTimeFormState and hand that same instance to the scaffold and to
 * their content lambda. State comes in as an ActivationUiState and an ActivationViewModel; apart
 * from values remembered in the composition, these functions keep no state. Each function skips
 * its body when every tracked argument is reported unchanged.
 */
package com.zalvedor.interfazfunciones.ui.company;

import com.zalvedor.interfazfunciones.Network.InvitationPreviewDto;
import com.zalvedor.interfazfunciones.R;
import com.zalvedor.interfazfunciones.ui.auth.AccessUiKt;
import com.zalvedor.interfazfunciones.ui.form.AsideTimeFormState;
import com.zalvedor.interfazfunciones.ui.onboarding.PublicOptionsMenuKt;

import java.util.ArrayList;

import unnamed.ActivationDoneBlock;
import unnamed.AsideTimeIconProvider;
import unnamed.ComposeContentLambda;
import unnamed.LambdaPlaceholder;
import unnamed.ScreenContentLambda2;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.navigation.NavController;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ActivationFragmentKt {
    private static final String INVITATION_CODE_FIELD_ID = "invitation_code";
    private static final String PASSWORD_CONFIRMATION_FIELD_ID = "password_confirmation";
    private static final String PASSWORD_FIELD_ID = "password";

    /**
     * Shows the completion screen with a fixed title; the content lambda captures the detail text
     * and the onFinish callback.
     */
    public static final void ActivationDone(int changed, Composer composer, Function0 onFinish, Modifier modifier, String detail) {
        composer.startRestartGroup(-120777267);
        // 0x180 fills the modifier's slot so that the modifier never counts as changed. 146 is 2 +
        // 16 + 128, the unchanged pattern for all three slots; a changed detail gives 4 instead of
        // 2, so the masked value differs and the body runs.
        int dirty = (composer.changed(detail) ? 4 : 2) | changed | (composer.changedInstance(onFinish) ? 32 : 16) | 0x180;
        Modifier usedModifier;
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            String title = StringResources_androidKt.stringResource(R.string.access_activation_done_title, composer, 0);
            Function3 header = ComposableSingletons$ActivationFragmentKt.getActivationLambda5();
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-1883056802, true, new ComposeContentLambda(detail, 3, onFinish), composer, 0);
            usedModifier = Modifier.Companion;
            AccessUiKt.AccessScaffold(title, usedModifier, null, null, null, null, header, null, null, content, composer, 1572912, 48, 1980);
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the same detail, onFinish and flags, plus the modifier
            // chosen on this pass.
            scope.updateScope(new ActivationDoneBlock(detail, onFinish, usedModifier, changed));
        }
    }

    /**
     * Shows the invitation code entry step. When the saved menu flag is true, it also shows an
     * options list built from the nav controller.
     */
    public static final void CodeStep(ActivationUiState activationUiState, ActivationViewModel activationViewModel, NavController navController, Composer composer, int changed) {
        composer.startRestartGroup(-59499400);
        int dirty = changed | (composer.changed(activationUiState) ? 4 : 2) | (composer.changedInstance(activationViewModel) ? 32 : 16) | (composer.changedInstance(navController) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // rememberedValue reads the next composition slot, so these lookups must run in the
            // same order on every pass. The empty marker means the slot was never filled, and a
            // new AsideTimeFormState is stored there once.
            Object rememberedValue = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (rememberedValue == emptyMarker) {
                rememberedValue = new AsideTimeFormState();
                composer.updateRememberedValue(rememberedValue);
            }
            AsideTimeFormState asideTimeFormState = (AsideTimeFormState) rememberedValue;
            Object[] inputs = new Object[0];
            // This slot caches the initializer handed to rememberSaveable, so the same initializer
            // object is reused on every pass.
            Object menuStateInit = composer.rememberedValue();
            if (menuStateInit == emptyMarker) {
                menuStateInit = new AsideTimeIconProvider(8);
                composer.updateRememberedValue(menuStateInit);
            }
            // rememberSaveable keeps the menu flag through recreation of the host via saved
            // instance state; with an empty inputs array, no input change ever resets it.
            MutableState menuExpanded = (MutableState) RememberSaveableKt.rememberSaveable(inputs, (Function0) menuStateInit, composer, 48);
            // The state value is unboxed as a Boolean here, so it must hold a non-null Boolean.
            if ((Boolean) menuExpanded.getValue()) {
                composer.startReplaceGroup(1275127785);
                ArrayList publicOptions = PublicOptionsMenuKt.buildPublicOptions(navController);
                boolean menuChanged = composer.changed(menuExpanded);
                Object onDismiss = composer.rememberedValue();
                // The dismiss lambda is rebuilt only when the state object itself changes or the
                // slot is empty, so PublicOptionsList receives a stable callback across ordinary
                // recompositions.
                if (menuChanged || onDismiss == emptyMarker) {
                    onDismiss = new LambdaPlaceholder(menuExpanded, 18);
                    composer.updateRememberedValue(onDismiss);
                }
                PublicOptionsMenuKt.PublicOptionsList(publicOptions, (Function0) onDismiss, composer, 0);
            } else {
                // The closed-menu branch opens an empty group under its own key, keeping its slot
                // layout apart from the open branch.
                composer.startReplaceGroup(1270206442);
            }
            composer.endReplaceGroup();
            String title = StringResources_androidKt.stringResource(R.string.access_activation_code_title, composer, 0);
            String helper = StringResources_androidKt.stringResource(R.string.access_activation_code_helper, composer, 0);
            // The one remembered form state goes both to the scaffold and to the step content
            // lambda, so both work on the same instance; a second lambda captures the nav
            // controller and the menu flag.
            AccessUiKt.AccessScaffold(title, null, helper, null, null, null, ComposableSingletons$ActivationFragmentKt.getActivationLambda1(), asideTimeFormState,
                    ComposableLambdaKt.rememberComposableLambda(1940093546, true, new ComposeContentLambda(navController, 4, menuExpanded), composer, 0),
                    ComposableLambdaKt.rememberComposableLambda(1547094601, true, new ActivationStepsContent(asideTimeFormState, activationUiState, activationViewModel, 0), composer, 0), composer,
                    14155776, 54, 826);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the UI state, view model and nav controller, so this
            // step can recompose on its own.
            scope.updateScope(new ScreenContentLambda2(changed, 6, activationUiState, activationViewModel, navController));
        }
    }

    /**
     * Shows the password step. onBack goes to the scaffold, and both content lambdas receive the
     * view model, the remembered form state and the current UI state.
     */
    public static final void PasswordStep(ActivationUiState activationUiState, ActivationViewModel activationViewModel, Function0 onBack, Composer composer, int changed) {
        composer.startRestartGroup(569644703);
        int dirty = changed | (composer.changed(activationUiState) ? 4 : 2) | (composer.changedInstance(activationViewModel) ? 32 : 16) | (composer.changedInstance(onBack) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // Only one slot is remembered here, so the form state lives as long as this call site
            // stays in the composition.
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new AsideTimeFormState();
                composer.updateRememberedValue(rememberedValue);
            }
            AsideTimeFormState asideTimeFormState = (AsideTimeFormState) rememberedValue;
            String title = StringResources_androidKt.stringResource(R.string.access_activation_password_title, composer, 0);
            String helper = StringResources_androidKt.stringResource(R.string.access_activation_password_helper, composer, 0);
            AccessUiKt.AccessScaffold(title, null, helper, null, null, onBack, ComposableSingletons$ActivationFragmentKt.getActivationLambda4(), asideTimeFormState,
                    ComposableLambdaKt.rememberComposableLambda(-1725729647, true, new ActivationStepsContent(activationViewModel, asideTimeFormState, activationUiState), composer, 0),
                    ComposableLambdaKt.rememberComposableLambda(-2118728592, true, new ActivationStepsContent(asideTimeFormState, activationUiState, activationViewModel, 2), composer, 0), composer,
                    dirty << 9 & 0x70000 | 0xd80000, 54, 794);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenContentLambda2(changed, 8, activationUiState, activationViewModel, onBack));
        }
    }

    /**
     * Shows the welcome step built from the invitation preview: the company name fills the title
     * and the username fills the helper text. The body lambda captures onContinue and
     * navController together, while the header and the last slot come from shared singleton
     * lambdas.
     */
    public static final void WelcomeStep(InvitationPreviewDto invitationPreviewDto, Function0 onContinue, NavController navController, Composer composer, int changed) {
        composer.startRestartGroup(-562018764);
        int dirty = changed | (composer.changed(invitationPreviewDto) ? 4 : 2) | (composer.changedInstance(onContinue) ? 32 : 16) | (composer.changedInstance(navController) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // invitationPreviewDto must be non-null here, because its getters are called on it
            // directly.
            String title = StringResources_androidKt.stringResource(R.string.access_activation_welcome_title, new Object[]{invitationPreviewDto.getCompanyName()}, composer, 0);
            String helper = StringResources_androidKt.stringResource(R.string.access_activation_welcome_helper, new Object[]{invitationPreviewDto.getUsername()}, composer, 0);
            AccessUiKt.AccessScaffold(title, null, helper, null, null, null, ComposableSingletons$ActivationFragmentKt.getActivationLambda2(), null,
                    ComposableLambdaKt.rememberComposableLambda(1625320742, true, new ComposeContentLambda(onContinue, 5, navController), composer, 0), ComposableSingletons$ActivationFragmentKt.getActivationLambda3(), composer,
                    1572864, 54, 954);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the preview, the continue callback and the nav
            // controller with the original flags.
            scope.updateScope(new ScreenContentLambda2(changed, 7, invitationPreviewDto, onContinue, navController));
        }
    }
}
