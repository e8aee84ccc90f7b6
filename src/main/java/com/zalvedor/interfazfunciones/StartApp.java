/*
 * Bootstraps the process: it installs crash reporting, deletes legacy encrypted preference files
 * and a KeyStore entry, ties a network observer to the process lifecycle, creates notification
 * channels and enqueues background work. Hilt sets the three public fields during
 * super.onCreate(), and each is read only after that call, behind a check that throws naming the
 * field if it is still null. All four WorkManager enqueues use unique names with KEEP, so a
 * relaunch leaves work already queued under those names as it is. getWorkManagerConfiguration
 * makes WorkManager build its workers with the injected factory.
 */
package com.zalvedor.interfazfunciones;

import com.zalvedor.interfazfunciones.Network.NetworkConnectivityObserver;
import com.zalvedor.interfazfunciones.domain.errors.HandledFailureTraceKt;
import com.zalvedor.interfazfunciones.notifications.ShiftAlarmReArmWorker;
import com.zalvedor.interfazfunciones.notifications.WorkerNoticePollingScheduler;
import com.zalvedor.interfazfunciones.notifications.ZoneEventSyncWorker;
import com.zalvedor.interfazfunciones.util.NotificationHelper;
import com.zalvedor.interfazfunciones.util.SecurePreferenceCipher;

import androidx.hilt.work.HiltWorkerFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.work.Configuration;
import androidx.work.Constraints;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import java.security.KeyStore;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

public final class StartApp extends Hilt_StartApp implements Configuration.Provider {

    public static final int $stable = 8;
    public NetworkConnectivityObserver networkConnectivityObserver;
    public HiltWorkerFactory workerFactory;
    public WorkerNoticePollingScheduler workerNoticePollingScheduler;

    /**
     * Installs crash reporting, removes the legacy encrypted preferences and their KeyStore master key,
     * creates the notification channels and schedules the background work.
     */
    @Override
    public final void onCreate() {
        // Runs before super.onCreate(), so a failure thrown during injection or later startup can
        // already reach the crash reporter.
        SentryCrashReporter.install();
        super.onCreate();
        // The boolean result of each deletion is ignored, so a file that is absent or cannot be
        // removed does not halt startup.
        Iterator iterator = SecurePreferenceCipher.legacyPreferenceFileNames().iterator();
        while (iterator.hasNext()) {
            deleteSharedPreferences((String) iterator.next());
        }
        // A failure to drop the legacy master key is only traced, startup goes on.
        try {
            KeyStore instance = KeyStore.getInstance("AndroidKeyStore");
            // A KeyStore must be loaded before deleteEntry; AndroidKeyStore is loaded with a null
            // parameter.
            instance.load(null);
            instance.deleteEntry("_androidx_security_master_key_");
        } catch (Throwable failure) {
            HandledFailureTraceKt.reportFailure("borrar la clave maestra heredada de KeyStore", failure);
        }
        // The process lifecycle spans all activities, so the observer follows the app moving to
        // foreground and background rather than any one screen.
        Lifecycle lifecycle = ProcessLifecycleOwner.get().getLifecycle();
        NetworkConnectivityObserver observer = this.networkConnectivityObserver;
        if (observer == null) {
            // Throws naming the field; the throw null after it is not reached and only ends the
            // branch for flow analysis.
            Intrinsics.throwUninitializedPropertyAccessException("networkConnectivityObserver");
            throw null;
        }
        lifecycle.addObserver(observer);
        NotificationHelper helper = new NotificationHelper(this);
        helper.createShiftAlarmChannel();
        helper.createWorkerNoticeChannel();
        helper.createZoneEventChannel();
        helper.createDefaultChannel();
        WorkManager workManager = WorkManager.getInstance(this);
        // Runs the re-arm once right away; the periodic request below is enqueued under its own
        // name "shift_alarm_rearm".
        workManager.enqueueUniqueWork("shift_alarm_rearm_once", ExistingWorkPolicy.KEEP,
                new OneTimeWorkRequest.Builder(ShiftAlarmReArmWorker.class).build());
        // Re-arm repeats every 24 hours; with KEEP, an existing periodic work of that name keeps
        // its schedule and this request is dropped.
        PeriodicWorkRequest.Builder rearmBuilder = new PeriodicWorkRequest.Builder(ShiftAlarmReArmWorker.class, 24L,
                TimeUnit.HOURS);
        // These constraints differ from both sync requests only in the network type: not required
        // here, connected there.
        rearmBuilder.setConstraints(new Constraints.Builder().setRequiredNetworkType(NetworkType.NOT_REQUIRED).build());
        workManager.enqueueUniquePeriodicWork("shift_alarm_rearm", ExistingPeriodicWorkPolicy.KEEP, rearmBuilder.build());
        WorkerNoticePollingScheduler scheduler = this.workerNoticePollingScheduler;
        if (scheduler == null) {
            Intrinsics.throwUninitializedPropertyAccessException("workerNoticePollingScheduler");
            throw null;
        }
        scheduler.schedule();
        // WorkManager.getInstance returns one shared instance, so workManager, syncManager and
        // periodicManager all enqueue into the same queue.
        WorkManager syncManager = WorkManager.getInstance(this);
        OneTimeWorkRequest.Builder syncBuilder = new OneTimeWorkRequest.Builder(ZoneEventSyncWorker.class);
        syncBuilder.setConstraints(new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build());
        // Runs one zone event sync once a network is connected; KEEP drops this request while an
        // earlier one of that name is still unfinished.
        syncManager.enqueueUniqueWork("sync_zone_events", ExistingWorkPolicy.KEEP, syncBuilder.build());
        WorkManager periodicManager = WorkManager.getInstance(this);
        // 15 minutes is WorkManager's minimum periodic interval, so this sync runs as often as
        // periodic work allows.
        PeriodicWorkRequest.Builder periodicBuilder = new PeriodicWorkRequest.Builder(ZoneEventSyncWorker.class, 15L,
                TimeUnit.MINUTES);
        periodicBuilder.setConstraints(new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build());
        periodicManager.enqueueUniquePeriodicWork("periodic_sync_zone_events", ExistingPeriodicWorkPolicy.KEEP,
                periodicBuilder.build());
    }

    /**
     * WorkManager is started on demand with this configuration, so every worker is created by the
     * injected HiltWorkerFactory (the manifest removes WorkManager's own initializer).
     */
    @Override
    public Configuration getWorkManagerConfiguration() {
        HiltWorkerFactory factory = this.workerFactory;
        if (factory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("workerFactory");
            throw null;
        }
        return new Configuration.Builder().setWorkerFactory(factory).build();
    }
}
