/*
 * Holds check-in helpers that map a failure to a status code, pick the unsettled pending sync
 * items that belong to one owner, and expose three constant flags, all true, plus a stale-warning
 * threshold. The filter derives an owner key from the session string through
 * WorkTimeRepositoryKt.extractTenantAndSubject. It keeps the entities whose owner key equals that
 * key, converts each one to a PendingSyncItem, then drops the Settled ones. The threshold is built
 * once in the static initializer.
 */
package com.zalvedor.interfazfunciones.Network;

import com.zalvedor.interfazfunciones.data.PendingCheckInEntity;
import com.zalvedor.interfazfunciones.data.PendingCheckInEntityKt;
import com.zalvedor.interfazfunciones.data.PendingSyncItem;
import com.zalvedor.interfazfunciones.data.PendingSyncPresentation;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import unnamed.Unreachable;

public final class CheckInRepositoryKt {
    public static final boolean IS_PENDING_SYNC_STATUS_REPORT_ENABLED = true;

    private static final Duration PENDING_SYNC_STALE_WARNING_THRESHOLD;
    public static final boolean is_pending_sync_stale_warning_enabled = true;

    public static final boolean is_pending_sync_status_panel_enabled = true;

    /**
     * Rejected maps to "FAILED" and Conflict maps to "CONFLICT". Transient yields null, so callers
     * get no code for it. The getClass call throws NullPointerException on a null argument before
     * any check runs.
     */
    public static final String failureCode(CheckInFailure checkInFailure) {
        checkInFailure.getClass();
        if (checkInFailure instanceof CheckInFailure.Rejected) {
            return "FAILED";
        }
        if (checkInFailure instanceof CheckInFailure.Conflict) {
            return "CONFLICT";
        }
        if (!checkInFailure.equals(CheckInFailure.Transient.INSTANCE)) {
            Unreachable.fail();
            return null;
        }
        return null;
    }

    /**
     * Returns the pending sync items owned by the given session that are not yet settled,
     * or an empty list when no owner can be derived.
     */
    public static final List filterUnsettledPendingSyncItems(String str, List list) {
        List list2;
        list.getClass();
        // A null session, or a derived key that comes back null, reaches the empty-list return
        // below.
        if (str != null) {
            str = WorkTimeRepositoryKt.extractTenantAndSubject(str);
        } else {
            str = null;
        }
        if (str != null) {
            ArrayList arrayList = new ArrayList();
            for (Object obj : list) {
                if (Intrinsics.areEqual(((PendingCheckInEntity) obj).getOwnerKey(), str)) {
                    arrayList.add(obj);
                }
            }
            // Presized to the filtered count; the 10 is used only when the input is not a
            // Collection.
            List arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                arrayList2.add(PendingCheckInEntityKt.toPendingSyncItem((PendingCheckInEntity) it.next()));
            }
            list2 = arrayList2;
        } else {
            return EmptyList.INSTANCE;
        }
        ArrayList arrayList3 = new ArrayList();
        Iterator it2 = list2.iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            // Example: four entities, three of which match the owner and one of those three
            // Settled, give a two-item result.
            if (((PendingSyncItem) next).getPresentation() != PendingSyncPresentation.Settled) {
                arrayList3.add(next);
            }
        }
        return arrayList3;
    }

    public static final Duration getPendingSyncStaleWarningThreshold() {
        return PENDING_SYNC_STALE_WARNING_THRESHOLD;
    }

    static {
        // Fixed at 24 hours and read only through the getter.
        Duration ofHours = Duration.ofHours(24L);
        ofHours.getClass();
        PENDING_SYNC_STALE_WARNING_THRESHOLD = ofHours;
    }
}
