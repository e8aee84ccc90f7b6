/*
 * Composes the worker profile screen: a read-only section for name and email, and the editing
 * screen around it. EditProfileContent remembers the edited phone, reset whenever the saved phone
 * changes, and a dialog flag. It turns uiState into a loading, failed or loaded section state and
 * works out whether saving is blocked. Those values feed the save-action and body lambdas passed
 * to AccessScaffold. ProfileInfoSection derives the email row's reason and optional action from
 * the profile and a feature flag.
 */
package com.zalvedor.interfazfunciones.ui.account;

import com.zalvedor.interfazfunciones.R;
import com.zalvedor.interfazfunciones.data.UserProfileResponse;
import com.zalvedor.interfazfunciones.domain.auth.AuthFeatureFlags;
import com.zalvedor.interfazfunciones.domain.errors.HumanErrorMessage;
import com.zalvedor.interfazfunciones.ui.auth.AccessUiKt;
import com.zalvedor.interfazfunciones.ui.form.AsideTimeFormState;
import com.zalvedor.interfazfunciones.ui.form.AsideTimeFormStateKt;
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeErrorMessage;
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeSectionLoadState;

import unnamed.ComposableScreenLambda;
import unnamed.EditProfileContentUpdate;
import unnamed.EmailChangeLambda;
import unnamed.ProfileInfoSectionUpdate;
import unnamed.ProfileSaveActionLambda;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.text.StringsKt;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Perfil del trabajador.
 *
 * Secuencia con ramas: cargando / error / contenido.
 */
public final class EditProfileScreenKt {
    private static final String FIELD_PHONE = "phone";
    
    /**
     * La fila muestra el correo y su estado de verificación.
     */
    public static final void ProfileInfoSection(UserProfileResponse profile, Function0 onEmailClick, Composer composer, int changed) {
        // (changed & 6) == 0 means the caller supplied no change state for profile, so it is
        // compared here. Bits 0x30 play the same role for onEmailClick.
        composer.startRestartGroup(149257403);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(profile) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onEmailClick) ? 32 : 16;
        }
        // 0x13 selects bit 0 and the low bit of both slots. A value of 18 means both arguments are
        // unchanged and nothing forces a run, so the body is skipped.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            AccountScreenSupportKt.AccountInfoRow(StringResources_androidKt.stringResource(R.string.worker_profile_full_name_label, composer, 0), profile.getFullName(),
                    StringResources_androidKt.stringResource(R.string.worker_profile_full_name_managed_reason, composer, 0), null, null, composer, 0, 24);
            boolean canChangeEmail;
            // Email changes need both the profile's permission and
            // AuthFeatureFlags.isEmailChangeEnabled; if either is false, the row is read-only.
            if (profile.getCanChangeEmail()) {
                canChangeEmail = AuthFeatureFlags.isEmailChangeEnabled();
            } else {
                canChangeEmail = false;
            }
            ComposableLambda emailAction = null;
            String reason;
            // Reason priority: an email that cannot be changed shows the company reason. Otherwise
            // a non-blank, unverified email shows the unverified notice, and in all other cases
            // there is no reason. Each branch has its own replace group key, and the empty group
            // keeps the branch structure distinct.
            if (!canChangeEmail) {
                composer.startReplaceGroup(1702458717);
                reason = StringResources_androidKt.stringResource(R.string.worker_security_managed_by_company_reason, composer, 0);
                composer.endReplaceGroup();
            } else if (!StringsKt.isBlank(profile.getEmail()) && !profile.isEmailVerified()) {
                composer.startReplaceGroup(1702462963);
                reason = StringResources_androidKt.stringResource(R.string.worker_profile_email_unverified, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1236815106);
                composer.endReplaceGroup();
                reason = null;
            }
            String emailLabel = StringResources_androidKt.stringResource(R.string.worker_profile_email_label, composer, 0);
            composer.startReplaceGroup(1702469852);
            String email = profile.getEmail();
            // When z54.isBlank(email) holds, the not-set label is shown in place of the stored email.
            if (StringsKt.isBlank(email)) {
                email = StringResources_androidKt.stringResource(R.string.worker_profile_email_not_set, composer, 0);
            }
            composer.endReplaceGroup();
            // The action lambda exists only while the email can be changed; otherwise the row
            // receives null and has no action.
            if (canChangeEmail) {
                composer.startReplaceGroup(1237111963);
                emailAction = ComposableLambdaKt.rememberComposableLambda(1577255789, true, new EmailChangeLambda(1, onEmailClick), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1237253323);
                composer.endReplaceGroup();
            }
            AccountScreenSupportKt.AccountInfoRow(emailLabel, email, reason, null, emailAction, composer, 0, 8);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProfileInfoSectionUpdate(profile, onEmailClick, changed, 9));
        }
    }
    
    public static final void EditProfileContent(EditProfileUiState uiState, Function1 onSave, Function0 onEmailClick, Function0 onPasswordClick,
            Function0 onRetryProfile, Function0 onBack, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1508149843);
        // Six argument slots plus 0x180000, which marks the modifier slot (bits 19-20) as static.
        // As above, the smaller value per slot means unchanged and the larger means changed.
        int dirty = changed | (composer.changed(uiState) ? 4 : 2) | (composer.changedInstance(onSave) ? 32 : 16) | (composer.changedInstance(onEmailClick) ? 256 : 128)
                | (composer.changedInstance(onPasswordClick) ? 2048 : 1024) | (composer.changedInstance(onRetryProfile) ? 16384 : 8192)
                | (composer.changedInstance(onBack) ? 131072 : 65536) | 0x180000;
        Modifier appliedModifier;
        // 0x92493 selects bit 0 and the low bit of all seven slots. 599186 (0x92492) means every
        // slot reads unchanged and nothing forces a run.
        if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            AsideTimeFormState formState = AsideTimeFormStateKt.rememberAsideTimeFormState(composer);
            UserProfileResponse profile = uiState.getProfile();
            // This changed check takes its own slot ahead of the remember. When the saved phone
            // differs from the last pass, the edited text is rebuilt from it and typed edits are
            // dropped. Example: a null profile gives "", and when a profile with "600123123"
            // arrives, the field restarts at "600123123".
            boolean savedPhoneChanged = composer.changed(profile != null ? profile.getPhone() : null);
            Object rememberedPhone = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (savedPhoneChanged || rememberedPhone == empty) {
                String initialPhone;
                if (profile != null) {
                    initialPhone = profile.getPhone();
                } else {
                    initialPhone = null;
                }
                // A missing profile and a null saved phone both start the field as an empty
                // string.
                rememberedPhone = SnapshotStateKt.mutableStateOf$default(initialPhone == null ? "" : initialPhone, null, 2, null);
                composer.updateRememberedValue(rememberedPhone);
            }
            MutableState phoneState = (MutableState) rememberedPhone;
            Object rememberedDialog = composer.rememberedValue();
            if (rememberedDialog == empty) {
                // Dialog visibility starts false, is remembered independently of the profile, and
                // is handed only to the body lambda.
                rememberedDialog = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
                composer.updateRememberedValue(rememberedDialog);
            }
            MutableState dialogVisibleState = (MutableState) rememberedDialog;
            HumanErrorMessage humanError = uiState.getHumanError();
            AsideTimeErrorMessage errorMessage;
            // The conversion takes the composer, so it runs inside a replace group. The null
            // branch keeps an empty group so the two branches stay distinct.
            if (humanError == null) {
                composer.startReplaceGroup(-360377163);
                composer.endReplaceGroup();
                errorMessage = null;
            } else {
                composer.startReplaceGroup(1928037580);
                errorMessage = AccountScreenSupportKt.toAsideTimeErrorMessage(humanError, composer);
                composer.endReplaceGroup();
            }
            // Without a profile, an error means Failed and no error means Loading. With a profile,
            // the state is Loaded and still carries the refreshing flag and any error alongside
            // the data.
            AsideTimeSectionLoadState loadState = profile == null && errorMessage != null
                    ? new AsideTimeSectionLoadState.Failed(errorMessage)
                    : profile == null ? AsideTimeSectionLoadState.Loading.INSTANCE
                    : new AsideTimeSectionLoadState.Loaded<>(profile, uiState.isRefreshing(), errorMessage);
            Integer saveErrorRes;
            // Saving is checked only once a profile exists. A phone failing validatePhone blocks
            // first, then one equal to the saved phone after both are trimmed. Example: saved "600
            // 123 123" and edited " 600 123 123 " give the nothing-changed message. An emptied
            // field passes validatePhone, so it counts as a change when a phone was saved.
            if (profile != null) {
                String savedPhone = profile.getPhone();
                String editedPhone = (String) phoneState.getValue();
                if (EditProfileFormRulesKt.validatePhone(editedPhone) != null) {
                    saveErrorRes = R.string.worker_profile_save_blocked_phone_format;
                } else if (Intrinsics.areEqual(StringsKt.trim(editedPhone).toString(), StringsKt.trim(savedPhone).toString())) {
                    saveErrorRes = R.string.worker_profile_save_blocked_nothing_changed;
                } else {
                    saveErrorRes = null;
                }
            } else {
                saveErrorRes = null;
            }
            String title = StringResources_androidKt.stringResource(R.string.worker_profile_title, composer, 0);
            String helper = StringResources_androidKt.stringResource(R.string.worker_profile_helper, composer, 0);
            ComposableLambda saveAction;
            // The save action is built only for a loaded profile that allows phone edits;
            // otherwise the scaffold gets null in its place.
            if (profile != null && profile.getCanEditPhone()) {
                composer.startReplaceGroup(-359557243);
                saveAction = ComposableLambdaKt.rememberComposableLambda(-872062602, true, new ProfileSaveActionLambda(uiState, onSave, phoneState, formState, saveErrorRes), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-359018029);
                composer.endReplaceGroup();
                saveAction = null;
            }
            // The body lambda receives the load state, the email and password callbacks, the form
            // and phone states, uiState, the retry callback and the dialog flag.
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-1179614236, true, new ComposableScreenLambda(loadState, onEmailClick, onPasswordClick, formState, phoneState,
                    uiState, onRetryProfile, dialogVisibleState), composer, 0);
            Modifier.Companion companion = Modifier.Companion;
            // dirty & 0x70000 forwards onBack's slot (bits 16-18) unchanged, since onBack is also
            // the scaffold's sixth argument. 0x30 marks Modifier.Companion as static.
            AccessUiKt.AccessScaffold(title, companion, helper, null, null, onBack, null, formState, saveAction, content, composer,
                    dirty & 0x70000 | 0x30, 48, 856);
            appliedModifier = companion;
        } else {
            composer.skipToGroupEnd();
            appliedModifier = modifier;
        }
        // The restart scope reruns with the caller's original flags and the modifier chosen in
        // this pass.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new EditProfileContentUpdate(uiState, onSave, onEmailClick, onPasswordClick, onRetryProfile, onBack, appliedModifier, changed));
        }
    }
}
