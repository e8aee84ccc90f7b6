/*
 * Lists the two half-day slots and the text each one sends to the server; those texts match the
 * list that AbsenceBalanceCalculator checks against.
 */
package com.zalvedor.interfazfunciones.domain.absence;

/**
 * La franja de una media jornada: mañana o tarde.
 */
public enum AbsenceRequestHalfDaySlot {
    MORNING("MORNING"),
    AFTERNOON("AFTERNOON");

    private final String serverValue;

    AbsenceRequestHalfDaySlot(String serverValue) {
        this.serverValue = serverValue;
    }

    public final String getServerValue() {
        return serverValue;
    }
}
