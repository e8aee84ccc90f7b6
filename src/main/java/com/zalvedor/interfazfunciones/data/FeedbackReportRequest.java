/*
 * Immutable feedback submission with a required category, message, portal, page path and app
 * version, plus an optional contact email. Equality, hashing and toString take in all six fields.
 * The default-arguments constructor can null out contactEmail before delegating, so every instance
 * passes the same null checks on the five required strings.
 */
package com.zalvedor.interfazfunciones.data;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.StringConcat;
import unnamed.StringUtil;
import unnamed.TypeUtil;

public final class FeedbackReportRequest {
    public static final int $stable = 0;
    private final String appVersion;
    private final String category;
    private final String contactEmail;
    private final String message;
    private final String pagePath;
    private final String portal;

    public FeedbackReportRequest(String category, String message, String portal, String pagePath, String appVersion, String contactEmail) {
        // The five required strings each throw NullPointerException when null; contactEmail is not
        // checked and may be null.
        category.getClass();
        message.getClass();
        portal.getClass();
        pagePath.getClass();
        appVersion.getClass();
        this.category = category;
        this.message = message;
        this.portal = portal;
        this.pagePath = pagePath;
        this.appVersion = appVersion;
        this.contactEmail = contactEmail;
    }

    // Default-arguments constructor: bit 0x20 of the mask leaves contactEmail null.
    public FeedbackReportRequest(String category, String message, String portal, String pagePath, String appVersion, String contactEmail, int mask, DefaultConstructorMarker marker) {
                // Mask 32 discards the passed contactEmail and stores null; any mask without that
                // bit keeps it, since no other argument is optional.
                this(category, message, portal, pagePath, appVersion, (mask & 32) != 0 ? null : contactEmail);
            }

    @Override
    public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof FeedbackReportRequest)) {
                    return false;
                }
                FeedbackReportRequest feedbackReportRequest = (FeedbackReportRequest) obj;
                // Fields are compared in declaration order, and the first mismatch returns false.
                if (!Intrinsics.areEqual(this.category, feedbackReportRequest.category)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.message, feedbackReportRequest.message)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.portal, feedbackReportRequest.portal)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.pagePath, feedbackReportRequest.pagePath)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.appVersion, feedbackReportRequest.appVersion)) {
                    return false;
                }
                // contactEmail is compared last with areEqual, so two reports that both lack an
                // email match when their other five fields agree.
                return Intrinsics.areEqual(this.contactEmail, feedbackReportRequest.contactEmail);
            }

    @Override
    public final int hashCode() {
                // mixHash chains the five required strings in declaration order. The contactEmail
                // hash, or 0 when it is null, is then added to the chained value.
                int hash = TypeUtil.mixHash(TypeUtil.mixHash(TypeUtil.mixHash(TypeUtil.mixHash(this.category.hashCode() * 31, 31, this.message), 31, this.portal), 31, this.pagePath), 31, this.appVersion);
                String contactEmail = this.contactEmail;
                return hash + (contactEmail == null ? 0 : contactEmail.hashCode());
            }

    @Override
    public final String toString() {
                String category = this.category;
                String message = this.message;
                String portal = this.portal;
                String pagePath = this.pagePath;
                String appVersion = this.appVersion;
                String contactEmail = this.contactEmail;
                StringBuilder builder = StringConcat.newBuilder("FeedbackReportRequest(category=", category, ", message=", message, ", portal=");
                StringUtil.append(builder, portal, ", pagePath=", pagePath, ", appVersion=");
                return StringConcat.appendAndBuild(builder, appVersion, ", contactEmail=", contactEmail, ")");
            }
}
