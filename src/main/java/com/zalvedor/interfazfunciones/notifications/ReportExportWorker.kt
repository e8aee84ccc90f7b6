package com.zalvedor.interfazfunciones.notifications

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.net.Uri
import android.os.Build
import android.util.Log
import androidx.core.content.FileProvider
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.ForegroundInfo
import androidx.work.ListenableWorker.Result
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.zalvedor.interfazfunciones.Network.EnterpriseRepository
import com.zalvedor.interfazfunciones.R
import com.zalvedor.interfazfunciones.domain.errors.reportFailure
import com.zalvedor.interfazfunciones.util.NotificationHelper
import java.io.File
import java.io.IOException
import java.time.LocalDate
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import retrofit2.HttpException

/**
 * Descarga en segundo plano un informe exportado a CSV: WorkManager lo mantiene aunque se
 * cierre la app y se encarga de los reintentos.
 *
 * Tres intentos con espera creciente desde treinta segundos, y después se avisa.
 */
class ReportExportWorker(
    private val context: Context,
    parameters: WorkerParameters,
    private val enterpriseRepository: EnterpriseRepository,
    private val notificationHelper: NotificationHelper
) : CoroutineWorker(context, parameters) {

    /**
     * Notificación de primer plano mientras se descarga el informe; desde Android 10 con el
     * tipo de servicio de sincronización de datos.
     */
    override suspend fun getForegroundInfo(): ForegroundInfo =
        notificationHelper.buildReportExportForegroundNotification().let { notification ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // 70001 is the notification id. Both branches use it, so one notification is shown
                // on every API level.
                ForegroundInfo(
                    70001,
                    notification,
                    ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC
                )
            } else {
                ForegroundInfo(70001, notification)
            }
        }

    override suspend fun doWork(): Result {
        val employeeId = inputData.getString(KEY_EMPLOYEE_ID)
        val kind = inputData.getString(KEY_REPORT_KIND)
        val from = inputData.getString(KEY_RANGE_FROM)
        val to = inputData.getString(KEY_RANGE_TO)

        // A blank value counts as missing, the same as null.
        if (employeeId.isNullOrBlank() || kind.isNullOrBlank() ||
            from.isNullOrBlank() || to.isNullOrBlank()
        ) {
            Log.e(TAG, "Datos de entrada incompletos para la exportación ($employeeId/$kind/$from/$to)")
            val cause = ReportExportFailureCause.UNEXPECTED
            // The user is told of the failure even though the work ends before any download.
            notifyFailure(ReportExportFailureDecision.GiveUp(cause))
            // Sin identificadores no hay llamada posible: reintentar no va a cambiar nada.
            return Result.failure()
        }

        try {
            val exportsDirectory = File(context.cacheDir, REPORT_EXPORT_DIRECTORY_NAME)
            // The file name includes today's date. Exporting the same kind and range on the same
            // day reuses the name, and on another day it creates a new file.
            val exportFile = File(
                exportsDirectory,
                buildFileName(kind = kind, from = from, to = to, date = LocalDate.now())
            )
            enterpriseRepository.exportToFile(
                uid = employeeId,
                reportType = kind,
                from = from,
                to = to,
                file = exportFile
            )

            // getUriForFile throws if the file is outside the provider's configured paths. That
            // exception lands in the catch below as UNEXPECTED.
            val contentUri = FileProvider.getUriForFile(
                context,
                context.packageName + ".report_exports",
                exportFile
            )

            // The request code comes from the file name, so re-exporting the same name updates the
            // existing intent through FLAG_UPDATE_CURRENT.
            val openPendingIntent = PendingIntent.getActivity(
                context,
                exportFile.name.hashCode(),
                Intent(Intent.ACTION_VIEW).apply {
                    setDataAndType(contentUri, REPORT_EXPORT_MIME_TYPE)
                    // Without this grant the viewing app cannot read the content URI.
                    addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                },
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )

            val sharePendingIntent = PendingIntent.getActivity(
                context,
                // Código de solicitud distinto para que el PendingIntent de compartir no
                // reemplace al de abrir el archivo.
                exportFile.name.hashCode() + 1,
                createShareIntent(contentUri, exportFile.name),
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )

            // A false result only means no notification was shown. The file exists, so the work
            // still succeeds.
            if (!notificationHelper.showReportExportSucceeded(
                    fileName = exportFile.name,
                    openPendingIntent = openPendingIntent,
                    sharePendingIntent = sharePendingIntent
                )
            ) {
                Log.w(
                    TAG,
                    "El informe $kind está listo pero no se pudo avisar: falta el permiso de notificaciones"
                )
            }

            return Result.success()
        } catch (cancellation: CancellationException) {
            // Rethrown so that a stopped worker ends as cancelled instead of being reported and
            // notified as a failure.
            throw cancellation
        } catch (error: Exception) {
            reportFailure("descargar un informe de exportación", error)
            // El error acarrea el código HTTP que el backend devuelve para cada razón, así que
            // se distingue acá para avisar de la causa concreta.
            val cause = when {
                error is HttpException && error.code() == 403 -> ReportExportFailureCause.FORBIDDEN
                // Un rango inválido llega como respuesta 400, no como falla de conexión.
                error is HttpException && error.code() == 400 -> ReportExportFailureCause.INVALID_RANGE
                error is HttpException && (error.code() == 429 || error.code() in 500..599) ->
                    ReportExportFailureCause.CONNECTION_OR_SERVER

                // Cualquier otro código HTTP: el archivo no se va a obtener reintentando.
                error is HttpException -> ReportExportFailureCause.UNEXPECTED
                // Sin código HTTP: un IOException indica que no hubo respuesta.
                error is IOException -> ReportExportFailureCause.CONNECTION_OR_SERVER
                else -> ReportExportFailureCause.UNEXPECTED
            }

            // runAttemptCount starts at 0, so with a maximum of 3, attempts 0 and 1 may retry. On
            // attempt 2 the check is 2 + 1 < 3, which is false, so the worker gives up.
            val canRetry = runAttemptCount + 1 < REPORT_EXPORT_MAXIMUM_ATTEMPTS
            // A cause that is not transient gives up at once, even on the first attempt.
            val decision = if (cause.isTransient() && canRetry) {
                ReportExportFailureDecision.RetryLater
            } else {
                ReportExportFailureDecision.GiveUp(cause)
            }
            // The user is notified on every failed attempt, including those that will be retried.
            notifyFailure(decision)
            // El sistema reintentará solo según la espera exponencial configurada en enqueue.
            return when (decision) {
                ReportExportFailureDecision.RetryLater -> Result.retry()
                is ReportExportFailureDecision.GiveUp -> Result.failure()
            }
        }
    }

    fun notifyFailure(decision: ReportExportFailureDecision) {
        // Mensaje distinto según la causa del fallo.
        val message = when (decision) {
            ReportExportFailureDecision.RetryLater -> R.string.report_export_failed_retrying
            is ReportExportFailureDecision.GiveUp -> when (decision.cause) {
                ReportExportFailureCause.FORBIDDEN -> R.string.report_export_failed_forbidden
                ReportExportFailureCause.UNEXPECTED -> R.string.report_export_failed_unexpected
                ReportExportFailureCause.INVALID_RANGE -> R.string.report_export_range_invalid
                ReportExportFailureCause.CONNECTION_OR_SERVER ->
                    R.string.report_export_failed_exhausted
            }
        }
        // Failing to show the notice does not change the result that doWork returns.
        if (!notificationHelper.showReportExportFailure(message)) {
            Log.w(TAG, "El fallo de la exportación no se pudo avisar: falta el permiso de notificaciones")
        }
    }

    companion object {
        private const val TAG = "ReportExportWorker"
        const val WORK_NAME = "report_export"

        const val KEY_EMPLOYEE_ID = "report_export_employee_id"
        const val KEY_REPORT_KIND = "report_export_kind"
        const val KEY_RANGE_FROM = "report_export_from"
        const val KEY_RANGE_TO = "report_export_to"

        /**
         * Tres intentos, con espera exponencial desde treinta segundos, y después se avisa
         * del fallo.
         */
        const val REPORT_EXPORT_MAXIMUM_ATTEMPTS = 3
        /**
         * With EXPONENTIAL backoff the first retry waits 30 s and the second waits about 60 s.
         */
        const val REPORT_EXPORT_BACKOFF_DELAY_SECONDS = 30L

        private const val REPORT_EXPORT_DIRECTORY_NAME = "exports"
        private const val REPORT_EXPORT_MIME_TYPE = "text/csv"

        fun enqueue(
            context: Context,
            employeeId: String,
            kind: String,
            from: String,
            to: String
        ) {
            val request = OneTimeWorkRequestBuilder<ReportExportWorker>()
                .setInputData(
                    workDataOf(
                        KEY_EMPLOYEE_ID to employeeId,
                        KEY_REPORT_KIND to kind,
                        KEY_RANGE_FROM to from,
                        KEY_RANGE_TO to to
                    )
                )
                // El servidor genera el CSV en el momento: hace falta red.
                .setConstraints(
                    Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .build()
                )
                // Trabajo expedito; sin cuota disponible corre como trabajo normal.
                .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
                .setBackoffCriteria(
                    BackoffPolicy.EXPONENTIAL,
                    REPORT_EXPORT_BACKOFF_DELAY_SECONDS,
                    TimeUnit.SECONDS
                )
                .build()

            // REPLACE cancels any export still pending or running under this name, so only the
            // latest request runs.
            WorkManager.getInstance(context).enqueueUniqueWork(
                WORK_NAME,
                ExistingWorkPolicy.REPLACE,
                request
            )
        }

        fun buildFileName(
            kind: String,
            from: String,
            to: String,
            date: LocalDate
        ): String = "${kind}_${from}_${to}_${date}.csv"

        /**
         * The read grant is set on both the share intent and the chooser, so it reaches whichever
         * app is picked.
         */
        fun createShareIntent(uri: Uri, fileName: String): Intent = Intent(Intent.ACTION_SEND).apply {
            type = REPORT_EXPORT_MIME_TYPE
            putExtra(Intent.EXTRA_STREAM, uri)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }.let { intent ->
            Intent.createChooser(intent, fileName).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
    }
}
