/*
 * Immutable value holding optional work-time settings: a time zone, early and late entry windows
 * in minutes, an entry-policy flag, a photo-on-check-in flag, a photo retention period in days and
 * a random check-in photo percentage. Every field is a nullable wrapper, so null means "not given"
 * and is never replaced with a default here. Equality, hashing and text output all walk the fields
 * in constructor order, starting with timeZone. The no-argument constructor goes through the mask
 * constructor with every bit set, producing an instance whose seven fields are all null.
 */
package com.zalvedor.interfazfunciones.data;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class WorkTimeSettingsRequest {
    public static final int $stable = 0;
    private final Boolean activateEntryPolicy;
    private final Integer checkinPhotoRetentionDays;
    private final Integer entryEarlyMinutes;
    private final Integer entryLateMinutes;
    private final Integer randomCheckinPhotoPercentage;
    private final Boolean requirePhotoOnCheckin;
    private final String timeZone;

    @Override
    public final boolean equals(Object obj) {
        // Identity short-cut: an instance always equals itself without comparing fields.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkTimeSettingsRequest)) {
            return false;
        }
        WorkTimeSettingsRequest workTimeSettingsRequest = (WorkTimeSettingsRequest) obj;
        // Intrinsics.areEqual treats two nulls as equal and a null against a value as unequal, so
        // two instances that both leave a setting unset still compare equal.
        return Intrinsics.areEqual(this.timeZone, workTimeSettingsRequest.timeZone) && Intrinsics.areEqual(this.entryEarlyMinutes, workTimeSettingsRequest.entryEarlyMinutes) && Intrinsics.areEqual(this.entryLateMinutes, workTimeSettingsRequest.entryLateMinutes) && Intrinsics.areEqual(this.activateEntryPolicy, workTimeSettingsRequest.activateEntryPolicy) && Intrinsics.areEqual(this.requirePhotoOnCheckin, workTimeSettingsRequest.requirePhotoOnCheckin) && Intrinsics.areEqual(this.checkinPhotoRetentionDays, workTimeSettingsRequest.checkinPhotoRetentionDays) && Intrinsics.areEqual(this.randomCheckinPhotoPercentage, workTimeSettingsRequest.randomCheckinPhotoPercentage);
    }

    @Override
    public final int hashCode() {
        String timeZone = this.timeZone;
        // Standard 31-multiplier hash with null contributing 0; the fields are visited in the same
        // order that equals compares them, so equal instances hash alike. With every field null
        // the result is 0.
        int result = (timeZone == null ? 0 : timeZone.hashCode()) * 31;
        Integer entryEarlyMinutes = this.entryEarlyMinutes;
        result = (result + (entryEarlyMinutes == null ? 0 : entryEarlyMinutes.hashCode())) * 31;
        Integer entryLateMinutes = this.entryLateMinutes;
        result = (result + (entryLateMinutes == null ? 0 : entryLateMinutes.hashCode())) * 31;
        Boolean activateEntryPolicy = this.activateEntryPolicy;
        result = (result + (activateEntryPolicy == null ? 0 : activateEntryPolicy.hashCode())) * 31;
        Boolean requirePhotoOnCheckin = this.requirePhotoOnCheckin;
        result = (result + (requirePhotoOnCheckin == null ? 0 : requirePhotoOnCheckin.hashCode())) * 31;
        Integer checkinPhotoRetentionDays = this.checkinPhotoRetentionDays;
        result = (result + (checkinPhotoRetentionDays == null ? 0 : checkinPhotoRetentionDays.hashCode())) * 31;
        Integer randomCheckinPhotoPercentage = this.randomCheckinPhotoPercentage;
        // The last field is added without a further multiplication by 31, which closes the
        // polynomial.
        return result + (randomCheckinPhotoPercentage != null ? randomCheckinPhotoPercentage.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Unset fields print as "null", so the text shows which settings were left out.
        return "WorkTimeSettingsRequest(timeZone=" + this.timeZone + ", entryEarlyMinutes=" + this.entryEarlyMinutes + ", entryLateMinutes=" + this.entryLateMinutes + ", activateEntryPolicy=" + this.activateEntryPolicy + ", requirePhotoOnCheckin=" + this.requirePhotoOnCheckin + ", checkinPhotoRetentionDays=" + this.checkinPhotoRetentionDays + ", randomCheckinPhotoPercentage=" + this.randomCheckinPhotoPercentage + ")";
    }

    public WorkTimeSettingsRequest(String timeZone, Integer entryEarlyMinutes, Integer entryLateMinutes, Boolean activateEntryPolicy, Boolean requirePhotoOnCheckin, Integer checkinPhotoRetentionDays, Integer randomCheckinPhotoPercentage) {
        this.timeZone = timeZone;
        this.entryEarlyMinutes = entryEarlyMinutes;
        this.entryLateMinutes = entryLateMinutes;
        this.activateEntryPolicy = activateEntryPolicy;
        this.requirePhotoOnCheckin = requirePhotoOnCheckin;
        this.checkinPhotoRetentionDays = checkinPhotoRetentionDays;
        this.randomCheckinPhotoPercentage = randomCheckinPhotoPercentage;
    }

    // Each set bit in mask replaces the matching argument with null.
    public WorkTimeSettingsRequest(String timeZone, Integer entryEarlyMinutes, Integer entryLateMinutes, Boolean activateEntryPolicy, Boolean requirePhotoOnCheckin, Integer checkinPhotoRetentionDays, Integer randomCheckinPhotoPercentage, int mask, DefaultConstructorMarker marker) {
        // Bit 1 clears timeZone, 2 entryEarlyMinutes, 4 entryLateMinutes, 8 activateEntryPolicy,
        // 16 requirePhotoOnCheckin, 32 checkinPhotoRetentionDays and 64
        // randomCheckinPhotoPercentage. For example, mask 6 nulls only the two minute windows.
        this((mask & 1) != 0 ? null : timeZone, (mask & 2) != 0 ? null : entryEarlyMinutes, (mask & 4) != 0 ? null : entryLateMinutes,
                (mask & 8) != 0 ? null : activateEntryPolicy, (mask & 16) != 0 ? null : requirePhotoOnCheckin, (mask & 32) != 0 ? null : checkinPhotoRetentionDays,
                (mask & 64) != 0 ? null : randomCheckinPhotoPercentage);
    }

    public WorkTimeSettingsRequest() {
        // 127 is 1+2+4+8+16+32+64, so all seven bits are set and every argument becomes null; the
        // marker argument is unused.
        this(null, null, null, null, null, null, null, 127, null);
    }
}
