package com.zalvedor.interfazfunciones.notifications;

import java.util.LinkedHashSet;
import java.util.Set;

import unnamed.bx2;
import unnamed.cb0;
import unnamed.ik0;

public final class WorkerNoticePollingSchedulerKt {

    /** Polling interval, in minutes. */
    private static final long WORKER_NOTICE_POLLING_INTERVAL_MINUTES = 15L;

    /** Constraints for the polling work: network type 2, no other requirements. */
    public static final ik0 pollingConstraints() {
        Object ignored = bx2.b;
        LinkedHashSet contentUriTriggers = new LinkedHashSet<>();
        bx2 networkRequest = new bx2(null);
        Set triggers = cb0.f0(contentUriTriggers);
        // A new instance on each call, always with the empty trigger set built above; the two -1L
        // values pass unchanged.
        return new ik0(networkRequest, 2, false, false, false, false, -1L, -1L, triggers);
    }
}
