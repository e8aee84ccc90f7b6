/*
 * Declares an empty final class with no fields or methods.
 */
package com.zalvedor.interfazfunciones.data;

public final class UpdateProfileRequestKt {
}
