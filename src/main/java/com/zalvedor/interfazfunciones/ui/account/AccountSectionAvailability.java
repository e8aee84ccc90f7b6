/*
 * Holds five fixed flags that say which account sections are on, and no flag can change after
 * construction because every field is final. Equality, hashing and text form use all five flags in
 * declaration order, so two instances with the same flags are interchangeable in state comparisons
 * or as map keys. buildAvailableEntries reads only the three help-related flags, while the
 * security and notification flags are exposed only through their getters.
 */
package com.zalvedor.interfazfunciones.ui.account;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AccountSectionAvailability {
    public static final int $stable = 0;
    private final boolean isSecurityAvailable;
    private final boolean isNotificationSettingsAvailable;
    private final boolean isTutorialAvailable;
    private final boolean isHelpVideosAvailable;
    private final boolean isReportProblemAvailable;
    /**
     * Stores each flag exactly as given and derives none from another, so any of the 32
     * combinations is accepted.
     */
    public AccountSectionAvailability(boolean isSecurityAvailable, boolean isNotificationSettingsAvailable, boolean isTutorialAvailable, boolean isHelpVideosAvailable, boolean isReportProblemAvailable) {
        this.isSecurityAvailable = isSecurityAvailable;
        this.isNotificationSettingsAvailable = isNotificationSettingsAvailable;
        this.isTutorialAvailable = isTutorialAvailable;
        this.isHelpVideosAvailable = isHelpVideosAvailable;
        this.isReportProblemAvailable = isReportProblemAvailable;
    }
    // Applies the default value for each parameter flagged in mask.
    public AccountSectionAvailability(boolean isSecurityAvailable, boolean isNotificationSettingsAvailable, boolean isTutorialAvailable, boolean isHelpVideosAvailable, boolean isReportProblemAvailable, int mask, DefaultConstructorMarker marker) {
        // Only bit 0x10, which belongs to the fifth parameter, is honoured: when it is set,
        // isReportProblemAvailable becomes false whatever was passed, and the other four flags
        // pass straight through. Example: mask 0x10 with all five arguments true yields four true
        // flags and a false report flag.
        this(isSecurityAvailable, isNotificationSettingsAvailable, isTutorialAvailable, isHelpVideosAvailable, (mask & 0x10) != 0 ? false : isReportProblemAvailable);
    }
    public final boolean isHelpVideosAvailable() {
        return this.isHelpVideosAvailable;
    }
    public final boolean isNotificationSettingsAvailable() {
        return this.isNotificationSettingsAvailable;
    }
    public final boolean isReportProblemAvailable() {
        return this.isReportProblemAvailable;
    }
    public final boolean isSecurityAvailable() {
        return this.isSecurityAvailable;
    }
    public final boolean isTutorialAvailable() {
        return this.isTutorialAvailable;
    }
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountSectionAvailability)) {
            return false;
        }
        AccountSectionAvailability accountSectionAvailability = (AccountSectionAvailability) obj;
        return this.isSecurityAvailable == accountSectionAvailability.isSecurityAvailable && this.isNotificationSettingsAvailable == accountSectionAvailability.isNotificationSettingsAvailable && this.isTutorialAvailable == accountSectionAvailability.isTutorialAvailable && this.isHelpVideosAvailable == accountSectionAvailability.isHelpVideosAvailable && this.isReportProblemAvailable == accountSectionAvailability.isReportProblemAvailable;
    }
    @Override
    public final int hashCode() {
        // Folds the five flag hashes with multiplier 31 in field order, so swapping two flags that
        // differ changes the hash; Boolean.hashCode gives 1231 for true and 1237 for false.
        return (((((((Boolean.hashCode(this.isSecurityAvailable) * 31) + Boolean.hashCode(this.isNotificationSettingsAvailable)) * 31) + Boolean.hashCode(this.isTutorialAvailable)) * 31) + Boolean.hashCode(this.isHelpVideosAvailable)) * 31) + Boolean.hashCode(this.isReportProblemAvailable);
    }
    @Override
    public final String toString() {
        return "AccountSectionAvailability(isSecurityAvailable=" + this.isSecurityAvailable + ", isNotificationSettingsAvailable=" + this.isNotificationSettingsAvailable + ", isTutorialAvailable=" + this.isTutorialAvailable + ", isHelpVideosAvailable=" + this.isHelpVideosAvailable + ", isReportProblemAvailable=" + this.isReportProblemAvailable + ")";
    }
}
