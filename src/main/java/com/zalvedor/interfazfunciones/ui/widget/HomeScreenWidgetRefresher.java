/*
 * Asks each home-screen widget provider to redraw by sending an explicit APPWIDGET_UPDATE
 * broadcast that carries its current widget ids. refreshAll covers the start/stop and time-entry
 * list providers with one AppWidgetManager, and refreshProvider handles a single provider class.
 * Each platform call runs in its own try block. A throwable is wrapped as a Kotlin Result.Failure,
 * unwrapped and logged. Only a failed id lookup stops the remaining steps.
 */
package com.zalvedor.interfazfunciones.ui.widget;

import kotlin.Result;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import com.zalvedor.interfazfunciones.R;

import kotlin.Unit;

/**
 * Fuerza el repintado de los widgets de la pantalla de inicio.
 */
public final class HomeScreenWidgetRefresher {
    public static final int $stable = 0;
    private static final String TAG = "HomeScreenWidgetRefresher";

    public static final HomeScreenWidgetRefresher INSTANCE = new HomeScreenWidgetRefresher();

    private HomeScreenWidgetRefresher() {
    }

    /**
     * Both providers share one manager instance. A failure for the first is logged inside
     * refreshProvider and does not prevent the second.
     */
    public static void refreshAll(Context appContext) {
        AppWidgetManager appWidgetManagerInstance = AppWidgetManager.getInstance(appContext);
        refreshProvider(appContext, appWidgetManagerInstance, StartStopWidgetProvider.class);
        refreshProvider(appContext, appWidgetManagerInstance, TimeEntryListWidgetProvider.class);
    }

    public static void refreshProvider(Context appContext, AppWidgetManager appWidgetManager, Class<?> providerClass) {
        ComponentName componentName = new ComponentName(appContext, providerClass);
        Object idsResult;
        try {
            idsResult = appWidgetManager.getAppWidgetIds(componentName);
        } catch (Throwable t) {
            idsResult = new Result.Failure(t);
        }
        Throwable idsError = (idsResult instanceof Result.Failure ? ((Result.Failure) idsResult).exception : null);
        // Without ids there is nothing to address, so the method returns before broadcasting.
        if (idsError != null) {
            Log.e(TAG, "No se pudieron leer los ids del widget " + providerClass.getSimpleName(), idsError);
            return;
        }
        int[] appWidgetIds = (int[]) idsResult;
        // No placed widgets for this provider means nothing to redraw, so neither the broadcast
        // nor the list data-change notice is sent.
        if (appWidgetIds.length == 0) {
            return;
        }
        Intent intent = new Intent(appContext, providerClass);
        intent.setAction("android.appwidget.action.APPWIDGET_UPDATE");
        // This key is the extra name the platform's widget update broadcast uses for ids, so the
        // provider's update callback receives exactly these widgets.
        intent.putExtra("appWidgetIds", appWidgetIds);
        Object broadcastResult;
        try {
            appContext.sendBroadcast(intent);
            broadcastResult = Unit.INSTANCE;
        } catch (Throwable t) {
            broadcastResult = new Result.Failure(t);
        }
        Throwable broadcastError = (broadcastResult instanceof Result.Failure ? ((Result.Failure) broadcastResult).exception : null);
        if (broadcastError != null) {
            // A failed broadcast is only logged, and the list notice below still runs.
            Log.e(TAG, "No se pudo repintar el widget " + providerClass.getSimpleName(), broadcastError);
        }
        // Antes de Android 12 la lista del widget necesita un aviso explicito de cambio de datos.
        if (providerClass.equals(TimeEntryListWidgetProvider.class) && Build.VERSION.SDK_INT < 31) {
            Object notifyResult = Unit.INSTANCE;
            try {
                appWidgetManager.notifyAppWidgetViewDataChanged(appWidgetIds, R.id.widgetTimeEntryList);
            } catch (Throwable t) {
                notifyResult = new Result.Failure(t);
            }
            Throwable notifyError = (notifyResult instanceof Result.Failure ? ((Result.Failure) notifyResult).exception : null);
            if (notifyError != null) {
                Log.e(TAG, "No se pudo notificar el cambio de datos de la lista del widget", notifyError);
            }
        }
    }
}
