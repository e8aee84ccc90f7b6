/*
 * Builds the WorkManager constraints shared by the polling work: a connected network and no other
 * requirement. The on-open run in WorkManagerWorkerNoticeWorkQueue applies them.
 */
package com.zalvedor.interfazfunciones.notifications;

import java.util.LinkedHashSet;
import java.util.Set;

import androidx.work.impl.utils.NetworkRequestCompat;
import kotlin.collections.CollectionsKt;
import androidx.work.Constraints;
import androidx.work.NetworkType;

public final class WorkerNoticePollingSchedulerKt {

    /** Polling interval, in minutes. */
    private static final long WORKER_NOTICE_POLLING_INTERVAL_MINUTES = 15L;

    /** Constraints for the polling work: network type 2, no other requirements. */
    public static final Constraints pollingConstraints() {
        Object ignored = NetworkRequestCompat.Companion;
        LinkedHashSet contentUriTriggers = new LinkedHashSet<>();
        // A null inner request leaves only the NetworkType to decide the network requirement.
        NetworkRequestCompat networkRequest = new NetworkRequestCompat(null);
        Set triggers = CollectionsKt.toSet(contentUriTriggers);
        // The four false flags turn off the charging, idle, battery-not-low and storage-not-low
        // requirements, and the trigger set is empty.
        return new Constraints(networkRequest, NetworkType.CONNECTED, false, false, false, false, -1L, -1L, triggers);
    }
}
