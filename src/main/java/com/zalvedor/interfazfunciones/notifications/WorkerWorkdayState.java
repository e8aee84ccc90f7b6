/*
 * Immutable snapshot of a worker's workday: a stored open-workday flag, the latest clock type
 * still waiting for offline sync, and how many offline records are pending. isOpenWorkday merges
 * the first two, and a pending clock event takes priority over the stored flag. The stored flag
 * has no getter of its own. equals and hashCode use the raw fields, so two states can give the
 * same isOpenWorkday answer and still be unequal, for example (true, "IN", 1) and (false, "IN",
 * 1).
 */
package com.zalvedor.interfazfunciones.notifications;

import kotlin.jvm.internal.Intrinsics;

public final class WorkerWorkdayState {
    public static final int $stable = 0;
    private final boolean hasOpenWorkday;
    /**
     * May be null. Only the exact strings "IN" and "OUT" change what isOpenWorkday returns.
     */
    private final String latestPendingOfflineClockType;
    private final int pendingOfflineSyncCount;

    public WorkerWorkdayState(boolean hasOpenWorkday, String latestPendingOfflineClockType, int pendingOfflineSyncCount) {
        this.hasOpenWorkday = hasOpenWorkday;
        this.latestPendingOfflineClockType = latestPendingOfflineClockType;
        this.pendingOfflineSyncCount = pendingOfflineSyncCount;
    }

    public final boolean isOpenWorkday() {
        // Si hay registro pendiente, ese estado manda sobre la jornada abierta.
        if (Intrinsics.areEqual(latestPendingOfflineClockType, "IN")) return true;
        if (Intrinsics.areEqual(latestPendingOfflineClockType, "OUT")) return false;
        // Reached when the pending type is null or any other string. For example, (true, null, 0)
        // gives true and (false, "PAUSE", 2) gives false.
        return hasOpenWorkday;
    }

    public final int getPendingOfflineSyncCount() {
        return pendingOfflineSyncCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof WorkerWorkdayState)) return false;
        WorkerWorkdayState other = (WorkerWorkdayState) obj;
        // Compares the stored flag, not the merged result of isOpenWorkday.
        if (hasOpenWorkday != other.hasOpenWorkday) return false;
        if (!Intrinsics.areEqual(latestPendingOfflineClockType, other.latestPendingOfflineClockType)) return false;
        if (pendingOfflineSyncCount != other.pendingOfflineSyncCount) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = (Boolean.hashCode(hasOpenWorkday) * 31);
        String str = latestPendingOfflineClockType;
        // A null clock type contributes 0 to the hash. The 31 multiplier is applied after each
        // field except the last, which keeps the hash consistent with equals over the same three
        // fields.
        result = ((result + (str == null ? 0 : str.hashCode())) * 31);
        result += Integer.hashCode(pendingOfflineSyncCount);
        return result;
    }

    @Override
    public final String toString() {
        String str = "WorkerWorkdayState(hasOpenWorkday=" + hasOpenWorkday + ", latestPendingOfflineClockType=" + latestPendingOfflineClockType + ", pendingOfflineSyncCount=" + pendingOfflineSyncCount + ")";
        return str;
    }
}
