/*
 * Top-level constants and helpers for scheduled reports, shared-link expiry and subscription
 * tiers. The three getters hand out fixed lists of the allowed report frequencies, formats and
 * types. resolveSubscriptionTier maps a license's status and tier strings onto a SubscriptionTier
 * value, falling back to UNDETERMINED.
 */
package com.zalvedor.interfazfunciones.data;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class EnterpriseModelsKt {
    public static final String SCHEDULED_REPORT_FORMAT_CSV = "csv";
    public static final String SCHEDULED_REPORT_FORMAT_EXCEL = "xls";
    public static final String SCHEDULED_REPORT_FORMAT_PDF = "pdf";
    public static final String SCHEDULED_REPORT_FREQUENCY_DAILY = "daily";
    public static final String SCHEDULED_REPORT_FREQUENCY_MONTHLY = "monthly";
    public static final String SCHEDULED_REPORT_FREQUENCY_WEEKLY = "weekly";
    public static final long SHARED_LINK_DEFAULT_EXPIRY_DAYS = 30;
    public static final String TIER_ENTERPRISE = "enterprise";
    public static final String TIER_ESSENTIAL = "essential";
    public static final String TIER_PRO = "pro";
    /**
     * Each getter returns this same list instance on every call. The entries repeat the constant
     * values as literals, so changing a constant does not change the list.
     */
    private static final List<String> SCHEDULED_REPORT_FREQUENCIES = CollectionsKt.listOf(new String[]{"daily", "weekly", "monthly"});
    private static final List<String> SCHEDULED_REPORT_FORMATS = CollectionsKt.listOf(new String[]{"csv", "pdf", "xls"});
    private static final List<String> SCHEDULED_REPORT_TYPES = CollectionsKt.listOf(new String[]{"clockins", "shifts", "timesheets", "pure-work", "absence-balances"});

    public static final List<String> getScheduledReportFormats() {
        return SCHEDULED_REPORT_FORMATS;
    }

    public static final List<String> getScheduledReportFrequencies() {
        return SCHEDULED_REPORT_FREQUENCIES;
    }

    public static final List<String> getScheduledReportTypes() {
        return SCHEDULED_REPORT_TYPES;
    }

    // Only active licenses, or legacy ones on the essential tier, resolve to a tier.
    public static final SubscriptionTier resolveSubscriptionTier(CompanyLicenseDto companyLicenseDto) {
        if (companyLicenseDto == null) {
            return SubscriptionTier.UNDETERMINED;
        }
        // For example, status "active" with tier "enterprise" goes on to the tier match, while
        // status "legacy" with tier "pro" goes straight to UNDETERMINED.
        if (Intrinsics.areEqual(companyLicenseDto.getStatus(), "active") || (Intrinsics.areEqual(companyLicenseDto.getStatus(), "legacy") && Intrinsics.areEqual(companyLicenseDto.getTier(), "essential"))) {
            String tier = companyLicenseDto.getTier();
            if (tier != null) {
                // The hash comparison only narrows the candidates, and each branch still confirms
                // with equals, so a different string sharing a hash is not matched. Tiers "pro",
                // "enterprise" and "essential" give PROFESSIONAL, CORPORATE and ESSENTIAL; any
                // other tier, or a null one, gives UNDETERMINED.
                int hashCode = tier.hashCode();
                if (hashCode != -1624149170) {
                    if (hashCode != -802737311) {
                        if (hashCode == 111277 && tier.equals("pro")) {
                            return SubscriptionTier.PROFESSIONAL;
                        }
                    } else if (tier.equals("enterprise")) {
                        return SubscriptionTier.CORPORATE;
                    }
                } else if (tier.equals("essential")) {
                    return SubscriptionTier.ESSENTIAL;
                }
            }
            return SubscriptionTier.UNDETERMINED;
        }
        return SubscriptionTier.UNDETERMINED;
    }
}
