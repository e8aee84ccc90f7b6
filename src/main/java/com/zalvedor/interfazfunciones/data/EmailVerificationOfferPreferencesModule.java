/*
 * Abstract holder with no members beyond its $stable constant.
 */
package com.zalvedor.interfazfunciones.data;

public abstract class EmailVerificationOfferPreferencesModule {
    public static final int $stable = 0;
}
