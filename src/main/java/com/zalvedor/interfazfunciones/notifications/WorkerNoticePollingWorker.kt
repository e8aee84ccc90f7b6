/*
 * Runs one background poll of the signed-in worker's notices and posts a local notification for
 * each alert not recorded before. doWork checks the session, then holds a process-wide mutex while
 * alertNewWorkerNotices runs. alertNewWorkerNotices loads the stored state for the subject and
 * asks fetchObservedWorkerNoticeAlerts for the current alerts. That fetch calls five endpoints
 * through requireBody and turns the responses into alerts. The new alerts are then shown and the
 * merged key set is saved. HTTP and other failures are mapped to WorkManager failure or retry
 * results.
 */
package com.zalvedor.interfazfunciones.notifications

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import com.zalvedor.interfazfunciones.Network.AuthService
import com.zalvedor.interfazfunciones.Network.extractTenantAndSubject
import com.zalvedor.interfazfunciones.R
import com.zalvedor.interfazfunciones.data.ScheduleChangeDto
import com.zalvedor.interfazfunciones.data.SessionManager
import com.zalvedor.interfazfunciones.data.ShiftDto
import com.zalvedor.interfazfunciones.data.TimesheetStatusResponse
import com.zalvedor.interfazfunciones.data.WorkerAbsenceDecisionDto
import com.zalvedor.interfazfunciones.data.WorkerClockReviewDto
import com.zalvedor.interfazfunciones.domain.absence.AbsenceType
import com.zalvedor.interfazfunciones.domain.errors.reportFailure
import com.zalvedor.interfazfunciones.ui.language.applyAppLanguage
import com.zalvedor.interfazfunciones.ui.notifications.WorkerNoticesKt
import com.zalvedor.interfazfunciones.ui.notifications.formatProposalSlot
import com.zalvedor.interfazfunciones.util.NotificationHelper
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import retrofit2.HttpException
import retrofit2.Response
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.time.temporal.TemporalAdjusters

/**
 * Polls the worker's clock-in reviews, schedule proposals, absence decisions and timesheet status,
 * and raises local notifications for alerts that were not seen before.
 *
 * The first poll for a subject only seeds the known alerts without notifying about them.
 */
@HiltWorker
class WorkerNoticePollingWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted params: WorkerParameters,
    private val authService: AuthService,
    private val sessionManager: SessionManager,
    private val alertStore: WorkerNoticeAlertStore,
    private val notificationHelper: NotificationHelper
) : CoroutineWorker(appContext, params) {

    /**
     * A missing token or a non-worker value ends the run as success, so WorkManager does not retry
     * it. A token that extractTenantAndSubject cannot read ends as failure.
     */
    override suspend fun doWork(): Result {
        return try {
            val token = sessionManager.getToken() ?: return Result.success()
            // Alerts are only for workers; admins and unknown roles are skipped.
            val role = sessionManager.observeUserId().first()
            if (role == null || role == ADMIN_ROLE) return Result.success()
            val subject = extractTenantAndSubject(token) ?: return Result.failure()
            // The mutex lives in the companion object, so overlapping runs in one process are
            // serialized. Without it, two runs could read the same stored state and both notify
            // the same alerts.
            pollingMutex.withLock {
                alertNewWorkerNotices(subject, LocalDate.now())
            }
            Result.success()
        } catch (error: CancellationException) {
            throw error
        } catch (error: HttpException) {
            reportFailure("consultar los avisos del trabajador (HTTP ${error.code()})", error)
            // A 401 means the session is rejected, so retrying cannot help and the run fails. Any
            // other HTTP code, such as 500, is retried.
            if (error.code() == HTTP_UNAUTHORIZED) Result.failure() else Result.retry()
        } catch (error: Exception) {
            // This also catches the IllegalStateException from requireBody on an empty body and
            // date parse errors, and all of these are retried.
            reportFailure("consultar los avisos del trabajador en segundo plano", error)
            Result.retry()
        }
    }

    private suspend fun alertNewWorkerNotices(subject: String, today: LocalDate) {
        val storedState = alertStore.loadAlertState(subject)
        // The whole snapshot is fetched before anything is saved, so a failed poll leaves the
        // stored state untouched.
        val observedKeys = fetchObservedWorkerNoticeAlerts(today)

        // On the first poll for a subject, every observed key is stored without showing anything,
        // so existing items do not flood the user.
        val cycle = if (!storedState.isSeeded) {
            WorkerNoticeCycle(
                alertsToShow = emptyList(),
                nextState = WorkerNoticeAlertState(
                    isSeeded = true,
                    alertedKeys = observedKeys.map { it.key }.toSet()
                )
            )
        } else {
            // Example: stored {a, b} and observed {b, c} show only c and save {a, b, c}. Stored
            // keys that are no longer observed are kept, so an item that comes back is not
            // notified again.
            val unseenAlerts = observedKeys.filterNot { it.key in storedState.alertedKeys }
            val mergedKeys = buildSet {
                addAll(storedState.alertedKeys)
                addAll(unseenAlerts.map { it.key })
            }
            WorkerNoticeCycle(
                alertsToShow = unseenAlerts,
                nextState = WorkerNoticeAlertState(isSeeded = true, alertedKeys = mergedKeys)
            )
        }

        // The state is saved only after this loop. If building or posting a notification throws,
        // nothing is saved and the same alerts are tried again on the next run.
        cycle.alertsToShow.forEach { alert ->
            when (alert) {
                is WorkerNoticeAlert.ClockInRejected -> {
                    notificationHelper.showClockInRejectedNotification(alert.reason)
                }
                is WorkerNoticeAlert.ProposalPending -> {
                    val proposal = alert.proposal
                    // Strings are resolved through the context that applyAppLanguage returns, not
                    // through applicationContext directly.
                    val alertContext = applyAppLanguage(applicationContext)
                    val title = alertContext.getString(
                        if (proposal.isAbsence) R.string.worker_notices_absence_proposal_title
                        else R.string.worker_notices_schedule_proposal_title
                    )
                    val body = if (proposal.isAbsence) {
                        alertContext.getString(AbsenceType.labelResId(proposal.absenceType))
                    } else {
                        // A schedule proposal's body is its time slots, each formatted by
                        // formatProposalSlot and joined with " · ".
                        proposal.timeSlots.joinToString(separator = " · ") {
                            formatProposalSlot(alertContext, it)
                        }
                    }
                    notificationHelper.showShiftNotification(proposal.id, title, body)
                }
                is WorkerNoticeAlert.AbsenceDecided -> {
                    val decision = alert.decision
                    val alertContext = applyAppLanguage(applicationContext)
                    val dateFormatter = DateTimeFormatter
                        .ofLocalizedDate(FormatStyle.MEDIUM)
                        .withLocale(alertContext.resources.configuration.locales[0])
                    // Both dates are parsed as ISO local dates. A malformed value throws and the
                    // run is retried.
                    val start = LocalDate.parse(decision.startDate)
                    val end = LocalDate.parse(decision.endDate)
                    // The note line is dropped when the reason is null or blank. The date line is
                    // a single date when start equals end and a range otherwise.
                    val lines = listOfNotNull(
                        alertContext.getString(
                            R.string.worker_notices_absence_type,
                            alertContext.getString(AbsenceType.labelResId(decision.absenceType))
                        ),
                        if (end != start) {
                            alertContext.getString(
                                R.string.worker_notices_date_range,
                                start.format(dateFormatter),
                                end.format(dateFormatter)
                            )
                        } else {
                            alertContext.getString(
                                R.string.worker_notices_date_single,
                                start.format(dateFormatter)
                            )
                        },
                        decision.reason?.takeIf { it.isNotBlank() }?.let {
                            alertContext.getString(R.string.worker_notices_note, it)
                        }
                    )
                    val title = alertContext.getString(WorkerNoticesKt.absenceDecisionTitle(decision.decision))
                    // The alert key, not the decision's id, is passed as the notification
                    // identifier.
                    notificationHelper.showShiftNotification(alert.key, title, lines.joinToString("\n"))
                }
                is WorkerNoticeAlert.TimesheetPendingSignature -> {
                    val alertContext = applyAppLanguage(applicationContext)
                    val dateFormatter = DateTimeFormatter
                        .ofLocalizedDate(FormatStyle.MEDIUM)
                        .withLocale(alertContext.resources.configuration.locales[0])
                    val body = alertContext.getString(
                        R.string.worker_notices_timesheet_body,
                        LocalDate.parse(alert.weekStart).format(dateFormatter),
                        LocalDate.parse(alert.weekEnd).format(dateFormatter)
                    )
                    notificationHelper.showTimesheetSignatureNotification(
                        weekStart = alert.weekStart,
                        weekEnd = alert.weekEnd,
                        body = body
                    )
                }
            }
        }
        alertStore.saveAlertState(subject, cycle.nextState)
    }

    private suspend fun fetchObservedWorkerNoticeAlerts(today: LocalDate): List<WorkerNoticeAlert> {
        // previousOrSame returns today if today is Monday, and otherwise the Monday before it.
        // Subtracting a week gives the Monday of last week. Example: on a Wednesday this gives the
        // Monday nine days earlier, and weekEnd (plus 6) is the following Sunday.
        val previousWeekStart = today
            .with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY))
            .minusWeeks(1)
        // Every endpoint must answer; a failed one aborts the poll instead of looking like
        // "nothing to notify".
        val clockReviews = requireBody(authService.getWorkerClockReviews())
        val scheduleChanges = requireBody(authService.listScheduleChanges())
        val teamAbsences = requireBody(authService.listPendingAbsences())
        val personalDecisions = requireBody(authService.listAbsenceDecisions())
        val previousWeekTimesheet = requireBody(
            authService.getTimesheetStatus(previousWeekStart.toString())
        )
        val clockKeys = clockReviews
            .filter { it.status == "REJECTED" }
            .map { WorkerNoticeAlert.ClockInRejected(it.id, it.reason) }
        // Team absences not requested by the worker are converted to schedule changes and added to
        // the schedule proposals. Only entries whose status is "PENDING" become alerts.
        val proposalKeys = (scheduleChanges + teamAbsences
            .filterNot { it.isRequestedByTheWorker }
            .map { WorkerNoticesKt.toScheduleChange(it) })
            .filter { it.status == "PENDING" }
            .map { WorkerNoticeAlert.ProposalPending(it) }
        // Every absence decision returned becomes an alert, whatever its outcome.
        val decisionKeys = personalDecisions.map { WorkerNoticeAlert.AbsenceDecided(it) }
        // The previous week is flagged only when it is unsigned, can be signed and has more than
        // zero hours. A week with no hours never asks for a signature.
        val timesheetKeys = if (
            !previousWeekTimesheet.isSigned &&
            previousWeekTimesheet.isCanSign &&
            previousWeekTimesheet.totalHours > 0.0
        ) listOf(
            WorkerNoticeAlert.TimesheetPendingSignature(
                weekStart = previousWeekStart.toString(),
                weekEnd = previousWeekStart.plusDays(6).toString()
            )
        ) else emptyList()
        return clockKeys + proposalKeys + decisionKeys + timesheetKeys
    }

    /**
     * A non-2xx response becomes an HttpException, which doWork sorts by status code. A 2xx
     * response with a null body fails checkNotNull instead.
     */
    private fun <T> requireBody(response: Response<T>): T {
        if (!response.isSuccessful) throw HttpException(response)
        return checkNotNull(response.body()) {
            "El servidor respondió sin cuerpo a una consulta de avisos del trabajador."
        }
    }

    companion object {
        /**
         * Public names for the two polling work requests, one periodic and one for app open.
         */
        const val PERIODIC_WORK_NAME = "worker_notice_polling"
        const val ON_OPEN_WORK_NAME = "worker_notice_polling_on_open"
        private const val HTTP_UNAUTHORIZED = 401
        private const val ADMIN_ROLE = "admin"

        /**
         * One instance shared by every run of this worker in the process.
         */
        private val pollingMutex = Mutex()
    }
}
