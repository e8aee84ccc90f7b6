/*
 * Holds one loaded view of a worker's time: a work summary, overtime records, zone incidents,
 * whether the data came from cache, and a count of zone sync issues. Fields are set once in the
 * constructor and never change. copyWithSyncStatus returns a new instance that reuses the same
 * summary and list references. equals, hashCode and toString cover all five fields, so two
 * instances that differ only in the cache flag or the sync count are unequal.
 */
package com.zalvedor.interfazfunciones.Network;

import com.zalvedor.interfazfunciones.data.OvertimeRecord;
import com.zalvedor.interfazfunciones.data.WorkSummary;
import com.zalvedor.interfazfunciones.data.ZoneIncident;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class WorkTimeData {
    private final WorkSummary summary;
    private final List<OvertimeRecord> overtime;
    private final List<ZoneIncident> incidents;
    private final boolean cached;
    private final int zoneSyncIssues;

    public WorkTimeData(WorkSummary summary, List<OvertimeRecord> overtime, List<ZoneIncident> incidents, boolean cached, int zoneSyncIssues) {
        super();
        this.summary = summary;
        this.overtime = overtime;
        this.incidents = incidents;
        this.cached = cached;
        this.zoneSyncIssues = zoneSyncIssues;
    }

    public final WorkSummary getSummary() {
        return this.summary;
    }

    public final List<OvertimeRecord> getOvertime() {
        return this.overtime;
    }

    public final List<ZoneIncident> getIncidents() {
        return this.incidents;
    }

    public final boolean getCached() {
        return this.cached;
    }

    public final int getZoneSyncIssues() {
        return this.zoneSyncIssues;
    }

    // Copies the data, replacing only the cache flag and the zone sync issue count.
    public static WorkTimeData copyWithSyncStatus(WorkTimeData data, boolean cached, int zoneSyncIssues) {
        return new WorkTimeData(data.summary, data.overtime, data.incidents, cached, zoneSyncIssues);
    }

    public String toString() {
        return "WorkTimeData(summary=" + this.summary + ", overtime=" + this.overtime + ", incidents=" + this.incidents + ", cached=" + this.cached + ", zoneSyncIssues=" + this.zoneSyncIssues + ')';
    }

    /**
     * Combines the five field hashes with the usual 31 multiplier. Worked case: a summary hash of
     * 1, two empty lists (hash 1 each), cached false (1237) and zoneSyncIssues 0 give
     * ((1*31+1)*31+1)*31 = 30783, then (30783+1237)*31 + 0 = 992620. The three object fields are
     * dereferenced here, so this needs them non-null.
     */
    public int hashCode() {
        int result = this.summary.hashCode();
        result = result * 31 + this.overtime.hashCode();
        result = result * 31 + this.incidents.hashCode();
        result = result * 31;
        int cachedHash = Boolean.hashCode(this.cached);
        return (result + cachedHash) * 31 + Integer.hashCode(this.zoneSyncIssues);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof WorkTimeData)) {
            return false;
        } else {
            WorkTimeData data = (WorkTimeData)other;
            if (!Intrinsics.areEqual(this.summary, data.summary)) {
                return false;
            } else if (!Intrinsics.areEqual(this.overtime, data.overtime)) {
                return false;
            } else if (!Intrinsics.areEqual(this.incidents, data.incidents)) {
                return false;
            } else {
                // The flag and the count are compared last, after the three objects match through
                // areEqual, which also counts two nulls as equal.
                return this.cached != data.cached ? false : this.zoneSyncIssues == data.zoneSyncIssues;
            }
        }
    }

    // Uses 0 for zoneSyncIssues when bit 16 of the mask is set.
    public WorkTimeData(WorkSummary summary, List overtime, List incidents, boolean cached, int zoneSyncIssues, int defaultsMask, DefaultConstructorMarker marker) {
        // Bit 16 of the mask is the slot for the fifth parameter. Other bits are ignored here, and
        // the marker is never read. Example: mask 16 with zoneSyncIssues 7 stores 0, while mask 0
        // stores 7.
        this(summary, overtime, incidents, cached, (defaultsMask & 16) != 0 ? 0 : zoneSyncIssues);
    }
}
