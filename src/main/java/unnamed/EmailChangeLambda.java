/*
 * Composable body shared by two screens and chosen by kind. Kind 0 draws the change-email form
 * from a ChangeEmailUiState: error banner, current address, new-address field and credential
 * field. Kind 1 wraps a ComposeRenderer2 content lambda in a StateDrivenSection driven by a
 * section load state. Each constructor fixes kind and fills the shared fields, and invoke casts
 * those fields back to the types its branch expects. Compose calls invoke with the composer as the
 * second argument and the changed flags as the third.
 */
package unnamed;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import com.zalvedor.interfazfunciones.R;
import com.zalvedor.interfazfunciones.domain.errors.HumanErrorMessage;
import com.zalvedor.interfazfunciones.ui.account.ChangeEmailUiState;
import com.zalvedor.interfazfunciones.ui.account.EditProfileUiState;
import com.zalvedor.interfazfunciones.ui.auth.AccessUiKt;
import com.zalvedor.interfazfunciones.ui.form.AsideTimeFormControlsKt;
import com.zalvedor.interfazfunciones.ui.form.AsideTimeFormState;
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeSectionLoadState;
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeStatesKt;

public final class EmailChangeLambda implements Function3 {
    /**
     * 0 for the change-email form built by the first constructor, 1 for the section wrapper built
     * by the second; invoke treats any value other than 0 like 1.
     */
    public final int kind;
    public final Object state;
    /**
     * Holds the current address String for kind 0 but the content Function0 for kind 1.
     */
    public final Object email;
    public final AsideTimeFormState formState;
    /**
     * A String passed to the new-email field for kind 0, an EditProfileUiState for kind 1.
     */
    public final Object detail;
    public final Function0 onChange;
    public final MutableState emailState;
    public final MutableState newEmailState;
    /**
     * Kind 0 reads it as the credential MutableState; kind 1 stores the onRetry Function0 here.
     */
    public final Object credentialState;

    public EmailChangeLambda(ChangeEmailUiState changeEmailUiState, String email, AsideTimeFormState formState, String detail, Function0 onChange, MutableState emailState, MutableState newEmailState, MutableState credentialState) {
        this.kind = 0;
        state = changeEmailUiState;
        this.email = email;
        this.formState = formState;
        this.detail = detail;
        this.onChange = onChange;
        this.emailState = emailState;
        this.newEmailState = newEmailState;
        this.credentialState = credentialState;
    }

    public EmailChangeLambda(AsideTimeSectionLoadState sectionState, Function0 onChange, Function0 content, AsideTimeFormState formState, MutableState emailState, EditProfileUiState detail, Function0 onRetry, MutableState newEmailState) {
        this.kind = 1;
        state = sectionState;
        this.onChange = onChange;
        email = content;
        this.formState = formState;
        this.emailState = emailState;
        this.detail = detail;
        credentialState = onRetry;
        this.newEmailState = newEmailState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        Object detail = this.detail;
        Object credentialState = this.credentialState;
        Object email = this.email;
        Object state = this.state;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // composer.shouldExecute uses the changed flags to decide whether the body runs or
                // the whole group is skipped through skipToGroupEnd.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    HumanErrorMessage message = ((ChangeEmailUiState) state).getHumanError();
                    if (message == null) {
                        // Each branch opens a replace group with its own key, and both close it
                        // below. This keeps the slot table balanced whether or not the error
                        // banner is shown.
                        composer.startReplaceGroup(-1695291031);
                    } else {
                        composer.startReplaceGroup(-1695291030);
                        AccessUiKt.ShowErrorMessage(message, null, null, composer, 0, 6);
                    }
                    composer.endReplaceGroup();
                    // The current address is substituted into the formatted resource string.
                    String currentEmailText = StringResources_androidKt.stringResource(R.string.worker_profile_email_change_current, new Object[]{(String) email}, composer, 0);
                    TextStyle bodyStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).bodyStyle;
                    TextFieldKt.Text(currentEmailText, null, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                    String newEmail = (String) this.emailState.getValue();
                    // Remembered values are matched by call order, so these rememberedValue reads
                    // must stay in this sequence. On first composition the slot holds Composer
                    // Empty and a new setter is stored; later passes reuse it.
                    Object newEmailSetter = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (newEmailSetter == empty) {
                        newEmailSetter = new StateUpdateLambda(this.emailState, 17);
                        composer.updateRememberedValue(newEmailSetter);
                    }
                    Function1 onNewEmailChange = (Function1) newEmailSetter;
                    String string = StringResources_androidKt.stringResource(R.string.worker_profile_email_change_new_label, composer, 0);
                    Integer num = 254;
                    KeyboardOptions textFieldConfig = new KeyboardOptions(0, null, 6, 6, null, null, null, 115, null);
                    Object newEmailAction = composer.rememberedValue();
                    if (newEmailAction == empty) {
                        newEmailAction = new StateActionLambda(this.newEmailState, 25);
                        composer.updateRememberedValue(newEmailAction);
                    }
                    Function0 onNewEmailAction = (Function0) newEmailAction;
                    AsideTimeFormControlsKt.AsideTimeFormTextField(this.formState, "new_email", newEmail, onNewEmailChange, string, null, false, false, null, (String) detail, num, textFieldConfig, null, null, null, onNewEmailAction, composer, 3120, 196662, 29152);
                    String credential = (String) ((MutableState) credentialState).getValue();
                    // Unlike the other setters, this one is rebuilt whenever onChange is a
                    // different instance, because it captures onChange.
                    boolean f = composer.changed(this.onChange);
                    Object credentialSetter = composer.rememberedValue();
                    if (f || credentialSetter == empty) {
                        credentialSetter = new StateForwardLambda(this.onChange, (MutableState) credentialState, 1);
                        composer.updateRememberedValue(credentialSetter);
                    }
                    Function1 onCredentialChange = (Function1) credentialSetter;
                    String credentialLabel = StringResources_androidKt.stringResource(R.string.worker_profile_email_change_credential_label, composer, 0);
                    String credentialHelper = StringResources_androidKt.stringResource(R.string.worker_profile_email_change_credential_helper, composer, 0);
                    String credentialError;
                    // The error text is resolved only when the state flags the current credential
                    // as incorrect; otherwise null is passed and the field shows no error. Both
                    // branches still open and close a group, each with its own key.
                    if (((ChangeEmailUiState) state).getIsCurrentCredentialIncorrect()) {
                        composer.startReplaceGroup(-608832456);
                        credentialError = StringResources_androidKt.stringResource(R.string.worker_profile_email_change_credential_incorrect, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1693860722);
                        composer.endReplaceGroup();
                        credentialError = null;
                    }
                    AccessUiKt.CredentialTextField(this.formState, "current_credential", credential, onCredentialChange, credentialLabel, null, false, credentialHelper, credentialError, 7, null, composer, 805306416, 1120);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    // Remembered under a fixed key, so the same content lambda is reused across
                    // recompositions. It receives the fields that kind 1 stored under other names.
                    ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(2005791919, true, new ComposeRenderer2((Function0) email, this.formState, this.emailState, (EditProfileUiState) detail, (Function0) credentialState, this.newEmailState), composer2, 0);
                    // onChange goes to the section together with its load state, and the wrapped
                    // content is passed as the fifth argument.
                    AsideTimeStatesKt.StateDrivenSection((AsideTimeSectionLoadState) state, this.onChange, null, null, content, composer2, 24576, 12);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
