/*
 * Renders the worker's timesheet tab from two state holders it receives and never changes:
 * TimesheetUiState drives the month's weeks and a selected week's detail, and
 * MonthlySignatureUiState drives the month signature card. Every action goes out through a
 * callback, so the screen changes only when the caller hands back new state. A selected week's
 * detail replaces the whole month view. Weekly and monthly signing both go through SignaturePad,
 * which turns the drawn strokes into a base64 PNG string.
 */
package com.zalvedor.interfazfunciones.ui.timesheet

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Paint
import android.net.Uri
import android.util.Base64
import android.widget.Toast
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zalvedor.interfazfunciones.R
import com.zalvedor.interfazfunciones.data.AbsenceBalanceDto
import com.zalvedor.interfazfunciones.domain.errors.HumanErrorMessage
import java.io.ByteArrayOutputStream
import java.time.LocalDate

/**
 * The timesheets tab in its plain Kotlin form (TimesheetSignatureScreenKt.java is the decompiled
 * screen, built on lambda classes that no file holds): the month's weeks with their signature
 * status, a week's detail signed with the legal conditions, a confirmation and a drawn signature,
 * the month's signature, and the absence balance.
 */
@Composable
fun TimesheetScaffold(
    state: TimesheetUiState,
    onPreviousMonth: () -> Unit,
    onNextMonth: () -> Unit,
    onRetryWeek: (LocalDate) -> Unit,
    onWeekSelected: (LocalDate) -> Unit,
    onWeekClosed: () -> Unit,
    onRetry: () -> Unit,
    onLegalVisited: () -> Unit,
    onToggleConfirmation: (Boolean) -> Unit,
    onSignWithDrawing: (String) -> Unit,
    monthState: MonthlySignatureUiState,
    onMonthlyRefresh: () -> Unit,
    onOpenMonthReview: () -> Unit,
    onCloseMonthReview: () -> Unit,
    onMonthlyConfirmationChanged: (Boolean) -> Unit,
    onSignMonth: (String) -> Unit,
    onDownloadSignedMonth: () -> Unit,
    absenceBalance: AbsenceBalanceDto?,
) {
    Column(
        modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text(stringResource(R.string.worker_timesheet_screen_title), style = MaterialTheme.typography.titleLarge)
        // Copied to a local so the null check below narrows it to a non-null date for WeekDetail.
        val weekStart = state.selectedWeekStart
        if (weekStart == null) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                TextButton(onClick = onPreviousMonth) { Text("‹") }
                Text(state.visibleMonth.toString(), modifier = Modifier.weight(1f))
                TextButton(onClick = onNextMonth) { Text("›") }
            }
            state.periods.forEach { period -> WeekRow(period, onWeekSelected, onRetryWeek) }
            // The month card shows only in the month view, below the weeks, not in a week's
            // detail.
            MonthSignature(monthState, onMonthlyRefresh, onOpenMonthReview, onCloseMonthReview, onMonthlyConfirmationChanged, onSignMonth, onDownloadSignedMonth)
            // With no balance nothing is shown; a null unit prints as an empty string.
            absenceBalance?.let {
                Text(stringResource(R.string.worker_timesheet_absence_balance, it.available, it.unit.orEmpty()))
            }
        } else {
            WeekDetail(state, weekStart, onWeekClosed, onRetry, onLegalVisited, onToggleConfirmation, onSignWithDrawing)
        }
    }
}

/**
 * One week's card: tapping anywhere asks to open that week. Its body follows the week's own load:
 * a spinner, a failure with a refresh button, or the status with total hours.
 */
@Composable
private fun WeekRow(period: TimesheetWeekPeriod, onWeekSelected: (LocalDate) -> Unit, onRetryWeek: (LocalDate) -> Unit) {
    Card(modifier = Modifier.fillMaxWidth().clickable { onWeekSelected(period.weekStart) }) {
        Column(Modifier.padding(12.dp)) {
            Text(stringResource(R.string.worker_timesheet_week_range, period.weekStart.toString(), period.weekEnd.toString()))
            when (val load = period.load) {
                TimesheetWeekLoad.Loading -> CircularProgressIndicator()
                is TimesheetWeekLoad.Failed -> {
                    Failure(load.failure)
                    // The inner button takes its own press and passes only this week's start to
                    // onRetryWeek.
                    TextButton(onClick = { onRetryWeek(period.weekStart) }) { Text(stringResource(R.string.worker_timesheet_refresh_action)) }
                }
                is TimesheetWeekLoad.Loaded -> Text(
                    stringResource(
                        when (load.summary.status) {
                            // The when is an expression, so it must cover every status; each
                            // status maps to its own string, formatted with the week's total
                            // hours.
                            TimesheetPeriodStatus.Signed -> R.string.worker_timesheet_status_signed
                            TimesheetPeriodStatus.PendingSignature -> R.string.worker_timesheet_status_pending
                            TimesheetPeriodStatus.NotYetSignable -> R.string.worker_timesheet_status_not_signable
                        },
                        load.summary.totalHours,
                    ),
                )
            }
        }
    }
}

/**
 * The selected week: its days, totals and errors, then either a done message or the signing steps
 * of legal text, confirmation and drawn signature.
 */
@Composable
private fun WeekDetail(
    state: TimesheetUiState,
    weekStart: LocalDate,
    onWeekClosed: () -> Unit,
    onRetry: () -> Unit,
    onLegalVisited: () -> Unit,
    onToggleConfirmation: (Boolean) -> Unit,
    onSignWithDrawing: (String) -> Unit,
) {
    val context = LocalContext.current
    TextButton(onClick = onWeekClosed) { Text(stringResource(R.string.worker_timesheet_detail_back)) }
    // The end date is weekStart plus six days (seven days counted inclusively), computed here
    // rather than read from a period.
    Text(stringResource(R.string.worker_timesheet_week_range, weekStart.toString(), weekStart.plusDays(6).toString()))
    // The spinner shows above the content, not instead of it, so the day rows below still show
    // whatever state holds.
    if (state.isLoading || state.isSyncing) CircularProgressIndicator()
    // Minutes split into hours and remaining minutes: 135 gives 135 / 60 = 2 and 135 % 60 = 15.
    state.daySummaries.forEach { day ->
        Text(stringResource(R.string.worker_timesheet_day_row, day.date.toString(), day.totalMinutes / 60, day.totalMinutes % 60, day.shiftCount))
    }
    Text(stringResource(R.string.worker_timesheet_week_total, state.totalMinutes / 60, state.totalMinutes % 60))
    // Both failures can show at once, the load failure first, then the sign failure.
    state.detailLoadFailure?.let { Failure(it) }
    state.signFailure?.let { Failure(it) }
    // Refresh shows in every detail state, including after a successful sign.
    TextButton(onClick = onRetry) { Text(stringResource(R.string.worker_timesheet_refresh_action)) }
    when {
        // Order matters: a fresh sign success wins over alreadySigned, and only a week that is
        // neither gets the signing controls.
        state.signSuccess -> Text(stringResource(R.string.worker_timesheet_sign_success_message))
        state.alreadySigned -> Text(stringResource(R.string.worker_timesheet_detail_read_only))
        else -> {
            // A blank legal URL hides the link entirely.
            if (state.legalUrl.isNotBlank()) {
                // onLegalVisited runs before the launch, so the visit is reported even when no app
                // can open the link.
                TextButton(onClick = {
                    onLegalVisited()
                    try {
                        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(state.legalUrl)))
                    } catch (_: ActivityNotFoundException) {
                        // startActivity throws ActivityNotFoundException when no app handles the
                        // intent; a toast tells the worker instead.
                        Toast.makeText(context, R.string.onboarding_external_unavailable, Toast.LENGTH_LONG).show()
                    }
                }) { Text(stringResource(R.string.worker_timesheet_field_legal_read)) }
            }
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The checkbox hands the new checked value to the caller and shows only what
                // state.confirmed says.
                Checkbox(checked = state.confirmed, onCheckedChange = onToggleConfirmation)
                Text(stringResource(R.string.worker_timesheet_confirmation_checkbox))
            }
            // Signing needs the confirmation ticked and no sign in progress; the pad also needs at
            // least one stroke.
            SignaturePad(
                label = stringResource(R.string.worker_timesheet_field_signature),
                action = stringResource(R.string.worker_timesheet_sign_action),
                enabled = !state.isSigning && state.confirmed,
                onSign = onSignWithDrawing,
            )
        }
    }
}

/**
 * The month signature card: a spinner, a refresh on failure, or, once loaded, a download, a sign
 * button, or the open review with agreement and signature.
 */
@Composable
private fun MonthSignature(
    monthState: MonthlySignatureUiState,
    onMonthlyRefresh: () -> Unit,
    onOpenMonthReview: () -> Unit,
    onCloseMonthReview: () -> Unit,
    onMonthlyConfirmationChanged: (Boolean) -> Unit,
    onSignMonth: (String) -> Unit,
    onDownloadSignedMonth: () -> Unit,
) {
    Card(modifier = Modifier.fillMaxWidth()) {
        Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(stringResource(R.string.worker_month_signature_review_title), style = MaterialTheme.typography.titleMedium)
            when (val load = monthState.load) {
                MonthSignatureLoad.Loading -> CircularProgressIndicator()
                // Failed keeps no error detail, so only a refresh button is offered.
                MonthSignatureLoad.Failed -> TextButton(onClick = onMonthlyRefresh) { Text(stringResource(R.string.worker_timesheet_refresh_action)) }
                is MonthSignatureLoad.Loaded -> {
                    val status = load.status
                    when {
                        // A signed month only offers the download, disabled while one runs, even
                        // if the review was left open.
                        status.isSigned -> TextButton(onClick = onDownloadSignedMonth, enabled = !monthState.isDownloadingSignedPdf) {
                            Text(stringResource(R.string.worker_month_signature_download_action))
                        }
                        // When the month is unsigned and the review is closed, this button opens
                        // the review; it is pressable only when the status says canSign.
                        !monthState.isReviewOpen -> Button(onClick = onOpenMonthReview, enabled = status.canSign) {
                            Text(stringResource(R.string.worker_month_signature_sign_action))
                        }
                        else -> {
                            Row(verticalAlignment = Alignment.CenterVertically) {
                                Checkbox(checked = monthState.isAgreementConfirmed, onCheckedChange = onMonthlyConfirmationChanged)
                                Text(stringResource(R.string.worker_month_signature_agreement))
                            }
                            SignaturePad(
                                label = stringResource(R.string.worker_timesheet_field_signature),
                                action = stringResource(R.string.worker_month_signature_sign_action),
                                enabled = !monthState.isSigning && monthState.isAgreementConfirmed,
                                onSign = onSignMonth,
                            )
                            TextButton(onClick = onCloseMonthReview) { Text(stringResource(R.string.worker_timesheet_detail_back)) }
                        }
                    }
                }
            }
            // Both failure lines show under whichever branch is active, for as long as the caller
            // keeps their ids.
            monthState.signFailureResId?.let { Text(stringResource(it), color = MaterialTheme.colorScheme.error) }
            monthState.downloadFailureResId?.let { Text(stringResource(it), color = MaterialTheme.colorScheme.error) }
        }
    }
}

/** A pad the worker draws on; the strokes are sent as a base64 PNG. */
@Composable
private fun SignaturePad(label: String, action: String, enabled: Boolean, onSign: (String) -> Unit) {
    // Each stroke is a list of points; a state list makes adding or replacing a stroke redraw the
    // canvas.
    val strokes = remember { mutableStateListOf<List<Offset>>() }
    // Holds the pad's pixel width and height in a remembered plain array written from the pointer
    // block; it stays 1 by 1 until then.
    val size = remember { intArrayOf(1, 1) }
    Text(label)
    Canvas(
        modifier = Modifier.fillMaxWidth().height(160.dp).border(1.dp, Color.Gray).pointerInput(Unit) {
            size[0] = this.size.width
            size[1] = this.size.height
            // A drag starts a new stroke at its first point. Each move replaces the last stroke
            // with a longer copy, because the state list only sees a change when an element is
            // replaced.
            detectDragGestures(
                onDragStart = { strokes.add(listOf(it)) },
                onDrag = { change, _ -> strokes[strokes.lastIndex] = strokes.last() + change.position },
            )
        },
    ) {
        // Each stroke becomes a path from its first point through the rest; a one-point stroke has
        // only a move and draws nothing.
        strokes.forEach { stroke ->
            val path = Path().apply {
                stroke.firstOrNull()?.let { moveTo(it.x, it.y) }
                stroke.drop(1).forEach { lineTo(it.x, it.y) }
            }
            drawPath(path, Color.Black, style = Stroke(width = 4f))
        }
    }
    // Pressing encodes the current strokes at that moment; the button stays off until at least one
    // stroke exists.
    Button(onClick = { onSign(signaturePng(strokes, size[0], size[1])) }, enabled = enabled && strokes.isNotEmpty()) { Text(action) }
}

/**
 * Redraws the strokes off screen into a bitmap of the pad's size and returns it as one base64 line
 * of PNG bytes.
 */
private fun signaturePng(strokes: List<List<Offset>>, width: Int, height: Int): String {
    // Bitmap.createBitmap rejects a zero width or height, so each side is kept at least 1.
    val bitmap = Bitmap.createBitmap(width.coerceAtLeast(1), height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
    val canvas = android.graphics.Canvas(bitmap)
    // A new ARGB bitmap is transparent, so it is filled white to give the ink a background.
    canvas.drawColor(android.graphics.Color.WHITE)
    val paint = Paint().apply { color = android.graphics.Color.BLACK; strokeWidth = 4f; style = Paint.Style.STROKE }
    // Consecutive points become line segments: a stroke of 4 points draws 3 lines, and one of 1
    // point draws none.
    strokes.forEach { stroke -> stroke.zipWithNext { a, b -> canvas.drawLine(a.x, a.y, b.x, b.y, paint) } }
    // PNG is lossless, so the quality value 100 has no effect on the output.
    val png = ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
    return Base64.encodeToString(png, Base64.NO_WRAP)
}

/**
 * Shows a HumanErrorMessage as three resource texts: what happened in the error color, then why
 * and what to do in small type.
 */
@Composable
private fun Failure(message: HumanErrorMessage) {
    Column {
        Text(stringResource(message.whatHappenedResId), color = MaterialTheme.colorScheme.error)
        Text(stringResource(message.whyResId), style = MaterialTheme.typography.bodySmall)
        Text(stringResource(message.whatToDoResId), style = MaterialTheme.typography.bodySmall)
    }
}
