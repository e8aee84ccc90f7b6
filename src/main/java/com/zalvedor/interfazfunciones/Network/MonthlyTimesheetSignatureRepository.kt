/*
 * Fetches, signs and downloads a monthly timesheet through the service. Every request keys the
 * month by its yyyy-MM text form. When signing fails, the response becomes a typed refusal if its
 * error body names a known code. Downloading writes the PDF into a cache exports folder so it can
 * be shared.
 */
package com.zalvedor.interfazfunciones.Network

import android.content.Context
import com.zalvedor.interfazfunciones.data.MonthSignatureStatusDto
import com.zalvedor.interfazfunciones.data.SignMonthRequest
import com.zalvedor.interfazfunciones.domain.errors.extractJsonField
import java.io.File
import java.io.FileOutputStream
import java.time.YearMonth
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.HttpException

class MonthlyTimesheetSignatureRepository(
    private val service: MonthlyTimesheetSignatureService,
    private val context: Context,
) {
    suspend fun fetchMonthSignature(month: YearMonth): MonthSignatureStatusDto {
        return service.getMonthSignatureStatus(month.toString())
    }

    suspend fun signMonth(
        month: YearMonth,
        signatureBytes: String,
        localHash: String,
    ): MonthSignatureResult {
        val response = service.signMonth(
            SignMonthRequest(month.toString(), signatureBytes, localHash)
        )
        if (response.isSuccessful) return MonthSignatureResult.Signed

        // A known refusal code in the error body maps to a refusal; anything else is an HTTP error.
        val errorJson = response.errorBody()?.string()
        val code = extractJsonField(errorJson, "code")
        // The code must exactly match an enum constant name. An unknown code, or no code at all,
        // throws HttpException carrying the failed response.
        val refusal = MonthSignatureRefusal.entries.firstOrNull { it.name == code }
            ?: throw HttpException(response)
        return MonthSignatureResult.Refused(refusal)
    }

    suspend fun downloadSignedMonthPdf(month: YearMonth): File = withContext(Dispatchers.IO) {
        val exportsDir = File(context.cacheDir, "exports")
        // Reuses the folder if it already exists; otherwise mkdirs must succeed, or an
        // IllegalStateException is thrown.
        check(exportsDir.isDirectory || exportsDir.mkdirs()) {
            "No se pudo crear la carpeta de documentos compartibles."
        }
        // The name is fixed per month, so a later download of the same month overwrites the
        // earlier file.
        val shareFile = File(exportsDir, "registro-jornada-firmado-$month.pdf")
        var succeeded = false
        try {
            service.downloadMonthPdf(month.toString()).use { responseBody ->
                FileOutputStream(shareFile).use { output ->
                    responseBody.byteStream().copyTo(output)
                }
            }
            check(shareFile.length() > 0L) {
                "El servidor devolvió un PDF vacío."
            }
            succeeded = true
            shareFile
        } finally {
            // Any exception, including the empty-PDF check, deletes the partially written file
            // before the exception propagates.
            if (!succeeded) {
                shareFile.delete()
            }
        }
    }
}
