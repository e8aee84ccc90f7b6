/*
 * Lets dashboard code depend on the DashboardClockInSource interface instead of on AuthRepository
 * directly. Each method returns whatever the repository call returns, either the result or a
 * suspension marker from the coroutine machinery. No mapping, retry or error handling is added
 * here.
 */
package com.zalvedor.interfazfunciones.ui.dashboard;

import com.zalvedor.interfazfunciones.Network.AuthRepository;
import com.zalvedor.interfazfunciones.data.MarkAbsenceRequest;
import com.zalvedor.interfazfunciones.data.MotivateAbsenceRequest;

import kotlin.coroutines.Continuation;

/**
 * Dashboard clock-in source that forwards its calls to AuthRepository, passing the continuation
 * through unchanged.
 */
final class AuthRepositoryClockInSource implements DashboardClockInSource {
    /**
     * The only state held, fixed at construction and required to be non-null.
     */
    private final AuthRepository authRepository;

    public AuthRepositoryClockInSource(AuthRepository authRepository) {
        authRepository.getClass();
        this.authRepository = authRepository;
    }

    @Override
    public final Object motivateAbsence(long absenceId, MotivateAbsenceRequest motivateAbsenceRequest, Continuation continuation) {
        return this.authRepository.motivateAbsence(absenceId, motivateAbsenceRequest, continuation);
    }

    @Override
    public final Object markAbsence(MarkAbsenceRequest markAbsenceRequest, Continuation continuation) {
        // markAbsence maps onto the repository's requestAbsence; the names differ but the request
        // object passes through unchanged.
        return this.authRepository.requestAbsence(markAbsenceRequest, continuation);
    }

    @Override
    public final Object cancelAbsence(String requestId, Continuation continuation) {
        return this.authRepository.cancelAbsence(requestId, continuation);
    }

    @Override
    public final Object getWorkerClockIns(String from, String to, Continuation continuation) {
        // The from and to strings are passed through untouched; their format is not checked here.
        return this.authRepository.getWorkerClockIns(from, to, continuation);
    }
}
