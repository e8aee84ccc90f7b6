package com.zalvedor.interfazfunciones.Network

import com.zalvedor.interfazfunciones.data.AssignKioskCardRequest
import com.zalvedor.interfazfunciones.data.KioskCardCheckinRequest
import com.zalvedor.interfazfunciones.data.KioskCardDto
import com.zalvedor.interfazfunciones.domain.errors.extractJsonField
import retrofit2.HttpException
import java.util.UUID

/**
 * Tarjetas de kiosko ligadas a un usuario: asignación, consulta, fichaje y baja.
 *
 * Los códigos de error que importan a la pantalla viajan en el campo `code`
 * del cuerpo de error, no en el estado HTTP. Los casos no esperados se lanzan
 * como `HttpException`.
 */
class KioskCardRepository(private val service: KioskCardService) {

    /**
     * @return [KioskCardAssignmentResult.AlreadyAssignedToSomeone] si la tarjeta
     *   ya es de otra persona; cualquier otro error se lanza como `HttpException`.
     */
    suspend fun assign(userId: String, cardCode: String, label: String?): KioskCardAssignmentResult {
        val response = service.assignKioskCard(userId, AssignKioskCardRequest(cardCode, label))
        // Any 2xx counts as Assigned; the success body is not read.
        if (response.isSuccessful) return KioskCardAssignmentResult.Assigned
        val errorCode = extractJsonField(response.errorBody()?.string(), "code")
        // Only KIOSK_CARD_ALREADY_ASSIGNED is returned as a result; any other code, or none,
        // throws.
        return if (errorCode == KIOSK_CARD_ALREADY_ASSIGNED_CODE) {
            KioskCardAssignmentResult.AlreadyAssignedToSomeone
        } else {
            throw HttpException(response)
        }
    }

    suspend fun fetchCard(userId: String): List<KioskCardDto> =
        service.getUserKioskCards(userId)

    /**
     * Ficha con la tarjeta leída.
     *
     * @return lo que el terminal pinta, ya con el estado del servidor resuelto.
     */
    suspend fun checkIn(cardCode: String): KioskCardCheckinResult {
        // Token aleatorio único para esta petición de fichaje.
        val token = UUID.randomUUID().toString()
        // Each call generates a new token, so repeating checkIn for the same card sends a
        // different token.
        val response = service.checkInKioskCard(KioskCardCheckinRequest(cardCode, token, null, null, null, null))
        if (response.isSuccessful) {
            // A successful response without a body throws IllegalStateException instead of
            // returning a result.
            val body = response.body()
                ?: error("El servidor respondió sin cuerpo al fichaje con tarjeta")
            return KioskCardCheckinResult.CheckedIn(body.employeeName, body.clockType)
        }

        // The error body is read once into a string because a response body can only be consumed
        // once; both the code and employeeName are taken from this copy.
        val errorJson = response.errorBody()?.string()
        // A missing or unlisted code throws HttpException, so callers must handle it alongside
        // these results.
        return when (extractJsonField(errorJson, "code")) {
            // The same server code maps to two results by HTTP status: 400 gives UnreadableCard,
            // any other status gives UnknownCard.
            INVALID_KIOSK_CARD_CODE ->
                if (response.code() == HTTP_BAD_REQUEST) KioskCardCheckinResult.UnreadableCard
                else KioskCardCheckinResult.UnknownCard
            KIOSK_PIN_LOCKED_CODE -> KioskCardCheckinResult.TerminalLocked
            KIOSK_ALREADY_RECORDED_CODE ->
                KioskCardCheckinResult.AlreadyRecorded(
                    extractJsonField(errorJson, "employeeName")
                )
            else -> throw HttpException(response)
        }
    }

    /** Códigos del servidor leídos del cuerpo de error. */
    private companion object {
        const val KIOSK_PIN_LOCKED_CODE = "KIOSK_PIN_LOCKED"
        const val KIOSK_CARD_ALREADY_ASSIGNED_CODE = "KIOSK_CARD_ALREADY_ASSIGNED"
        const val INVALID_KIOSK_CARD_CODE = "INVALID_KIOSK_CARD"
        const val KIOSK_ALREADY_RECORDED_CODE = "KIOSK_ALREADY_RECORDED"

        // Un 400 con INVALID_KIOSK_CARD indica una lectura de tarjeta ilegible.
        const val HTTP_BAD_REQUEST = 400
    }

    suspend fun revoke(cardId: String) {
        val response = service.deleteKioskCard(cardId)
        // Returns normally only on 2xx; there is no result value for a failed revoke.
        if (!response.isSuccessful) throw HttpException(response)
    }
}

/** Resultado acotado para no devolver un booleano que el llamador tenga que adivinar. */
sealed interface KioskCardAssignmentResult {
    data object Assigned : KioskCardAssignmentResult
    data object AlreadyAssignedToSomeone : KioskCardAssignmentResult
}

/**
 * Lo que el terminal pinta. El resto de errores llega como `HttpException`.
 */
sealed interface KioskCardCheckinResult {
    data class CheckedIn(val employeeName: String?, val clockType: String?) : KioskCardCheckinResult
    /** El servidor no reconoce la tarjeta. */
    data object UnknownCard : KioskCardCheckinResult
    /** El servidor bloqueó el terminal. */
    data object TerminalLocked : KioskCardCheckinResult
    /**
     * El fichaje ya estaba registrado. El nombre del empleado puede faltar si
     * el cuerpo de error no lo incluye.
     */
    data class AlreadyRecorded(val employeeName: String?) : KioskCardCheckinResult
    /** Un 400 con `INVALID_KIOSK_CARD`: la lectura de la tarjeta no es válida. */
    data object UnreadableCard : KioskCardCheckinResult
}
