/*
 * Supplies the rows of a home-screen widget list showing today's time entries. onDataSetChanged
 * rebuilds the cached rows from the session token and stored pending check-ins, and getCount and
 * getViewAt then read that cache, so the list shows nothing until the first refresh. Any failure
 * other than cancellation leaves the list empty instead of crashing the widget host.
 */
package com.zalvedor.interfazfunciones.ui.widget

import android.content.Context
import android.content.Intent
import android.util.Log
import android.widget.RemoteViews
import android.widget.RemoteViewsService
import com.zalvedor.interfazfunciones.Network.extractTenantAndSubject
import com.zalvedor.interfazfunciones.R
import com.zalvedor.interfazfunciones.ui.language.applyAppLanguage
import com.zalvedor.interfazfunciones.ui.widget.WidgetCheckInDecisionsKt.buildTimeEntryListRows
import com.zalvedor.interfazfunciones.ui.widget.WidgetCheckInDecisionsKt.formatStatusLabel
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.runBlocking
import java.time.LocalDate
import java.time.ZoneId
import java.util.concurrent.CancellationException

internal class TimeEntryListRemoteViewsFactory(
    private val context: Context,
) : RemoteViewsService.RemoteViewsFactory {
    /**
     * Replaced as a whole on each refresh and cleared on destroy, never edited in place.
     */
    private var rows: List<TimeEntryListRow> = emptyList()

    override fun onCreate() = Unit

    override fun onDataSetChanged() {
        rows = try {
            readTodayRows()
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            Log.e(TAG, "No se pudo leer la lista de fichajes para el widget", error)
            emptyList()
        }
    }

    override fun onDestroy() {
        rows = emptyList()
    }

    override fun getCount(): Int = rows.size

    override fun getViewAt(position: Int): RemoteViews {
        val row = rows[position]
        // Resolved per item so labels follow the in-app language rather than the device locale.
        val localizedContext = applyAppLanguage(context)
        return RemoteViews(context.packageName, R.layout.widget_time_entry_list_item).apply {
            setTextViewText(
                R.id.widgetTimeEntryTime,
                "${row.formattedTime} · ${localizedContext.getString(row.clockTypeLabelResId)}",
            )
            setTextViewText(
                R.id.widgetTimeEntryStatus,
                formatStatusLabel(row, localizedContext),
            )
            // An empty fill-in intent adds no row-specific extras, so tapping any row behaves the
            // same.
            setOnClickFillInIntent(R.id.widgetTimeEntryItem, Intent())
        }
    }

    override fun getLoadingView(): RemoteViews? = null

    override fun getViewTypeCount(): Int = 1

    /**
     * Ids are just positions, which is why hasStableIds reports false.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    override fun hasStableIds(): Boolean = false

    private fun readTodayRows(): List<TimeEntryListRow> {
        val applicationContext = context.applicationContext
        val entryPoint = EntryPointAccessors.fromApplication(
            applicationContext,
            HomeScreenWidgetEntryPoint::class.java,
        )
        // Blocking is allowed here because onDataSetChanged runs synchronously before the list is
        // redrawn; with no token or no parsable session, the widget shows no rows.
        val token = runBlocking { entryPoint.sessionManager.getToken() } ?: return emptyList()
        val widgetSession = extractTenantAndSubject(token) ?: return emptyList()
        val storedRows = runBlocking { entryPoint.pendingCheckInDao.findAll() }
        return buildTimeEntryListRows(
            storedRows,
            widgetSession,
            LocalDate.now(ZoneId.systemDefault()),
            ZoneId.systemDefault(),
        )
    }

    private companion object {
        private const val TAG = "TimeEntryListWidgetService"
    }
}
