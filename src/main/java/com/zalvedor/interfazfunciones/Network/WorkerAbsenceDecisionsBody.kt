/*
 * Lists absence decisions, throwing HttpException on a non-2xx status rather than returning null,
 * and IllegalStateException via error() when a 2xx reply has no body.
 */
package com.zalvedor.interfazfunciones.Network

import retrofit2.HttpException

internal suspend fun AuthRepositoryImpl.workerAbsenceDecisionsBody(): List<com.zalvedor.interfazfunciones.data.WorkerAbsenceDecisionDto> {
    val response = authService.listAbsenceDecisions()
    if (!response.raw().isSuccessful) throw HttpException(response)
    return response.body() ?: error("El servidor respondió sin cuerpo a las decisiones de ausencia.")
}
