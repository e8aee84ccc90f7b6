/*
 * Carries seven optional feature flags for a tier, each a nullable Boolean read from the camelCase
 * JSON key on its field, so a flag can be true, false or absent. A masked constructor and a
 * no-argument constructor let callers leave flags out, and flags left out become null. Equality
 * and hashing treat two nulls as equal and give null a hash of 0, while toString prints the
 * snake_case field names rather than the JSON keys.
 */
package com.zalvedor.interfazfunciones.data;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TierFeaturesDto {
    public static final int $stable = 0;

    /**
     * A nullable Boolean rather than a boolean, so null can stand for a value that was not given,
     * distinct from false.
     */
    @SerializedName("excelExport")
    private final Boolean excel_export;

    @SerializedName("scheduledEmailReports")
    private final Boolean scheduled_email_reports;

    @SerializedName("sharedReportLinks")
    private final Boolean shared_report_links;

    @SerializedName("totpTwoFactor")
    private final Boolean totp_two_factor;

    @SerializedName("enterpriseSso")
    private final Boolean enterprise_sso;

    @SerializedName("pushNotifications")
    private final Boolean push_notifications;

    @SerializedName("rosterGenerator")
    private final Boolean roster_generator;

    /**
     * Stores every argument as given, null included; no flag is required.
     */
    public TierFeaturesDto(Boolean excel_export, Boolean scheduled_email_reports, Boolean shared_report_links, Boolean totp_two_factor, Boolean enterprise_sso, Boolean push_notifications, Boolean roster_generator) {
        this.excel_export = excel_export;
        this.scheduled_email_reports = scheduled_email_reports;
        this.shared_report_links = shared_report_links;
        this.totp_two_factor = totp_two_factor;
        this.enterprise_sso = enterprise_sso;
        this.push_notifications = push_notifications;
        this.roster_generator = roster_generator;
    }

    // Bits in mask mark parameters that fall back to null
    public TierFeaturesDto(Boolean excelExport, Boolean scheduledEmailReports, Boolean sharedReportLinks, Boolean totpTwoFactor, Boolean enterpriseSso, Boolean pushNotifications, Boolean rosterGenerator, int mask, DefaultConstructorMarker marker) {
        // Each bit set in mask replaces one argument with null: 1 excelExport, 2
        // scheduledEmailReports, 4 sharedReportLinks, 8 totpTwoFactor, 16 enterpriseSso, 32
        // pushNotifications, 64 rosterGenerator. Mask 5 (1 + 4), for example, nulls excelExport
        // and sharedReportLinks and keeps the other five; marker is not read.
        this((mask & 1) != 0 ? null : excelExport, (mask & 2) != 0 ? null : scheduledEmailReports, (mask & 4) != 0 ? null : sharedReportLinks, (mask & 8) != 0 ? null : totpTwoFactor, (mask & 16) != 0 ? null : enterpriseSso, (mask & 32) != 0 ? null : pushNotifications, (mask & 64) != 0 ? null : rosterGenerator);
    }

    /**
     * Getters exist for five flags; totp_two_factor and push_notifications have no getter in this
     * class.
     */
    public final Boolean getExcelExport() {
        return this.excel_export;
    }

    public final Boolean getEnterpriseSso() {
        return this.enterprise_sso;
    }

    public final Boolean getRosterGenerator() {
        return this.roster_generator;
    }

    public final Boolean getScheduledEmailReports() {
        return this.scheduled_email_reports;
    }

    public final Boolean getSharedReportLinks() {
        return this.shared_report_links;
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TierFeaturesDto)) {
            return false;
        }
        TierFeaturesDto tierFeaturesDto = (TierFeaturesDto) o;
        // Compares all seven flags with Intrinsics.areEqual, so null matches null but not false.
        return Intrinsics.areEqual(this.excel_export, tierFeaturesDto.excel_export) && Intrinsics.areEqual(this.scheduled_email_reports, tierFeaturesDto.scheduled_email_reports) && Intrinsics.areEqual(this.shared_report_links, tierFeaturesDto.shared_report_links) && Intrinsics.areEqual(this.totp_two_factor, tierFeaturesDto.totp_two_factor) && Intrinsics.areEqual(this.enterprise_sso, tierFeaturesDto.enterprise_sso) && Intrinsics.areEqual(this.push_notifications, tierFeaturesDto.push_notifications) && Intrinsics.areEqual(this.roster_generator, tierFeaturesDto.roster_generator);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        Boolean excelExport = this.excel_export;
        // Each step adds the next flag's hash, 0 for null, and multiplies by 31. With Boolean
        // hashes of 1231 for true and 1237 for false, a DTO whose only set flag is rosterGenerator
        // = false hashes to 1237, while the all-null DTO hashes to 0.
        int hash1 = (excelExport == null ? 0 : excelExport.hashCode()) * 31;
        Boolean scheduledEmailReports = this.scheduled_email_reports;
        int hash2 = (hash1 + (scheduledEmailReports == null ? 0 : scheduledEmailReports.hashCode())) * 31;
        Boolean sharedReportLinks = this.shared_report_links;
        int hash3 = (hash2 + (sharedReportLinks == null ? 0 : sharedReportLinks.hashCode())) * 31;
        Boolean totpTwoFactor = this.totp_two_factor;
        int hash4 = (hash3 + (totpTwoFactor == null ? 0 : totpTwoFactor.hashCode())) * 31;
        Boolean enterpriseSso = this.enterprise_sso;
        int hash5 = (hash4 + (enterpriseSso == null ? 0 : enterpriseSso.hashCode())) * 31;
        Boolean pushNotifications = this.push_notifications;
        int hash6 = (hash5 + (pushNotifications == null ? 0 : pushNotifications.hashCode())) * 31;
        Boolean rosterGenerator = this.roster_generator;
        return hash6 + (rosterGenerator != null ? rosterGenerator.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        Boolean excelExport = this.excel_export;
        Boolean scheduledEmailReports = this.scheduled_email_reports;
        Boolean sharedReportLinks = this.shared_report_links;
        Boolean totpTwoFactor = this.totp_two_factor;
        Boolean enterpriseSso = this.enterprise_sso;
        Boolean pushNotifications = this.push_notifications;
        Boolean rosterGenerator = this.roster_generator;
        return "TierFeaturesDto(excel_export=" + excelExport + ", scheduled_email_reports=" + scheduledEmailReports
                + ", shared_report_links=" + sharedReportLinks + ", totp_two_factor=" + totpTwoFactor
                + ", enterprise_sso=" + enterpriseSso + ", push_notifications=" + pushNotifications
                + ", roster_generator=" + rosterGenerator + ")";
    }

    /**
     * Mask 127 is 1 + 2 + 4 + 8 + 16 + 32 + 64, so all seven flags become null; the null arguments
     * already say the same.
     */
    public TierFeaturesDto() {
        this(null, null, null, null, null, null, null, 127, null);
    }
}
