/*
 * Wraps the worker account service for consents and data export: consents are fetched and mapped,
 * changes are sent one at a time, and export downloads are streamed into a file in the app cache
 * on the IO dispatcher.
 */
package com.zalvedor.interfazfunciones.ui.account.data

import android.content.Context
import com.zalvedor.interfazfunciones.ui.account.export.WorkerExportRequest
import com.zalvedor.interfazfunciones.ui.account.privacy.GdprConsent
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Repositorio de cuenta y privacidad del trabajador. */
class WorkerAccountRepository(
    private val service: WorkerAccountService,
    private val context: Context,
) {
    /**
     * Each service record is reduced to its consent type and granted flag.
     */
    suspend fun listConsents(): List<GdprConsent> =
        service.fetchGdprConsents().map { GdprConsent(it.consentType, it.granted) }

    suspend fun updateConsent(consentType: String, granted: Boolean) {
        service.updateGdprConsent(
            GdprConsentChangeBody(consentType = consentType, granted = granted),
        )
    }

    suspend fun downloadExport(request: WorkerExportRequest): File = withContext(Dispatchers.IO) {
        val exportDir = File(context.cacheDir, "exports")
            .apply { if (!isDirectory && !mkdirs()) error("No se pudo crear la carpeta de exportaciones.") }
        // The name comes straight from the request, so a repeated name overwrites the earlier
        // export file.
        val outputFile = File(exportDir, request.fileName)

        // Un fallo en la descarga o un archivo vacío no deja restos en la caché.
        try {
            // Both streams are closed by use before the size check, even when the copy throws.
            service.exportWorkerData(request.kind.pathSegment, request.toQueryMap()).use { body ->
                outputFile.outputStream().use { output ->
                    body.source().inputStream().copyTo(output)
                }
            }
            if (outputFile.length() > 0L) outputFile
            else error("El servidor devolvió un archivo vacío.")
        } catch (error: Throwable) {
            // This also runs for the empty-file error above, so the zero-byte file is removed
            // before rethrowing.
            outputFile.delete()
            throw error
        }
    }
}
