package com.zalvedor.interfazfunciones.ui.employees;

import androidx.compose.foundation.layout.SizeKt;
import com.zalvedor.interfazfunciones.R;
import com.zalvedor.interfazfunciones.data.KioskCardDto;
import com.zalvedor.interfazfunciones.domain.errors.HumanErrorMessage;
import com.zalvedor.interfazfunciones.ui.company.HumanErrorPresentationKt;
import com.zalvedor.interfazfunciones.ui.kiosk.NfcAvailability;
import com.zalvedor.interfazfunciones.ui.kiosk.NfcCardReaderKt;
import com.zalvedor.interfazfunciones.ui.theme.AsideTimeSpacing;
import com.zalvedor.interfazfunciones.ui.theme.AsideTimeTheme;
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeButtonAvailability;
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeButtonsKt;
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeStatesKt;
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeSurfacesKt;
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeTextFieldKt;

import java.util.List;

import unnamed.ClickHandler;
import unnamed.ClickLambda;
import unnamed.ComposeContentLambda2;
import unnamed.RememberedStateFactory;
import unnamed.ScreenContentLambda2;
import unnamed.ScreenContentLambda4;
import unnamed.StateSetterLambda;
import unnamed.StateSubscriber;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.ui.Alignment;
import unnamed.en0;
import androidx.compose.material3.Typography;
import unnamed.eq;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.ColorScheme;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.x12;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Updater;

public final class EmployeeKioskCardsSectionKt {
    /**
     * Numeric argument given to AsideTimeTextField for the card label in the adding form; no other
     * code here reads it.
     */
    private static final int MAXIMUM_KIOSK_CARD_LABEL_LENGTH = 100;

    // Lists the employee's kiosk cards and drives the add-card flow and the selected-card dialog.
    public static final void EmployeeKioskCardsSection(KioskCardsUiState kioskCardsUiState, Function0 onRetry, Function1 onAddCard, Function0 onCancelWaiting, Function1 onCardRead, Function1 onRemoveCard, Composer composer, int changed) {
        // Each getClass call throws NullPointerException for a null argument, so a null parameter
        // fails before any group is started.
        kioskCardsUiState.getClass();
        onRetry.getClass();
        onAddCard.getClass();
        onCancelWaiting.getClass();
        onCardRead.getClass();
        onRemoveCard.getClass();
        // The restart group lets the runtime recompose this function on its own through the scope
        // registered at the end.
        composer.startRestartGroup(-503266067);
        // Each parameter gets its own 3-bit slot in dirty: the slot's lower bit marks an unchanged
        // instance and the next bit a changed one. The six unchanged bits are therefore 2, 16,
        // 128, 1024, 8192 and 65536, ORed over the caller's flags.
        int dirty = changed | (composer.changedInstance(kioskCardsUiState) ? 4 : 2) | (composer.changedInstance(onRetry) ? 32 : 16) | (composer.changedInstance(onAddCard) ? 256 : 128) | (composer.changedInstance(onCancelWaiting) ? 2048 : 1024) | (composer.changedInstance(onCardRead) ? 16384 : 8192) | (composer.changedInstance(onRemoveCard) ? 131072 : 65536);
        // 0x12493 keeps the force bit and each slot's unchanged bit. The body is skipped only when
        // all six slots report unchanged and the force bit is clear, which gives exactly 74898.
        if (composer.shouldExecute((dirty & 0x12493) != 74898, dirty & 1)) {
            AsideTimeSpacing spacing = AsideTimeTheme.INSTANCE.getSpacing(composer);
            // Keying rememberSaveable on the employee id discards the saved value and calls the
            // initializer again whenever a different employee is shown.
            Object[] addingKeys = {kioskCardsUiState.getEmployeeId()};
            Object addingInitializer = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The initializer object is remembered once and reused, so rememberSaveable receives
            // the same factory instance on every recomposition.
            if (addingInitializer == empty) {
                addingInitializer = new RememberedStateFactory(17);
                composer.updateRememberedValue(addingInitializer);
            }
            // addingState holds the Boolean read in the footer, which chooses the label form over
            // the add button.
            MutableState addingState = (MutableState) RememberSaveableKt.rememberSaveable(addingKeys, (Function0) addingInitializer, composer, 48);
            Object[] labelKeys = {kioskCardsUiState.getEmployeeId()};
            Object labelInitializer = composer.rememberedValue();
            if (labelInitializer == empty) {
                labelInitializer = new RememberedStateFactory(18);
                composer.updateRememberedValue(labelInitializer);
            }
            // labelState holds the String shown in the label field and captured by the submit
            // handler.
            MutableState labelState = (MutableState) RememberSaveableKt.rememberSaveable(labelKeys, (Function0) labelInitializer, composer, 48);
            // The selected card lives in plain remembered state and is not saved. It is recreated
            // as null whenever composer.changed reports a different employee id, which also hides
            // the dialog.
            boolean employeeChanged = composer.changed(kioskCardsUiState.getEmployeeId());
            Object rememberedSelectedCard = composer.rememberedValue();
            if (employeeChanged || rememberedSelectedCard == empty) {
                rememberedSelectedCard = SnapshotStateKt.mutableStateOf$default(null, null, 2, null);
                composer.updateRememberedValue(rememberedSelectedCard);
            }
            MutableState selectedCardState = (MutableState) rememberedSelectedCard;
            // The reader is told whether the UI waits for a card and receives onCardRead. (dirty
            // >> 9) & 112 moves onCardRead's flags from bits 13–14 into bits 4–5, the slot of the
            // reader's second parameter.
            NfcAvailability nfcAvailability = NfcCardReaderKt.rememberNfcCardReader(kioskCardsUiState.isWaitingForCard(), onCardRead, composer, (dirty >> 9) & 112);
            float smallSpacing = spacing.getSmall();
            // Column children are separated by spacing.small and aligned to the start edge.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(smallSpacing, true, new eq(0, (byte) 0), null), Alignment.Companion.getStart(), composer, 0);
            // An inline Column follows: it starts or reuses a layout node, then writes the measure
            // policy, composition locals, key hash and modifier into it.
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // On first composition a node is created with the ComposeUiNode constructor; later
            // passes reuse the existing node.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only while inserting, or when the stored value differs from
            // the current hash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                en0.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), modifier);
            // The title and description use the typography read from LocalTypography; the
            // description is tinted onSurfaceVariant from the color scheme.
            String title = StringResources_androidKt.stringResource(R.string.kiosk_cards_title, composer, 0);
            ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
            TextKt.Text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typography)).getTitleMedium(), composer, 0, 0, 131070);
            String description = StringResources_androidKt.stringResource(R.string.kiosk_cards_description, composer, 0);
            TextStyle descriptionStyle = ((Typography) composer.consume(typography)).getBodyMedium();
            TextKt.Text(description, null, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, descriptionStyle, composer, 0, 0, 131066);
            HumanErrorMessage loadError = kioskCardsUiState.getLoadError();
            // Each branch opens a group with its own key, so the composer never mixes the slots of
            // the error case with those of the no-error case.
            if (loadError == null) {
                composer.startReplaceGroup(-1569042033);
            } else {
                composer.startReplaceGroup(-1569042032);
                // (dirty << 3) & 896 shifts onRetry's flags from bits 4–5 into bits 7–8, the
                // third-parameter slot of errorState, where onRetry is passed.
                AsideTimeStatesKt.errorState(HumanErrorPresentationKt.toAsideTimeErrorMessage(loadError, composer), null, onRetry, false, composer, ((dirty << 3) & 896) | 3072, 2);
            }
            composer.endReplaceGroup();
            // The skeleton appears only while loading with no cards yet; once cards exist, loading
            // leaves them drawn instead.
            if (kioskCardsUiState.isLoading() && kioskCardsUiState.getCards().isEmpty()) {
                composer.startReplaceGroup(1196317335);
                AsideTimeStatesKt.skeleton(null, 2, composer, 48, 1);
            } else {
                composer.startReplaceGroup(-1572179573);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1196319892);
            // Cards are emitted in list order inside one group without per-item keys, so each
            // card's remembered lambda is tied to its position. Each card body receives
            // selectedCardState, the same state the dialog below reads.
            for (KioskCardDto kioskCardDto : (List<KioskCardDto>) kioskCardsUiState.getCards()) {
                AsideTimeSurfacesKt.AsideTimeCard(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), null, ComposableLambdaKt.rememberComposableLambda(-1108858198, true, new ComposeContentLambda2(selectedCardState, kioskCardDto, kioskCardsUiState), composer, 0), composer, 390, 2);
            }
            composer.endReplaceGroup();
            // A null confirmation or refusal id draws nothing. Otherwise the resource text is
            // shown in the primary color for a confirmation and the error color for a refusal.
            Number confirmationResId = kioskCardsUiState.getConfirmationResId();
            if (confirmationResId == null) {
                composer.startReplaceGroup(-1567893390);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1567893389);
                String confirmationText = StringResources_androidKt.stringResource(confirmationResId.intValue(), composer, 0);
                TextStyle confirmationStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                TextKt.Text(confirmationText, null, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, confirmationStyle, composer, 0, 0, 131066);
                composer.endReplaceGroup();
            }
            Number refusalResId = kioskCardsUiState.getRefusalResId();
            if (refusalResId == null) {
                composer.startReplaceGroup(-1567745644);
            } else {
                composer.startReplaceGroup(-1567745643);
                String refusalText = StringResources_androidKt.stringResource(refusalResId.intValue(), composer, 0);
                TextStyle refusalStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                TextKt.Text(refusalText, null, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).error, 0L, null, 0L, null, 0L, 0, false, 0, 0, refusalStyle, composer, 0, 0, 131066);
            }
            composer.endReplaceGroup();
            // Action errors reuse errorState without a retry callback, unlike the load error
            // above.
            HumanErrorMessage actionError = kioskCardsUiState.getActionError();
            if (actionError == null) {
                composer.startReplaceGroup(-1567601246);
            } else {
                composer.startReplaceGroup(-1567601245);
                AsideTimeStatesKt.errorState(HumanErrorPresentationKt.toAsideTimeErrorMessage(actionError, composer), null, null, false, composer, 3072, 6);
            }
            composer.endReplaceGroup();
            // The footer has three exclusive cases checked in order: waiting for a card takes
            // precedence over the open form, and the add button shows only when neither applies.
            if (kioskCardsUiState.isWaitingForCard()) {
                composer.startReplaceGroup(-1567439766);
                int waitingResId;
                // The waiting text depends on NFC: ready asks for the card, while turned off and
                // not present show their own hints. A cancel button follows for each of these
                // three states.
                switch (nfcAvailability) {
                    case READY:
                        waitingResId = R.string.kiosk_cards_waiting_for_card;
                        break;
                    case TURNED_OFF:
                        waitingResId = R.string.kiosk_card_hint_nfc_off;
                        break;
                    case NOT_PRESENT:
                        waitingResId = R.string.kiosk_card_hint_no_nfc;
                        break;
                    default:
                        x12.c();
                        return;
                }
                TextKt.Text(StringResources_androidKt.stringResource(waitingResId, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleSmall(), composer, 0, 0, 131070);
                // (dirty >> 6) & 112 moves onCancelWaiting's flags from bits 10–11 into bits 4–5,
                // the slot of the button's second parameter.
                AsideTimeButtonsKt.TextAsideTimeButton(StringResources_androidKt.stringResource(R.string.admin_cancel, composer, 0), onCancelWaiting, null, null, composer, (dirty >> 6) & 112, 12);
                composer.endReplaceGroup();
            } else if (((Boolean) addingState.getValue()).booleanValue()) {
                composer.startReplaceGroup(-1567128433);
                String label = (String) labelState.getValue();
                boolean labelStateChanged = composer.changed(labelState);
                Object rememberedLabelChange = composer.rememberedValue();
                if (labelStateChanged || rememberedLabelChange == empty) {
                    // The change handler is rebuilt only when the labelState object itself
                    // changes, not its text, so typing keeps the same callback.
                    rememberedLabelChange = new StateSetterLambda(labelState, 9);
                    composer.updateRememberedValue(rememberedLabelChange);
                }
                AsideTimeTextFieldKt.AsideTimeTextField(label, (Function1) rememberedLabelChange, StringResources_androidKt.stringResource(R.string.kiosk_cards_label_field, composer, 0), null, false, StringResources_androidKt.stringResource(R.string.kiosk_cards_label_example, composer, 0), null, MAXIMUM_KIOSK_CARD_LABEL_LENGTH, false, false, null, null, null, null, null, composer, 12582912, 0, 32600);
                String holdCardText = StringResources_androidKt.stringResource(R.string.kiosk_cards_hold_card_near_phone, composer, 0);
                // Bits 7–9 hold onAddCard's flags; a value of exactly 256 means the caller passed
                // a different onAddCard instance.
                boolean onAddCardChanged = (dirty & 896) == 256;
                boolean submitInputsChanged = composer.changed(labelState) | onAddCardChanged | composer.changed(addingState);
                Object rememberedSubmit = composer.rememberedValue();
                if (submitInputsChanged || rememberedSubmit == empty) {
                    // The submit handler captures onAddCard together with the label and adding
                    // states, and is rebuilt when any of the three changes.
                    rememberedSubmit = new ClickLambda(onAddCard, labelState, addingState, 2);
                    composer.updateRememberedValue(rememberedSubmit);
                }
                Function0 onSubmit = (Function0) rememberedSubmit;
                AsideTimeButtonAvailability submitAvailability;
                // Submit shows Loading while a submission runs, Disabled with the no-NFC hint when
                // NFC is not present, and Available otherwise, so turned-off NFC still leaves
                // submit enabled.
                if (kioskCardsUiState.isSubmitting()) {
                    composer.startReplaceGroup(1196394810);
                    composer.endReplaceGroup();
                    submitAvailability = AsideTimeButtonAvailability.Loading.INSTANCE;
                } else if (nfcAvailability == NfcAvailability.NOT_PRESENT) {
                    composer.startReplaceGroup(1196399257);
                    submitAvailability = new AsideTimeButtonAvailability.Disabled(StringResources_androidKt.stringResource(R.string.kiosk_card_hint_no_nfc, composer, 0), null, 2, null);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1196402396);
                    composer.endReplaceGroup();
                    submitAvailability = AsideTimeButtonAvailability.Available.INSTANCE;
                }
                AsideTimeButtonsKt.PrimaryAsideTimeButton(holdCardText, onSubmit, null, submitAvailability, 0.0f, composer, 0, 20);
                String cancelText = StringResources_androidKt.stringResource(R.string.admin_cancel, composer, 0);
                // Cancel here and the add button below each get a handler over addingState alone,
                // remembered until that state object changes.
                boolean addingStateChanged = composer.changed(addingState);
                Object rememberedCancel = composer.rememberedValue();
                if (addingStateChanged || rememberedCancel == empty) {
                    rememberedCancel = new ClickHandler(addingState, 16);
                    composer.updateRememberedValue(rememberedCancel);
                }
                AsideTimeButtonsKt.TextAsideTimeButton(cancelText, (Function0) rememberedCancel, null, null, composer, 0, 12);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1196410008);
                String addText = StringResources_androidKt.stringResource(R.string.kiosk_cards_add, composer, 0);
                boolean addingStateChanged = composer.changed(addingState);
                Object rememberedAdd = composer.rememberedValue();
                if (addingStateChanged || rememberedAdd == empty) {
                    rememberedAdd = new ClickHandler(addingState, 17);
                    composer.updateRememberedValue(rememberedAdd);
                }
                // The add button also shows Loading while isSubmitting is true.
                AsideTimeButtonsKt.SecondaryAsideTimeButton(addText, (Function0) rememberedAdd, null, kioskCardsUiState.isSubmitting() ? AsideTimeButtonAvailability.Loading.INSTANCE : AsideTimeButtonAvailability.Available.INSTANCE, 0.0f, null, composer, 0, 52);
                composer.endReplaceGroup();
            }
            // endNode closes the Column, so the dialog below is emitted after it and outside the
            // column layout.
            composer.endNode();
            KioskCardDto selectedCard = (KioskCardDto) selectedCardState.getValue();
            // The dialog appears only while a card is selected. Its dismiss handler, confirm
            // content and dismiss-button content all capture selectedCardState, and the confirm
            // content also gets onRemoveCard and the selected card.
            if (selectedCard == null) {
                composer.startReplaceGroup(935852071);
            } else {
                composer.startReplaceGroup(935852072);
                boolean selectedCardStateChanged = composer.changed(selectedCardState);
                Object rememberedDismiss = composer.rememberedValue();
                if (selectedCardStateChanged || rememberedDismiss == empty) {
                    rememberedDismiss = new ClickHandler(selectedCardState, 18);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Function0 onDismiss = (Function0) rememberedDismiss;
                ComposableLambda confirmButton = ComposableLambdaKt.rememberComposableLambda(717927950, true, new ScreenContentLambda2(onRemoveCard, selectedCard, selectedCardState, 23), composer, 0);
                ComposableLambda dismissButton = ComposableLambdaKt.rememberComposableLambda(2034693708, true, new StateSubscriber(selectedCardState, 6), composer, 0);
                ComposableSingletons$EmployeeKioskCardsSectionKt.INSTANCE.getClass();
                // The dialog text comes from a shared singleton lambda, while the confirm and
                // dismiss buttons are composable lambdas remembered under their own keys.
                AndroidAlertDialog_androidKt.AlertDialog(onDismiss, confirmButton, null, dismissButton, null, ComposableSingletons$EmployeeKioskCardsSectionKt.getEmployeeKioskCardsLambda(), null, 0L, 0L, 0L, 0L, null, composer, 1575984, 16308);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        // The restart lambda is registered only when a recompose scope is returned. It holds the
        // same six arguments and the caller's original changed value.
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ScreenContentLambda4(kioskCardsUiState, onRetry, onAddCard, onCancelWaiting, onCardRead, onRemoveCard, changed, 2));
        }
    }
}
