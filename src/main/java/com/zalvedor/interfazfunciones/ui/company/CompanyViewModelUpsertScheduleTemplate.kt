/*
 * Passes the prebuilt request straight to the repository and calls reload once it returns.
 */
package com.zalvedor.interfazfunciones.ui.company

import com.zalvedor.interfazfunciones.data.UpsertScheduleTemplateRequest

internal suspend fun CompanyViewModel.upsertScheduleTemplate(request: UpsertScheduleTemplateRequest) {
    repository.upsertScheduleTemplate(request)
    reload()
}
