/*
 * Holds one immutable set of work-time settings: the zone and activation strings, early and late
 * entry minute counts, an optional entryPolicyEffectiveAt string and the check-in photo rules. The
 * masked constructor fills defaults for the last seven arguments and then calls the full
 * constructor. copyWithZoneAndDates swaps only the zone and the activation date. equals, hashCode
 * and toString cover all ten fields in the same order, so a new field needs changes in each of
 * them and in both argument lists.
 */
package com.zalvedor.interfazfunciones.data;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class WorkTimeSettings {
    public static final int $stable = 0;
    private final String timeZone;
    private final String activatedAt;
    private final String activationDate;
    /**
     * Defaults to 15 through the masked constructor, as does entryLateMinutes.
     */
    private final int entryEarlyMinutes;
    private final int entryLateMinutes;
    /**
     * May be null: it is the only argument with a null default, and hashCode maps null to 0.
     */
    private final String entryPolicyEffectiveAt;
    private final boolean requirePhotoOnCheckin;
    /**
     * Defaults to 30 through the masked constructor.
     */
    private final int checkinPhotoRetentionDays;
    /**
     * Defaults to 0 through the masked constructor; the value is stored as given.
     */
    private final int randomCheckinPhotoPercentage;
    private final boolean isPhotoRequiredForMyNextCheckIn;

    public WorkTimeSettings(
        String timeZone,
        String activatedAt,
        String activationDate,
        int entryEarlyMinutes,
        int entryLateMinutes,
        String entryPolicyEffectiveAt,
        boolean requirePhotoOnCheckin,
        int checkinPhotoRetentionDays,
        int randomCheckinPhotoPercentage,
        boolean isPhotoRequiredForMyNextCheckIn
    ) {
        this.timeZone = timeZone;
        this.activatedAt = activatedAt;
        this.activationDate = activationDate;
        this.entryEarlyMinutes = entryEarlyMinutes;
        this.entryLateMinutes = entryLateMinutes;
        this.entryPolicyEffectiveAt = entryPolicyEffectiveAt;
        this.requirePhotoOnCheckin = requirePhotoOnCheckin;
        this.checkinPhotoRetentionDays = checkinPhotoRetentionDays;
        this.randomCheckinPhotoPercentage = randomCheckinPhotoPercentage;
        this.isPhotoRequiredForMyNextCheckIn = isPhotoRequiredForMyNextCheckIn;
    }

    // Each bit set in mask replaces the matching argument with its default value.
    public WorkTimeSettings(
        String timeZone,
        String activatedAt,
        String activationDate,
        int entryEarlyMinutes,
        int entryLateMinutes,
        String entryPolicyEffectiveAt,
        boolean requirePhotoOnCheckin,
        int checkinPhotoRetentionDays,
        int randomCheckinPhotoPercentage,
        boolean isPhotoRequiredForMyNextCheckIn,
        int mask,
        DefaultConstructorMarker marker
    ) {
        // Bit k of mask maps to the argument at zero-based position k, so 8 selects
        // entryEarlyMinutes and 512 selects isPhotoRequiredForMyNextCheckIn. Bits 1, 2 and 4 have
        // no effect, so the three leading strings always pass through. For example, mask 136 is 8
        // plus 128, which gives entryEarlyMinutes 15 and checkinPhotoRetentionDays 30 and keeps
        // every other argument. The seven defaults are 15, 15, null, false, 30, 0 and false, and
        // marker is never read.
        this(timeZone, activatedAt, activationDate, (mask & 8) != 0 ? 15 : entryEarlyMinutes, (mask & 16) != 0 ? 15 : entryLateMinutes, (mask & 32) != 0 ? null : entryPolicyEffectiveAt, (mask & 64) != 0 ? false : requirePhotoOnCheckin, (mask & 128) != 0 ? 30 : checkinPhotoRetentionDays, (mask & 256) != 0 ? 0 : randomCheckinPhotoPercentage, (mask & 512) != 0 ? false : isPhotoRequiredForMyNextCheckIn);
    }

    public final String getTimeZone() {
        return this.timeZone;
    }

    public final String getActivationDate() {
        return this.activationDate;
    }

    public final int getEntryEarlyMinutes() {
        return this.entryEarlyMinutes;
    }

    public final int getEntryLateMinutes() {
        return this.entryLateMinutes;
    }

    public final String getEntryPolicyEffectiveAt() {
        return this.entryPolicyEffectiveAt;
    }

    public final boolean isRequirePhotoOnCheckin() {
        return this.requirePhotoOnCheckin;
    }

    public final int getCheckinPhotoRetentionDays() {
        return this.checkinPhotoRetentionDays;
    }

    public final int getRandomCheckinPhotoPercentage() {
        return this.randomCheckinPhotoPercentage;
    }

    public final boolean isPhotoRequiredForMyNextCheckIn() {
        return this.isPhotoRequiredForMyNextCheckIn;
    }

    // Copies the settings, replacing the time zone and the activation date.
    public static WorkTimeSettings copyWithZoneAndDates(WorkTimeSettings settings, String timeZone, String activationDate) {
        // activatedAt is copied from the source while activationDate is replaced, so afterwards
        // the two may not describe the same activation.
        return new WorkTimeSettings(
            timeZone,
            settings.activatedAt,
            activationDate,
            settings.entryEarlyMinutes,
            settings.entryLateMinutes,
            settings.entryPolicyEffectiveAt,
            settings.requirePhotoOnCheckin,
            settings.checkinPhotoRetentionDays,
            settings.randomCheckinPhotoPercentage,
            settings.isPhotoRequiredForMyNextCheckIn
        );
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WorkTimeSettings)) {
            return false;
        }
        WorkTimeSettings o = (WorkTimeSettings) other;
        // Reference fields go through EqualityHelper.areEqual, ints and booleans through !=, and
        // the first mismatch returns false.
        if (!Intrinsics.areEqual(timeZone, o.timeZone)) {
            return false;
        }

        if (!Intrinsics.areEqual(activatedAt, o.activatedAt)) {
            return false;
        }

        if (!Intrinsics.areEqual(activationDate, o.activationDate)) {
            return false;
        }

        if (entryEarlyMinutes != o.entryEarlyMinutes) {
            return false;
        }
        if (entryLateMinutes != o.entryLateMinutes) {
            return false;
        }
        if (!Intrinsics.areEqual(entryPolicyEffectiveAt, o.entryPolicyEffectiveAt)) {
            return false;
        }
        if (requirePhotoOnCheckin != o.requirePhotoOnCheckin) {
            return false;
        }
        if (checkinPhotoRetentionDays != o.checkinPhotoRetentionDays) {
            return false;
        }
        if (randomCheckinPhotoPercentage != o.randomCheckinPhotoPercentage) {
            return false;
        }
        if (isPhotoRequiredForMyNextCheckIn != o.isPhotoRequiredForMyNextCheckIn) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds fields with multiplier 31 in declaration order; ints enter as their own value and
        // booleans through Boolean.hashCode, which gives 1231 for true and 1237 for false. For
        // example, raising entryLateMinutes from 15 to 16 raises the running value by 1 at that
        // step. The five later steps then multiply that into a final change of 31 to the fifth
        // power, modulo int overflow.
        int result = timeZone.hashCode();
        result = 31 * result + activatedAt.hashCode();
        result = 31 * result + activationDate.hashCode();
        result = 31 * result + entryEarlyMinutes;
        result = 31 * result + entryLateMinutes;
        result = 31 * result + (entryPolicyEffectiveAt == null ? 0 : entryPolicyEffectiveAt.hashCode());
        result = 31 * result + Boolean.hashCode(requirePhotoOnCheckin);
        result = 31 * result + checkinPhotoRetentionDays;
        result = 31 * result + randomCheckinPhotoPercentage;
        result = 31 * result + Boolean.hashCode(isPhotoRequiredForMyNextCheckIn);
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder result = new StringBuilder();
        result.append("WorkTimeSettings");
        result.append("(timeZone=").append(timeZone);
        result.append(", activatedAt=").append(activatedAt);
        result.append(", activationDate=").append(activationDate);
        result.append(", entryEarlyMinutes=").append(entryEarlyMinutes);
        result.append(", entryLateMinutes=").append(entryLateMinutes);
        result.append(", entryPolicyEffectiveAt=").append(entryPolicyEffectiveAt);
        result.append(", requirePhotoOnCheckin=").append(requirePhotoOnCheckin);
        result.append(", checkinPhotoRetentionDays=").append(checkinPhotoRetentionDays);
        result.append(", randomCheckinPhotoPercentage=").append(randomCheckinPhotoPercentage);
        result.append(", isPhotoRequiredForMyNextCheckIn=").append(isPhotoRequiredForMyNextCheckIn);
        result.append(")");
        return result.toString();
    }
}
