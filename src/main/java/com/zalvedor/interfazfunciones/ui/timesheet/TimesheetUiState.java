/*
 * Holds one immutable snapshot of the timesheet screen: the visible month, its week periods and
 * selected week, day summaries and totals, the server status, and the flags and failures of the
 * signing flow. Every change builds a new instance, usually through copy$default. That method
 * takes a bit mask that picks, field by field, whether to keep the old value or use the argument.
 * The masked constructor applies defaults with the same bit layout. equals, hashCode and toString
 * all cover the nineteen fields, so states with equal contents compare equal.
 */
package com.zalvedor.interfazfunciones.ui.timesheet;

import com.zalvedor.interfazfunciones.data.TimesheetStatusResponse;
import com.zalvedor.interfazfunciones.domain.errors.HumanErrorMessage;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.List;

import unnamed.kv3;
import kotlin.jvm.internal.Intrinsics;
import unnamed.wb1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.collections.EmptyList;

public final class TimesheetUiState {
    public static final int $stable = 0;
    private final boolean alreadySigned;
    private final boolean confirmed;
    private final List<DaySummary> daySummaries;
    private final HumanErrorMessage detailLoadFailure;
    private final boolean hasPendingChanges;
    /**
     * Set by withHashMismatch. It makes resolveSigningBlock return StaleData.
     */
    private final boolean hashMismatch;
    private final boolean isLoading;
    private final boolean isSigning;
    private final boolean isSyncing;
    /**
     * Defaults to the empty string rather than null.
     */
    private final String legalUrl;
    private final boolean legalVisited;
    private final List<TimesheetWeekPeriod> periods;
    /**
     * withDetailLoadFailure sets this field and withHashMismatch clears it.
     */
    private final HumanErrorMessage signFailure;
    private final boolean signSuccess;
    /**
     * Null by default, unlike visibleMonth, which always receives a value from the default path.
     */
    private final LocalDate selectedWeekStart;
    /**
     * Null by default. resolveSigningBlock treats null as stale data and blocks signing.
     */
    private final TimesheetStatusResponse serverStatus;
    /**
     * Kept as a long. resolveSigningBlock blocks signing when it is exactly 0.
     */
    private final long totalMinutes;
    private final int totalShifts;
    private final YearMonth visibleMonth;

    /**
     * Passes mask 524287, which is 2^19 - 1 with all nineteen bits set, so every field takes its
     * default. That includes visibleMonth, which becomes the current month read from the system
     * clock at construction time.
     */
    public TimesheetUiState() {
        this(null, null, null, null, 0L, 0, null, false, false, null, false, false, false, false, false, false, false, null, null, 524287, null);
    }

    /** Copia el estado; cada bit de {@code mask} activo conserva la propiedad correspondiente del estado original. */
    public static TimesheetUiState copy$default(TimesheetUiState timesheetUiState, YearMonth visibleMonth, List periods, LocalDate selectedWeekStart, List daySummaries, long totalMinutes, int totalShifts, TimesheetStatusResponse serverStatus, boolean hasPendingChanges, boolean hashMismatch, String legalUrl, boolean alreadySigned, boolean legalVisited, boolean confirmed, boolean isLoading, boolean isSyncing, boolean isSigning, boolean signSuccess, HumanErrorMessage detailLoadFailure, HumanErrorMessage signFailure, int mask) {
        // Bit values follow parameter order: 1 is visibleMonth, 2 periods, 4 selectedWeekStart,
        // doubling up to 262144 for signFailure. A cleared bit uses the argument even when it is
        // null or false, so the mask must match exactly the fields the caller means to change.
        return new TimesheetUiState((mask & 1) != 0 ? timesheetUiState.visibleMonth : visibleMonth, (mask & 2) != 0 ? timesheetUiState.periods : periods, (mask & 4) != 0 ? timesheetUiState.selectedWeekStart : selectedWeekStart, (mask & 8) != 0 ? timesheetUiState.daySummaries : daySummaries, (mask & 16) != 0 ? timesheetUiState.totalMinutes : totalMinutes, (mask & 32) != 0 ? timesheetUiState.totalShifts : totalShifts, (mask & 64) != 0 ? timesheetUiState.serverStatus : serverStatus, (mask & 128) != 0 ? timesheetUiState.hasPendingChanges : hasPendingChanges, (mask & 256) != 0 ? timesheetUiState.hashMismatch : hashMismatch, (mask & 512) != 0 ? timesheetUiState.legalUrl : legalUrl, (mask & 1024) != 0 ? timesheetUiState.alreadySigned : alreadySigned, (mask & 2048) != 0 ? timesheetUiState.legalVisited : legalVisited, (mask & 4096) != 0 ? timesheetUiState.confirmed : confirmed, (mask & 8192) != 0 ? timesheetUiState.isLoading : isLoading, (mask & 16384) != 0 ? timesheetUiState.isSyncing : isSyncing, (mask & 32768) != 0 ? timesheetUiState.isSigning : isSigning, (mask & 65536) != 0 ? timesheetUiState.signSuccess : signSuccess, (mask & 131072) != 0 ? timesheetUiState.detailLoadFailure : detailLoadFailure, (mask & 262144) != 0 ? timesheetUiState.signFailure : signFailure);
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        // Identity shortcut first. The instanceof test below also rejects null.
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimesheetUiState)) {
            return false;
        }
        TimesheetUiState timesheetUiState = (TimesheetUiState) other;
        // References are compared with Intrinsics.areEqual, which accepts null on either side, and
        // primitives with !=. Any single differing field makes the states unequal.
        if (!Intrinsics.areEqual(this.visibleMonth, timesheetUiState.visibleMonth) || !Intrinsics.areEqual(this.periods, timesheetUiState.periods) || !Intrinsics.areEqual(this.selectedWeekStart, timesheetUiState.selectedWeekStart) || !Intrinsics.areEqual(this.daySummaries, timesheetUiState.daySummaries) || this.totalMinutes != timesheetUiState.totalMinutes || this.totalShifts != timesheetUiState.totalShifts || !Intrinsics.areEqual(this.serverStatus, timesheetUiState.serverStatus) || this.hasPendingChanges != timesheetUiState.hasPendingChanges || this.hashMismatch != timesheetUiState.hashMismatch || !Intrinsics.areEqual(this.legalUrl, timesheetUiState.legalUrl) || this.alreadySigned != timesheetUiState.alreadySigned || this.legalVisited != timesheetUiState.legalVisited || this.confirmed != timesheetUiState.confirmed || this.isLoading != timesheetUiState.isLoading || this.isSyncing != timesheetUiState.isSyncing || this.isSigning != timesheetUiState.isSigning || this.signSuccess != timesheetUiState.signSuccess || !Intrinsics.areEqual(this.detailLoadFailure, timesheetUiState.detailLoadFailure) || !Intrinsics.areEqual(this.signFailure, timesheetUiState.signFailure)) {
            return false;
        }
        return true;
    }

    public final boolean getAlreadySigned() {
        return this.alreadySigned;
    }

    public final boolean getConfirmed() {
        return this.confirmed;
    }

    public final List<DaySummary> getDaySummaries() {
        return this.daySummaries;
    }

    public final HumanErrorMessage getDetailLoadFailure() {
        return this.detailLoadFailure;
    }

    public final boolean getHasPendingChanges() {
        return this.hasPendingChanges;
    }

    public final boolean getHashMismatch() {
        return this.hashMismatch;
    }

    public final String getLegalUrl() {
        return this.legalUrl;
    }

    public final boolean getLegalVisited() {
        return this.legalVisited;
    }

    public final List<TimesheetWeekPeriod> getPeriods() {
        return this.periods;
    }

    public final LocalDate getSelectedWeekStart() {
        return this.selectedWeekStart;
    }

    public final TimesheetStatusResponse getServerStatus() {
        return this.serverStatus;
    }

    public final HumanErrorMessage getSignFailure() {
        return this.signFailure;
    }

    public final boolean getSignSuccess() {
        return this.signSuccess;
    }

    public final long getTotalMinutes() {
        return this.totalMinutes;
    }

    public final int getTotalShifts() {
        return this.totalShifts;
    }

    public final YearMonth getVisibleMonth() {
        return this.visibleMonth;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // visibleMonth is dereferenced without a null check, so hashCode throws for a state built
        // with a null month.
        int hashCode = kv3.o(this.periods, this.visibleMonth.hashCode() * 31, 31);
        LocalDate localDate = this.selectedWeekStart;
        // Each nullable field adds 0 when null, and the running value is multiplied by 31 before
        // the next field is added.
        int countsHash = wb1.d(this.totalShifts, wb1.e(kv3.o(this.daySummaries, (hashCode + (localDate == null ? 0 : localDate.hashCode())) * 31, 31), 31, this.totalMinutes), 31);
        TimesheetStatusResponse serverStatus = this.serverStatus;
        // The flags and legalUrl are folded in the same order as their constructor parameters,
        // matching the field set that equals compares.
        int flagsHash = kv3.n(kv3.n(kv3.n(kv3.n(kv3.n(kv3.n(kv3.n(kv3.m(kv3.n(kv3.n((countsHash + (serverStatus == null ? 0 : serverStatus.hashCode())) * 31, 31, this.hasPendingChanges), 31, this.hashMismatch), 31, this.legalUrl), 31, this.alreadySigned), 31, this.legalVisited), 31, this.confirmed), 31, this.isLoading), 31, this.isSyncing), 31, this.isSigning), 31, this.signSuccess);
        HumanErrorMessage detailLoadFailure = this.detailLoadFailure;
        int failureHash = (flagsHash + (detailLoadFailure == null ? 0 : detailLoadFailure.hashCode())) * 31;
        HumanErrorMessage signFailure = this.signFailure;
        return failureHash + (signFailure != null ? signFailure.hashCode() : 0);
    }

    /**
     * When true, resolveSigningBlock returns null whatever the other fields hold.
     */
    public final boolean isLoading() {
        return this.isLoading;
    }

    public final boolean isSigning() {
        return this.isSigning;
    }

    public final boolean isSyncing() {
        return this.isSyncing;
    }

    public String toString() {
        // Prints every field in constructor order, with nested values rendered by their own
        // toString.
        return "TimesheetUiState(visibleMonth=" + this.visibleMonth + ", periods=" + this.periods + ", selectedWeekStart=" + this.selectedWeekStart + ", daySummaries=" + this.daySummaries + ", totalMinutes=" + this.totalMinutes + ", totalShifts=" + this.totalShifts + ", serverStatus=" + this.serverStatus + ", hasPendingChanges=" + this.hasPendingChanges + ", hashMismatch=" + this.hashMismatch + ", legalUrl=" + this.legalUrl + ", alreadySigned=" + this.alreadySigned + ", legalVisited=" + this.legalVisited + ", confirmed=" + this.confirmed + ", isLoading=" + this.isLoading + ", isSyncing=" + this.isSyncing + ", isSigning=" + this.isSigning + ", signSuccess=" + this.signSuccess + ", detailLoadFailure=" + this.detailLoadFailure + ", signFailure=" + this.signFailure + ")";
    }

    /**
     * Stores each argument as given with no validation. Lists are kept as the same references, not
     * copied here.
     */
    public TimesheetUiState(YearMonth visibleMonth, List<TimesheetWeekPeriod> periods, LocalDate selectedWeekStart, List<DaySummary> daySummaries, long totalMinutes, int totalShifts, TimesheetStatusResponse serverStatus, boolean hasPendingChanges, boolean hashMismatch, String legalUrl, boolean alreadySigned, boolean legalVisited, boolean confirmed, boolean isLoading, boolean isSyncing, boolean isSigning, boolean signSuccess, HumanErrorMessage detailLoadFailure, HumanErrorMessage signFailure) {
        this.visibleMonth = visibleMonth;
        this.periods = periods;
        this.selectedWeekStart = selectedWeekStart;
        this.daySummaries = daySummaries;
        this.totalMinutes = totalMinutes;
        this.totalShifts = totalShifts;
        this.serverStatus = serverStatus;
        this.hasPendingChanges = hasPendingChanges;
        this.hashMismatch = hashMismatch;
        this.legalUrl = legalUrl;
        this.alreadySigned = alreadySigned;
        this.legalVisited = legalVisited;
        this.confirmed = confirmed;
        this.isLoading = isLoading;
        this.isSyncing = isSyncing;
        this.isSigning = isSigning;
        this.signSuccess = signSuccess;
        this.detailLoadFailure = detailLoadFailure;
        this.signFailure = signFailure;
    }

    /** Cada bit de {@code mask} activo sustituye el argumento correspondiente por su valor por defecto. */
    public TimesheetUiState(YearMonth visibleMonth, List periods, LocalDate selectedWeekStart, List daySummaries, long totalMinutes, int totalShifts, TimesheetStatusResponse serverStatus, boolean hasPendingChanges, boolean hashMismatch, String legalUrl, boolean alreadySigned, boolean legalVisited, boolean confirmed, boolean isLoading, boolean isSyncing, boolean isSigning, boolean signSuccess, HumanErrorMessage detailLoadFailure, HumanErrorMessage signFailure, int mask, DefaultConstructorMarker marker) {
        // The DefaultConstructorMarker argument is never read and only separates this signature
        // from the main constructor. The defaults are YearMonth.now(), EmptyList.INSTANCE for both
        // lists, "" for legalUrl, 0 for the counts, false for the flags and null for the other
        // references. Example: a mask of 1 alone replaces only visibleMonth with the current
        // month.
        this((mask & 1) != 0 ? YearMonth.now() : visibleMonth, (mask & 2) != 0 ? EmptyList.INSTANCE : periods, (mask & 4) != 0 ? null : selectedWeekStart, (mask & 8) != 0 ? EmptyList.INSTANCE : daySummaries, (mask & 16) != 0 ? 0L : totalMinutes, (mask & 32) != 0 ? 0 : totalShifts, (mask & 64) != 0 ? null : serverStatus, (mask & 128) != 0 ? false : hasPendingChanges, (mask & 256) != 0 ? false : hashMismatch, (mask & 512) != 0 ? "" : legalUrl, (mask & 1024) != 0 ? false : alreadySigned, (mask & 2048) != 0 ? false : legalVisited, (mask & 4096) != 0 ? false : confirmed, (mask & 8192) != 0 ? false : isLoading, (mask & 16384) != 0 ? false : isSyncing, (mask & 32768) != 0 ? false : isSigning, (mask & 65536) != 0 ? false : signSuccess, (mask & 131072) != 0 ? null : detailLoadFailure, (mask & 262144) != 0 ? null : signFailure);
    }
}
