/*
 * Builds an UpsertCustomHolidayRequest from calendar id, date and name, sends it, then calls
 * reload if it returns.
 */
package com.zalvedor.interfazfunciones.ui.company

import com.zalvedor.interfazfunciones.data.UpsertCustomHolidayRequest

internal suspend fun CompanyViewModel.upsertCustomHoliday(calendarId: String, holidayDate: String, name: String) {
    repository.upsertCustomHoliday(UpsertCustomHolidayRequest(calendarId, holidayDate, name))
    reload()
}
