/*
 * Composable UI for setting and verifying a backup email, driven by BackupEmailUiState.
 * BackupEmailPanel draws an explanation, the current-email line, an optional success notice and an
 * optional error. It then shows BackupEmailInputPanel while no email awaits a code, and
 * BackupEmailCodePanel once one does. The input panel keeps the typed email in saveable state and
 * validates it on every recomposition to gate its send button. The code panel keeps the typed code
 * in saveable state keyed by the awaited email and gates verification on the code's length. User
 * actions reach the onSendCode, onVerifyCode and onChangeEmail callbacks.
 */
package com.zalvedor.interfazfunciones.ui.account;

import androidx.compose.ui.ComposedModifierKt;
import com.zalvedor.interfazfunciones.R;
import com.zalvedor.interfazfunciones.domain.auth.AuthFormValidator;
import com.zalvedor.interfazfunciones.domain.errors.HumanErrorMessage;
import com.zalvedor.interfazfunciones.ui.auth.AccessUiKt;
import com.zalvedor.interfazfunciones.ui.theme.AsideTimeTheme;
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeButtonAvailability;
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeButtonsKt;
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeTextFieldKt;

import androidx.compose.ui.Alignment;
import unnamed.AppColors;
import androidx.compose.material3.Typography;
import unnamed.ArrangementAlignment;
import kotlin.jvm.functions.Function1;
import unnamed.CallbackFactory;
import unnamed.CodeInputCallbackFactory;
import unnamed.CodePanelUpdater;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import unnamed.ComposerHelper;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.EmailInputCallbackFactory;
import kotlin.jvm.functions.Function0;
import unnamed.InputPanelUpdater;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import unnamed.LambdaFactoryWithIl;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Updater;
import unnamed.PanelUpdater;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.foundation.layout.Arrangement;
import unnamed.StateInitializer;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.text.StringsKt;
import unnamed.TextFieldCallbacks;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.TypographyKt;

/**
 * Panel para fijar o verificar el correo de respaldo.
 *
 * Dos estados en un mismo panel, sin navegar: primero se escribe el correo, y cuando hay un
 * correo esperando código el panel cambia a capturar el código. El valor se valida al vuelo
 * para que el botón no se habilite con un correo mal formado. Lo tecleado se guarda con
 * estado restaurable.
 */
public final class BackupEmailPanelKt {
    /**
     * Value 6. The length check in BackupEmailCodePanel uses the literal 6, so the two must change
     * together.
     */
    private static final int BACKUP_EMAIL_CODE_LENGTH = 6;
    /**
     * Value 254, the same number passed as a literal to the email text field in
     * BackupEmailInputPanel.
     */
    private static final int MAXIMUM_BACKUP_EMAIL_LENGTH = 254;

    /**
     * Shows the email field and the send-code button. alreadyVerified only switches the field
     * label between the change and input texts.
     */
    public static final void BackupEmailInputPanel(boolean alreadyVerified, boolean isPending, Function1 onSend, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1456408346);
        int dirty;
        // Each parameter takes three bits of $changed. When the caller has not already reported a
        // parameter's state, the composer is asked, and 4/32/256 (changed) or 2/16/128 (unchanged)
        // is ORed in for alreadyVerified, isPending and onSend.
        if (($changed & 6) == 0) {
            dirty = ($composer.changed(alreadyVerified) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 48) == 0) {
            dirty |= $composer.changed(isPending) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            dirty |= $composer.changedInstance(onSend) ? 256 : 128;
        }
        // The first argument is false only when all three parameters read as unchanged (2, 16 and
        // 128) with bit 1 clear, i.e. dirty & 147 == 146; in that case the composer may skip the
        // body.
        if ($composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            // An empty key array means the saved email is never reset by key changes; it survives
            // recomposition and restored state until the composable leaves the composition.
            Object[] objArr = new Object[0];
            // The initializer object is remembered once, so rememberSaveable receives the same
            // instance on every recomposition.
            Object initializer = $composer.rememberedValue();
            Composer.Companion empty = Composer.Companion.getEmpty();
            if (initializer == empty) {
                initializer = new StateInitializer(1);
                $composer.updateRememberedValue(initializer);
            }
            MutableState email$delegate = (MutableState) RememberSaveableKt.rememberSaveable(objArr, (Function0) initializer, $composer, 48);
            // Validity is recomputed from the current text on every recomposition, so the error
            // and the button state always match what is typed.
            boolean emailValid = AuthFormValidator.INSTANCE.isEmailValid((String) email$delegate.getValue());
            final String email = (String) email$delegate.getValue();
            String stringResource = StringResources_androidKt.stringResource(alreadyVerified ? R.string.backup_email_change_label : R.string.backup_email_input_label, $composer, 0);
            String errorMessage = null;
            // A blank field shows no error. Text that fails isEmailValid, such as "abc", gets the
            // invalid-email message; valid text leaves errorMessage null.
            if (StringsKt.isBlank((String) email$delegate.getValue()) || emailValid) {
                // Each branch uses its own replace-group key so the composer keeps the two
                // branches' slots apart when the field switches between valid and invalid.
                $composer.startReplaceGroup(-100769545);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(550936983);
                errorMessage = StringResources_androidKt.stringResource(R.string.auth_error_email_invalid, $composer, 0);
                $composer.endReplaceGroup();
            }
            KeyboardOptions config$iv = new KeyboardOptions(0, null, 6, 4, null, null, null, 115, null);
            // Cada cambio debe consultarse aunque ya se sepa el resultado, por eso no hay cortocircuito.
            boolean imeKeysChanged = (dirty & 112) == 32 | $composer.changed(emailValid);
            int onSendFlags = dirty & 896;
            // (dirty & 112) == 32 means isPending was reported changed, and dirty & 896 == 256
            // means onSend was. The IME callback is rebuilt when any of these, emailValid or the
            // email state changes, so it never holds stale values.
            boolean z4 = imeKeysChanged | onSendFlags == 256 | $composer.changed(email$delegate);
            Object onImeAction = $composer.rememberedValue();
            if (z4 || onImeAction == empty) {
                // Captures emailValid, isPending, onSend and the email state object together.
                onImeAction = new EmailInputCallbackFactory(emailValid, isPending, onSend, email$delegate);
                $composer.updateRememberedValue(onImeAction);
            }
            Function1 onImeAction2 = (Function1) onImeAction;
            TextFieldCallbacks textFieldCallbacks$iv = new TextFieldCallbacks(null, null, null, null, onImeAction2, 31);
            boolean emailChanged = $composer.changed(email$delegate);
            Object onValueChange = $composer.rememberedValue();
            if (emailChanged || onValueChange == empty) {
                // Rebuilt only when the email state object itself changes, not on each keystroke,
                // since the same MutableState is kept across edits.
                onValueChange = new CallbackFactory(email$delegate, 14);
                $composer.updateRememberedValue(onValueChange);
            }
            // errorMessage is null when the text is blank or valid, so the field shows an error
            // only in the invalid non-blank case.
            AsideTimeTextFieldKt.AsideTimeTextField(email, (Function1) onValueChange, stringResource, null, false, null, errorMessage, 254, false, false, config$iv, textFieldCallbacks$iv, null, null, null, $composer, 12582912, 6, 29496);
            String stringResource2 = StringResources_androidKt.stringResource(R.string.backup_email_send_code_action, $composer, 0);
            boolean z5 = onSendFlags == 256;
            // The click handler depends only on onSend and the email state; isPending is not part
            // of its key because the button availability below covers the pending case.
            boolean onSendCode = $composer.changed(email$delegate) | z5;
            Object onClick = $composer.rememberedValue();
            if (onSendCode || onClick == empty) {
                onClick = new LambdaFactoryWithIl(onSend, email$delegate, 4);
                $composer.updateRememberedValue(onClick);
            }
            Function0 function0 = (Function0) onClick;
            AsideTimeButtonAvailability availability;
            // Pending is checked first, so a request in flight shows Loading even if the text has
            // since become invalid. Otherwise invalid text disables the button with a hint to type
            // an email first, and valid text makes it Available.
            if (isPending) {
                $composer.startReplaceGroup(550952905);
                $composer.endReplaceGroup();
                availability = AsideTimeButtonAvailability.Loading.INSTANCE;
            } else if (!emailValid) {
                $composer.startReplaceGroup(550956070);
                AsideTimeButtonAvailability.Disabled disabled = new AsideTimeButtonAvailability.Disabled(
                        StringResources_androidKt.stringResource(R.string.backup_email_type_email_first, $composer, 0), null, 2, null);
                $composer.endReplaceGroup();
                availability = disabled;
            } else {
                $composer.startReplaceGroup(550958763);
                $composer.endReplaceGroup();
                availability = AsideTimeButtonAvailability.Available.INSTANCE;
            }
            AsideTimeButtonsKt.SecondaryAsideTimeButton(stringResource2, function0, null, availability, 0.0f, null, $composer, 0, 52);
        } else {
            $composer.skipToGroupEnd();
        }
        // When the composer returns a scope, it gets an updater holding the same arguments and the
        // original $changed, so this panel can recompose on its own.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new InputPanelUpdater(alreadyVerified, isPending, onSend, $changed));
        }
    }

    /**
     * Shows the sent-code notice for the given email, the code field, the verify button and a
     * button that calls onChangeEmail directly.
     */
    public static final void BackupEmailCodePanel(final String email, boolean isPending, Function1 onVerify, Function0 onChangeEmail, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1962671790);
        int dirty;
        // Same three-bits-per-parameter scheme, with 4/2 for email, 32/16 for isPending, 256/128
        // for onVerify and 2048/1024 for onChangeEmail.
        if (($changed & 6) == 0) {
            dirty = ($composer.changed(email) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 48) == 0) {
            dirty |= $composer.changed(isPending) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            dirty |= $composer.changedInstance(onVerify) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            dirty |= $composer.changedInstance(onChangeEmail) ? 2048 : 1024;
        }
        // 1171 covers the four unchanged bits (2, 16, 128, 1024) plus bit 1, so the body can be
        // skipped only when every parameter is reported unchanged.
        if ($composer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            // El código se reinicia cuando cambia el correo que lo espera.
            Object[] objArr = {email};
            Object initializer = $composer.rememberedValue();
            Composer.Companion empty = Composer.Companion.getEmpty();
            if (initializer == empty) {
                initializer = new StateInitializer(0);
                $composer.updateRememberedValue(initializer);
            }
            // Because the email is the saveable key, moving to a different awaited email discards
            // the typed code and starts from a fresh value.
            final MutableState code$delegate = (MutableState) RememberSaveableKt.rememberSaveable(objArr, (Function0) initializer, $composer, 48);
            // The email is substituted as the format argument of the code-sent string.
            TextKt.Text(StringResources_androidKt.stringResource(R.string.backup_email_code_sent, new Object[]{email}, $composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) $composer.consume(TypographyKt.getLocalTypography())).getBodyLarge(), $composer, 0, 0, 131070);
            String code = (String) code$delegate.getValue();
            boolean codeChanged = $composer.changed(code$delegate);
            Object onValueChange = $composer.rememberedValue();
            if (codeChanged || onValueChange == empty) {
                onValueChange = new CallbackFactory(code$delegate, 13);
                $composer.updateRememberedValue(onValueChange);
            }
            Function1 onValueChange2 = (Function1) onValueChange;
            String stringResource = StringResources_androidKt.stringResource(R.string.backup_email_code_label, $composer, 0);
            KeyboardOptions config$iv = new KeyboardOptions(0, null, 8, 7, null, null, null, 115, null);
            // The IME callback is rebuilt when the code state, isPending (dirty & 112 == 32) or
            // onVerify (dirty & 896 == 256) changes.
            boolean z3 = $composer.changed(code$delegate) | (dirty & 112) == 32;
            int onVerifyFlags = dirty & 896;
            boolean z4 = z3 | onVerifyFlags == 256;
            Object onImeAction = $composer.rememberedValue();
            if (z4 || onImeAction == empty) {
                onImeAction = new CodeInputCallbackFactory(isPending, onVerify, code$delegate, 0);
                $composer.updateRememberedValue(onImeAction);
            }
            Function1 onImeAction2 = (Function1) onImeAction;
            AsideTimeTextFieldKt.AsideTimeTextField(code, onValueChange2, stringResource, null, false, null, null, null, false, false, config$iv,
                    new TextFieldCallbacks(onImeAction2, null, null, null, null, 62), null, null, null, $composer, 0, 6, 29688);
            String stringResource2 = StringResources_androidKt.stringResource(R.string.backup_email_verify_action, $composer, 0);
            boolean z5 = (onVerifyFlags == 256) | $composer.changed(code$delegate);
            Object onClick = $composer.rememberedValue();
            if (z5 || onClick == empty) {
                // Holds onVerify and the code state object, so a click uses whatever code is in
                // the state at that moment.
                onClick = new LambdaFactoryWithIl(onVerify, code$delegate, 3);
                $composer.updateRememberedValue(onClick);
            }
            Function0 function0 = (Function0) onClick;
            AsideTimeButtonAvailability availability;
            if (isPending) {
                $composer.startReplaceGroup(-636913963);
                $composer.endReplaceGroup();
                availability = AsideTimeButtonAvailability.Loading.INSTANCE;
            } else if (((String) code$delegate.getValue()).length() < 6) {
                $composer.startReplaceGroup(-636909988);
                availability = new AsideTimeButtonAvailability.Disabled(StringResources_androidKt.stringResource(R.string.worker_security_blocked_code_incomplete, $composer, 0), null, 2, null);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-636906985);
                $composer.endReplaceGroup();
                availability = AsideTimeButtonAvailability.Available.INSTANCE;
            }
            // Verify is the primary action; the use-another-email button below is secondary and
            // ignores isPending.
            AsideTimeButtonsKt.PrimaryAsideTimeButton(stringResource2, function0, null, availability, 0.0f, $composer, 0, 20);
            // (dirty >> 6) & 112 moves onChangeEmail's 2048/1024 bits to 32/16, the
            // second-parameter slot of the button, so the button learns whether its onClick
            // changed. For example, 2048 >> 6 = 32.
            AsideTimeButtonsKt.SecondaryAsideTimeButton(StringResources_androidKt.stringResource(R.string.backup_email_use_another_action, $composer, 0), onChangeEmail, null, null, 0.0f, null, $composer, (dirty >> 6) & 112, 60);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The updater receives the arguments in a different order from this method's
            // parameters, so keep the two in step when changing the signature.
            endRestartGroup.updateScope(new CodePanelUpdater($changed, 0, onChangeEmail, email, onVerify, isPending));
        }
    }

    /**
     * Top-level panel. It lays out its children in a column and picks the input or the code
     * sub-panel from state.getEmailAwaitingCode().
     */
    public static final void BackupEmailPanel(final BackupEmailUiState state, Function1 onSendCode, Function1 onVerifyCode, Function0 onChangeEmail, Modifier modifier, Composer $composer, int $changed) {
        $composer.startRestartGroup(865183379);
        // Unlike the sub-panels, the change bits of all five parameters are ORed onto $changed
        // without first checking whether the caller already reported them.
        int dirty = $changed | ($composer.changed(state) ? 4 : 2) | ($composer.changedInstance(onSendCode) ? 32 : 16) | ($composer.changedInstance(onVerifyCode) ? 256 : 128) | ($composer.changedInstance(onChangeEmail) ? 2048 : 1024) | ($composer.changed(modifier) ? 16384 : 8192);
        Modifier modifier2;
        // 9363 covers the unchanged bits of the five parameters (2, 16, 128, 1024, 8192) plus bit
        // 1; skipping is possible only when all five read unchanged.
        if ($composer.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            // Columna con el espaciado del tema entre elementos.
            float spacing = ComposerHelper.themeSpacing(AsideTimeTheme.INSTANCE, $composer);
            // Vertical spacing comes from the theme and children align to the start edge.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(spacing, true, new ArrangementAlignment(0, (byte) 0), null), Alignment.Companion.getStart(), $composer, 0);
            int currentCompositeKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap currentComposerLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier.Companion companion = Modifier.Companion;
            Modifier materialize = ComposedModifierKt.materializeModifier($composer, modifier);
            Function0 factory$iv$iv = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            // A new layout node is created on first insertion; on later recompositions the
            // existing node is reused.
            if ($composer.getInserting()) {
                $composer.createNode(factory$iv$iv);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            Updater.set($composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentComposerLocalMap);
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only on insertion or when it differs from the
            // remembered value, which avoids redundant updates.
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), currentCompositeKeyHash)) {
                ComposerHelper.setCompositeKeyHash(currentCompositeKeyHash, $composer, currentCompositeKeyHash, setCompositeKey);
            }
            Updater.set($composer, ComposeUiNode.Companion.getSetModifier(), materialize);
            String stringResource = StringResources_androidKt.stringResource(R.string.backup_email_explanation, $composer, 0);
            ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            TextStyle explanationStyle = ((Typography) $composer.consume(typographyLocal)).getBodyLarge();
            ProvidableCompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
            TextKt.Text(stringResource, null, ((AppColors) $composer.consume(colorsLocal)).secondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, explanationStyle, $composer, 0, 0, 131066);
            // The label is resolved in two steps. A verified email yields the current-email text
            // with that address; otherwise label stays null and the no-email text is used below.
            String verifiedEmail = state.getVerifiedEmail();
            String label;
            if (verifiedEmail == null) {
                $composer.startReplaceGroup(-822974709);
                $composer.endReplaceGroup();
                label = null;
            } else {
                $composer.startReplaceGroup(-822974708);
                label = StringResources_androidKt.stringResource(R.string.backup_email_current, new Object[]{verifiedEmail}, $composer, 0);
                $composer.endReplaceGroup();
            }
            // Each branch opens its own replace group, and the single endReplaceGroup after the
            // if/else closes whichever one was opened.
            if (label == null) {
                $composer.startReplaceGroup(1358927687);
                label = StringResources_androidKt.stringResource(R.string.backup_email_none, $composer, 0);
            } else {
                $composer.startReplaceGroup(1358925145);
            }
            $composer.endReplaceGroup();
            TextKt.Text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) $composer.consume(typographyLocal)).getBodyMedium(), $composer, 0, 0, 131070);
            // The success notice, in the theme's success color, appears only while isJustVerified
            // is true.
            if (state.isJustVerified()) {
                $composer.startReplaceGroup(-822754453);
                String stringResource2 = StringResources_androidKt.stringResource(R.string.backup_email_verified_notice, $composer, 0);
                TextStyle noticeStyle = ((Typography) $composer.consume(typographyLocal)).getBodyLarge();
                TextKt.Text(stringResource2, null, ((AppColors) $composer.consume(colorsLocal)).success, 0L, null, 0L, null, 0L, 0, false, 0, 0, noticeStyle, $composer, 0, 0, 131066);
            } else {
                $composer.startReplaceGroup(-825166811);
            }
            $composer.endReplaceGroup();
            // An error is shown through ShowErrorMessage only when the state carries one.
            HumanErrorMessage humanError = state.getHumanError();
            if (humanError == null) {
                $composer.startReplaceGroup(-822568485);
            } else {
                $composer.startReplaceGroup(-822568484);
                AccessUiKt.ShowErrorMessage(humanError, null, null, $composer, 0, 6);
            }
            $composer.endReplaceGroup();
            String emailAwaitingCode = state.getEmailAwaitingCode();
            // With no email awaiting a code, the input panel is shown, and alreadyVerified is true
            // exactly when a verified email exists.
            if (emailAwaitingCode == null) {
                $composer.startReplaceGroup(-822429077);
                // (dirty << 3) & 896 moves onSendCode's 32/16 bits to 256/128, the third slot of
                // the input panel. Its first two slots get 0, so that panel checks alreadyVerified
                // and isPending itself.
                BackupEmailInputPanel(state.getVerifiedEmail() != null, state.isPending(), onSendCode, $composer, (dirty << 3) & 896);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-822269582);
                // dirty & 8064 passes the 128 to 4096 bits unchanged: onVerifyCode and
                // onChangeEmail already sit in the third and fourth slots, matching the code
                // panel's parameter order. The first two slots are 0, so that panel checks email
                // and isPending itself.
                BackupEmailCodePanel(emailAwaitingCode, state.isPending(), onVerifyCode, onChangeEmail, $composer, dirty & 8064);
                $composer.endReplaceGroup();
            }
            $composer.endNode();
            // The modifier is passed through unchanged whether the body ran or was skipped, and
            // the updater needs it in both cases.
            modifier2 = modifier;
        } else {
            $composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart scope receives all the arguments and the original $changed, so the whole
            // panel can recompose on its own.
            endRestartGroup.updateScope(new PanelUpdater(state, onSendCode, onVerifyCode, onChangeEmail, modifier2, $changed));
        }
    }
}
