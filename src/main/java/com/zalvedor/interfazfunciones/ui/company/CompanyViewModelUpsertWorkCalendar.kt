/*
 * Packs name and year into an UpsertWorkCalendarRequest, sends it, then calls reload.
 */
package com.zalvedor.interfazfunciones.ui.company

import com.zalvedor.interfazfunciones.data.UpsertWorkCalendarRequest

internal suspend fun CompanyViewModel.upsertWorkCalendar(name: String, year: Int) {
    repository.upsertWorkCalendar(UpsertWorkCalendarRequest(name, year))
    reload()
}
