package com.zalvedor.interfazfunciones.data

import java.time.LocalDate
import java.time.LocalDateTime

/** Text forms of the work_shifts dates: ISO dates that LocalDate.parse reads back, ISO date-times. */
class Converters {
    fun dateToString(date: LocalDate?): String? = date?.toString()

    fun stringToLocalDateTime(value: String?): LocalDateTime? = value?.let { LocalDateTime.parse(it) }
}
