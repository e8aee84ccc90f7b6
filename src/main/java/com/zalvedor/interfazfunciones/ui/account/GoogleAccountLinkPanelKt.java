/*
 * Draws the account-linking panel for external sign-in providers: an optional error banner, then
 * one row for each enabled provider among Google, Apple and Microsoft. GoogleAccountLinkPanel
 * works out which provider, if any, is already linked and passes that name to each AccountLinkRow.
 * Each row shows linked or not-linked text and a single link or unlink button. A row whose
 * provider is not linked while another one is gets a disabled button with an explanation, and a
 * pending change turns the button into a loading state. Both functions skip their body when their
 * inputs are unchanged and register a restart block so they can recompose on their own.
 */
package com.zalvedor.interfazfunciones.ui.account;

import com.zalvedor.interfazfunciones.R;
import com.zalvedor.interfazfunciones.domain.errors.HumanErrorMessage;
import com.zalvedor.interfazfunciones.ui.auth.AccessUiKt;
import com.zalvedor.interfazfunciones.ui.theme.AsideTimeTheme;
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeButtonAvailability;
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeButtonsKt;

import unnamed.AccountLinkPanelRestartBlock;
import unnamed.AccountLinkRestartBlock;
import unnamed.CallbackLambda;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.material3.Typography;
import unnamed.eq;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Updater;

public final class GoogleAccountLinkPanelKt {

    public static final void GoogleAccountLinkPanel(GoogleAccountLinkUiState googleAccountLinkUiState, Function0 onLinkGoogle, Function1 onUnlink, Modifier modifier, Function0 onLinkApple, Function0 onLinkMicrosoft, Composer composer, int changed) {
        // These calls throw NullPointerException for a null state, onLinkGoogle or onUnlink;
        // modifier may be null and then falls back to Modifier.Companion.
        googleAccountLinkUiState.getClass();
        onLinkGoogle.getClass();
        onUnlink.getClass();
        // The group key must stay fixed and distinct so the runtime can match this call across
        // recompositions.
        composer.startRestartGroup(-2018962900);
        // Each argument has a three-bit slot starting at bit 1. The slots are: state 4/2,
        // onLinkGoogle 32/16, onUnlink 256/128, modifier 2048/1024, onLinkApple 16384/8192
        // and onLinkMicrosoft 131072/65536.
        int dirty = changed | (composer.changed(googleAccountLinkUiState) ? 4 : 2) | (composer.changedInstance(onLinkGoogle) ? 32 : 16) | (composer.changedInstance(onUnlink) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024) | (composer.changedInstance(onLinkApple) ? 16384 : 8192) | (composer.changedInstance(onLinkMicrosoft) ? 131072 : 65536);
        Modifier usedModifier;
        // The first argument is false only when every argument slot carries its unchanged bit
        // (2+16+128+1024+8192+65536 = 74898 = 0x12492); 0x12493 also keeps bit 0, so a set bit 0
        // makes the masked value differ and forces the body to run.
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            // Google is shown when enabled, or as a fallback when no other provider is enabled
            boolean showGoogle = googleAccountLinkUiState.getIsGoogleEnabled() || (!googleAccountLinkUiState.getIsAppleEnabled() && !googleAccountLinkUiState.getIsMicrosoftEnabled());
            // The first non-null linked email, checked in Google, Apple, Microsoft order, names
            // the provider; it is null when none is linked. Example: Google enabled and Apple
            // linked gives "Apple", so the Google row, whose email is null, shows a disabled
            // button.
            String provider;
            if (googleAccountLinkUiState.getLinkedGoogleEmail() != null) {
                provider = "Google";
            } else if (googleAccountLinkUiState.getLinkedAppleEmail() != null) {
                provider = "Apple";
            } else if (googleAccountLinkUiState.getLinkedMicrosoftEmail() != null) {
                provider = "Microsoft";
            } else {
                provider = null;
            }
            // Column layout node holding the error and the provider rows
            float spacing = AsideTimeTheme.INSTANCE.getSpacing(composer).getMedium();
            // Children are spaced by the theme's medium spacing and aligned to the start edge.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(spacing, true, new eq(0, (byte) 0), null), Alignment.Companion.getStart(), composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier.Companion defaultModifier = Modifier.Companion;
            // Modifier.Companion is the empty modifier, used when the caller passes none.
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier != null ? modifier : defaultModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // A new layout node is created only while inserting; on recomposition the node already
            // in this slot is reused and only its properties are updated.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is pushed to the node only on insertion or when it differs from the
            // remembered value, so an unchanged hash costs no node update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                composer.updateRememberedValue(Integer.valueOf(keyHash));
                composer.apply(Integer.valueOf(keyHash), keyHashSetter);
            }
            Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            HumanErrorMessage humanError = googleAccountLinkUiState.getHumanError();
            // The two branches use different group keys, so the runtime treats showing and hiding
            // the banner as different content.
            if (humanError == null) {
                composer.startReplaceGroup(1860488258);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1860488259);
                AccessUiKt.HumanErrorBanner(humanError, null, null, composer, 0, 6);
                composer.endReplaceGroup();
            }
            // The value rememberedValue returns when nothing has been stored in the slot yet.
            Object emptyValue = Composer.Companion.getEmpty();
            if (showGoogle) {
                composer.startReplaceGroup(1860588730);
                String linkedGoogleEmail = googleAccountLinkUiState.getLinkedGoogleEmail();
                int i6 = R.string.worker_security_google_not_linked;
                int i7 = R.string.worker_security_google_linked;
                int i8 = R.string.worker_security_google_link_action;
                int i9 = R.string.worker_security_google_unlink_action;
                boolean isChangePending = googleAccountLinkUiState.isChangePending();
                // 0x380 is onUnlink's slot, and 256 is its changed bit with the unchanged bit
                // clear. In that case the wrapper is rebuilt; otherwise the remembered wrapper is
                // reused, so the row keeps the same instance across recompositions.
                boolean unlinkChanged = (dirty & 0x380) == 256;
                Object unlinkCallback = composer.rememberedValue();
                if (unlinkChanged || unlinkCallback == emptyValue) {
                    // Wraps the one-argument onUnlink as the row's no-argument unlink action.
                    unlinkCallback = new CallbackLambda(9, onUnlink);
                    composer.updateRememberedValue(unlinkCallback);
                }
                // (dirty << 15) & 0x380000 moves onLinkGoogle's slot (0x70) up to 0x380000,
                // onLink's slot in AccountLinkRow, so its changed state is forwarded. The other
                // slots are left at 0, and the row compares them itself.
                AccountLinkRow(linkedGoogleEmail, i6, i7, i8, i9, isChangePending, onLinkGoogle, (Function0) unlinkCallback, provider, composer, (dirty << 15) & 0x380000);
            } else {
                // Every else branch uses this same key for an empty group standing in for the
                // missing row.
                composer.startReplaceGroup(1858660716);
            }
            composer.endReplaceGroup();
            // Apple and Microsoft rows appear only when their flag is set; unlike Google, they
            // have no fallback.
            if (googleAccountLinkUiState.getIsAppleEnabled()) {
                composer.startReplaceGroup(1861268033);
                String linkedAppleEmail = googleAccountLinkUiState.getLinkedAppleEmail();
                int i10 = R.string.worker_security_apple_not_linked;
                int i11 = R.string.worker_security_apple_linked;
                int i12 = R.string.worker_security_apple_link_action;
                int i13 = R.string.worker_security_apple_unlink_action;
                boolean isChangePending2 = googleAccountLinkUiState.isChangePending();
                boolean unlinkChanged2 = (dirty & 0x380) == 256;
                Object unlinkCallback2 = composer.rememberedValue();
                if (unlinkChanged2 || unlinkCallback2 == emptyValue) {
                    unlinkCallback2 = new CallbackLambda(10, onUnlink);
                    composer.updateRememberedValue(unlinkCallback2);
                }
                // Shifting by 6 moves onLinkApple's slot (0xE000) to 0x380000, the row's onLink
                // slot.
                AccountLinkRow(linkedAppleEmail, i10, i11, i12, i13, isChangePending2, onLinkApple, (Function0) unlinkCallback2, provider, composer, (dirty << 6) & 0x380000);
            } else {
                composer.startReplaceGroup(1858660716);
            }
            composer.endReplaceGroup();
            if (googleAccountLinkUiState.getIsMicrosoftEnabled()) {
                composer.startReplaceGroup(1861945445);
                String linkedMicrosoftEmail = googleAccountLinkUiState.getLinkedMicrosoftEmail();
                int i14 = R.string.worker_security_microsoft_not_linked;
                int i15 = R.string.worker_security_microsoft_linked;
                int i16 = R.string.worker_security_microsoft_link_action;
                int i17 = R.string.worker_security_microsoft_unlink_action;
                boolean isChangePending3 = googleAccountLinkUiState.isChangePending();
                boolean unlinkChanged3 = (dirty & 0x380) == 256;
                Object unlinkCallback3 = composer.rememberedValue();
                if (unlinkChanged3 || unlinkCallback3 == emptyValue) {
                    unlinkCallback3 = new CallbackLambda(11, onUnlink);
                    composer.updateRememberedValue(unlinkCallback3);
                }
                // Shifting by 3 moves onLinkMicrosoft's slot (0x70000) to 0x380000, the row's
                // onLink slot.
                AccountLinkRow(linkedMicrosoftEmail, i14, i15, i16, i17, isChangePending3, onLinkMicrosoft, (Function0) unlinkCallback3, provider, composer, (dirty << 3) & 0x380000);
            } else {
                composer.startReplaceGroup(1858660716);
            }
            composer.endReplaceGroup();
            composer.endNode();
            usedModifier = modifier;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        // When the runtime returns a scope, the restart block is registered so the panel can
        // recompose alone, with the same arguments and the original changed flags.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AccountLinkPanelRestartBlock(googleAccountLinkUiState, onLinkGoogle, onUnlink, usedModifier, onLinkApple, onLinkMicrosoft, changed));
        }
    }

    /**
     * A null linkedEmail means this provider is not linked; linkedProvider names whichever
     * provider is linked, if any, and the four resource ids give the status texts and button
     * labels.
     */
    public static final void AccountLinkRow(String linkedEmail, int notLinkedRes, int linkedRes, int linkActionRes, int unlinkActionRes, boolean isChangePending, Function0 onLink, Function0 onUnlink, String linkedProvider, Composer composer, int changed) {
        String providerName = linkedProvider;
        composer.startRestartGroup(241106691);
        int dirty;
        // Each slot is compared only when the caller left it at 0; a value the caller supplied,
        // such as the onLink bits the panel forwards, is kept as is.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(linkedEmail) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(notLinkedRes) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(linkedRes) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(linkActionRes) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(unlinkActionRes) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(isChangePending) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onLink) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onUnlink) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changed(linkedProvider) ? 67108864 : 33554432;
        }
        // The body is skipped only when all nine slots carry their unchanged bit (sum 38347922 =
        // 0x2492492) and bit 0 is clear.
        if (composer.shouldExecute((0x2492493 & dirty) != 38347922, dirty & 1)) {
            // Only one external account may be linked; another provider already is
            boolean linkedElsewhere = linkedEmail == null && linkedProvider != null;
            // The row uses the theme's small spacing, tighter than the panel's medium spacing.
            float spacing = AsideTimeTheme.INSTANCE.getSpacing(composer).getSmall();
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(spacing, true, new eq(0, (byte) 0), null), Alignment.Companion.getStart(), composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                composer.updateRememberedValue(Integer.valueOf(keyHash));
                composer.apply(Integer.valueOf(keyHash), keyHashSetter);
            }
            Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            String statusText;
            // The linked text receives the email as a format argument; the not-linked text takes
            // none.
            if (linkedEmail == null) {
                composer.startReplaceGroup(-696474707);
                statusText = StringResources_androidKt.stringResource(notLinkedRes, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-696408925);
                statusText = StringResources_androidKt.stringResource(linkedRes, new Object[]{linkedEmail}, composer, 0);
                composer.endReplaceGroup();
            }
            TextKt.Text(statusText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer, 0, 0, 131070);
            // The label and the action switch together: a row that is not linked shows the link
            // label and calls onLink, while a linked row shows the unlink label and calls
            // onUnlink.
            String actionText = StringResources_androidKt.stringResource(linkedEmail == null ? linkActionRes : unlinkActionRes, composer, 0);
            Function0 action = linkedEmail == null ? onLink : onUnlink;
            AsideTimeButtonAvailability availability;
            // Pending wins over linkedElsewhere. Example: an Apple row with a null email while
            // Google is linked and a change is pending shows Loading, not Disabled.
            if (isChangePending) {
                composer.startReplaceGroup(-992283044);
                composer.endReplaceGroup();
                availability = AsideTimeButtonAvailability.Loading.INSTANCE;
            } else if (linkedElsewhere) {
                composer.startReplaceGroup(-992278716);
                // The disabled reason formats the linked provider's name, for example "Google",
                // into the one-external-account message.
                availability = new AsideTimeButtonAvailability.Disabled(StringResources_androidKt.stringResource(R.string.worker_security_only_one_external_account, new Object[]{linkedProvider == null ? "" : providerName}, composer, 0), null, 2, null);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-992274562);
                composer.endReplaceGroup();
                availability = AsideTimeButtonAvailability.Available.INSTANCE;
            }
            // The button receives the chosen label, action and availability, with its other
            // arguments left at their defaults.
            AsideTimeButtonsKt.AsideTimeButton(actionText, action, null, availability, 0.0f, null, composer, 0, 52);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // The registered block re-runs the row with the same arguments and the caller's original
        // changed flags.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AccountLinkRestartBlock(linkedEmail, notLinkedRes, linkedRes, linkActionRes, unlinkActionRes, isChangePending, onLink, onUnlink, linkedProvider, changed));
        }
    }
}
