package com.zalvedor.interfazfunciones.Network;

/** Session age after which the session is renewed (24 hours). */
public final class SessionRenewalKt {
    /**
     * 24 hours × 3,600,000 ms per hour gives 86,400,000 ms.
     */
    private static final long SESSION_RENEWAL_AGE_MILLIS = 86400000;
}
