/*
 * Renders one of three parts of an account activation form in Compose, chosen by the step value
 * given at construction: the invitation code field, the submit button, or the password and
 * confirmation fields. Each part reads its values from the shared ActivationUiState and passes the
 * shared AsideTimeFormState to its controls. Edits and actions go to the ActivationViewModel
 * through callbacks cached in the composer's remembered slots. Composition calls invoke with a
 * Composer and an int of change flags; the body runs only when the composer cannot skip, and
 * otherwise skipToGroupEnd keeps the previous output.
 */
package com.zalvedor.interfazfunciones.ui.company;

import com.zalvedor.interfazfunciones.R;
import com.zalvedor.interfazfunciones.domain.errors.HumanErrorMessage;
import com.zalvedor.interfazfunciones.domain.onboarding.InvitationLinks;
import com.zalvedor.interfazfunciones.ui.auth.AccessUiKt;
import com.zalvedor.interfazfunciones.ui.form.AsideTimeFormControlsKt;
import com.zalvedor.interfazfunciones.ui.form.AsideTimeFormState;
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeStatesKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.text.KeyboardOptions;
import kotlin.Unit;

/**
 * Composable body used as a three-argument function. invoke ignores its first argument; the second
 * must be a Composer and the third a boxed Integer of flags, or the casts throw.
 */
public final class ActivationStepsContent implements Function3 {

    /**
     * Picks the branch in invoke: 0 is the code step, 1 is the submit button, and any other value
     * is the password step.
     */
    public final int step;
    public final ActivationViewModel viewModel;
    public final AsideTimeFormState formState;
    public final ActivationUiState uiState;

    /**
     * Always sets step to 1, so instances built through this constructor render only the submit
     * button.
     */
    public ActivationStepsContent(ActivationViewModel activationViewModel, AsideTimeFormState asideTimeFormState, ActivationUiState activationUiState) {
        super();
        this.step = 1;
        this.viewModel = activationViewModel;
        this.formState = asideTimeFormState;
        this.uiState = activationUiState;
    }

    /**
     * Every branch returns Unit. Each branch first asks shouldExecute. For flags 16, (16 & 0x11)
     * is 16, so the first argument is false and the composer may skip. For flags 0 or 17 the first
     * argument is true and the body runs.
     */
    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        int n = this.step;
        String str = null;
        Object sharedValue = null;
        Unit unit = Unit.INSTANCE;
        Object empty = Composer.Companion.getEmpty();
        ActivationViewModel activationViewModel = this.viewModel;
        ActivationUiState activationUiState = this.uiState;
        switch (n) {
            case 0: {
                // Invitation code step
                Composer composer = (Composer) object2;
                // The unboxing throws if the third argument is null or not an Integer.
                int flags = (Integer) object3;
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    String code = activationUiState.getCode();
                    boolean changed = composer.changed(activationViewModel);
                    Object onCodeChange = composer.rememberedValue();
                    // The callback is rebuilt only on first composition, when the slot is empty,
                    // or when a different view model instance arrives. Otherwise the text field
                    // gets the same instance on every recomposition. Remembered slots are matched
                    // by position, so the order of these rememberedValue calls must stay the same
                    // on every pass.
                    if (changed || onCodeChange == empty) {
                        onCodeChange = new ActivationFragmentKt$CodeStep$3$1$1(activationViewModel);
                        composer.updateRememberedValue(onCodeChange);
                    }
                    // The cached object is cast twice. If the slot held something that is not a
                    // Function1, this throws.
                    Function1 callback = (Function1) (KFunction) onCodeChange;
                    String label = StringResources_androidKt.stringResource(R.string.access_activation_code_label, composer, 0);
                    KeyboardOptions textFieldConfig = new KeyboardOptions(0, null, 0, 7, null, null, null, 119, null);
                    AsideTimeFormControlsKt.AsideTimeTextField(this.formState, "invitation_code", code, callback, label, null, false, false, null, null, null, textFieldConfig, null, null, null, null, composer, 54, 48, 0xF7E0);
                    // Both sides open a replace group, each with its own key, so the
                    // endReplaceGroup after the if is always balanced. This also lets the slot
                    // table tell the loading indicator's presence apart from its absence.
                    if (activationUiState.isChecking()) {
                        composer.startReplaceGroup(699239593);
                        AsideTimeStatesKt.LoadingIndicator(null, 2, composer, 48, 1);
                    } else {
                        composer.startReplaceGroup(195170681);
                    }
                    composer.endReplaceGroup();
                    HumanErrorMessage humanError = activationUiState.getHumanError();
                    // With no error an empty group is opened; otherwise the error is shown. The
                    // matching endReplaceGroup must stay outside the if so both paths close
                    // exactly one group.
                    if (humanError == null) {
                        composer.startReplaceGroup(201655291);
                    } else {
                        composer.startReplaceGroup(201655292);
                        String enteredCode = activationUiState.getCode();
                        // The error message gets an action only when the entered value is
                        // recognised as an invitation link. For any other code, sharedValue stays
                        // null and ShowErrorMessage receives null.
                        if (InvitationLinks.isInvitationLink(enteredCode)) {
                            composer.startReplaceGroup(-1685710632);
                            boolean linkChanged = composer.changed(activationViewModel);
                            Object onLinkAction = composer.rememberedValue();
                            if (linkChanged || onLinkAction == empty) {
                                onLinkAction = new ActivationFragmentKt$CodeStep$3$2$1$1(activationViewModel);
                                composer.updateRememberedValue(onLinkAction);
                            }
                            sharedValue = (KFunction) onLinkAction;
                        } else {
                            composer.startReplaceGroup(-1685679571);
                        }
                        // Closes the inner link or no-link group before the error message is
                        // emitted. The outer error group is closed separately below.
                        composer.endReplaceGroup();
                        AccessUiKt.ShowErrorMessage(humanError, null, (Function0) sharedValue, composer, 0, 2);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // Activation submit button
                Composer composer = (Composer) object2;
                int flags = (Integer) object3;
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    String submitLabel = StringResources_androidKt.stringResource(R.string.access_activation_submit, composer, 0);
                    boolean changed = composer.changed(activationViewModel);
                    Object onSubmit = composer.rememberedValue();
                    // Cached like the other callbacks, keyed only on the view model instance.
                    if (changed || onSubmit == empty) {
                        onSubmit = new ActivationFragmentKt$PasswordStep$1$1$1(activationViewModel);
                        composer.updateRememberedValue(onSubmit);
                    }
                    Function0 submitAction = (Function0) (KFunction) onSubmit;
                    // canActivate goes to the button and is passed separately from the hint text
                    // chosen below.
                    boolean canActivate = activationUiState.canActivate();
                    // The hint appears only when nothing is loading and activation is not allowed.
                    // With isLoading false and canActivate false, str becomes the password-problem
                    // string. While loading, str stays null, so the button shows no hint even when
                    // it is disabled.
                    if (!activationUiState.isLoading() && !activationUiState.canActivate()) {
                        composer.startReplaceGroup(-568803826);
                        str = StringResources_androidKt.stringResource(R.string.access_registration_problem_password, composer, 0);
                        sharedValue = str;
                    } else {
                        composer.startReplaceGroup(-453061108);
                    }
                    composer.endReplaceGroup();
                    // str is null unless the branch above filled it, so the button receives either
                    // no hint or the password-problem text.
                    AsideTimeFormControlsKt.AsideTimeSubmitButton(submitLabel, submitAction, this.formState, null, canActivate, str, 0.0F, composer, 384, 72);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Password and confirmation fields
                Composer composer = (Composer) object2;
                int flags = (Integer) object3;
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    String password = activationUiState.getPassword();
                    boolean changed = composer.changed(activationViewModel);
                    Object onPasswordChange = composer.rememberedValue();
                    // Each of the two field callbacks has its own remembered slot, and both are
                    // keyed on the view model instance.
                    if (changed || onPasswordChange == empty) {
                        onPasswordChange = new ActivationFragmentKt$PasswordStep$2$1$1(activationViewModel);
                        composer.updateRememberedValue(onPasswordChange);
                    }
                    Function1 callback = (Function1) (KFunction) onPasswordChange;
                    String passwordLabel = StringResources_androidKt.stringResource(R.string.access_password_label, composer, 0);
                    AsideTimeFormState asideTimeFormState = this.formState;
                    // Both fields get the same formState and are told apart by their key strings,
                    // "password" and "password_confirmation".
                    AccessUiKt.AccessForm(asideTimeFormState, "password", password, callback, passwordLabel, null, false, null, null, 0, null, composer, 54, 2016);
                    String confirmation = activationUiState.getConfirmation();
                    boolean confirmationChanged = composer.changed(activationViewModel);
                    Object onConfirmationChange = composer.rememberedValue();
                    if (confirmationChanged || onConfirmationChange == empty) {
                        onConfirmationChange = new ActivationFragmentKt$PasswordStep$2$2$1(activationViewModel);
                        composer.updateRememberedValue(onConfirmationChange);
                    }
                    AccessUiKt.AccessForm(asideTimeFormState, "password_confirmation", confirmation, (Function1) (KFunction) onConfirmationChange,
                            StringResources_androidKt.stringResource(R.string.access_reset_confirmation_label, composer, 0), null, false, null, null, 7, null,
                            composer, 805306422, 1504);
                    // PasswordRules gets the same password and confirmation values the two fields
                    // above display, read from the ui state on each pass.
                    AccessUiKt.PasswordRules(activationUiState.getPassword(), null, activationUiState.getConfirmation(), composer, 0, 2);
                    HumanErrorMessage humanError = activationUiState.getHumanError();
                    if (humanError == null) {
                        composer.startReplaceGroup(-203372267);
                    } else {
                        composer.startReplaceGroup(-203372266);
                        // Unlike the code step, this error message gets no action.
                        AccessUiKt.ShowErrorMessage(humanError, null, null, composer, 0, 6);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Lets callers choose any branch through step. Its parameter order differs from the other
     * constructor: form state first, view model last.
     */
    public ActivationStepsContent(AsideTimeFormState asideTimeFormState, ActivationUiState activationUiState, ActivationViewModel activationViewModel, int step) {
        super();
        this.step = step;
        this.formState = asideTimeFormState;
        this.uiState = activationUiState;
        this.viewModel = activationViewModel;
    }
}
