/*
 * Holds one account's capability snapshot: a tier name, a set of nullable feature flags, owner and
 * writable booleans, a permission list, a catalog, and tier-feature, trial, overdue-payment and
 * privacy-policy details. All fields are final and are set once by the primary constructor. The
 * masked constructor and the no-argument constructor only choose defaults before delegating to it,
 * and withPermissions builds a new instance instead of changing one. The query methods turn stored
 * values into plain booleans: ownership overrides every permission check, and a missing features
 * object or a null flag reads as false. equals, hashCode and toString cover all twenty-three
 * fields.
 */
package com.zalvedor.interfazfunciones.data;

import java.util.ArrayList;
import java.util.List;

import unnamed.DataClassSupport;
import unnamed.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.collections.EmptyList;

public final class CapabilitiesDto {
    public static final int $stable = 8;
    /**
     * The Boolean flags are nullable. The is* accessors below read null as false, so null and
     * false behave the same for callers that use them.
     */
    private final Boolean custom_schedules;
    private final Boolean date_filters;
    private final Boolean full_mobile_app;
    private final Boolean geofencing;
    private final String tier;
    /**
     * When true, hasPermission, hasEnabledPermission and hasAnyPermission return true without
     * looking at permissions at all.
     */
    private final boolean owner;
    private final boolean writable;
    /**
     * The permission checks scan this list in order and call isEmpty on it directly, so it must be
     * non-null for them.
     */
    private final List<EffectivePermissionDto> permissions;
    private final List<String> catalog;
    /**
     * Source of the four has*Feature answers; when it is null, all four return false.
     */
    private final TierFeaturesDto features;
    private final TrialStatusDto trial;
    private final PaymentOverdueStatusDto paymentOverdue;
    private final String currentPrivacyPolicyVersion;
    /**
     * Kept as a nullable Boolean and returned as is, unlike isLocationCollectionDisabled, which
     * maps null to false.
     */
    private final Boolean isPrivacyPolicyAcceptanceRequired;
    private final Boolean isLocationCollectionDisabled;

    /**
     * Stores every argument by reference, with no copying or null checks, so the caller's lists
     * are shared with this object. The masked constructor, the no-argument constructor and
     * withPermissions all end up here.
     */
    public CapabilitiesDto(String tier, Boolean full_mobile_app, Boolean offline_auto_approve, Boolean realtime_location_visibility, Boolean sim_location_check, Boolean date_filters, Boolean custom_schedules, Boolean kiosk_mode, Boolean monthly_email_pdf_reports, Boolean geofencing, Boolean google_calendar_sync, Boolean smart_reminders, Boolean monthlyEmailReportEnabled, boolean owner, boolean writable, List<EffectivePermissionDto> permissions, List<String> catalog, TierFeaturesDto tierFeaturesDto, TrialStatusDto trialStatusDto, PaymentOverdueStatusDto paymentOverdueStatusDto, String currentPrivacyPolicyVersion, Boolean isPrivacyPolicyAcceptanceRequired, Boolean isLocationCollectionDisabled) {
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
        this.owner = owner;
        this.writable = writable;
        this.permissions = permissions;
        this.catalog = catalog;
        this.features = tierFeaturesDto;
        this.trial = trialStatusDto;
        this.paymentOverdue = paymentOverdueStatusDto;
        this.currentPrivacyPolicyVersion = currentPrivacyPolicyVersion;
        this.isPrivacyPolicyAcceptanceRequired = isPrivacyPolicyAcceptanceRequired;
        this.isLocationCollectionDisabled = isLocationCollectionDisabled;
    }

    /**
     * These flags are declared after the constructors but are ordinary final fields assigned in
     * the primary constructor. They have no initializers, so their position in the class does not
     * matter.
     */
    private final Boolean google_calendar_sync;
    private final Boolean kiosk_mode;
    private final Boolean monthly_email_pdf_reports;
    @SerializedName("monthlyEmailReportEnabled")
    private final Boolean monthlyEmailReportEnabled;
    private final Boolean offline_auto_approve;
    private final Boolean realtime_location_visibility;
    private final Boolean sim_location_check;
    private final Boolean smart_reminders;

    // Each set bit of mask makes the matching parameter fall back to its default (null, false or an empty list).
    public CapabilitiesDto(String tier, Boolean full_mobile_app, Boolean offline_auto_approve, Boolean realtime_location_visibility, Boolean sim_location_check, Boolean date_filters, Boolean custom_schedules, Boolean kiosk_mode, Boolean monthly_email_pdf_reports, Boolean geofencing, Boolean google_calendar_sync, Boolean smart_reminders, Boolean monthlyEmailReportEnabled, boolean owner, boolean writable, List permissions, List catalog, TierFeaturesDto tierFeaturesDto, TrialStatusDto trialStatusDto, PaymentOverdueStatusDto paymentOverdueStatusDto, String currentPrivacyPolicyVersion, Boolean isPrivacyPolicyAcceptanceRequired, Boolean isLocationCollectionDisabled, int mask, DefaultConstructorMarker marker) {
        // Bit i of mask, counting from the lowest, belongs to the i-th parameter, so the 23
        // parameters use bits 0x1 through 0x400000. For example, mask 0x8001 replaces tier with
        // null and permissions with EmptyList.INSTANCE, while every other argument passes through unchanged.
        // Object arguments default to null and owner and writable default to false.
        this((mask & 1) != 0 ? null : tier,
                (mask & 2) != 0 ? null : full_mobile_app,
                (mask & 4) != 0 ? null : offline_auto_approve,
                (mask & 8) != 0 ? null : realtime_location_visibility,
                (mask & 0x10) != 0 ? null : sim_location_check,
                (mask & 0x20) != 0 ? null : date_filters,
                (mask & 0x40) != 0 ? null : custom_schedules,
                (mask & 0x80) != 0 ? null : kiosk_mode,
                (mask & 0x100) != 0 ? null : monthly_email_pdf_reports,
                (mask & 0x200) != 0 ? null : geofencing,
                (mask & 0x400) != 0 ? null : google_calendar_sync,
                (mask & 0x800) != 0 ? null : smart_reminders,
                (mask & 0x1000) != 0 ? null : monthlyEmailReportEnabled,
                (mask & 0x2000) != 0 ? false : owner,
                (mask & 0x4000) != 0 ? false : writable,
                (mask & 0x8000) != 0 ? EmptyList.INSTANCE : permissions,
                (mask & 0x10000) != 0 ? EmptyList.INSTANCE : catalog,
                (mask & 0x20000) != 0 ? null : tierFeaturesDto,
                (mask & 0x40000) != 0 ? null : trialStatusDto,
                (mask & 0x80000) != 0 ? null : paymentOverdueStatusDto,
                (mask & 0x100000) != 0 ? null : currentPrivacyPolicyVersion,
                (mask & 0x200000) != 0 ? null : isPrivacyPolicyAcceptanceRequired,
                (mask & 0x400000) != 0 ? null : isLocationCollectionDisabled);
    }

    /**
     * Passes 8388607, which is 0x7FFFFF with all 23 bits set, so every argument given here is
     * discarded. Object fields become null, owner and writable become false, and permissions and
     * catalog become EmptyList.INSTANCE.
     */
    public CapabilitiesDto() {
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, null, null,
                null, null, null, null, null, null, 8388607, null);
    }

    /**
     * Reads features.getScheduledEmailReports(); a null features object or a null flag both give false.
     * For example, features present with a null advanced flag returns false, and with Boolean.TRUE
     * returns true.
     */
    public final boolean hasAdvancedFeature() {
        Boolean value;
        TierFeaturesDto tierFeaturesDto = this.features;
        return (tierFeaturesDto == null || (value = tierFeaturesDto.getScheduledEmailReports()) == null) ? false : value.booleanValue();
    }

    /**
     * True for an owner even when the list is empty. Otherwise true when at least one entry
     * exists, whether or not that entry is enabled, and whatever its scope.
     */
    public final boolean hasAnyPermission() {
        return this.owner || !this.permissions.isEmpty();
    }

    /**
     * Same null-as-false rule as hasAdvancedFeature, applied to getExcelExport().
     */
    public final boolean hasBasicFeature() {
        Boolean value;
        TierFeaturesDto tierFeaturesDto = this.features;
        return (tierFeaturesDto == null || (value = tierFeaturesDto.getExcelExport()) == null) ? false : value.booleanValue();
    }

    /**
     * Runs the same permission and scope tests as hasPermission and also requires isEnabled() on
     * the entry. For example, an entry that passes hasPermission's tests but has isEnabled() false
     * makes hasPermission true and this method false. The method returns at the first entry that
     * passes.
     */
    public final boolean hasEnabledPermission(String permission, String scope) {
        if (this.owner) {
            return true;
        }
        List<EffectivePermissionDto> list = this.permissions;
        // This early false is reached only by non-owners; an owner with no entries has already
        // returned true.
        if (list.isEmpty()) {
            return false;
        }
        // An empty scope grants the permission for every scope.
        for (EffectivePermissionDto effectivePermissionDto : list) {
            // getScope() is used for length(), so every entry must carry a non-null scope. The
            // Intrinsics.areEqual scope test runs only when the scope is non-empty.
            if (Intrinsics.areEqual(effectivePermissionDto.getPermission(), permission) && effectivePermissionDto.isEnabled() && (effectivePermissionDto.getScope().length() == 0 || Intrinsics.areEqual(effectivePermissionDto.getScope(), scope))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ignores isEnabled(), so a disabled entry still grants the permission here;
     * hasEnabledPermission is the variant that respects the on/off state.
     */
    public final boolean hasPermission(String permission, String scope) {
        if (this.owner) {
            return true;
        }
        List<EffectivePermissionDto> list = this.permissions;
        if (list.isEmpty()) {
            return false;
        }
        // An empty scope grants the permission for every scope.
        for (EffectivePermissionDto effectivePermissionDto : list) {
            // The tests run left to right, permission first and then scope. The method returns
            // true at the first entry that passes both, so duplicate entries do not change the
            // result.
            if (Intrinsics.areEqual(effectivePermissionDto.getPermission(), permission) && (effectivePermissionDto.getScope().length() == 0 || Intrinsics.areEqual(effectivePermissionDto.getScope(), scope))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Same null-as-false rule as hasAdvancedFeature, applied to getSharedReportLinks().
     */
    public final boolean hasPremiumFeature() {
        Boolean value;
        TierFeaturesDto tierFeaturesDto = this.features;
        return (tierFeaturesDto == null || (value = tierFeaturesDto.getSharedReportLinks()) == null) ? false : value.booleanValue();
    }

    /**
     * Same null-as-false rule as hasAdvancedFeature, applied to getExcelExport().
     */
    public final boolean hasReportingFeature() {
        Boolean value;
        TierFeaturesDto tierFeaturesDto = this.features;
        return (tierFeaturesDto == null || (value = tierFeaturesDto.getExcelExport()) == null) ? false : value.booleanValue();
    }

    public final boolean isSimLocationCheckDisabled() {
        // Compares with Intrinsics.areEqual against Boolean.FALSE instead of unboxing, so a null
        // sim_location_check does not throw here. The is* accessors below handle null with an
        // explicit check instead.
        return Intrinsics.areEqual(this.sim_location_check, Boolean.FALSE);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CapabilitiesDto)) {
            return false;
        }
        CapabilitiesDto capabilitiesDto = (CapabilitiesDto) obj;
        // All 23 fields take part, including flags with no accessor. A field added to the class
        // must also be added here, in hashCode, in toString, in both long constructors and in
        // withPermissions, or these will disagree.
        return Intrinsics.areEqual(this.tier, capabilitiesDto.tier) && Intrinsics.areEqual(this.full_mobile_app, capabilitiesDto.full_mobile_app) && Intrinsics.areEqual(this.offline_auto_approve, capabilitiesDto.offline_auto_approve) && Intrinsics.areEqual(this.realtime_location_visibility, capabilitiesDto.realtime_location_visibility) && Intrinsics.areEqual(this.sim_location_check, capabilitiesDto.sim_location_check) && Intrinsics.areEqual(this.date_filters, capabilitiesDto.date_filters) && Intrinsics.areEqual(this.custom_schedules, capabilitiesDto.custom_schedules) && Intrinsics.areEqual(this.kiosk_mode, capabilitiesDto.kiosk_mode) && Intrinsics.areEqual(this.monthly_email_pdf_reports, capabilitiesDto.monthly_email_pdf_reports) && Intrinsics.areEqual(this.geofencing, capabilitiesDto.geofencing) && Intrinsics.areEqual(this.google_calendar_sync, capabilitiesDto.google_calendar_sync) && Intrinsics.areEqual(this.smart_reminders, capabilitiesDto.smart_reminders) && Intrinsics.areEqual(this.monthlyEmailReportEnabled, capabilitiesDto.monthlyEmailReportEnabled) && this.owner == capabilitiesDto.owner && this.writable == capabilitiesDto.writable && Intrinsics.areEqual(this.permissions, capabilitiesDto.permissions) && Intrinsics.areEqual(this.catalog, capabilitiesDto.catalog) && Intrinsics.areEqual(this.features, capabilitiesDto.features) && Intrinsics.areEqual(this.trial, capabilitiesDto.trial) && Intrinsics.areEqual(this.paymentOverdue, capabilitiesDto.paymentOverdue) && Intrinsics.areEqual(this.currentPrivacyPolicyVersion, capabilitiesDto.currentPrivacyPolicyVersion) && Intrinsics.areEqual(this.isPrivacyPolicyAcceptanceRequired, capabilitiesDto.isPrivacyPolicyAcceptanceRequired) && Intrinsics.areEqual(this.isLocationCollectionDisabled, capabilitiesDto.isLocationCollectionDisabled);
    }

    public final List<String> getCatalog() {
        return this.catalog;
    }

    public final PaymentOverdueStatusDto getPaymentOverdue() {
        return this.paymentOverdue;
    }

    /**
     * Returns the stored list reference, not a copy, which is the same list the permission checks
     * scan.
     */
    public final List<EffectivePermissionDto> getPermissions() {
        return this.permissions;
    }

    public final String getTier() {
        return this.tier;
    }

    public final TrialStatusDto getTrial() {
        return this.trial;
    }

    @Override
    public final int hashCode() {
        // Uses a 31-based fold in constructor parameter order: add the field's hash (0 for null),
        // multiply by 31, then move to the next field. The last field is added without a final
        // multiply. For example, tier "a" (hash 97) gives 3007 before full_mobile_app is added.
        String tier = this.tier;
        int hash = (tier == null ? 0 : tier.hashCode()) * 31;
        Boolean full_mobile_app = this.full_mobile_app;
        hash = (hash + (full_mobile_app == null ? 0 : full_mobile_app.hashCode())) * 31;
        Boolean offline_auto_approve = this.offline_auto_approve;
        hash = (hash + (offline_auto_approve == null ? 0 : offline_auto_approve.hashCode())) * 31;
        Boolean realtime_location_visibility = this.realtime_location_visibility;
        hash = (hash + (realtime_location_visibility == null ? 0 : realtime_location_visibility.hashCode())) * 31;
        Boolean sim_location_check = this.sim_location_check;
        hash = (hash + (sim_location_check == null ? 0 : sim_location_check.hashCode())) * 31;
        Boolean date_filters = this.date_filters;
        hash = (hash + (date_filters == null ? 0 : date_filters.hashCode())) * 31;
        Boolean custom_schedules = this.custom_schedules;
        hash = (hash + (custom_schedules == null ? 0 : custom_schedules.hashCode())) * 31;
        Boolean kiosk_mode = this.kiosk_mode;
        hash = (hash + (kiosk_mode == null ? 0 : kiosk_mode.hashCode())) * 31;
        Boolean monthly_email_pdf_reports = this.monthly_email_pdf_reports;
        hash = (hash + (monthly_email_pdf_reports == null ? 0 : monthly_email_pdf_reports.hashCode())) * 31;
        Boolean geofencing = this.geofencing;
        hash = (hash + (geofencing == null ? 0 : geofencing.hashCode())) * 31;
        Boolean google_calendar_sync = this.google_calendar_sync;
        hash = (hash + (google_calendar_sync == null ? 0 : google_calendar_sync.hashCode())) * 31;
        Boolean smart_reminders = this.smart_reminders;
        hash = (hash + (smart_reminders == null ? 0 : smart_reminders.hashCode())) * 31;
        Boolean monthlyEmailReportEnabled = this.monthlyEmailReportEnabled;
        // owner and writable are folded through HashCombiner.combine, and the two lists through DataClassSupport.combineInt, each with
        // 31. The order of these calls is part of the resulting hash.
        hash = HashCombiner.combine(HashCombiner.combine((hash + (monthlyEmailReportEnabled == null ? 0 : monthlyEmailReportEnabled.hashCode())) * 31, 31, this.owner), 31, this.writable);
        hash = DataClassSupport.combineInt(this.permissions, hash, 31);
        hash = DataClassSupport.combineInt(this.catalog, hash, 31);
        TierFeaturesDto features = this.features;
        hash = (hash + (features == null ? 0 : features.hashCode())) * 31;
        TrialStatusDto trial = this.trial;
        hash = (hash + (trial == null ? 0 : trial.hashCode())) * 31;
        PaymentOverdueStatusDto paymentOverdue = this.paymentOverdue;
        hash = (hash + (paymentOverdue == null ? 0 : paymentOverdue.hashCode())) * 31;
        String currentPrivacyPolicyVersion = this.currentPrivacyPolicyVersion;
        hash = (hash + (currentPrivacyPolicyVersion == null ? 0 : currentPrivacyPolicyVersion.hashCode())) * 31;
        Boolean isPrivacyPolicyAcceptanceRequired = this.isPrivacyPolicyAcceptanceRequired;
        hash = (hash + (isPrivacyPolicyAcceptanceRequired == null ? 0 : isPrivacyPolicyAcceptanceRequired.hashCode())) * 31;
        Boolean isLocationCollectionDisabled = this.isLocationCollectionDisabled;
        return hash + (isLocationCollectionDisabled == null ? 0 : isLocationCollectionDisabled.hashCode());
    }

    public final boolean isEssentialTier() {
        // Compares tier with the literal "essential" through Intrinsics.areEqual; this class recognizes no other
        // tier name.
        return Intrinsics.areEqual(this.tier, "essential");
    }

    public final boolean isKioskMode() {
        // A null kiosk_mode, as left by the default constructors, reads as false.
        Boolean value = this.kiosk_mode;
        if (value != null) {
            return value.booleanValue();
        }
        return false;
    }

    public final boolean isLocationCollectionDisabled() {
        // Unboxes the field of the same name, reading null as false. Only equals and toString
        // still tell null apart from false.
        Boolean value = this.isLocationCollectionDisabled;
        if (value != null) {
            return value.booleanValue();
        }
        return false;
    }

    public final Boolean isPrivacyPolicyAcceptanceRequired() {
        // Returns the raw Boolean, so it can be null; callers must handle null before unboxing.
        return this.isPrivacyPolicyAcceptanceRequired;
    }

    public final boolean isRealtimeLocationVisible() {
        // Same null-as-false rule as isKioskMode.
        Boolean value = this.realtime_location_visibility;
        if (value != null) {
            return value.booleanValue();
        }
        return false;
    }

    public final boolean isSmartRemindersEnabled() {
        // Same null-as-false rule as isKioskMode.
        Boolean value = this.smart_reminders;
        if (value != null) {
            return value.booleanValue();
        }
        return false;
    }

    public final boolean isOwner() {
        return this.owner;
    }

    public final boolean isWritable() {
        // writable is exposed only here; none of this class's permission checks consult it.
        return this.writable;
    }

    @Override
    public final String toString() {
        // Lists every field in constructor order, including the full permission and catalog lists
        // through their own toString.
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
        boolean owner = this.owner;
        boolean writable = this.writable;
        List<EffectivePermissionDto> permissions = this.permissions;
        List<String> catalog = this.catalog;
        TierFeaturesDto features = this.features;
        TrialStatusDto trial = this.trial;
        PaymentOverdueStatusDto paymentOverdue = this.paymentOverdue;
        String currentPrivacyPolicyVersion = this.currentPrivacyPolicyVersion;
        Boolean isPrivacyPolicyAcceptanceRequired = this.isPrivacyPolicyAcceptanceRequired;
        Boolean isLocationCollectionDisabled = this.isLocationCollectionDisabled;
        StringBuilder sb = new StringBuilder("CapabilitiesDto(tier=");
        sb.append(tier);
        sb.append(", full_mobile_app=");
        sb.append(full_mobile_app);
        sb.append(", offline_auto_approve=");
        sb.append(offline_auto_approve);
        sb.append(", realtime_location_visibility=");
        sb.append(realtime_location_visibility);
        sb.append(", sim_location_check=");
        sb.append(sim_location_check);
        sb.append(", date_filters=");
        sb.append(date_filters);
        sb.append(", custom_schedules=");
        sb.append(custom_schedules);
        sb.append(", kiosk_mode=");
        sb.append(kiosk_mode);
        sb.append(", monthly_email_pdf_reports=");
        sb.append(monthly_email_pdf_reports);
        sb.append(", geofencing=");
        sb.append(geofencing);
        sb.append(", google_calendar_sync=");
        sb.append(google_calendar_sync);
        sb.append(", smart_reminders=");
        sb.append(smart_reminders);
        sb.append(", monthlyEmailReportEnabled=");
        sb.append(monthlyEmailReportEnabled);
        sb.append(", owner=");
        sb.append(owner);
        sb.append(", writable=");
        sb.append(writable);
        sb.append(", permissions=");
        sb.append(permissions);
        sb.append(", catalog=");
        sb.append(catalog);
        sb.append(", features=");
        sb.append(features);
        sb.append(", trial=");
        sb.append(trial);
        sb.append(", paymentOverdue=");
        sb.append(paymentOverdue);
        sb.append(", currentPrivacyPolicyVersion=");
        sb.append(currentPrivacyPolicyVersion);
        sb.append(", isPrivacyPolicyAcceptanceRequired=");
        sb.append(isPrivacyPolicyAcceptanceRequired);
        sb.append(", isLocationCollectionDisabled=");
        sb.append(isLocationCollectionDisabled);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Builds a fresh instance that differs only in permissions. Every other reference, including
     * catalog and features, is shared with the source, and the source is unchanged because all its
     * fields are final.
     */
    public static CapabilitiesDto withPermissions(CapabilitiesDto capabilitiesDto, ArrayList<EffectivePermissionDto> newPerms) {
        return new CapabilitiesDto(capabilitiesDto.tier, capabilitiesDto.full_mobile_app, capabilitiesDto.offline_auto_approve,
                capabilitiesDto.realtime_location_visibility, capabilitiesDto.sim_location_check, capabilitiesDto.date_filters,
                capabilitiesDto.custom_schedules, capabilitiesDto.kiosk_mode, capabilitiesDto.monthly_email_pdf_reports,
                capabilitiesDto.geofencing, capabilitiesDto.google_calendar_sync, capabilitiesDto.smart_reminders,
                capabilitiesDto.monthlyEmailReportEnabled, capabilitiesDto.owner, capabilitiesDto.writable, newPerms,
                capabilitiesDto.catalog, capabilitiesDto.features, capabilitiesDto.trial, capabilitiesDto.paymentOverdue,
                capabilitiesDto.currentPrivacyPolicyVersion, capabilitiesDto.isPrivacyPolicyAcceptanceRequired,
                capabilitiesDto.isLocationCollectionDisabled);
    }
}
