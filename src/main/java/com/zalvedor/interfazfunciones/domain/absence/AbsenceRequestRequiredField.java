/*
 * Names what a form still needs, in order: dates, then type.
 */
package com.zalvedor.interfazfunciones.domain.absence;

public enum AbsenceRequestRequiredField { Dates, Type }
