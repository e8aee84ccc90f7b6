/*
 * Immutable snapshot of a work time screen: a work summary, overtime, incident and clock review
 * lists, settings, an entry policy form, an integrity report and an absence balance, plus loading,
 * saving and cached flags, nullable Integer error and notice codes, and a count of zone sync
 * issues. The bitmask constructor and the no-argument constructor fill in defaults, then delegate
 * to the full constructor, which only assigns fields. Updates go through copy, which mixes an
 * existing state's fields with new values under a bitmask and returns a new instance. equals,
 * hashCode and toString each cover all twenty fields in declaration order.
 */
package com.zalvedor.interfazfunciones.ui.worktime;

import com.zalvedor.interfazfunciones.data.AbsenceBalanceDto;
import com.zalvedor.interfazfunciones.data.AuditIntegrityReport;
import com.zalvedor.interfazfunciones.data.ClockReview;
import com.zalvedor.interfazfunciones.data.OvertimeRecord;
import com.zalvedor.interfazfunciones.data.WorkSummary;
import com.zalvedor.interfazfunciones.data.WorkTimeSettings;
import com.zalvedor.interfazfunciones.data.ZoneIncident;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.collections.EmptyList;
import unnamed.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import unnamed.TypeUtil;

public final class WorkTimeUiState {
    public static final int $stable = 0;
    /**
     * All twenty fields are final and set only in the full constructor, so an instance never
     * changes once built; an updated screen is a new instance from copy.
     */
    private final WorkSummary summary;
    private final List<OvertimeRecord> overtime;
    private final List<ZoneIncident> incidents;
    private final boolean loading;
    private final boolean cached;
    /**
     * error, settingsError and settingsNotice are Integers rather than ints so they can be null,
     * which is their default under the mask constructor and which equals matches only against
     * another null.
     */
    private final Integer error;
    /**
     * Defaults to the empty string rather than null under the mask constructor, though the full
     * constructor and copy still store whatever they are given, null included.
     */
    private final String trackingStatus;
    private final WorkTimeSettings settings;
    private final EntryPolicyForm entryPolicyForm;
    private final boolean settingsLoading;
    private final boolean settingsSaving;
    private final Integer settingsError;
    private final Integer settingsNotice;
    /**
     * A primitive count, so it can never be null; it defaults to 0 under the mask constructor.
     */
    private final int zoneSyncIssues;
    private final AuditIntegrityReport integrity;
    private final boolean integrityLoading;
    /**
     * Like overtime and incidents, this list defaults to EmptyList rather than null when its mask
     * bit is set.
     */
    private final List<ClockReview> clockReviews;
    private final AbsenceBalanceDto absenceBalance;
    private final boolean isAbsenceBalanceLoading;
    private final boolean isAbsencePolicyMissing;

    /** Each set bit of {@code defaultsMask} replaces the matching argument with its default value. */
    public WorkTimeUiState(WorkSummary summary, List overtime, List incidents, boolean loading, boolean cached,
            Integer error, String trackingStatus, WorkTimeSettings settings, EntryPolicyForm entryPolicyForm,
            boolean settingsLoading, boolean settingsSaving, Integer settingsError, Integer settingsNotice,
            int zoneSyncIssues, AuditIntegrityReport integrity, boolean integrityLoading, List clockReviews,
            AbsenceBalanceDto absenceBalance, boolean isAbsenceBalanceLoading, boolean isAbsencePolicyMissing,
            int defaultsMask, DefaultConstructorMarker marker) {
        // Bit n of the mask matches the n-th argument, from 1 for summary up to 0x80000 for
        // isAbsencePolicyMissing. Lists default to EmptyList, trackingStatus to "", booleans to
        // false, zoneSyncIssues to 0 and every other field to null. For example, mask 0x6 swaps
        // overtime and incidents for empty lists and keeps the rest as passed. The clockReviews
        // test is written with == 0 and swapped branches, but it follows the same rule.
        this((defaultsMask & 1) != 0 ? null : summary,
                (defaultsMask & 2) != 0 ? EmptyList.INSTANCE : overtime,
                (defaultsMask & 4) != 0 ? EmptyList.INSTANCE : incidents,
                (defaultsMask & 8) != 0 ? false : loading,
                (defaultsMask & 0x10) != 0 ? false : cached,
                (defaultsMask & 0x20) != 0 ? null : error,
                (defaultsMask & 0x40) != 0 ? "" : trackingStatus,
                (defaultsMask & 0x80) != 0 ? null : settings,
                (defaultsMask & 0x100) != 0 ? null : entryPolicyForm,
                (defaultsMask & 0x200) != 0 ? false : settingsLoading,
                (defaultsMask & 0x400) != 0 ? false : settingsSaving,
                (defaultsMask & 0x800) != 0 ? null : settingsError,
                (defaultsMask & 0x1000) != 0 ? null : settingsNotice,
                (defaultsMask & 0x2000) != 0 ? 0 : zoneSyncIssues,
                (defaultsMask & 0x4000) != 0 ? null : integrity,
                (defaultsMask & 0x8000) != 0 ? false : integrityLoading,
                (defaultsMask & 0x10000) == 0 ? clockReviews : EmptyList.INSTANCE,
                (defaultsMask & 0x20000) != 0 ? null : absenceBalance,
                (defaultsMask & 0x40000) != 0 ? false : isAbsenceBalanceLoading,
                (defaultsMask & 0x80000) != 0 ? false : isAbsencePolicyMissing);
    }

    /**
     * Assigns every argument directly, with no null checks, defaults or copies, so a list passed
     * in is the same object the getters later return.
     */
    public WorkTimeUiState(WorkSummary summary, List<OvertimeRecord> overtime, List<ZoneIncident> incidents,
            boolean loading, boolean cached, Integer error, String trackingStatus, WorkTimeSettings settings,
            EntryPolicyForm entryPolicyForm, boolean settingsLoading, boolean settingsSaving, Integer settingsError,
            Integer settingsNotice, int zoneSyncIssues, AuditIntegrityReport integrity, boolean integrityLoading,
            List<ClockReview> clockReviews, AbsenceBalanceDto absenceBalance, boolean isAbsenceBalanceLoading,
            boolean isAbsencePolicyMissing) {
        this.summary = summary;
        this.overtime = overtime;
        this.incidents = incidents;
        this.loading = loading;
        this.cached = cached;
        this.error = error;
        this.trackingStatus = trackingStatus;
        this.settings = settings;
        this.entryPolicyForm = entryPolicyForm;
        this.settingsLoading = settingsLoading;
        this.settingsSaving = settingsSaving;
        this.settingsError = settingsError;
        this.settingsNotice = settingsNotice;
        this.zoneSyncIssues = zoneSyncIssues;
        this.integrity = integrity;
        this.integrityLoading = integrityLoading;
        this.clockReviews = clockReviews;
        this.absenceBalance = absenceBalance;
        this.isAbsenceBalanceLoading = isAbsenceBalanceLoading;
        this.isAbsencePolicyMissing = isAbsencePolicyMissing;
    }

    /**
     * 1048575 is 0xFFFFF, the low twenty bits, one for each argument, so every placeholder passed
     * here is replaced. Lists become EmptyList, trackingStatus becomes "", booleans become false,
     * zoneSyncIssues becomes 0 and the rest become null.
     */
    public WorkTimeUiState() {
        this(null, null, null, false, false, null, null, null, null, false, false, null, null, 0, null, false, null,
                null, false, false, 1048575, null);
    }

    /** Copies {@code state}, taking the state's own value for every field whose bit is set in {@code mask}. */
    public static WorkTimeUiState copy(WorkTimeUiState state, WorkSummary summary, List overtime, List incidents,
            boolean loading, boolean cached, Integer error, String trackingStatus, WorkTimeSettings settings,
            EntryPolicyForm entryPolicyForm, boolean settingsLoading, boolean settingsSaving, Integer settingsError,
            Integer settingsNotice, int zoneSyncIssues, AuditIntegrityReport integrity, boolean integrityLoading,
            List clockReviews, AbsenceBalanceDto absenceBalance, boolean isAbsenceBalanceLoading,
            boolean isAbsencePolicyMissing, int mask) {
        // To change a field, a caller clears its bit and passes the new value. For example, mask
        // 0xFFFF7 (0xFFFFF without 0x8) keeps nineteen fields from state and takes only loading
        // from the argument. state is read only for set bits, so with mask 0 it is never
        // dereferenced.
        WorkSummary newSummary = (mask & 1) != 0 ? state.summary : summary;
        List newOvertime;
        if ((mask & 2) != 0) {
            newOvertime = state.overtime;
        } else {
            newOvertime = overtime;
        }
        List newIncidents;
        if ((mask & 4) != 0) {
            newIncidents = state.incidents;
        } else {
            newIncidents = incidents;
        }
        boolean newLoading = (mask & 8) != 0 ? state.loading : loading;
        boolean newCached = (mask & 0x10) != 0 ? state.cached : cached;
        Integer newError = (mask & 0x20) != 0 ? state.error : error;
        String newTrackingStatus;
        if ((mask & 0x40) != 0) {
            newTrackingStatus = state.trackingStatus;
        } else {
            newTrackingStatus = trackingStatus;
        }
        WorkTimeSettings newSettings = (mask & 0x80) != 0 ? state.settings : settings;
        EntryPolicyForm newEntryPolicyForm = (mask & 0x100) != 0 ? state.entryPolicyForm : entryPolicyForm;
        boolean newSettingsLoading = (mask & 0x200) != 0 ? state.settingsLoading : settingsLoading;
        boolean newSettingsSaving = (mask & 0x400) != 0 ? state.settingsSaving : settingsSaving;
        Integer newSettingsError = (mask & 0x800) != 0 ? state.settingsError : settingsError;
        Integer newSettingsNotice = (mask & 0x1000) != 0 ? state.settingsNotice : settingsNotice;
        int newZoneSyncIssues = (mask & 0x2000) != 0 ? state.zoneSyncIssues : zoneSyncIssues;
        AuditIntegrityReport newIntegrity = (mask & 0x4000) != 0 ? state.integrity : integrity;
        boolean newIntegrityLoading = (mask & 0x8000) != 0 ? state.integrityLoading : integrityLoading;
        List newClockReviews = (mask & 0x10000) != 0 ? state.clockReviews : clockReviews;
        AbsenceBalanceDto newAbsenceBalance = (mask & 0x20000) != 0 ? state.absenceBalance : absenceBalance;
        boolean newIsAbsenceBalanceLoading = (mask & 0x40000) != 0 ? state.isAbsenceBalanceLoading
                : isAbsenceBalanceLoading;
        boolean newIsAbsencePolicyMissing = (mask & 0x80000) != 0 ? state.isAbsencePolicyMissing
                : isAbsencePolicyMissing;
        // The full constructor applies no defaults, so each field whose bit was clear takes its
        // argument exactly as given, null included.
        return new WorkTimeUiState(newSummary, newOvertime, newIncidents, newLoading, newCached, newError,
                newTrackingStatus, newSettings, newEntryPolicyForm, newSettingsLoading, newSettingsSaving,
                newSettingsError, newSettingsNotice, newZoneSyncIssues, newIntegrity, newIntegrityLoading,
                newClockReviews, newAbsenceBalance, newIsAbsenceBalanceLoading, newIsAbsencePolicyMissing);
    }

    public final AbsenceBalanceDto getAbsenceBalance() {
        return absenceBalance;
    }

    public final boolean isCached() {
        return cached;
    }

    /**
     * Returns the stored list itself, as a raw List; getOvertime and getIncidents do the same.
     */
    public final List getClockReviews() {
        return clockReviews;
    }

    public final EntryPolicyForm getEntryPolicyForm() {
        return entryPolicyForm;
    }

    /**
     * Checks identity first, then compares the twenty fields in declaration order and returns
     * false at the first difference. Object fields go through Intrinsics.areEqual, which treats
     * two nulls as equal; primitive fields use ==.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WorkTimeUiState)) {
            return false;
        }
        WorkTimeUiState state = (WorkTimeUiState) other;
        if (!Intrinsics.areEqual(summary, state.summary)) {
            return false;
        }
        if (!Intrinsics.areEqual(overtime, state.overtime)) {
            return false;
        }
        if (!Intrinsics.areEqual(incidents, state.incidents)) {
            return false;
        }
        if (loading != state.loading) {
            return false;
        }
        if (cached != state.cached) {
            return false;
        }
        if (!Intrinsics.areEqual(error, state.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(trackingStatus, state.trackingStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(settings, state.settings)) {
            return false;
        }
        if (!Intrinsics.areEqual(entryPolicyForm, state.entryPolicyForm)) {
            return false;
        }
        if (settingsLoading != state.settingsLoading) {
            return false;
        }
        if (settingsSaving != state.settingsSaving) {
            return false;
        }
        if (!Intrinsics.areEqual(settingsError, state.settingsError)) {
            return false;
        }
        if (!Intrinsics.areEqual(settingsNotice, state.settingsNotice)) {
            return false;
        }
        if (zoneSyncIssues != state.zoneSyncIssues) {
            return false;
        }
        if (!Intrinsics.areEqual(integrity, state.integrity)) {
            return false;
        }
        if (integrityLoading != state.integrityLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(clockReviews, state.clockReviews)) {
            return false;
        }
        if (!Intrinsics.areEqual(absenceBalance, state.absenceBalance)) {
            return false;
        }
        if (isAbsenceBalanceLoading != state.isAbsenceBalanceLoading) {
            return false;
        }
        return isAbsencePolicyMissing == state.isAbsencePolicyMissing;
    }

    public final Integer getError() {
        return error;
    }

    public final List getIncidents() {
        return incidents;
    }

    public final AuditIntegrityReport getIntegrity() {
        return integrity;
    }

    /**
     * Folds all twenty fields into one int, in the same order that equals compares them, with 31
     * as the multiplier at each step, so every field equals looks at also feeds the hash.
     */
    @Override
    public final int hashCode() {
        WorkSummary summary = this.summary;
        // Each nullable object field adds its hash, or 0 when null, to the running value, which is
        // then multiplied by 31. summary seeds the chain, so a null summary starts it at 0.
        int result = (summary == null ? 0 : summary.hashCode()) * 31;
        int withOvertime = TypeUtil.hashList(overtime, result, 31);
        int withFlags = TypeUtil.hashBoolean(TypeUtil.hashBoolean(TypeUtil.hashList(incidents, withOvertime, 31), 31,
                loading), 31, cached);
        Integer error = this.error;
        int withStatus = TypeUtil.hashString((withFlags + (error == null ? 0 : error.hashCode())) * 31, 31,
                trackingStatus);
        WorkTimeSettings settings = this.settings;
        int withSettings = (withStatus + (settings == null ? 0 : settings.hashCode())) * 31;
        EntryPolicyForm entryPolicyForm = this.entryPolicyForm;
        int withSettingsFlags = TypeUtil.hashBoolean(TypeUtil.hashBoolean(
                (withSettings + (entryPolicyForm == null ? 0 : entryPolicyForm.hashCode())) * 31, 31,
                settingsLoading), 31, settingsSaving);
        Integer settingsError = this.settingsError;
        int withSettingsError = (withSettingsFlags + (settingsError == null ? 0 : settingsError.hashCode())) * 31;
        Integer settingsNotice = this.settingsNotice;
        int withSettingsNotice = (withSettingsError + (settingsNotice == null ? 0 : settingsNotice.hashCode())) * 31;
        int withZoneSyncIssues = HashCombiner.hashInt(zoneSyncIssues, withSettingsNotice, 31);
        AuditIntegrityReport integrity = this.integrity;
        int withIntegrity = TypeUtil.hashBoolean(
                (withZoneSyncIssues + (integrity == null ? 0 : integrity.hashCode())) * 31, 31, integrityLoading);
        int withClockReviews = TypeUtil.hashList(clockReviews, withIntegrity, 31);
        AbsenceBalanceDto absenceBalance = this.absenceBalance;
        int withAbsenceBalance = TypeUtil.hashBoolean(
                (withClockReviews + (absenceBalance != null ? absenceBalance.hashCode() : 0)) * 31, 31,
                isAbsenceBalanceLoading);
        // The last field is added with no further multiply, ending the chain. Boolean.hashCode
        // gives 1231 for true and 1237 for false.
        return Boolean.hashCode(isAbsencePolicyMissing) + withAbsenceBalance;
    }

    public final boolean isIntegrityLoading() {
        return integrityLoading;
    }

    public final boolean isLoading() {
        return loading;
    }

    public final List getOvertime() {
        return overtime;
    }

    public final WorkTimeSettings getSettings() {
        return settings;
    }

    public final Integer getSettingsError() {
        return settingsError;
    }

    public final boolean isSettingsLoading() {
        return settingsLoading;
    }

    public final Integer getSettingsNotice() {
        return settingsNotice;
    }

    public final boolean isSettingsSaving() {
        return settingsSaving;
    }

    public final WorkSummary getSummary() {
        return summary;
    }

    public final String getTrackingStatus() {
        return trackingStatus;
    }

    public final int getZoneSyncIssues() {
        return zoneSyncIssues;
    }

    public final boolean isAbsenceBalanceLoading() {
        return isAbsenceBalanceLoading;
    }

    /**
     * Lists every field in declaration order as name=value. String concatenation prints null
     * fields as null and prints lists through their own toString.
     */
    @Override
    public final String toString() {
        return "WorkTimeUiState(summary=" + summary + ", overtime=" + overtime + ", incidents=" + incidents
                + ", loading=" + loading + ", cached=" + cached + ", error=" + error + ", trackingStatus="
                + trackingStatus + ", settings=" + settings + ", entryPolicyForm=" + entryPolicyForm
                + ", settingsLoading=" + settingsLoading + ", settingsSaving=" + settingsSaving + ", settingsError="
                + settingsError + ", settingsNotice=" + settingsNotice + ", zoneSyncIssues=" + zoneSyncIssues
                + ", integrity=" + integrity + ", integrityLoading=" + integrityLoading + ", clockReviews="
                + clockReviews + ", absenceBalance=" + absenceBalance + ", isAbsenceBalanceLoading="
                + isAbsenceBalanceLoading + ", isAbsencePolicyMissing=" + isAbsencePolicyMissing + ")";
    }

    public final boolean isAbsencePolicyMissing() {
        return isAbsencePolicyMissing;
    }
}
