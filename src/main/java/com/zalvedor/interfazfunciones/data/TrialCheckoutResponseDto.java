/*
 * Holds the result of starting a trial checkout: an optional url, an optional checkout id and a
 * pending flag. Only url has a getter, and both strings may be null throughout, in equality,
 * hashing and toString as well.
 */
package com.zalvedor.interfazfunciones.data;

import unnamed.ObjectHelper;
import unnamed.StringUtil;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TrialCheckoutResponseDto {
    public static final int $stable = 0;
    private final String url;
    private final String checkoutId;
    private final boolean pending;

    /**
     * No argument is checked, so url and checkoutId can be null; callers of getUrl must handle
     * that.
     */
    public TrialCheckoutResponseDto(String url, String checkoutId, boolean pending) {
        this.url = url;
        this.checkoutId = checkoutId;
        this.pending = pending;
    }

    public final String getUrl() {
        return this.url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrialCheckoutResponseDto)) {
            return false;
        }
        TrialCheckoutResponseDto o = (TrialCheckoutResponseDto) other;
        return Intrinsics.areEqual(this.url, o.url) && Intrinsics.areEqual(this.checkoutId, o.checkoutId) && this.pending == o.pending;
    }

    @Override
    public final int hashCode() {
        String url = this.url;
        int urlHash = (url == null ? 0 : url.hashCode()) * 31;
        String checkoutId = this.checkoutId;
        // Null strings hash to 0; with url and checkoutId both null and pending = false, the
        // result is (0 * 31 + 0) * 31 + 1237 = 1237.
        return Boolean.hashCode(this.pending) + ((urlHash + (checkoutId != null ? checkoutId.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        String url = this.url;
        String checkoutId = this.checkoutId;
        boolean pending = this.pending;
        return StringUtil.appendBooleanAndFinish(ObjectHelper.startConcat("TrialCheckoutResponseDto(url=", url, ", checkoutId=", checkoutId, ", pending="), pending, ")");
    }

    // Bit 4 of mask makes pending fall back to false
    public TrialCheckoutResponseDto(String url, String checkoutId, boolean pending, int mask, DefaultConstructorMarker marker) {
        // Only bit 4 is read; bits for url and checkoutId are ignored, so mask 4 yields pending =
        // false whatever was passed.
        this(url, checkoutId, (mask & 4) != 0 ? false : pending);
    }
}
