/*
 * Validates and submits a scheduled report. Bad input throws IllegalArgumentException before any
 * repository call, and afterwards only the scheduled-report list is refreshed.
 */
package com.zalvedor.interfazfunciones.ui.company

suspend fun CompanyViewModel.createScheduledReport(frequency: String, reportFormat: String, reportType: String, recipientsCsv: String) {
    val capabilities = stateFlow().value.capabilities
    // Without the advanced feature or the manage_billing permission, the call returns quietly,
    // with no error and no request.
    if (!capabilities.hasAdvancedFeature() || !capabilities.hasPermission("manage_billing", "")) {
        return
    }
    if (frequency !in com.zalvedor.interfazfunciones.data.getScheduledReportFrequencies()) {
        throw IllegalArgumentException("Periodicidad de informe no soportada.")
    }
    if (reportFormat !in com.zalvedor.interfazfunciones.data.getScheduledReportFormats()) {
        throw IllegalArgumentException("Formato de informe no soportado.")
    }
    if (reportType !in com.zalvedor.interfazfunciones.data.getScheduledReportTypes()) {
        throw IllegalArgumentException("Tipo de informe no soportado.")
    }
    // Recipients come from a CSV string; the empty check runs before the address check, so a blank
    // list gets its own message.
    val recipients = com.zalvedor.interfazfunciones.ui.company.CompanyViewModel.Companion.parseRecipients(recipientsCsv)
    if (recipients.isEmpty()) {
        throw IllegalArgumentException("Indica al menos un destinatario.")
    }
    if (recipients.any { invalidEmail ->
            !com.zalvedor.interfazfunciones.ui.company.CompanyViewModel.Companion.isValidEmail(
                invalidEmail
            )
        }) {
        throw IllegalArgumentException("Hay una dirección de correo no válida.")
    }
    // The cap is checked last, so 21 valid addresses pass the earlier checks and fail here.
    if (recipients.size > 20) {
        throw IllegalArgumentException("Como máximo 20 destinatarios por informe.")
    }
    repository().scheduleReport(
        com.zalvedor.interfazfunciones.data.ScheduleReportRequestDto(
            frequency = frequency,
            recipients = recipients,
            reportType = reportType,
            reportFormat = reportFormat,
        )
    )
    // Only the scheduled reports are refreshed, not the full reload that other actions use.
    refreshScheduledReports()
}
