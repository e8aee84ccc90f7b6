/*
 * Describes a week's timesheet for signing: its date range, whether it is signed, a server hash,
 * whether changes are pending, a legal link, eligibility, total hours, whether it can be signed, a
 * reason and the signature methods on offer. The full constructor requires five fields and lets
 * maskedPhone and reason be null; the masked constructor fills the last six with defaults, with
 * the list defaulting to a single "APP" entry. Equality, hashing and toString cover all twelve
 * fields in declaration order.
 */
package com.zalvedor.interfazfunciones.data;

import java.util.List;

import unnamed.ObjectHelper;
import unnamed.TypeUtil;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TimesheetStatusResponse {
    public static final int $stable = 8;
    private final String weekStart;
    private final String weekEnd;
    private final boolean isSigned;
    private final String serverHash;
    private final boolean hasPendingChanges;
    private final String legalUrl;
    /**
     * maskedPhone and reason are the only reference fields allowed to be null; the other five
     * reference fields are checked in the full constructor.
     */
    private final String maskedPhone;
    private final boolean isEligible;
    /**
     * A double, so fractional hours such as 37.5 are kept.
     */
    private final double totalHours;
    private final boolean canSign;
    private final String reason;
    /**
     * Never null once constructed, so hashCode calls its hashCode directly; the list is stored as
     * passed, with no copy made here.
     */
    private final List<String> availableSignatureMethods;

    // Bits in mask mark the trailing parameters that fall back to their defaults
    public TimesheetStatusResponse(String weekStart, String weekEnd, boolean isSigned, String serverHash, boolean hasPendingChanges, String legalUrl, String maskedPhone, boolean isEligible, double totalHours, boolean canSign, String reason, List availableSignatureMethods, int mask, DefaultConstructorMarker marker) {
        // Only the last six parameters can fall back: bit 64 is maskedPhone, 128 isEligible, 256
        // totalHours, 512 canSign, 1024 reason and 2048 availableSignatureMethods. Bits 1 to 32,
        // for the first six parameters, are never checked. For example, mask 3072 (2048 + 1024)
        // sets reason to null and the list to CollectionsKt.listOf("APP") and keeps the rest.
        this(weekStart, weekEnd, isSigned, serverHash, hasPendingChanges, legalUrl, (mask & 64) != 0 ? null : maskedPhone, (mask & 128) != 0 ? false : isEligible, (mask & 256) != 0 ? 0.0d : totalHours, (mask & 512) != 0 ? false : canSign, (mask & 1024) != 0 ? null : reason, (mask & 2048) != 0 ? CollectionsKt.listOf("APP") : availableSignatureMethods);
    }

    /**
     * Getters exist for eight of the twelve fields; weekEnd, maskedPhone, reason and
     * availableSignatureMethods have none in this class.
     */
    public final boolean isCanSign() {
        return this.canSign;
    }

    public final boolean isHasPendingChanges() {
        return this.hasPendingChanges;
    }

    public final String getLegalUrl() {
        return this.legalUrl;
    }

    public final String getServerHash() {
        return this.serverHash;
    }

    public final double getTotalHours() {
        return this.totalHours;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimesheetStatusResponse)) {
            return false;
        }
        TimesheetStatusResponse o = (TimesheetStatusResponse) other;
        // Checks fields in declaration order and stops at the first mismatch. Strings and the list
        // go through Intrinsics.areEqual, which accepts null, and booleans through ==. totalHours
        // goes through Double.compare, so NaN matches NaN while 0.0 and -0.0 differ.
        return Intrinsics.areEqual(this.weekStart, o.weekStart) && Intrinsics.areEqual(this.weekEnd, o.weekEnd) && this.isSigned == o.isSigned && Intrinsics.areEqual(this.serverHash, o.serverHash) && this.hasPendingChanges == o.hasPendingChanges && Intrinsics.areEqual(this.legalUrl, o.legalUrl) && Intrinsics.areEqual(this.maskedPhone, o.maskedPhone) && this.isEligible == o.isEligible && Double.compare(this.totalHours, o.totalHours) == 0 && this.canSign == o.canSign && Intrinsics.areEqual(this.reason, o.reason) && Intrinsics.areEqual(this.availableSignatureMethods, o.availableSignatureMethods);
    }

    public final String getWeekStart() {
        return this.weekStart;
    }

    public final boolean isEligible() {
        return this.isEligible;
    }

    public final boolean isSigned() {
        return this.isSigned;
    }

    @Override
    public final int hashCode() {
        // Starts from weekStart.hashCode() * 31 and folds in weekEnd through legalUrl with
        // multiplier 31 via the helpers; the strings in this run are all non-null, so no null
        // guard is needed.
        int combined = TypeUtil.combineString(TypeUtil.combineBoolean(TypeUtil.combineString(TypeUtil.combineBoolean(TypeUtil.combineString(this.weekStart.hashCode() * 31, 31, this.weekEnd), 31, this.isSigned), 31, this.serverHash), 31, this.hasPendingChanges), 31, this.legalUrl);
        String maskedPhone = this.maskedPhone;
        // maskedPhone, and below it reason, may be null and add 0 in that case; the list's hash is
        // added last, unmultiplied.
        int withEligible = TypeUtil.combineBoolean((combined + (maskedPhone == null ? 0 : maskedPhone.hashCode())) * 31, 31, this.isEligible);
        int withCanSign = TypeUtil.combineBoolean(TypeUtil.combineDouble(this.totalHours, withEligible, 31), 31, this.canSign);
        String reason = this.reason;
        return this.availableSignatureMethods.hashCode() + ((withCanSign + (reason != null ? reason.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        String weekStart = this.weekStart;
        String weekEnd = this.weekEnd;
        boolean isSigned = this.isSigned;
        String serverHash = this.serverHash;
        boolean hasPendingChanges = this.hasPendingChanges;
        String legalUrl = this.legalUrl;
        String maskedPhone = this.maskedPhone;
        boolean isEligible = this.isEligible;
        double totalHours = this.totalHours;
        boolean canSign = this.canSign;
        String reason = this.reason;
        List<String> availableSignatureMethods = this.availableSignatureMethods;
        // Builds the text in field order; going by its arguments, the appendFields call supplies
        // maskedPhone through the totalHours label, so the plain appends resume with the
        // totalHours value.
        StringBuilder sb = ObjectHelper.startConcat("TimesheetStatusResponse(weekStart=", weekStart, ", weekEnd=", weekEnd, ", isSigned=");
        sb.append(isSigned);
        sb.append(", serverHash=");
        sb.append(serverHash);
        sb.append(", hasPendingChanges=");
        sb.append(hasPendingChanges);
        sb.append(", legalUrl=");
        sb.append(legalUrl);
        sb.append(", maskedPhone=");
        TypeUtil.appendFields(sb, maskedPhone, ", isEligible=", isEligible, ", totalHours=");
        sb.append(totalHours);
        sb.append(", canSign=");
        sb.append(canSign);
        sb.append(", reason=");
        sb.append(reason);
        sb.append(", availableSignatureMethods=");
        sb.append(availableSignatureMethods);
        sb.append(")");
        return sb.toString();
    }

    public TimesheetStatusResponse(String weekStart, String weekEnd, boolean isSigned, String serverHash, boolean hasPendingChanges, String legalUrl, String maskedPhone, boolean isEligible, double totalHours, boolean canSign, String reason, List<String> availableSignatureMethods) {
        // getClass throws NullPointerException on a null argument, so these five checks run before
        // any field is assigned, and a failed check leaves no object.
        weekStart.getClass();
        weekEnd.getClass();
        serverHash.getClass();
        legalUrl.getClass();
        availableSignatureMethods.getClass();
        this.weekStart = weekStart;
        this.weekEnd = weekEnd;
        this.isSigned = isSigned;
        this.serverHash = serverHash;
        this.hasPendingChanges = hasPendingChanges;
        this.legalUrl = legalUrl;
        this.maskedPhone = maskedPhone;
        this.isEligible = isEligible;
        this.totalHours = totalHours;
        this.canSign = canSign;
        this.reason = reason;
        this.availableSignatureMethods = availableSignatureMethods;
    }
}
