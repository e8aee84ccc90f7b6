package com.zalvedor.interfazfunciones.ui.dashboard

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import com.zalvedor.interfazfunciones.domain.absence.AbsenceRequestForm
import com.zalvedor.interfazfunciones.domain.absence.AbsenceRequestHalfDaySlot
import com.zalvedor.interfazfunciones.domain.absence.AbsenceRequestRequiredField
import com.zalvedor.interfazfunciones.domain.absence.AbsenceType
import com.zalvedor.interfazfunciones.domain.errors.HumanErrorMessage
import com.zalvedor.interfazfunciones.domain.errors.toDisplayText
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/*
 * The pieces AbsenceRequestSheet.kt calls that no first-commit file holds, written from its calls.
 */

/** The absence types the request form offers, each with its label. */
object AbsenceRequestCatalog {
    fun formTypeOptions(): List<Pair<AbsenceType, Int>> = AbsenceType.entries.map { it to it.labelResId }
}

/** The form's required fields in the order of AbsenceRequestRequiredField (dates, then type), by their ids in the sheet. */
internal fun fieldsInOrdinality(): List<String> = AbsenceRequestRequiredField.entries.map { field ->
    when (field) {
        AbsenceRequestRequiredField.Dates -> "absence_dates"
        AbsenceRequestRequiredField.Type -> "absence_type"
    }
}

/** The chosen days as the dates field shows them: one date, or the first and last; null before any is chosen. */
internal fun AbsenceRequestForm.dateRangeSummary(formatter: DateTimeFormatter): String? {
    val start = startDate ?: return null
    val end = endDate ?: return null
    return if (start == end) formatter.format(start) else "${formatter.format(start)} – ${formatter.format(end)}"
}

/** The copy Kotlin callers make of the form (AbsenceRequestForm stands in Java, whose copy takes a mask). */
internal fun AbsenceRequestForm.copy(
    startDate: LocalDate? = this.startDate,
    endDate: LocalDate? = this.endDate,
    type: AbsenceType? = this.type,
    note: String = this.note,
    halfDaySlot: AbsenceRequestHalfDaySlot? = this.halfDaySlot,
): AbsenceRequestForm = AbsenceRequestForm(startDate, endDate, type, note, halfDaySlot)

/** Why the request was not sent: what happened, why, and what to do. */
@Composable
internal fun absenceSubmissionErrorText(error: HumanErrorMessage): String = error.toDisplayText(LocalContext.current)
