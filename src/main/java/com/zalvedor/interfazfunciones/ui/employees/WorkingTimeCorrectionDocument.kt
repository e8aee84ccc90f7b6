/*
 * A file picked for a correction, its bytes carried as Base64 text.
 */
package com.zalvedor.interfazfunciones.ui.employees

data class WorkingTimeCorrectionDocument(
    val fileName: String,
    val contentType: String,
    val contentBase64: String
)
