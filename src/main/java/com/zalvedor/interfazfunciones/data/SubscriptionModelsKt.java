/*
 * Holds one constant: the 500-character cap for a downgrade reason.
 */
package com.zalvedor.interfazfunciones.data;

public final class SubscriptionModelsKt {

    public static final int MAXIMUM_DOWNGRADE_REASON_CHARACTERS = 500;
}
