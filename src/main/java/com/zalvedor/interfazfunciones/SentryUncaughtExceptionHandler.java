package com.zalvedor.interfazfunciones;

import android.util.Log;

/*
 * Forwards an uncaught failure to Sentry, then hands it to the handler that was installed before this one,
 * whether or not the upload worked.
 */
public final class SentryUncaughtExceptionHandler implements Thread.UncaughtExceptionHandler {

    public final SentryCrashReporter.InstalledReporting reporting;

    public final Thread.UncaughtExceptionHandler defaultHandler;

    public SentryUncaughtExceptionHandler(
        SentryCrashReporter.InstalledReporting installedReporting,
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler) {
        this.reporting = installedReporting;
        this.defaultHandler = uncaughtExceptionHandler;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable failure) {
        // Runs on the crashing thread, before the previous handler gets the failure.
        try {
            SentryCrashReporter.reportUnhandledCrash(reporting, failure);
        } catch (Exception exception) {
            Log.e("SentryCrashReporter", "No se pudo enviar el crash a Sentry", exception);
        } finally {
            // With no previous handler, the failure is not passed on anywhere after reporting.
            if (defaultHandler != null) {
                defaultHandler.uncaughtException(thread, failure);
            }
        }
    }
}
