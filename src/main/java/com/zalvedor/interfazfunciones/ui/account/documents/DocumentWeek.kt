package com.zalvedor.interfazfunciones.ui.account.documents

import com.zalvedor.interfazfunciones.ui.account.AccountSectionLoad
import java.time.DayOfWeek
import java.time.LocalDate

data class DocumentWeek(
    val weekStart: LocalDate,
    val signatureStatus: AccountSectionLoad<WeekSignatureStatus>
) {
    init {
        require(weekStart.dayOfWeek == DayOfWeek.MONDAY) { "El servidor consulta cada semana por su lunes, no por $weekStart." }
    }

    /** Monday plus 6 days is the Sunday of the same week, an inclusive end. */
    val weekEnd: LocalDate get() = weekStart.plusDays(6L)

    companion object {
        @JvmStatic
        fun withSignatureStatus(week: DocumentWeek, signatureStatus: AccountSectionLoad<WeekSignatureStatus>) =
            DocumentWeek(week.weekStart, signatureStatus)
    }
}
