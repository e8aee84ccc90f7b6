/*
 * Renders one person's kiosk cards and handles adding and removing them. The open form, the typed
 * name and the card picked for removal are local state. The waiting flag from the state goes to
 * the NFC reader helper. The availability it returns picks the waiting text and whether the add
 * button can be pressed, and each card value it reports reaches onCardRead. Adding calls onAddCard
 * with the name and closes the form. Removal goes through a confirmation dialog before
 * onRemoveCard gets the card id.
 */
package com.zalvedor.interfazfunciones.ui.employees

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.zalvedor.interfazfunciones.R
import com.zalvedor.interfazfunciones.data.KioskCardDto
import com.zalvedor.interfazfunciones.ui.company.toAsideTimeErrorMessage
import com.zalvedor.interfazfunciones.ui.kiosk.NfcAvailability
import com.zalvedor.interfazfunciones.ui.kiosk.NfcCardReaderKt
import com.zalvedor.interfazfunciones.ui.theme.AsideTimeTheme
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeButtonAvailability
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeCard
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeDialog
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeTextField
import com.zalvedor.interfazfunciones.ui.theme.components.PrimaryAsideTimeButton
import com.zalvedor.interfazfunciones.ui.theme.components.SecondaryAsideTimeButton
import com.zalvedor.interfazfunciones.ui.theme.components.TextAsideTimeButton
import com.zalvedor.interfazfunciones.ui.theme.components.errorState
import com.zalvedor.interfazfunciones.ui.theme.components.skeleton

/**
 * Longest card name the add form accepts; it is passed to the text field as maxLength.
 */
private const val MAXIMUM_KIOSK_CARD_LABEL_LENGTH = 100

/**
 * Kotlin form of EmployeeKioskCardsSectionKt.EmployeeKioskCardsSection: the person's kiosk cards
 * with their removal, and adding one: a name, then the phone's NFC reader waits for the card
 * (reading only while waiting). Waiting wins over the adding form, which wins over the add button.
 */
@Composable
fun EmployeeKioskCardsSection(
    state: KioskCardsUiState,
    onRetry: () -> Unit,
    onAddCard: (String) -> Unit,
    onCancelWaiting: () -> Unit,
    onCardRead: (String) -> Unit,
    onRemoveCard: (String) -> Unit,
) {
    // The waiting flag is the helper's first argument. Each value the helper reports is cast to
    // String and forwarded to onCardRead. The returned availability is read on every recomposition
    // and drives the waiting text and the add button below.
    val nfcAvailability = NfcCardReaderKt.rememberNfcCardReader(state.isWaitingForCard, { uid: Any? -> onCardRead(uid as String) }, currentComposer, 0)
    // Held with remember only, not rememberSaveable, so the open form, its text and a pending
    // removal are lost when the section leaves the composition.
    var adding by remember { mutableStateOf(false) }
    var label by remember { mutableStateOf("") }
    // Non-null while the removal dialog at the end is open; it holds the card whose Revoke was
    // pressed.
    var selectedCard by remember { mutableStateOf<KioskCardDto?>(null) }
    Column(verticalArrangement = Arrangement.spacedBy(AsideTimeTheme.spacing.small)) {
        Text(stringResource(R.string.kiosk_cards_title), style = MaterialTheme.typography.titleMedium)
        Text(stringResource(R.string.kiosk_cards_description), color = MaterialTheme.colorScheme.onSurfaceVariant)
        // A load error comes with a retry but does not hide the cards below it, so already loaded
        // cards and the error can show together.
        state.loadError?.let { errorState(it.toAsideTimeErrorMessage(), onRetry = onRetry) }
        // The skeleton shows only while nothing is loaded; a reload keeps the cards visible.
        if (state.isLoading && state.cards.isEmpty()) skeleton(lines = 2)
        state.cards.forEach { card ->
            AsideTimeCard(Modifier.fillMaxWidth()) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Column(Modifier.weight(1f)) {
                        // A card without a label shows the generic unnamed text.
                        Text(card.label ?: stringResource(R.string.kiosk_cards_unnamed))
                        // Only the tail of the card id is shown, after an ellipsis: a suffix of
                        // 4F2A shows as …4F2A.
                        Text("…${card.cardUidSuffix}", style = MaterialTheme.typography.bodySmall)
                    }
                    // Revoke only opens the confirmation dialog; nothing is removed until it is
                    // confirmed there.
                    TextAsideTimeButton(stringResource(R.string.kiosk_cards_revoke), { selectedCard = card })
                }
            }
        }
        // Outcome of the last action. A confirmation shows in the primary color. A refusal and an
        // action error show in the error color, and the action error offers no retry.
        state.confirmationResId?.let { Text(stringResource(it), color = MaterialTheme.colorScheme.primary) }
        state.refusalResId?.let { Text(stringResource(it), color = MaterialTheme.colorScheme.error) }
        state.actionError?.let { errorState(it.toAsideTimeErrorMessage(), canRetry = false) }
        when {
            state.isWaitingForCard -> {
                // The when covers the three availability values with no else, so a new value has
                // to be handled here. With NFC off or absent, the waiting line becomes a hint
                // instead.
                val waitingRes = when (nfcAvailability) {
                    NfcAvailability.READY -> R.string.kiosk_cards_waiting_for_card
                    NfcAvailability.TURNED_OFF -> R.string.kiosk_card_hint_nfc_off
                    NfcAvailability.NOT_PRESENT -> R.string.kiosk_card_hint_no_nfc
                }
                Text(stringResource(waitingRes), style = MaterialTheme.typography.titleSmall)
                // Cancelling is left entirely to onCancelWaiting; this section keeps no waiting
                // flag of its own.
                TextAsideTimeButton(stringResource(R.string.admin_cancel), onCancelWaiting)
            }
            adding -> {
                AsideTimeTextField(
                    label, { label = it }, stringResource(R.string.kiosk_cards_label_field),
                    supportingText = stringResource(R.string.kiosk_cards_label_example), maxLength = MAXIMUM_KIOSK_CARD_LABEL_LENGTH,
                )
                // Without NFC hardware the card cannot be read, so the button is disabled; with NFC
                // merely turned off it stays available.
                val availability = when {
                    // Submitting is checked first, so the button shows loading even on a phone
                    // without NFC.
                    state.isSubmitting -> AsideTimeButtonAvailability.Loading
                    nfcAvailability == NfcAvailability.NOT_PRESENT ->
                        AsideTimeButtonAvailability.Disabled(stringResource(R.string.kiosk_card_hint_no_nfc))
                    else -> AsideTimeButtonAvailability.Available
                }
                // The name is passed exactly as typed, even empty. The field is then cleared and
                // the form closed, so another card needs the form reopened.
                PrimaryAsideTimeButton(stringResource(R.string.kiosk_cards_hold_card_near_phone), {
                    onAddCard(label)
                    label = ""
                    adding = false
                }, availability = availability)
                // Cancel closes the form but keeps the typed name, so reopening the form shows it
                // again.
                TextAsideTimeButton(stringResource(R.string.admin_cancel), { adding = false })
            }
            else -> SecondaryAsideTimeButton(stringResource(R.string.kiosk_cards_add), { adding = true })
        }
    }
    // Confirming removes by the card's id, and dismissing only closes. Both clear selectedCard,
    // which is what hides the dialog.
    selectedCard?.let { card ->
        AsideTimeDialog(
            title = stringResource(R.string.kiosk_cards_revoke),
            message = stringResource(R.string.kiosk_cards_revoke_confirmation),
            confirmText = stringResource(R.string.kiosk_cards_revoke),
            cancelText = stringResource(R.string.admin_cancel),
            onConfirm = {
                onRemoveCard(card.id)
                selectedCard = null
            },
            onDismiss = { selectedCard = null },
            isDestructive = true,
        )
    }
}
