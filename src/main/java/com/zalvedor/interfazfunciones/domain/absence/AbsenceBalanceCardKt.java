/*
 * Declares an empty final class with no fields or methods.
 */
package com.zalvedor.interfazfunciones.domain.absence;

public final class AbsenceBalanceCardKt {
}
