package com.zalvedor.interfazfunciones.domain.worktime

import com.zalvedor.interfazfunciones.data.SignTimesheetRequest
import com.zalvedor.interfazfunciones.data.TimesheetStatusResponse
import com.zalvedor.interfazfunciones.domain.errors.reportFailure

/**
 * Envía la firma del parte de horas y, si el envío falla, intenta recuperarlo
 * consultando el estado del servicio.
 *
 * La recuperación sólo acepta un parte firmado con la misma semana y el mismo
 * hash que la petición. De este modo no se marca como firmada una respuesta
 * antigua ni un parte distinto.
 */
suspend fun confirmTimesheetSignature(
    request: SignTimesheetRequest,
    sendSignature: suspend (SignTimesheetRequest) -> Boolean,
    fetchStatus: suspend (weekStartDate: String) -> TimesheetStatusResponse?
): Boolean {
    // Invalid requests return false before either callback runs.
    if (request.localHash.isBlank() ||
        request.method != "APP" ||
        request.signatureBytes.isNullOrBlank()) {
        return false
    }

    // A thrown send error counts as unconfirmed, so the status lookup still runs.
    val sendConfirmed = try {
        sendSignature(request)
    } catch (error: Exception) {
        reportFailure("enviar la firma del parte de horas", error)
        false
    }
    if (sendConfirmed) return true

    val status = try {
        fetchStatus(request.weekStartDate)
    } catch (error: Exception) {
        reportFailure("comprobar si la firma del parte llegó al servidor", error)
        null
    }

    // A null status, from a failed or empty lookup, means false; the guard above stops a blank
    // localHash from matching.
    return status != null &&
        status.isSigned &&
        status.weekStart == request.weekStartDate &&
        status.serverHash == request.localHash
}
