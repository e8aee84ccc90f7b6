/*
 * Declares an empty final class with no fields or methods.
 */
package com.zalvedor.interfazfunciones.Location;

public final class ApproximateLocationPermissionKt {
}
