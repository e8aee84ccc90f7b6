/*
 * Draws a home-screen widget that lists the signed-in user's clock entries for today and shows the
 * total time worked. onUpdate moves the work onto a background coroutine through goAsync and
 * renders each widget id in turn. If rendering fails, it uses a layout that shows a load-failed
 * message instead. Rendering reads pending check-ins through a Hilt entry point, adds up the
 * IN-to-out spans, and fills the list. On Android 12 and later the list items are built inline; on
 * older releases they come through a RemoteViews service. Tapping the header or a list item opens
 * MainActivity.
 */
package com.zalvedor.interfazfunciones.ui.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.util.Log
import android.widget.RemoteViews
import com.zalvedor.interfazfunciones.MainActivity
import com.zalvedor.interfazfunciones.Network.extractTenantAndSubject
import com.zalvedor.interfazfunciones.R
import com.zalvedor.interfazfunciones.domain.worktime.WorkTimeCalculatorKt.formatDuration
import com.zalvedor.interfazfunciones.ui.language.applyAppLanguage
import com.zalvedor.interfazfunciones.ui.widget.WidgetCheckInDecisionsKt.buildTimeEntryListRows
import com.zalvedor.interfazfunciones.ui.widget.WidgetCheckInDecisionsKt.formatStatusLabel
import dagger.hilt.android.EntryPointAccessors
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

/** Widget de la pantalla de inicio que muestra el listado de fichajes del usuario */
class TimeEntryListWidgetProvider : AppWidgetProvider() {

    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        // goAsync keeps the broadcast alive after onUpdate returns, so pendingResult.finish in the
        // finally block must run on every path, or the receiver stays held until the system times
        // it out.
        val pendingResult = goAsync()

        CoroutineScope(Dispatchers.Default).launch {
            try {
                appWidgetIds.forEach { appWidgetId ->
                    val views = runCatching {
                        renderTimeEntryListWidget(context, appWidgetId)
                    }.getOrElse { error ->
                        Log.e(TAG, "No se pudo leer la lista de fichajes", error)
                        buildErrorViews(context)
                    }

                    runCatching {
                        appWidgetManager.updateAppWidget(appWidgetId, views)
                    }.onFailure { error ->
                        Log.e(TAG, "No se pudo pintar el widget $appWidgetId", error)
                    }
                }
            } catch (error: CancellationException) {
                // Cancellation is rethrown instead of being logged as a render failure; the
                // finally block still releases the pending result.
                throw error
            } catch (error: Exception) {
                Log.e(TAG, "No se pudo renderizar la lista de fichajes", error)
            } finally {
                pendingResult.finish()
            }
        }
    }

    private fun buildErrorViews(context: Context): RemoteViews {
        return RemoteViews(context.packageName, R.layout.widget_time_entry_list).apply {
            setTextViewText(
                R.id.widgetTimeEntryEmpty,
                context.getString(R.string.widget_time_entry_load_failed)
            )
        }
    }

    private suspend fun renderTimeEntryListWidget(
        context: Context,
        appWidgetId: Int
    ): RemoteViews {
        val views = RemoteViews(context.packageName, R.layout.widget_time_entry_list)
        // The header and the list template both target MainActivity but use different request
        // codes, so they stay separate PendingIntents and FLAG_UPDATE_CURRENT on one does not
        // overwrite the other.
        views.setOnClickPendingIntent(
            R.id.widgetTimeEntryHeader,
            PendingIntent.getActivity(
                context,
                OPEN_APP_REQUEST_CODE,
                Intent(context, MainActivity::class.java).apply {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                },
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )
        )

        val rows = todayTimeEntryListRows(context)
        val now = Instant.now()
        var todayWorkedSeconds = 0L
        var openedAt: Instant? = null
        // Suma los tramos entrada-salida por orden horario; una entrada sin salida cuenta hasta ahora
        for (row in rows.sortedBy { it.timestamp }) {
            // An IN always restarts the open span, so two INs in a row drop the first, and any
            // other clock type closes the span. For example, IN 09:00, then a non-IN entry at
            // 13:00, then IN 14:00 with now at 15:30, gives 14400 + 5400 = 19800 seconds.
            if (row.clockType == "IN") {
                openedAt = row.timestamp
                continue
            }
            // A closing entry with no open IN before it adds nothing.
            if (openedAt != null) {
                // Clamping at zero keeps an out-of-order timestamp from subtracting from the
                // total.
                todayWorkedSeconds += Duration.between(openedAt, row.timestamp).seconds.coerceAtLeast(0L)
            }
            openedAt = null
        }
        if (openedAt != null) {
            todayWorkedSeconds += Duration.between(openedAt, now).seconds.coerceAtLeast(0L)
        }
        views.setTextViewText(
            R.id.widgetTimeEntryHoursSummary,
            context.getString(
                R.string.widget_time_entry_today_hours,
                formatDuration(todayWorkedSeconds)
            )
        )

        // RemoteCollectionItems exists only from API 31, so older releases fall back to the
        // adapter-service intent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val itemBuilder = RemoteViews.RemoteCollectionItems.Builder()
            // The labels are resolved against the app-language context, so the list follows the
            // in-app language rather than the system locale.
            val entryContext = applyAppLanguage(context)
            rows.forEach { row ->
                val itemViews = RemoteViews(
                    context.packageName,
                    R.layout.widget_time_entry_list_item
                ).apply {
                    setTextViewText(
                        R.id.widgetTimeEntryTime,
                        "${row.formattedTime} · ${entryContext.getString(row.clockTypeLabelResId)}"
                    )
                    setTextViewText(
                        R.id.widgetTimeEntryStatus,
                        formatStatusLabel(row, entryContext)
                    )
                    setOnClickFillInIntent(R.id.widgetTimeEntryItem, Intent())
                }
                // Each item's stable id is derived from its displayed time text.
                itemBuilder.addItem(row.formattedTime.hashCode().toLong(), itemViews)
            }
            views.setRemoteAdapter(R.id.widgetTimeEntryList, itemBuilder.build())
        } else {
            val adapterIntent = Intent(context, TimeEntryListRemoteViewsService::class.java).apply {
                putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
                // The intent's own URI becomes its data because extras are ignored when intents
                // are compared, so without this the adapters for different widget ids would look
                // identical.
                data = Uri.parse(toUri(Intent.URI_INTENT_SCHEME))
            }
            views.setRemoteAdapter(R.id.widgetTimeEntryList, adapterIntent)
        }

        views.setEmptyView(R.id.widgetTimeEntryList, R.id.widgetTimeEntryEmpty)
        // The template must be mutable so the fill-in intent from each item can be merged into it
        // when tapped.
        views.setPendingIntentTemplate(
            R.id.widgetTimeEntryList,
            PendingIntent.getActivity(
                context,
                LIST_ITEM_CLICK_REQUEST_CODE,
                Intent(context, MainActivity::class.java).apply {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                },
                PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )
        )
        return views
    }

    /**
     * Returns an empty list when there is no token or extractTenantAndSubject yields null, which
     * leaves the empty view showing.
     */
    private suspend fun todayTimeEntryListRows(context: Context): List<TimeEntryListRow> {
        val entryPoint = EntryPointAccessors.fromApplication(
            context.applicationContext,
            HomeScreenWidgetEntryPoint::class.java
        )

        val sessionManager = entryPoint.sessionManager
        val pendingCheckInDao = entryPoint.pendingCheckInDao

        val token = sessionManager.getToken()
        val currentSession = token?.let { extractTenantAndSubject(it) }
            ?: return emptyList()
        val pendingCheckIns = pendingCheckInDao.findAll()
        // Today's date and the zone passed to buildTimeEntryListRows both come from the system
        // default zone, so the rows are filtered to the same local day.
        val today = LocalDate.now(ZoneId.systemDefault())
        return buildTimeEntryListRows(
            pendingCheckIns,
            currentSession,
            today,
            ZoneId.systemDefault()
        )
    }

    companion object {
        private const val TAG = "TimeEntryListWidgetProvider"
        private const val OPEN_APP_REQUEST_CODE = 8002
        private const val LIST_ITEM_CLICK_REQUEST_CODE = 8003
    }
}
