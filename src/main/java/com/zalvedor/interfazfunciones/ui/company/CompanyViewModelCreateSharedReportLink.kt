/*
 * Validates a shareable report link request, asks the repository to create it, and stores the
 * returned link in state as createdSharedReportLink without reloading other data.
 */
package com.zalvedor.interfazfunciones.ui.company

suspend fun CompanyViewModel.createSharedReportLink(reportType: String, reportFormat: String, periodFrom: String, periodTo: String, expiresInDays: Long) {
    val capabilities = stateFlow().value.capabilities
    // This needs the premium feature and the manage_billing permission; otherwise it returns
    // silently.
    if (!capabilities.hasPremiumFeature() || !capabilities.hasPermission("manage_billing", "")) {
        return
    }
    // Type and format are checked against the same lists used for scheduled reports.
    if (reportType !in com.zalvedor.interfazfunciones.data.getScheduledReportTypes()) {
        throw IllegalArgumentException("Tipo de informe no soportado.")
    }
    if (reportFormat !in com.zalvedor.interfazfunciones.data.getScheduledReportFormats()) {
        throw IllegalArgumentException("Formato de informe no soportado.")
    }
    if (!com.zalvedor.interfazfunciones.ui.company.CompanyViewModel.Companion.isValidPeriod(
            periodFrom,
            periodTo
        )
    ) {
        throw IllegalArgumentException("El periodo debe ser dos fechas YYYY-MM-DD, con el fin igual o posterior al inicio y una amplitud máxima de 366 días.")
    }
    // The range is inclusive: 1 and 365 pass, while 0 or 366 throw.
    if (expiresInDays !in 1..365) {
        throw IllegalArgumentException("La caducidad debe estar entre 1 y 365 días.")
    }
    val created = repository().shareReport(
        com.zalvedor.interfazfunciones.data.ShareReportRequestDto(
            reportType = reportType,
            reportFormat = reportFormat,
            periodFrom = periodFrom,
            periodTo = periodTo,
            expiresInDays = expiresInDays,
        )
    )
    val flow = stateFlow()
    // A compare-and-set retry keeps a concurrent state change from being overwritten; only
    // createdSharedReportLink changes.
    while (true) {
        val current = flow.value
        val next = current.copy(createdSharedReportLink = created)
        if (flow.compareAndSet(current, next)) break
    }
}
