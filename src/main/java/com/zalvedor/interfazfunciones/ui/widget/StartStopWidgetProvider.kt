/*
 * Renders a home-screen check-in button widget and turns a tap into either a background check-in
 * job or the opening of an activity. onUpdate reads its dependencies from the application entry
 * point and builds one RemoteViews in renderStartStopWidget, which first rules out the no-session
 * and pending-review cases and then derives the shift phase and the tap route from location
 * settings and permissions. A background tap comes back as a broadcast to this same provider, and
 * onReceive turns it into a unique WorkManager job. The elapsed-time step runs last and may hide
 * the state, entry time and timer views that earlier steps made visible.
 */
package com.zalvedor.interfazfunciones.ui.widget

import dagger.hilt.android.EntryPointAccessors
import android.Manifest
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.RemoteViews
import androidx.core.content.ContextCompat
import com.zalvedor.interfazfunciones.Network.WorkTimeRepository
import com.zalvedor.interfazfunciones.Network.extractTenantAndSubject
import com.zalvedor.interfazfunciones.R
import com.zalvedor.interfazfunciones.data.PendingCheckInDao
import com.zalvedor.interfazfunciones.data.SessionManager
import com.zalvedor.interfazfunciones.data.UserPreferences
import com.zalvedor.interfazfunciones.ui.worktime.ClockPhase
import com.zalvedor.interfazfunciones.ui.worktime.HeroAction
import com.zalvedor.interfazfunciones.ui.worktime.ClockCardStateKt.getActionLabelResId
import com.zalvedor.interfazfunciones.ui.worktime.ClockCardStateKt.getHeadlineResIdForPhase
import com.zalvedor.interfazfunciones.ui.widget.WidgetCheckInDecisionsKt.countPendingForClockType
import com.zalvedor.interfazfunciones.ui.widget.WidgetCheckInDecisionsKt.isCheckInBlocked
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import java.time.Instant

/**
 * Widget de fichaje (entrada/salida) en la pantalla de inicio.
 *
 * - Pulsar el botón encola `WidgetCheckInWorker` en segundo plano si el modo de recogida de
 *   ubicación lo permite o ya se concedieron los permisos de ubicación necesarios; en otro
 *   caso abre `WidgetForegroundCheckInActivity`.
 * - Sin sesión activa, o con fichajes pendientes de revisar, el widget no ofrece fichaje y
 *   el botón abre la app.
 */
class StartStopWidgetProvider : AppWidgetProvider() {
    /**
     * Repinta el widget cuando cambian sus opciones.
     */
    override fun onAppWidgetOptionsChanged(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetId: Int,
        newOptions: Bundle,
    ) {
        // Sends this single widget through the whole onUpdate path, so a resize gets the same
        // state, button target and timer as a regular update.
        onUpdate(context, appWidgetManager, intArrayOf(appWidgetId))
    }

    /**
     * Intercepts only the widget's own check-in action. Every other action goes to the base class,
     * which dispatches the standard widget broadcasts such as updates and option changes to the
     * overrides here.
     */
    override fun onReceive(
        context: Context,
        intent: Intent,
    ) {
        // This action arrives from the broadcast PendingIntent built for the background route in
        // renderStartStopWidget.
        if (intent.action == ACTION_START_STOP_WIDGET_CHECK_IN) {
            // Se pasa al Worker el momento en que se encoló la pulsación.
            val inputData =
                androidx.work.Data
                    .Builder()
                    .putLong("widget_check_in_enqueued_at_epoch_millis", System.currentTimeMillis())
                    .build()

            // The expedited request falls back to ordinary work instead of failing when the app
            // has no expedited quota left.
            val workRequest =
                androidx.work.OneTimeWorkRequestBuilder<WidgetCheckInWorker>()
                    .setInputData(inputData)
                    .setExpedited(androidx.work.OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
                    .build()

            try {
                // The unique name with KEEP makes repeated taps while a check-in is still enqueued
                // or running leave that job in place and drop the new request.
                androidx.work.WorkManager
                    .getInstance(context)
                    .enqueueUniqueWork(
                        "widget_check_in",
                        androidx.work.ExistingWorkPolicy.KEEP,
                        workRequest,
                    )
            } catch (e: Throwable) {
                // Un fallo al encolar se registra sin propagarse fuera de `onReceive`.
                android.util.Log.e("WidgetCheckInWorker", "No se pudo encolar el fichaje del widget", e)
            }
        } else {
            super.onReceive(context, intent)
        }
    }

    /**
     * Renders asynchronously because building the views calls suspend functions. The same
     * RemoteViews is pushed to every requested widget id.
     */
    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray,
    ) {
        // goAsync keeps the broadcast alive after onUpdate returns. The finally block below must
        // call finish on every path, or the system keeps treating the broadcast as unfinished.
        val pendingResult = goAsync()
        CoroutineScope(Dispatchers.Main).launch {
            try {
                val entryPoint =
                    EntryPointAccessors.fromApplication(
                        context.applicationContext,
                        HomeScreenWidgetEntryPoint::class.java,
                    )
                val views =
                    renderStartStopWidget(
                        this@StartStopWidgetProvider,
                        context,
                        entryPoint.sessionManager,
                        entryPoint.workTimeRepository,
                        entryPoint.pendingCheckInDao,
                        entryPoint.userPreferences,
                    )
                // Each widget id has its own try, so one id that fails to update does not stop the
                // others.
                appWidgetIds.forEach { widgetId ->
                    try {
                        appWidgetManager.updateAppWidget(widgetId, views)
                    } catch (e: Throwable) {
                        android.util.Log.e("StartStopWidgetProvider", "No se pudo pintar el widget $widgetId", e)
                    }
                }
            } catch (e: kotlinx.coroutines.CancellationException) {
                // Cancellation is rethrown so that it is not logged as a rendering error. The
                // finally block still releases the pending result.
                throw e
            } catch (e: Exception) {
                // When rendering fails, the widgets keep whatever they last showed, because
                // updateAppWidget is never reached.
                android.util.Log.e("StartStopWidgetProvider", "No se pudo renderizar el widget de fichaje", e)
            } finally {
                pendingResult.finish()
            }
        }
    }

    /**
     * Pinta la hora de entrada y el cronómetro del turno abierto a partir del `startedAt` de la
     * sesión actual. Fuera de turno oculta ambos.
     */
    private suspend fun renderElapsedShiftTime(
        context: Context,
        views: RemoteViews,
        repository: WorkTimeRepository,
        phase: ClockPhase,
    ) {
        // Outside a shift there is no start time to show, so the timer and entry time are hidden
        // without querying the session.
        if (phase == ClockPhase.OUT_OF_SHIFT) {
            hideElapsedViews(views)
            return
        }

        // Si falta el `startedAt` o no se puede interpretar, se ocultan el cronómetro y la hora
        // de entrada en vez de contar desde el momento actual.
        val startTime = repository.currentSession()?.startedAt?.let { runCatching { Instant.parse(it).toEpochMilli() }.getOrNull() }
        if (startTime == null) {
            android.util.Log.w(
                "StartStopWidgetProvider",
                "Sesión abierta sin hora de entrada utilizable: se oculta el cronómetro",
            )
            hideElapsedViews(views)
            return
        }
        // Converts wall-clock elapsed time into a base on the elapsedRealtime timeline, which the
        // chronometer requires. Example: a shift started 5,400,000 ms ago gives base =
        // elapsedRealtime − 5,400,000, so the timer reads 1:30:00 and keeps ticking on its own.
        val elapsedMs = System.currentTimeMillis() - startTime
        views.setChronometer(
            R.id.widget_start_stop_elapsed,
            android.os.SystemClock.elapsedRealtime() - elapsedMs,
            null,
            true,
        )
        // The entry time is shown in the device's time zone. For example, a start of 07:05Z on a
        // device at UTC+2 is displayed as 09:05.
        views.setTextViewText(
            R.id.widget_start_stop_started_at,
            context.getString(
                R.string.hero_day_summary_entry,
                java.time.Instant
                    .ofEpochMilli(startTime)
                    .atZone(java.time.ZoneId.systemDefault())
                    .format(ENTRY_TIME_FORMATTER),
            ),
        )
        views.setViewVisibility(R.id.widget_start_stop_elapsed, View.VISIBLE)
        views.setViewVisibility(R.id.widget_start_stop_started_at, View.VISIBLE)
    }

    companion object {
        private const val TAG = "StartStopWidgetProvider"

        /**
         * Acción del broadcast que el botón envía al propio [StartStopWidgetProvider] para
         * encolar el fichaje en segundo plano.
         */
        internal const val ACTION_START_STOP_WIDGET_CHECK_IN = "com.example.app.START_STOP_WIDGET_CHECK_IN"

        /**
         * Código de petición de los [PendingIntent] del botón del widget.
         */
        private const val WIDGET_CHECK_IN_REQUEST_CODE = 8001
        /**
         * HH gives a 24-hour clock with two-digit hours and minutes, for example 09:05 or 17:40.
         */
        private val ENTRY_TIME_FORMATTER = java.time.format.DateTimeFormatter.ofPattern("HH:mm")

        /**
         * Oculta el estado de jornada, la hora de entrada y el cronómetro.
         */
        private fun hideElapsedViews(views: RemoteViews) {
            views.setViewVisibility(R.id.widget_start_stop_state, View.GONE)
            views.setViewVisibility(R.id.widget_start_stop_started_at, View.GONE)
            views.setViewVisibility(R.id.widget_start_stop_elapsed, View.GONE)
        }

        /**
         * Builds the views in a fixed order: no session, then blocked by pending records, then the
         * normal start or end button. Each early return still sets a click target for the button
         * and hides the timer views.
         */
        private suspend fun renderStartStopWidget(
            provider: StartStopWidgetProvider,
            context: Context,
            sessionManager: SessionManager,
            workTimeRepository: WorkTimeRepository,
            pendingCheckInDao: PendingCheckInDao,
            userPreferences: UserPreferences,
        ): RemoteViews {
            // Every render starts again from the layout, so any text, visibility or click target a
            // branch does not set comes from the layout's defaults.
            val views = RemoteViews(context.packageName, R.layout.widget_start_stop)

            // Sin token no se consulta el tipo de fichaje previsto.
            val token = sessionManager.getToken()
            // A null clock type, whether the token is missing or the repository returns nothing,
            // is handled as having no active session.
            val clockType = if (token != null) workTimeRepository.intendedClockType() else null
            if (clockType == null) {
                // Sin sesión activa no se ofrece fichaje: el botón abre la app.
                android.util.Log.w(TAG, "Sin sesión activa: el widget no ofrece fichaje")
                views.setTextViewText(
                    R.id.widget_start_stop_label,
                    context.getString(R.string.widget_check_in_no_active_session),
                )
                val openIntent =
                    Intent(context, com.zalvedor.interfazfunciones.MainActivity::class.java)
                        .apply { flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP }
                // The same request code and FLAG_UPDATE_CURRENT reuse one PendingIntent per intent
                // type. FLAG_IMMUTABLE is needed because newer Android versions require mutability
                // to be declared explicitly.
                val pendingIntent =
                    PendingIntent.getActivity(
                        context,
                        WIDGET_CHECK_IN_REQUEST_CODE,
                        openIntent,
                        PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
                    )
                views.setOnClickPendingIntent(R.id.widget_start_stop_button, pendingIntent)
                hideElapsedViews(views)
                return views
            }

            // Unsynced local records, together with the claims decoded from the token, decide
            // whether this clock type may be offered.
            val decodedClaims = token?.let { extractTenantAndSubject(it) }
            val pendingCheckIns = pendingCheckInDao.findUnsynced()
            val pendingOpen =
                countPendingForClockType(decodedClaims, pendingCheckIns)
            if (isCheckInBlocked(pendingOpen, clockType)) {
                // Con fichajes pendientes de revisar no se ofrece fichaje: el botón abre la app.
                views.setTextViewText(
                    R.id.widget_start_stop_label,
                    context.getString(R.string.check_in_blocked_by_pending_review),
                )
                val openIntent =
                    Intent(context, com.zalvedor.interfazfunciones.MainActivity::class.java)
                        .apply { flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP }
                val pendingIntent =
                    PendingIntent.getActivity(
                        context,
                        WIDGET_CHECK_IN_REQUEST_CODE,
                        openIntent,
                        PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
                    )
                views.setOnClickPendingIntent(R.id.widget_start_stop_button, pendingIntent)
                hideElapsedViews(views)
                return views
            }

            // Si el siguiente fichaje previsto es una salida, el turno está abierto.
            val isInside = clockType == "OUT"

            // first() reads the current pause state once. A non-null value means a break only when
            // the shift is open.
            val manualPauseState = userPreferences.manualPauseState.first()
            val phase =
                when {
                    !isInside -> ClockPhase.OUT_OF_SHIFT
                    else -> if (manualPauseState != null) ClockPhase.ON_BREAK else ClockPhase.IN_SHIFT
                }

            views.setTextViewText(
                R.id.widget_start_stop_state,
                context.getString(getHeadlineResIdForPhase(phase)),
            )
            views.setViewVisibility(R.id.widget_start_stop_state, View.VISIBLE)

            // Con el turno abierto el botón termina el turno; si no, lo inicia.
            val action = if (clockType == "OUT") HeroAction.END_SHIFT else HeroAction.START_SHIFT
            val actionResId = getActionLabelResId(action)
            views.setTextViewText(R.id.widget_start_stop_label, context.getString(actionResId))
            views.setContentDescription(
                R.id.widget_start_stop_button,
                context.getString(
                    R.string.start_stop_widget_button_content_description,
                    context.getString(actionResId),
                ),
            )

            // The permissions are checked at render time, so the chosen route only changes on the
            // next widget update, even if permissions change in between.
            val hasFineLocation =
                ContextCompat.checkSelfPermission(
                    context,
                    Manifest.permission.ACCESS_FINE_LOCATION,
                ) ==
                    PackageManager.PERMISSION_GRANTED
            val hasCoarseLocation =
                ContextCompat.checkSelfPermission(
                    context,
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                ) ==
                    PackageManager.PERMISSION_GRANTED
            val hasBackgroundLocation =
                ContextCompat.checkSelfPermission(
                    context,
                    Manifest.permission.ACCESS_BACKGROUND_LOCATION,
                ) ==
                    PackageManager.PERMISSION_GRANTED

            val entryPoint =
                EntryPointAccessors.fromApplication(
                    context.applicationContext,
                    HomeScreenWidgetEntryPoint::class.java,
                )

            // En segundo plano si el modo de ubicación lo permite, o si hay permiso de ubicación
            // (y de ubicación en segundo plano desde Android 10); si no, el botón abre la
            // actividad que completa el fichaje en primer plano.
            val route =
                if (entryPoint.locationCollectionModeStore.isDisabled()) {
                    WidgetCheckInRoute.BACKGROUND_WORKER
                } else if ((hasFineLocation || hasCoarseLocation) &&
                    (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q || hasBackgroundLocation)
                ) {
                    WidgetCheckInRoute.BACKGROUND_WORKER
                } else {
                    WidgetCheckInRoute.FOREGROUND_ACTIVITY
                }
            val pendingIntent =
                when (route) {
                    // An explicit broadcast to this provider, which onReceive turns into the
                    // WidgetCheckInWorker job.
                    WidgetCheckInRoute.BACKGROUND_WORKER ->
                        PendingIntent.getBroadcast(
                            context,
                            WIDGET_CHECK_IN_REQUEST_CODE,
                            Intent(context, StartStopWidgetProvider::class.java)
                                .setAction(ACTION_START_STOP_WIDGET_CHECK_IN),
                            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
                        )
                    // Opens the activity that completes the check-in in the foreground, where the
                    // app can run while it is visible.
                    WidgetCheckInRoute.FOREGROUND_ACTIVITY ->
                        PendingIntent.getActivity(
                            context,
                            WIDGET_CHECK_IN_REQUEST_CODE,
                            Intent(context, WidgetForegroundCheckInActivity::class.java),
                            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
                        )
                }
            views.setOnClickPendingIntent(R.id.widget_start_stop_button, pendingIntent)

            // This runs after the state headline has been made visible, so the hideElapsedViews
            // calls inside it have the final say over those views.
            provider.renderElapsedShiftTime(context, views, workTimeRepository, phase)

            return views
        }
    }
}
