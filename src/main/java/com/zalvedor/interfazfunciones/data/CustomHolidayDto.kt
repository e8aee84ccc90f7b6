package com.zalvedor.interfazfunciones.data

/** A holiday of one of the company's work calendars. */
data class CustomHolidayDto(val id: String, val calendarId: String, val holidayDate: String, val name: String)
