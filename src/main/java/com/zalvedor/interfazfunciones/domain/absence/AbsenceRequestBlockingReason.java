package com.zalvedor.interfazfunciones.domain.absence;

/** ¿Por qué no vale esa fecha inicial? */
public enum AbsenceRequestBlockingReason { StartsTooSoon }
