/*
 * Holds one immutable snapshot of a company's license: status, seat capacity and occupancy,
 * billing interval and period end, pending tier, capacity and interval changes, eleven nullable
 * feature flags, a report setting, trial details, free-access state and an upgrade discount. The
 * masked constructor fills in defaults for the last eighteen parameters and then delegates to the
 * full constructor, which only assigns the final fields. equals, hashCode and toString all walk
 * the same twenty-six fields in declaration order. Adding a field means updating both constructors
 * and all three of these methods together.
 */
package com.zalvedor.interfazfunciones.data;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;
import unnamed.ObjectHelper;
import unnamed.TypeUtil;

/** License capacity, trial, and feature flags; optional fields default when absent. */
public final class CompanyLicenseDto {
    public static final int $stable = 0;
    /**
     * hashCode reads this field without a null check, so hashing an instance whose status is null
     * throws NullPointerException, for example when it is used as a map key or set element. equals
     * and toString accept null here.
     */
    private final String status;
    /**
     * capacity and occupied are primitive ints, so they can never be absent. pendingCapacity is
     * boxed and may be null.
     */
    private final int capacity;
    /**
     * Null and 0 are different values for equals but hash the same. In hashCode, null adds 0, and
     * Integer.valueOf(0).hashCode() is also 0, so such instances collide in hashCode yet compare
     * unequal.
     */
    private final Integer pendingCapacity;
    private final String interval;
    private final String pendingInterval;
    private final Long periodEnd;
    private final int occupied;
    private final boolean writable;
    private final String tier;
    /**
     * Eleven nullable Boolean flags follow, each kept exactly as given. null, TRUE and FALSE are
     * three distinct states for equals. In hashCode, null adds 0, TRUE adds 1231 and FALSE adds
     * 1237, following Boolean.hashCode.
     */
    private final Boolean full_mobile_app;
    private final Boolean offline_auto_approve;
    private final Boolean realtime_location_visibility;
    private final Boolean sim_location_check;
    private final Boolean date_filters;
    private final Boolean custom_schedules;
    private final Boolean kiosk_mode;
    private final Boolean monthly_email_pdf_reports;
    private final Boolean geofencing;
    private final Boolean google_calendar_sync;
    private final Boolean smart_reminders;

    /**
     * Gson reads and writes this field under the fixed JSON key shown. Any field naming policy
     * configured on the Gson instance is overridden for this one field.
     */
    @SerializedName("monthlyEmailReportEnabled")
    private final Boolean monthlyEmailReportEnabled;

    private final TrialStatusDto trial;
    /**
     * A primitive flag whose default, selected by mask bit 4194304, is false rather than null.
     */
    private final boolean isFreeAccess;
    private final String freeAccessEndsOn;
    private final String pendingTier;
    /**
     * equals compares this field through Double.equals. So two NaN values count as equal, while
     * 0.0 and -0.0 do not.
     */
    private final Double essentialUpgradeDiscountPercent;

    /** Bits set in {@code mask} select the default value for the matching parameter. */
    public CompanyLicenseDto(String status, int capacity, Integer pendingCapacity, String interval, String pendingInterval, Long periodEnd, int occupied, boolean writable, String tier, Boolean full_mobile_app, Boolean offline_auto_approve, Boolean realtime_location_visibility, Boolean sim_location_check, Boolean date_filters, Boolean custom_schedules, Boolean kiosk_mode, Boolean monthly_email_pdf_reports, Boolean geofencing, Boolean google_calendar_sync, Boolean smart_reminders, Boolean monthlyEmailReportEnabled, TrialStatusDto trial, boolean isFreeAccess, String freeAccessEndsOn, String pendingTier, Double essentialUpgradeDiscountPercent, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Each bit k from 8 to 25 of mask replaces parameter k, counting from 0 at status, with
        // its default. The default is null for the reference types and false for isFreeAccess.
        // Bits 0 to 7 are never read, so status through writable are always taken as passed. For
        // example, mask = 256 + 4194304 = 4194560 gives tier null and isFreeAccess false and keeps
        // every other argument. The marker parameter only distinguishes this signature and is not
        // read.
        this(status, capacity, pendingCapacity, interval, pendingInterval, periodEnd, occupied, writable, (mask & 256) != 0 ? null : tier, (mask & 512) != 0 ? null : full_mobile_app, (mask & 1024) != 0 ? null : offline_auto_approve, (mask & 2048) != 0 ? null : realtime_location_visibility, (mask & 4096) != 0 ? null : sim_location_check, (mask & 8192) != 0 ? null : date_filters, (mask & 16384) != 0 ? null : custom_schedules, (mask & 32768) != 0 ? null : kiosk_mode, (mask & 65536) != 0 ? null : monthly_email_pdf_reports, (mask & 131072) != 0 ? null : geofencing, (mask & 262144) != 0 ? null : google_calendar_sync, (mask & 524288) != 0 ? null : smart_reminders, (mask & 1048576) != 0 ? null : monthlyEmailReportEnabled, (mask & 2097152) != 0 ? null : trial, (mask & 4194304) != 0 ? false : isFreeAccess, (mask & 8388608) != 0 ? null : freeAccessEndsOn, (mask & 16777216) != 0 ? null : pendingTier, (mask & 33554432) != 0 ? null : essentialUpgradeDiscountPercent);
    }

    /**
     * Stores every argument as given, with no validation or defaulting. Callers wanting defaults
     * go through the masked constructor.
     */
    public CompanyLicenseDto(String status, int capacity, Integer pendingCapacity, String interval, String pendingInterval, Long periodEnd, int occupied, boolean writable, String tier, Boolean full_mobile_app, Boolean offline_auto_approve, Boolean realtime_location_visibility, Boolean sim_location_check, Boolean date_filters, Boolean custom_schedules, Boolean kiosk_mode, Boolean monthly_email_pdf_reports, Boolean geofencing, Boolean google_calendar_sync, Boolean smart_reminders, Boolean monthlyEmailReportEnabled, TrialStatusDto trial, boolean isFreeAccess, String freeAccessEndsOn, String pendingTier, Double essentialUpgradeDiscountPercent) {
        this.status = status;
        this.capacity = capacity;
        this.pendingCapacity = pendingCapacity;
        this.interval = interval;
        this.pendingInterval = pendingInterval;
        this.periodEnd = periodEnd;
        this.occupied = occupied;
        this.writable = writable;
        this.tier = tier;
        this.full_mobile_app = full_mobile_app;
        this.offline_auto_approve = offline_auto_approve;
        this.realtime_location_visibility = realtime_location_visibility;
        this.sim_location_check = sim_location_check;
        this.date_filters = date_filters;
        this.custom_schedules = custom_schedules;
        this.kiosk_mode = kiosk_mode;
        this.monthly_email_pdf_reports = monthly_email_pdf_reports;
        this.geofencing = geofencing;
        this.google_calendar_sync = google_calendar_sync;
        this.smart_reminders = smart_reminders;
        this.monthlyEmailReportEnabled = monthlyEmailReportEnabled;
        this.trial = trial;
        this.isFreeAccess = isFreeAccess;
        this.freeAccessEndsOn = freeAccessEndsOn;
        this.pendingTier = pendingTier;
        this.essentialUpgradeDiscountPercent = essentialUpgradeDiscountPercent;
    }

    public final int getCapacity() {
        return this.capacity;
    }

    public final Double getEssentialUpgradeDiscountPercent() {
        return this.essentialUpgradeDiscountPercent;
    }

    public final String getFreeAccessEndsOn() {
        return this.freeAccessEndsOn;
    }

    public final String getInterval() {
        return this.interval;
    }

    public final Boolean getMonthlyEmailReportEnabled() {
        return this.monthlyEmailReportEnabled;
    }

    public final int getOccupied() {
        return this.occupied;
    }

    public final Integer getPendingCapacity() {
        return this.pendingCapacity;
    }

    public final String getPendingInterval() {
        return this.pendingInterval;
    }

    public final String getPendingTier() {
        return this.pendingTier;
    }

    public final String getStatus() {
        return this.status;
    }

    public final String getTier() {
        return this.tier;
    }

    public final boolean isFreeAccess() {
        return this.isFreeAccess;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference is trivially equal; this skips the field-by-field comparison.
        if (this == other) {
            return true;
        }
        // Also rejects null, since null instanceof anything is false.
        if (!(other instanceof CompanyLicenseDto)) {
            return false;
        }
        CompanyLicenseDto o = (CompanyLicenseDto) other;
        // Stops at the first differing field. Primitives compare with ==. Reference fields use
        // Intrinsics.areEqual, which treats two nulls as equal and otherwise calls equals on this
        // side's value. trial is compared by TrialStatusDto's own equals.
        if (!Intrinsics.areEqual(this.status, o.status) || this.capacity != o.capacity || !Intrinsics.areEqual(this.pendingCapacity, o.pendingCapacity) || !Intrinsics.areEqual(this.interval, o.interval) || !Intrinsics.areEqual(this.pendingInterval, o.pendingInterval) || !Intrinsics.areEqual(this.periodEnd, o.periodEnd) || this.occupied != o.occupied || this.writable != o.writable || !Intrinsics.areEqual(this.tier, o.tier) || !Intrinsics.areEqual(this.full_mobile_app, o.full_mobile_app) || !Intrinsics.areEqual(this.offline_auto_approve, o.offline_auto_approve) || !Intrinsics.areEqual(this.realtime_location_visibility, o.realtime_location_visibility) || !Intrinsics.areEqual(this.sim_location_check, o.sim_location_check) || !Intrinsics.areEqual(this.date_filters, o.date_filters) || !Intrinsics.areEqual(this.custom_schedules, o.custom_schedules) || !Intrinsics.areEqual(this.kiosk_mode, o.kiosk_mode) || !Intrinsics.areEqual(this.monthly_email_pdf_reports, o.monthly_email_pdf_reports) || !Intrinsics.areEqual(this.geofencing, o.geofencing) || !Intrinsics.areEqual(this.google_calendar_sync, o.google_calendar_sync) || !Intrinsics.areEqual(this.smart_reminders, o.smart_reminders) || !Intrinsics.areEqual(this.monthlyEmailReportEnabled, o.monthlyEmailReportEnabled) || !Intrinsics.areEqual(this.trial, o.trial) || this.isFreeAccess != o.isFreeAccess || !Intrinsics.areEqual(this.freeAccessEndsOn, o.freeAccessEndsOn) || !Intrinsics.areEqual(this.pendingTier, o.pendingTier) || !Intrinsics.areEqual(this.essentialUpgradeDiscountPercent, o.essentialUpgradeDiscountPercent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds every field into a running value multiplied by 31, in the same order equals
        // compares them, with null reference fields contributing 0. Every field equals compares is
        // included, so equal instances get equal hashes.
        int result = this.status.hashCode() * 31;
        result = TypeUtil.hashInt(this.capacity, result, 31);
        result = ObjectHelper.hashString((result + (this.pendingCapacity == null ? 0 : this.pendingCapacity.hashCode())) * 31, 31, this.interval);
        result = (result + (this.pendingInterval == null ? 0 : this.pendingInterval.hashCode())) * 31;
        result = (result + (this.periodEnd == null ? 0 : this.periodEnd.hashCode())) * 31;
        result = ObjectHelper.hashBoolean(TypeUtil.hashInt(this.occupied, result, 31), 31, this.writable);
        result = (result + (this.tier == null ? 0 : this.tier.hashCode())) * 31;
        result = (result + (this.full_mobile_app == null ? 0 : this.full_mobile_app.hashCode())) * 31;
        result = (result + (this.offline_auto_approve == null ? 0 : this.offline_auto_approve.hashCode())) * 31;
        result = (result + (this.realtime_location_visibility == null ? 0 : this.realtime_location_visibility.hashCode())) * 31;
        result = (result + (this.sim_location_check == null ? 0 : this.sim_location_check.hashCode())) * 31;
        result = (result + (this.date_filters == null ? 0 : this.date_filters.hashCode())) * 31;
        result = (result + (this.custom_schedules == null ? 0 : this.custom_schedules.hashCode())) * 31;
        result = (result + (this.kiosk_mode == null ? 0 : this.kiosk_mode.hashCode())) * 31;
        result = (result + (this.monthly_email_pdf_reports == null ? 0 : this.monthly_email_pdf_reports.hashCode())) * 31;
        result = (result + (this.geofencing == null ? 0 : this.geofencing.hashCode())) * 31;
        result = (result + (this.google_calendar_sync == null ? 0 : this.google_calendar_sync.hashCode())) * 31;
        result = (result + (this.smart_reminders == null ? 0 : this.smart_reminders.hashCode())) * 31;
        result = (result + (this.monthlyEmailReportEnabled == null ? 0 : this.monthlyEmailReportEnabled.hashCode())) * 31;
        // trial contributes its own hashCode, then isFreeAccess is folded in before the remaining
        // nullable strings.
        result = ObjectHelper.hashBoolean((result + (this.trial == null ? 0 : this.trial.hashCode())) * 31, 31, this.isFreeAccess);
        result = (result + (this.freeAccessEndsOn == null ? 0 : this.freeAccessEndsOn.hashCode())) * 31;
        result = (result + (this.pendingTier == null ? 0 : this.pendingTier.hashCode())) * 31;
        // The last field is added without a trailing multiply by 31, which closes the chain.
        return result + (this.essentialUpgradeDiscountPercent != null ? this.essentialUpgradeDiscountPercent.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Copies each field into a local before building the string. In the concatenation, null
        // values render as the text null, and trial renders through its own toString.
        String status = this.status;
        int capacity = this.capacity;
        Integer pendingCapacity = this.pendingCapacity;
        String interval = this.interval;
        String pendingInterval = this.pendingInterval;
        Long periodEnd = this.periodEnd;
        int occupied = this.occupied;
        boolean writable = this.writable;
        String tier = this.tier;
        Boolean full_mobile_app = this.full_mobile_app;
        Boolean offline_auto_approve = this.offline_auto_approve;
        Boolean realtime_location_visibility = this.realtime_location_visibility;
        Boolean sim_location_check = this.sim_location_check;
        Boolean date_filters = this.date_filters;
        Boolean custom_schedules = this.custom_schedules;
        Boolean kiosk_mode = this.kiosk_mode;
        Boolean monthly_email_pdf_reports = this.monthly_email_pdf_reports;
        Boolean geofencing = this.geofencing;
        Boolean google_calendar_sync = this.google_calendar_sync;
        Boolean smart_reminders = this.smart_reminders;
        Boolean monthlyEmailReportEnabled = this.monthlyEmailReportEnabled;
        TrialStatusDto trial = this.trial;
        boolean isFreeAccess = this.isFreeAccess;
        String freeAccessEndsOn = this.freeAccessEndsOn;
        String pendingTier = this.pendingTier;
        Double essentialUpgradeDiscountPercent = this.essentialUpgradeDiscountPercent;
        // Lists all fields in declaration order as name=value pairs. For example, a license with
        // capacity 5, occupied 3 and no tier shows capacity=5, occupied=3 and tier=null.
        return "CompanyLicenseDto(status=" + status + ", capacity=" + capacity + ", pendingCapacity=" + pendingCapacity + ", interval=" + interval + ", pendingInterval=" + pendingInterval + ", periodEnd=" + periodEnd + ", occupied=" + occupied + ", writable=" + writable + ", tier=" + tier + ", full_mobile_app=" + full_mobile_app + ", offline_auto_approve=" + offline_auto_approve + ", realtime_location_visibility=" + realtime_location_visibility + ", sim_location_check=" + sim_location_check + ", date_filters=" + date_filters + ", custom_schedules=" + custom_schedules + ", kiosk_mode=" + kiosk_mode + ", monthly_email_pdf_reports=" + monthly_email_pdf_reports + ", geofencing=" + geofencing + ", google_calendar_sync=" + google_calendar_sync + ", smart_reminders=" + smart_reminders + ", monthlyEmailReportEnabled=" + monthlyEmailReportEnabled + ", trial=" + trial + ", isFreeAccess=" + isFreeAccess + ", freeAccessEndsOn=" + freeAccessEndsOn + ", pendingTier=" + pendingTier + ", essentialUpgradeDiscountPercent=" + essentialUpgradeDiscountPercent + ")";
    }
}
