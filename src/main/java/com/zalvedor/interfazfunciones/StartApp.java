package com.zalvedor.interfazfunciones;

import com.zalvedor.interfazfunciones.Network.NetworkConnectivityObserver;
import com.zalvedor.interfazfunciones.domain.errors.HandledFailureTraceKt;
import com.zalvedor.interfazfunciones.notifications.ShiftAlarmReArmWorker;
import com.zalvedor.interfazfunciones.notifications.WorkerNoticePollingScheduler;
import com.zalvedor.interfazfunciones.notifications.ZoneEventSyncWorker;
import com.zalvedor.interfazfunciones.util.NotificationHelper;
import com.zalvedor.interfazfunciones.util.SecurePreferenceCipher;

import java.security.KeyStore;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import unnamed.AppLifecycle;
import unnamed.CollectionsKt;
import unnamed.Constraints;
import androidx.hilt.work.HiltWorkerFactory;
import kotlin.jvm.internal.Intrinsics;
import unnamed.NetworkRequestSpec;
import unnamed.OneTimeWorkRequest;
import unnamed.PeriodicWorkRequest;
import unnamed.ProcessLifecycleHolder;
import unnamed.Result;
import unnamed.ResultFailure;
import kotlin.Unit;
import unnamed.WorkConfigurationProvider;
import unnamed.WorkManager;
import unnamed.WorkManagerImpl;
import unnamed.WorkRequestBuilder;

/**
 * Reads workerNoticePollingScheduler and networkConnectivityObserver in onCreate() and fails fast
 * if either is still null.
 */
public final class StartApp extends Hilt_StartApp implements WorkConfigurationProvider {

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
        // Installed before super.onCreate(), so a crash raised from it already goes through the
        // reporter.
        SentryCrashReporter.installCrashReporting();
        super.onCreate();
        // Runs on every start, one deleteSharedPreferences call per name from
        // SecurePreferenceCipher.
        Iterator iterator = SecurePreferenceCipher.legacyPreferenceFileNames().iterator();
        while (iterator.hasNext()) {
            deleteSharedPreferences((String) iterator.next());
        }
        // A failure to drop the legacy master key is only traced, startup goes on.
        Object result;
        try {
            // The AndroidKeyStore has to be loaded with a null parameter before any entry can be
            // touched.
            KeyStore instance = KeyStore.getInstance("AndroidKeyStore");
            instance.load(null);
            instance.deleteEntry("_androidx_security_master_key_");
            result = Unit.INSTANCE;
        } catch (Throwable e) {
            result = new ResultFailure(e);
        }
        // Null when the block reached Unit.INSTANCE; otherwise the caught Throwable, including any
        // Error.
        Throwable failure = Result.exceptionOrNull(result);
        if (failure != null) {
            HandledFailureTraceKt.traceHandledFailure("borrar la clave maestra heredada de KeyStore", failure);
        }
        AppLifecycle lifecycle = ProcessLifecycleHolder.instance.lifecycle;
        NetworkConnectivityObserver observer = this.networkConnectivityObserver;
        // Null here means injection has not run yet; the call throws, so the next line is never
        // reached.
        if (observer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("networkConnectivityObserver");
            throw null;
        }
        // Registered on the process-wide lifecycle, not on an activity.
        lifecycle.addObserver(observer);
        NotificationHelper helper = new NotificationHelper(this);
        helper.createShiftAlarmChannel();
        helper.createWorkerNoticeChannel();
        helper.createZoneEventChannel();
        helper.createDefaultChannel();
        WorkManagerImpl workManager = WorkManagerImpl.getInstance(this);
        // Runs the re-arm once right away; the periodic request below is enqueued under the same
        // name "shift_alarm_rearm".
        workManager.enqueueUniqueWork("shift_alarm_rearm", 2,
                (OneTimeWorkRequest) new WorkRequestBuilder(0, ShiftAlarmReArmWorker.class).build());
        Class<ShiftAlarmReArmWorker> rearmWorkerClass = ShiftAlarmReArmWorker.class;
        TimeUnit rearmUnit = TimeUnit.HOURS;
        // Repeats every 24 hours.
        WorkRequestBuilder rearmBuilder = new WorkRequestBuilder(rearmWorkerClass, 24L, rearmUnit);
        Object rearmNetworkCompanion = NetworkRequestSpec.Companion;
        LinkedHashSet rearmTriggers = new LinkedHashSet<>();
        NetworkRequestSpec rearmNetworkRequest = new NetworkRequestSpec(null);
        Set rearmTriggerSet = CollectionsKt.toSet(rearmTriggers);
        // These constraints differ from both sync requests only in the second argument: 1 here, 2
        // there.
        Constraints rearmConstraints = new Constraints(rearmNetworkRequest, 1, false, false, false, false, -1L, -1L,
                rearmTriggerSet);
        rearmBuilder.workSpec.constraints = rearmConstraints;
        workManager.enqueueUniquePeriodicWork("shift_alarm_rearm", 2, (PeriodicWorkRequest) rearmBuilder.build());
        WorkerNoticePollingScheduler scheduler = this.workerNoticePollingScheduler;
        if (scheduler == null) {
            Intrinsics.throwUninitializedPropertyAccessException("workerNoticePollingScheduler");
            throw null;
        }
        // Called after the channels are created.
        scheduler.schedule();
        WorkManager syncManager = WorkManagerImpl.getInstance(this);
        WorkRequestBuilder syncBuilder = new WorkRequestBuilder(0, ZoneEventSyncWorker.class);
        Object syncNetworkCompanion = NetworkRequestSpec.Companion;
        LinkedHashSet syncTriggers = new LinkedHashSet<>();
        NetworkRequestSpec syncNetworkRequest = new NetworkRequestSpec(null);
        Set syncTriggerSet = CollectionsKt.toSet(syncTriggers);
        Constraints syncConstraints = new Constraints(syncNetworkRequest, 2, false, false, false, false, -1L, -1L,
                syncTriggerSet);
        syncBuilder.workSpec.constraints = syncConstraints;
        // One sync on every start, under a different name from the periodic one.
        syncManager.enqueueUniqueWork("sync_zone_events", 2, (OneTimeWorkRequest) syncBuilder.build());
        WorkManagerImpl periodicManager = WorkManagerImpl.getInstance(this);
        Class<ZoneEventSyncWorker> zoneSyncWorkerClass = ZoneEventSyncWorker.class;
        TimeUnit periodicSyncUnit = TimeUnit.MINUTES;
        // 15 minutes is WorkManager's minimum periodic interval, so this is as often as periodic
        // work can be set to run.
        WorkRequestBuilder periodicBuilder = new WorkRequestBuilder(zoneSyncWorkerClass, 15L, periodicSyncUnit);
        Object periodicNetworkCompanion = NetworkRequestSpec.Companion;
        LinkedHashSet periodicTriggers = new LinkedHashSet<>();
        NetworkRequestSpec periodicNetworkRequest = new NetworkRequestSpec(null);
        Set periodicTriggerSet = CollectionsKt.toSet(periodicTriggers);
        Constraints periodicConstraints = new Constraints(periodicNetworkRequest, 2, false, false, false, false, -1L,
                -1L, periodicTriggerSet);
        periodicBuilder.workSpec.constraints = periodicConstraints;
        periodicManager.enqueueUniquePeriodicWork("periodic_sync_zone_events", 2,
                (PeriodicWorkRequest) periodicBuilder.build());
    }
}
