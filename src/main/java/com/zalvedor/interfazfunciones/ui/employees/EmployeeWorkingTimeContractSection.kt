/*
 * Renders the working-time contract part of an employee screen and reads a document picked for a
 * contract correction. The section card forwards everything to a content composable. The
 * correction form and the corrections list only read WorkingTimeContractUiState, and every user
 * change goes back out through the callbacks in WorkingTimeContractActions.
 * pickWorkingTimeDocument reads a content URI on the IO dispatcher and copies at most about the
 * size cap. Afterwards it calls exactly one of its two callbacks, so the caller updates state from
 * that result.
 */
package com.zalvedor.interfazfunciones.ui.employees

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import com.zalvedor.interfazfunciones.R
import com.zalvedor.interfazfunciones.data.CompanyUserDto
import com.zalvedor.interfazfunciones.domain.errors.reportFailure
import com.zalvedor.interfazfunciones.ui.company.toAsideTimeErrorMessage
import com.zalvedor.interfazfunciones.ui.roster.RosterSection
import androidx.compose.material3.MaterialTheme
import com.zalvedor.interfazfunciones.ui.theme.AsideTimeTextStyles
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeButtonAvailability
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeCard
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeTextField
import com.zalvedor.interfazfunciones.ui.theme.components.PrimaryAsideTimeButton
import com.zalvedor.interfazfunciones.ui.theme.components.SecondaryAsideTimeButton
import com.zalvedor.interfazfunciones.ui.theme.components.TextAsideTimeButton
import com.zalvedor.interfazfunciones.ui.theme.components.errorState
import com.zalvedor.interfazfunciones.ui.theme.components.skeleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.text.DecimalFormat

/**
 * Wraps the section content in a full-width card and forwards all five parameters unchanged.
 */
@Composable
fun WorkingTimeContractSection(
    employee: CompanyUserDto,
    state: WorkingTimeContractUiState,
    canEdit: Boolean,
    canManage: Boolean,
    actions: WorkingTimeContractActions
) {
    AsideTimeCard(modifier = Modifier.fillMaxWidth()) {
        WorkingTimeContractSectionContent(
            employee = employee,
            state = state,
            canEdit = canEdit,
            canManage = canManage,
            actions = actions
        )
    }
}

/**
 * Emits its children with no layout container of its own, so the calling column decides their
 * arrangement and spacing.
 */
@Composable
fun WorkingTimeCorrectionForm(
    state: WorkingTimeContractUiState,
    actions: WorkingTimeContractActions
) {
    Text(
        stringResource(R.string.working_time_correction_title),
        style = AsideTimeTextStyles.current.title
    )
    Text(
        stringResource(R.string.working_time_correction_explanation),
        style = AsideTimeTextStyles.current.body,
        color = MaterialTheme.colorScheme.onSurfaceVariant
    )

    // The selected label comes from correctedContract through contractTypeLabelRes, so a null or
    // unknown value shows as full time.
    RosterSection(
        title = stringResource(R.string.working_time_corrected_type),
        selected = stringResource(contractTypeLabelRes(state.correctedContract)),
        options = listOf("FULL_TIME", "PART_TIME"),
        optionLabel = { option -> stringResource(contractTypeLabelRes(option)) },
        onSelect = actions.onChangeCorrectedContract
    )

    // Weekly hours stay raw text in state; the decimal keyboard is only an input hint and does no
    // validation here.
    AsideTimeTextField(
        text = state.weeklyHoursText,
        onValueChange = actions.onChangeWeeklyHours,
        label = stringResource(R.string.working_time_contract_weekly_hours),
        supportingText = stringResource(R.string.working_time_weekly_hours_help),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal)
    )

    AsideTimeTextField(
        text = state.reason,
        onValueChange = actions.onChangeReason,
        label = stringResource(R.string.working_time_reason),
        supportingText = stringResource(R.string.working_time_reason_help),
        maxLength = 500
    )

    Text(
        stringResource(R.string.working_time_document),
        style = AsideTimeTextStyles.current.sectionLabel
    )
    // Shows the chosen file's name, or the help text while no document has been picked.
    Text(
        state.document?.fileName ?: stringResource(R.string.working_time_document_help),
        style = AsideTimeTextStyles.current.body,
        color = MaterialTheme.colorScheme.onSurfaceVariant
    )
    SecondaryAsideTimeButton(
        text = stringResource(R.string.working_time_choose_document),
        onClick = actions.onPickDocument
    )

    // The error line appears only while formErrorResId is non-null.
    state.formErrorResId?.let { resId ->
        Text(
            stringResource(resId),
            style = AsideTimeTextStyles.current.body,
            color = MaterialTheme.colorScheme.error
        )
    }

    // While isSaving is true the button shows its loading availability instead of being available.
    PrimaryAsideTimeButton(
        text = stringResource(R.string.working_time_save_correction),
        onClick = actions.onSaveCorrection,
        availability = if (state.isSaving) AsideTimeButtonAvailability.Loading
        else AsideTimeButtonAvailability.Available
    )

    TextAsideTimeButton(
        text = stringResource(R.string.working_time_cancel),
        onClick = actions.onCancelCorrecting
    )
}

@Composable
fun DocumentedCorrectionsList(
    state: WorkingTimeContractUiState,
    canEdit: Boolean,
    actions: WorkingTimeContractActions
) {
    Text(
        stringResource(R.string.working_time_documented_corrections),
        style = AsideTimeTextStyles.current.title
    )

    // The error block sits outside the when below, so a failure and already loaded rows can be
    // shown together.
    state.correctionsFailure?.let { failure ->
        errorState(
            message = failure.toAsideTimeErrorMessage(),
            onRetry = actions.onRetryCorrections
        )
    }

    when {
        // The skeleton shows only while loading with nothing to display yet; during a reload,
        // existing rows stay visible.
        state.isLoadingCorrections && state.corrections.isEmpty() -> skeleton(lines = 2)
        // The empty message needs no failure as well; on failure with no rows, only the error
        // block shows and the else branch iterates nothing.
        state.corrections.isEmpty() && state.correctionsFailure == null ->
            Text(
                stringResource(R.string.working_time_no_corrections),
                style = AsideTimeTextStyles.current.body,
                color = MaterialTheme.colorScheme.onSurfaceVariant
            )
        else -> state.corrections.forEach { correction ->
            val contractText = buildString {
                append(stringResource(contractTypeLabelRes(correction.contract)))
                correction.weeklyHours?.let { hours ->
                    append(" · ")
                    // The "0.##" pattern drops trailing zeros and keeps at most two decimals, so
                    // 40.0 prints as "40", 37.5 as "37.5" and 37.456 as "37.46".
                    append(
                        stringResource(
                            R.string.working_time_hours_per_week,
                            DecimalFormat("0.##").format(hours)
                        )
                    )
                }
            }
            Text(contractText, style = AsideTimeTextStyles.current.sectionLabel)
            Text(correction.reason, style = AsideTimeTextStyles.current.body)
            // take keeps the first ISO_DATE_LENGTH characters, the date part of an ISO-8601
            // timestamp; a shorter string passes through whole.
            Text(
                "${correction.documentFileName} · ${correction.createdAt.take(ISO_DATE_LENGTH)}",
                style = AsideTimeTextStyles.current.caption,
                color = MaterialTheme.colorScheme.onSurfaceVariant
            )
            correction.withdrawnAt?.let { withdrawnAt ->
                Text(
                    stringResource(R.string.working_time_withdrawn_on, withdrawnAt.take(ISO_DATE_LENGTH)),
                    style = AsideTimeTextStyles.current.caption,
                    color = MaterialTheme.colorScheme.onSurfaceVariant
                )
            }
            Text(
                stringResource(
                    if (correction.isActive) R.string.working_time_in_force
                    else R.string.working_time_withdrawn
                ),
                style = AsideTimeTextStyles.current.statusLabel,
                color = if (correction.isActive) MaterialTheme.colorScheme.primary
                else MaterialTheme.colorScheme.onSurfaceVariant
            )
            // Withdrawal is offered only for corrections that are still active and only to users
            // who can edit.
            if (correction.isActive && canEdit) {
                // remember is keyed on the correction and the actions, so the click lambda is
                // rebuilt only when either one changes.
                TextAsideTimeButton(
                    text = stringResource(R.string.working_time_withdraw),
                    onClick = remember(correction, actions) {
                        { actions.onWithdrawCorrection(correction) }
                    },
                    availability = if (state.isSaving) AsideTimeButtonAvailability.Loading
                    else AsideTimeButtonAvailability.Available
                )
            }
        }
    }
}

// Reading stops once more than this many bytes have been copied.
private const val MAX_DOCUMENT_BYTES = 5 * 1024 * 1024
/**
 * Bytes are copied in chunks of this size, so it also bounds how far the copy can go past
 * MAX_DOCUMENT_BYTES.
 */
private const val READ_BUFFER_BYTES = 8 * 1024

/**
 * Maps a contract code to its label resource; only "PART_TIME" gives the part-time label, and
 * everything else, including null, gives full time.
 */
fun contractTypeLabelRes(contract: String?): Int = when (contract) {
    "PART_TIME" -> R.string.working_time_part_time
    else -> R.string.working_time_full_time
}

@Suppress("SwallowedException")
internal suspend fun pickWorkingTimeDocument(
    context: Context,
    uri: Uri,
    onChooseDocument: (fileName: String, mimeType: String?, content: ByteArray) -> Unit,
    onRejectDocument: () -> Unit
) {
    // Provider queries and stream reads run on Dispatchers.IO; the callbacks run after withContext
    // returns, back in the caller's context.
    val picked = withContext(Dispatchers.IO) {
        val resolver = context.contentResolver
        try {
            // The provider's display name is used first; if the query returns no cursor or no row,
            // the URI's last path segment is used, or an empty string.
            val name = resolver.query(
                uri,
                arrayOf(OpenableColumns.DISPLAY_NAME),
                null,
                null,
                null
            )?.use { cursor ->
                if (cursor.moveToFirst()) cursor.getString(0) else null
            } ?: uri.lastPathSegment.orEmpty()
            // A provider that returns no stream is turned into IllegalArgumentException, so it
            // reaches the same reject path as a read error.
            val input = resolver.openInputStream(uri)
                ?: throw IllegalArgumentException("El proveedor no abre el documento")
            val bytes = input.use { stream ->
                val out = ByteArrayOutputStream()
                val buffer = ByteArray(READ_BUFFER_BYTES)
                // The size check runs before each read, so the array can end up to one buffer past
                // MAX_DOCUMENT_BYTES, and a longer stream is cut off rather than rejected.
                while (out.size() <= MAX_DOCUMENT_BYTES) {
                    val read = stream.read(buffer)
                    // A negative count from read marks the end of the stream.
                    if (read < 0) break
                    out.write(buffer, 0, read)
                }
                out.toByteArray()
            }
            // getType can return null, which reaches onChooseDocument as a null MIME type.
            PickedDocument(name, resolver.getType(uri), bytes)
        } catch (error: IOException) {
            reportFailure("leer el documento del contrato", error)
            null
        } catch (error: SecurityException) {
            reportFailure("leer el documento del contrato", error)
            null
        } catch (error: IllegalArgumentException) {
            reportFailure("leer el documento del contrato", error)
            null
        }
    }
    // A null result means the document could not be read, so only the reject callback runs.
    if (picked == null) {
        onRejectDocument()
    } else {
        onChooseDocument(picked.fileName, picked.contentType, picked.content)
    }
}

/**
 * This is the character length of a yyyy-MM-dd date.
 */
private const val ISO_DATE_LENGTH = 10
