/*
 * An abstract class with no methods; its only member is a static int constant.
 */
package com.zalvedor.interfazfunciones.data;

public abstract class LocationCollectionModeModule {
    public static final int $stable = 0;
}
