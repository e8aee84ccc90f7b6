/*
 * Composable password-change form that also works out whether submitting is blocked.
 * ChangePasswordContent keeps the current, new and confirmation passwords in remembered text
 * states and derives one validation error resource from them. It passes those states, the error
 * and uiState into two remembered lambdas, which it hands to AccessScaffold. When the composer
 * reports every argument unchanged, the body is skipped and only the restart scope is renewed.
 */
package com.zalvedor.interfazfunciones.ui.account;

import com.zalvedor.interfazfunciones.R;
import com.zalvedor.interfazfunciones.domain.auth.AuthFormValidator;
import com.zalvedor.interfazfunciones.domain.auth.PasswordPolicyKt;
import com.zalvedor.interfazfunciones.ui.auth.AccessUiKt;
import com.zalvedor.interfazfunciones.ui.form.AsideTimeFormState;
import com.zalvedor.interfazfunciones.ui.form.AsideTimeFormStateKt;

import unnamed.ChangePasswordContentUpdate;
import unnamed.ComposeRenderer2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ChangePasswordScreenKt {
    private static final String FIELD_CURRENT_PASSWORD = "current_password";
    private static final String FIELD_NEW_PASSWORD = "new_password";
    private static final String FIELD_PASSWORD_CONFIRMATION = "password_confirmation";

    public static final void ChangePasswordContent(ChangePasswordUiState uiState, Function2 header, Function0 onBack, Function0 onSubmit, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-2099039926);
        // Each argument owns a three-bit slot. The values 2/16/128/1024 mark uiState, header,
        // onBack and onSubmit as unchanged, and 4/32/256/2048 mark them as changed. 0x6000 always
        // marks the modifier slot as static.
        int dirty = changed | (composer.changed(uiState) ? 4 : 2) | (composer.changedInstance(header) ? 32 : 16) | (composer.changedInstance(onBack) ? 256 : 128)
                | (composer.changedInstance(onSubmit) ? 2048 : 1024) | 0x6000;
        Modifier appliedModifier;
        // 0x2493 selects bit 0 plus the low bit of each of the five slots. The result equals 9362
        // (0x2492) only when all five read unchanged and bit 0 is clear, and then the body is
        // skipped.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            AsideTimeFormState formState = AsideTimeFormStateKt.rememberAsideTimeFormState(composer);
            // The three remembered states are read in this fixed order because the composer
            // matches remembered values by position. Each starts as an empty string on first
            // composition and then survives recomposition.
            Object rememberedCurrent = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedCurrent == empty) {
                rememberedCurrent = SnapshotStateKt.mutableStateOf$default("", null, 2, null);
                composer.updateRememberedValue(rememberedCurrent);
            }
            MutableState currentPasswordState = (MutableState) rememberedCurrent;
            Object rememberedNew = composer.rememberedValue();
            if (rememberedNew == empty) {
                rememberedNew = SnapshotStateKt.mutableStateOf$default("", null, 2, null);
                composer.updateRememberedValue(rememberedNew);
            }
            MutableState newPasswordState = (MutableState) rememberedNew;
            Object rememberedConfirmation = composer.rememberedValue();
            if (rememberedConfirmation == empty) {
                rememberedConfirmation = SnapshotStateKt.mutableStateOf$default("", null, 2, null);
                composer.updateRememberedValue(rememberedConfirmation);
            }
            MutableState confirmationState = (MutableState) rememberedConfirmation;
            String currentPassword = (String) currentPasswordState.getValue();
            String newPassword = (String) newPasswordState.getValue();
            String confirmation = (String) confirmationState.getValue();
            // Se lee para inicializar PasswordChangeFormRulesKt antes de validar.
            int maximumPasswordLength = PasswordChangeFormRulesKt.MAXIMUM_PASSWORD_LENGTH;
            Integer validationError;
            // The first failing rule wins. An empty current password skips the length check, while
            // a too-long one ends the block at once. After that, the new password must pass the
            // policy, match the confirmation and differ from the current one, in that order.
            // Example: if the policy accepts "Abcdef12!" and the confirmation matches but the
            // current password is also "Abcdef12!", the same-as-current message results.
            validation: {
                if (currentPassword.length() > 0) {
                    if (!AuthFormValidator.isPasswordLengthValid(currentPassword)) {
                        validationError = R.string.worker_password_blocked_current_too_long;
                        break validation;
                    }
                }
                // A null result means no rule blocks submission.
                validationError = !PasswordPolicyKt.isPasswordValid(newPassword, null) ? Integer.valueOf(R.string.worker_password_blocked_policy)
                        : !newPassword.equals(confirmation) ? Integer.valueOf(R.string.worker_password_blocked_mismatch)
                        : newPassword.equals(currentPassword) ? Integer.valueOf(R.string.worker_password_blocked_same_as_current)
                        : null;
            }
            String title = StringResources_androidKt.stringResource(R.string.worker_password_title, composer, 0);
            String helper = StringResources_androidKt.stringResource(R.string.worker_password_helper, composer, 0);
            // Both lambdas are remembered under fixed keys so the same instances survive
            // recomposition. Only the header lambda receives the validation error, and only the
            // body lambda receives the confirmation state and onBack.
            ComposableLambda headerContent = ComposableLambdaKt.rememberComposableLambda(825508632, true,
                    new ComposeRenderer2(uiState, header, formState, validationError, currentPasswordState, newPasswordState, 2), composer, 0);
            ComposableLambda formContent = ComposableLambdaKt.rememberComposableLambda(1404274777, true,
                    new ComposeRenderer2(uiState, formState, onBack, currentPasswordState, newPasswordState, confirmationState), composer, 0);
            Modifier.Companion companion = Modifier.Companion;
            // dirty << 6 & 0x70000 moves onSubmit's slot (bits 10-12) to bits 16-18, the slot of
            // the scaffold's sixth argument, so the scaffold sees whether onSubmit changed. 0x30
            // marks the fixed Modifier.Companion argument as static.
            AccessUiKt.AccessScaffold(title, companion, helper, null, null, onSubmit, null, formState, headerContent, formContent, composer,
                    dirty << 6 & 0x70000 | 0x30, 54, 856);
            appliedModifier = companion;
        } else {
            composer.skipToGroupEnd();
            appliedModifier = modifier;
        }
        // The restart scope reruns this function with the caller's original changed flags. The
        // modifier passed is Modifier.Companion after an executed pass and the incoming modifier
        // after a skipped one. A null scope means nothing is registered.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChangePasswordContentUpdate(uiState, header, onBack, onSubmit, appliedModifier, changed, 2));
        }
    }
}
