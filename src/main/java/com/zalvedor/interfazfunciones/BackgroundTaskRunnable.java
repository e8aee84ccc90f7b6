package com.zalvedor.interfazfunciones;

import kotlinx.coroutines.BuildersKt;
import android.util.Log;

import com.zalvedor.interfazfunciones.domain.mode.AppMode;

import androidx.lifecycle.LifecycleOwnerKt;

/**
 * Runnable shared by the Sentry uploads and MainActivity's privacy policy sync; {@code kind} selects the task.
 */
public final class BackgroundTaskRunnable implements Runnable {

    public final int kind;

    public final Object payload;

    public final Object extra;

    /**
     * The argument order (payload, kind, extra) differs from the field order, so check callers
     * when adding a kind.
     */
    public BackgroundTaskRunnable(Object payload, int kind, Object extra) {
        this.kind = kind;
        this.payload = payload;
        this.extra = extra;
    }

    /*
     * Kinds 0 and 1 send a captured failure or a crash envelope to Sentry and only log network errors;
     * any other kind launches the privacy policy destination sync on the activity's lifecycle scope.
     */
    @Override
    public final void run() {
        int kind = this.kind;
        Object extra = this.extra;
        Object payload = this.payload;
        // Kinds 0 and 1 expect an InstalledReporting payload and a String envelope. Any other kind
        // expects a MainActivity and an AppMode. A mismatched pair fails with ClassCastException.
        switch (kind) {
            case 0:
                SentryCrashReporter.InstalledReporting reporting = (SentryCrashReporter.InstalledReporting) payload;
                String envelope = (String) extra;
                try {
                    // A failed send is logged and dropped, with no retry.
                    SentryCrashReporter.sendEnvelope(reporting.getSentryDsn(), envelope);
                    return;
                } catch (Exception exception) {
                    Log.e("SentryCrashReporter", "Fallo de red enviando el fallo capturado a Sentry", exception);
                    return;
                }
            case 1:
                SentryCrashReporter.InstalledReporting reporting2 = (SentryCrashReporter.InstalledReporting) payload;
                String envelope2 = (String) extra;
                try {
                    SentryCrashReporter.sendEnvelope(reporting2.getSentryDsn(), envelope2);
                    return;
                } catch (Exception exception2) {
                    // This case differs from case 0 only in the log message.
                    Log.e("SentryCrashReporter", "Fallo de red enviando el crash a Sentry", exception2);
                    return;
                }
            default:
                MainActivity mainActivity = (MainActivity) payload;
                AppMode appMode = (AppMode) extra;
                int stable = MainActivity.$stable;
                // Bound to the activity's lifecycle, so the sync is cancelled if the activity is
                // destroyed first.
                BuildersKt.launch$default(LifecycleOwnerKt.getLifecycleScope(mainActivity), null, null, new MainActivity$syncPrivacyPolicyAcceptanceDestination$2$1$1(mainActivity, appMode, null), 3, null);
                return;
        }
    }
}
