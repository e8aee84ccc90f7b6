/*
 * Reports whether a timesheet SMS was sent, along with an optional masked phone, using value
 * equality over both fields; the masked constructor lets the phone default to null.
 */
package com.zalvedor.interfazfunciones.data;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TimesheetSmsResponse {
    public static final int $stable = 0;
    private final boolean smsSent;
    private final String maskedPhone;

    // Bit 2 of mask makes maskedPhone fall back to null
    public TimesheetSmsResponse(boolean smsSent, String maskedPhone, int mask, DefaultConstructorMarker marker) {
        // Only bit 2 is read, so smsSent always comes from the argument; mask 2 gives a null phone
        // whatever maskedPhone was.
        this(smsSent, (mask & 2) != 0 ? null : maskedPhone);
    }

    public final boolean isSmsSent() {
        return this.smsSent;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimesheetSmsResponse)) {
            return false;
        }
        TimesheetSmsResponse o = (TimesheetSmsResponse) other;
        return this.smsSent == o.smsSent && Intrinsics.areEqual(this.maskedPhone, o.maskedPhone);
    }

    @Override
    public final int hashCode() {
        // true hashes to 1231, so smsSent = true with a null phone gives 1231 * 31 + 0 = 38161.
        int smsSentHash = Boolean.hashCode(this.smsSent) * 31;
        String maskedPhone = this.maskedPhone;
        return smsSentHash + (maskedPhone == null ? 0 : maskedPhone.hashCode());
    }

    @Override
    public final String toString() {
        return "TimesheetSmsResponse(smsSent=" + this.smsSent + ", maskedPhone=" + this.maskedPhone + ")";
    }

    /**
     * Neither argument is checked; maskedPhone may be null.
     */
    public TimesheetSmsResponse(boolean smsSent, String maskedPhone) {
        this.smsSent = smsSent;
        this.maskedPhone = maskedPhone;
    }
}
