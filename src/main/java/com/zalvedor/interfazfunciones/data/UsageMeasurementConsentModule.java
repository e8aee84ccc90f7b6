/*
 * Abstract class holding only one constant and declaring no methods.
 */
package com.zalvedor.interfazfunciones.data;

public abstract class UsageMeasurementConsentModule {
    public static final int $stable = 0;
}
