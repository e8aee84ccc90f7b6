/*
 * Reacts to boot, locked boot and app replacement by queuing two one-off background jobs. One
 * re-arms shift alarms. The other syncs zone events once a network is connected. Any other action,
 * or a missing action, is ignored.
 */
package com.zalvedor.interfazfunciones.notifications;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.LinkedHashSet;
import java.util.Set;

import androidx.work.impl.utils.NetworkRequestCompat;
import kotlin.collections.CollectionsKt;
import androidx.work.OneTimeWorkRequest;
import androidx.work.Constraints;
import androidx.work.NetworkType;
import androidx.work.ExistingWorkPolicy;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

public final class BootCompletedReceiver extends BroadcastReceiver {
    public static final int $stable = 8;

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (action == null) {
            return;
        }
        switch (action) {
            case "android.intent.action.BOOT_COMPLETED":
            case "android.intent.action.LOCKED_BOOT_COMPLETED":
            case "android.intent.action.MY_PACKAGE_REPLACED":
                OneTimeWorkRequest rearmWork = new OneTimeWorkRequest.Builder(ShiftAlarmReArmWorker.class).build();
                WorkManager rearmWorkManager = WorkManagerImpl.getInstance(context);
                // KEEP leaves an already queued or running re-arm job in place, so repeated boot
                // broadcasts do not stack copies.
                rearmWorkManager.enqueueUniqueWork("shift_alarm_rearm_on_boot", ExistingWorkPolicy.KEEP, rearmWork);
                WorkManager syncWorkManager = WorkManagerImpl.getInstance(context);
                OneTimeWorkRequest.Builder retryBuilder = new OneTimeWorkRequest.Builder(ZoneEventSyncWorker.class);
                Object defaultNetworkRequest = NetworkRequestCompat.Companion;
                LinkedHashSet triggers = new LinkedHashSet<>();
                NetworkRequestCompat networkRequest = new NetworkRequestCompat(null);
                Set requiredTriggers = CollectionsKt.toSet(triggers);
                // The only requirement is a connected network. The boolean flags are all false,
                // both long values are -1, and the trigger set is empty.
                retryBuilder.setConstraints(new Constraints(networkRequest, NetworkType.CONNECTED, false, false, false, false, -1L, -1L, requiredTriggers));
                OneTimeWorkRequest retryWork = retryBuilder.build();
                // APPEND_OR_REPLACE places this request after any pending zone-event sync in the
                // same chain. If the earlier work failed or was cancelled, it starts a new chain
                // instead.
                syncWorkManager.enqueueUniqueWork("sync_zone_events", ExistingWorkPolicy.APPEND_OR_REPLACE, retryWork);
                return;
            default:
                return;
        }
    }
}
