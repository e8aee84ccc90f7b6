/*
 * Renders a full-screen kiosk that shows a rotating QR code, a countdown ring, an NFC hint and the
 * outcome of card and QR check-ins, plus a password dialog that guards leaving the screen. Two
 * state sources feed it: `uiState`, collected from the view model, drives the QR area, timer and
 * scan notice, while the caller passes in the card check-in state and NFC availability. The close
 * button only raises the shared `exitRequested` flag, and while that flag is true
 * `ExitKioskDialog` is shown. The dialog runs `verifyPasswordAndExit` in a coroutine, and only a
 * `Verified` result clears the flag and calls `onExitComplete`.
 */
package com.zalvedor.interfazfunciones.ui.kiosk

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.zalvedor.interfazfunciones.R
import com.zalvedor.interfazfunciones.ui.company.toAsideTimeErrorMessage
import com.zalvedor.interfazfunciones.ui.form.AsideTimeFormContent
import com.zalvedor.interfazfunciones.ui.form.AsideTimeSubmitButton
import com.zalvedor.interfazfunciones.ui.form.fieldRegistration
import com.zalvedor.interfazfunciones.ui.form.rememberAsideTimeFormState
import com.zalvedor.interfazfunciones.ui.theme.AsideTimeTheme
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeCard
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeTextField
import com.zalvedor.interfazfunciones.ui.theme.components.errorState
import com.zalvedor.interfazfunciones.ui.theme.components.skeleton
import kotlinx.coroutines.launch

/**
 * Used only as the denominator of the countdown ring's progress; the `f` suffix keeps that
 * division fractional, so 6 seconds left draws 6 / 15 = 0.4 of the ring.
 */
private const val KIOSK_QR_LIFETIME_SECONDS = 15f

/**
 * `exitRequested` is state owned by the caller and written from here by the close button and by
 * both dialog callbacks, so the caller sees every change to the exit request.
 */
@Composable
fun KioskScreen(
    model: KioskViewModel,
    state: KioskCardUiState,
    availability: NfcAvailability,
    exitRequested: MutableState<Boolean>,
    onExitComplete: () -> Unit,
) {
    // Each emission of `model.uiState` recomposes the screen; only the QR box, timer row and scan
    // notice read it.
    val uiState by model.uiState.collectAsState()
    val spacing = AsideTimeTheme.spacing

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.surface),
        contentAlignment = Alignment.Center,
    ) {
        // Tapping close never leaves the kiosk directly; it only opens the password dialog below.
        IconButton(
            onClick = { exitRequested.value = true },
            modifier = Modifier
                .align(Alignment.TopEnd)
                .padding(spacing.large)
                .background(MaterialTheme.colorScheme.surfaceContainerLowest, CircleShape),
        ) {
            Icon(Icons.Filled.Close, contentDescription = null, tint = MaterialTheme.colorScheme.onSurface)
        }

        // The column scrolls because the fixed 320 dp QR box plus the hint, spinner and notices
        // can be taller than a small screen.
        Column(
            modifier = Modifier
                .padding(spacing.huge)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                stringResource(R.string.kiosk_title),
                style = MaterialTheme.typography.headlineSmall,
                color = MaterialTheme.colorScheme.onSurface,
            )
            Text(
                stringResource(R.string.kiosk_instruction),
                style = MaterialTheme.typography.bodyMedium,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                modifier = Modifier.padding(top = spacing.small, bottom = spacing.huge),
            )

            // `clip` and `border` use the same 28 dp shape so the background and the outline
            // follow the same corners.
            Box(
                modifier = Modifier
                    .size(320.dp)
                    .clip(RoundedCornerShape(28.dp))
                    .background(MaterialTheme.colorScheme.surfaceContainerLowest)
                    .border(
                        width = 1.dp,
                        color = MaterialTheme.colorScheme.outlineVariant,
                        shape = RoundedCornerShape(28.dp),
                    )
                    .padding(spacing.extraLarge),
                contentAlignment = Alignment.Center,
            ) {
                // Loading takes priority over an error, and an error over the QR code; if neither
                // applies and `qrBitmap` is null, the box stays empty.
                if (uiState.isLoading) {
                    skeleton(lines = 5)
                } else if (uiState.error != null) {
                    Column(
                        verticalArrangement = Arrangement.spacedBy(
                            space = spacing.small,
                            alignment = Alignment.CenterVertically,
                        ),
                    ) {
                        // The `!!` is needed because a delegated `by` property cannot be
                        // smart-cast after the null check; retry calls `startKioskMode` again.
                        errorState(
                            message = uiState.error!!.toAsideTimeErrorMessage(),
                            onRetry = model::startKioskMode,
                        )
                    }
                } else {
                    uiState.qrBitmap?.let { qrBitmap ->
                        Image(
                            bitmap = qrBitmap.asImageBitmap(),
                            contentDescription = stringResource(R.string.kiosk_qr_description),
                            modifier = Modifier
                                .fillMaxSize()
                                .clip(RoundedCornerShape(16.dp)),
                        )
                    }
                }
            }
            Spacer(modifier = Modifier.height(spacing.extraLarge))
            // Same condition as the QR branch above, so the timer row also shows when no bitmap
            // has arrived yet.
            if (!uiState.isLoading && uiState.error == null) {
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(
                        space = spacing.small,
                        alignment = Alignment.CenterHorizontally,
                    ),
                ) {
                    // The lambda form reads `secondsRemaining` each time the ring is drawn.
                    CircularProgressIndicator(
                        progress = { uiState.secondsRemaining / KIOSK_QR_LIFETIME_SECONDS },
                        modifier = Modifier.size(20.dp),
                        color = MaterialTheme.colorScheme.primary,
                        strokeWidth = 2.dp,
                        trackColor = MaterialTheme.colorScheme.outlineVariant,
                    )
                    Text(
                        text = stringResource(R.string.kiosk_timer, uiState.secondsRemaining),
                        style = MaterialTheme.typography.bodyMedium,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                    )
                }
            }

            // As a `when` expression over the enum it must be exhaustive, so a new
            // `NfcAvailability` value will not compile until it gets a hint here.
            val hint = when (availability) {
                NfcAvailability.READY -> R.string.kiosk_card_hint_ready
                NfcAvailability.TURNED_OFF -> R.string.kiosk_card_hint_nfc_off
                NfcAvailability.NOT_PRESENT -> R.string.kiosk_card_hint_no_nfc
            }
            Text(
                stringResource(hint),
                modifier = Modifier.padding(top = spacing.large),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodyMedium,
            )
            // Shown independently of the QR state, so the card spinner can appear under a loading
            // or failed QR box.
            if (state.isCheckingIn) {
                CircularProgressIndicator(
                    modifier = Modifier.padding(top = spacing.large),
                )
            }

            // The card notice and the QR scan notice are independent and can both be shown, card
            // notice first.
            state.notice?.let { notice ->
                CardNotice(
                    notice = notice,
                    modifier = Modifier
                        .padding(top = spacing.extraLarge)
                        .fillMaxWidth(fraction = 0.9f),
                )
            }
            // Uses the named success text when `workerName` is non-null, otherwise the generic
            // one.
            uiState.scanNotice?.let { notice ->
                AsideTimeCard(
                    modifier = Modifier
                        .padding(top = spacing.extraLarge)
                        .fillMaxWidth(fraction = 0.9f),
                ) {
                    Text(
                        text = notice.workerName?.let { stringResource(R.string.kiosk_scan_success_named, it) }
                            ?: stringResource(R.string.kiosk_scan_success),
                    )
                }
            }
        }

        // The flag is cleared before `onExitComplete` runs, so the dialog is removed in the same
        // pass that the exit is reported.
        if (exitRequested.value) {
            ExitKioskDialog(
                onDismiss = { exitRequested.value = false },
                onConfirm = { password -> model.verifyPasswordAndExit(password) },
                onVerified = { exitRequested.value = false; onExitComplete() },
            )
        }
    }
}

/**
 * Maps each notice subtype to its own card: greeting text, a string resource, or an error block.
 */
@Composable
fun CardNotice(
    notice: KioskCardNotice,
    modifier: Modifier,
) {
    when (notice) {
        is KioskCardNotice.Greeting -> {
            AsideTimeCard(modifier = modifier) {
                // The comparison is exact and case-sensitive, so any `clockType` other than "IN",
                // including "in", gets the farewell.
                Text(
                    text = if (notice.clockType == "IN") {
                        "Bienvenido, ${notice.employeeName}"
                    } else {
                        "Hasta luego, ${notice.employeeName}"
                    },
                )
            }
        }

        is KioskCardNotice.Refused -> {
            AsideTimeCard(modifier = modifier) {
                Text(stringResource(notice.messageResId))
            }
        }

        is KioskCardNotice.Failed -> {
            // Shown without a retry action, unlike the QR error state.
            errorState(
                message = notice.message.toAsideTimeErrorMessage(),
                modifier = modifier,
            )
        }
    }
}

/**
 * All the dialog's state is held with `remember`, so when the caller removes the dialog the
 * password, failure and loading flag are discarded and a reopened dialog starts empty.
 */
@Composable
fun ExitKioskDialog(
    onDismiss: () -> Unit,
    onConfirm: suspend (String) -> KioskExitVerificationResult,
    onVerified: () -> Unit,
) {
    val password = remember { mutableStateOf("") }
    // Holds the last non-Verified result; it is cleared on submit and on every edit of the
    // password.
    val verificationFailure = remember { mutableStateOf<KioskExitVerificationResult?>(null) }
    val isVerifying = remember { mutableStateOf(false) }
    val coroutineScope = rememberCoroutineScope()
    // The same form state is given to the form content and the submit button, and the password
    // field registers itself in it under `KIOSK_PASSWORD_FIELD_ID`.
    val attemptSupervisor = rememberAsideTimeFormState()
    val spacing = AsideTimeTheme.spacing
    // Only non-Verified results are stored here. A null result clears the field's error and the
    // blocking error.
    val verificationResult = verificationFailure.value
    // Sets loading and clears the old failure before launching, so the previous error disappears
    // as soon as verification starts; the password is read when the coroutine runs `onConfirm`.
    val submit: () -> Unit = {
        isVerifying.value = true
        verificationFailure.value = null
        coroutineScope.launch {
            // The `finally` resets the loading flag even if `onConfirm` throws or the scope is
            // cancelled because the dialog left composition.
            try {
                // `Verified` hands off to `onVerified`, which closes the dialog; every other
                // result is stored and drives the field error and the blocking error.
                when (val result = onConfirm(password.value)) {
                    is KioskExitVerificationResult.Verified -> onVerified()
                    else -> verificationFailure.value = result
                }
            } finally {
                isVerifying.value = false
            }
        }
    }

    Dialog(onDismissRequest = onDismiss) {
        AsideTimeCard(modifier = Modifier.fillMaxWidth()) {
            AsideTimeFormContent(state = attemptSupervisor, spacing = spacing.huge) {
                Text(
                    stringResource(R.string.kiosk_exit_title),
                    style = MaterialTheme.typography.titleMedium,
                    color = MaterialTheme.colorScheme.onSurface,
                )
                // The IME Go key is ignored while a verification is running, so the keyboard
                // cannot start a second overlapping request; each edit clears the stored failure
                // so stale errors vanish on typing.
                AsideTimeTextField(
                    text = password.value,
                    onValueChange = {
                        password.value = it
                        verificationFailure.value = null
                    },
                    label = stringResource(R.string.kiosk_exit_password),
                    modifier = Modifier.fieldRegistration(KIOSK_PASSWORD_FIELD_ID),
                    errorMessage = verificationResult?.passwordFieldErrorResId?.let { stringResource(it) },
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password, imeAction = ImeAction.Go),
                    keyboardActions = KeyboardActions(onGo = { if (!isVerifying.value) submit() }),
                    visualTransformation = PasswordVisualTransformation(),
                )
                // A blocking error is shown as a separate block under the field, apart from the
                // field's own error text.
                verificationResult?.blockingError?.let { errorState(message = it.toAsideTimeErrorMessage()) }
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(spacing.huge, Alignment.End),
                ) {
                    // Cancel uses `onDismiss`, the same path as tapping outside the dialog, which
                    // only clears the exit flag.
                    TextButton(onDismiss) { Text(stringResource(android.R.string.cancel)) }
                    // The button gets the same loading flag as the Go-key guard, so both show one
                    // verification at a time.
                    AsideTimeSubmitButton(
                        text = stringResource(R.string.kiosk_exit_verify),
                        onClick = submit,
                        formState = attemptSupervisor,
                        isLoading = isVerifying.value,
                    )
                }
            }
        }
    }
}

/** The password field's id in the exit dialog's form. */
private const val KIOSK_PASSWORD_FIELD_ID = "kiosk-exit-password"
