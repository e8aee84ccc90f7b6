package com.zalvedor.interfazfunciones.Network

import com.zalvedor.interfazfunciones.data.RosterErrorBody
import com.zalvedor.interfazfunciones.data.RosterProposalRequest
import com.zalvedor.interfazfunciones.data.RosterPublicationRequest
import com.google.gson.Gson
import com.google.gson.JsonParseException
import retrofit2.Response
import retrofit2.HttpException

/**
 * Traduce las respuestas HTTP de los endpoints de propuesta y publicación
 * del cuadrante a resultados de dominio.
 *
 * Los rechazos conocidos ([RosterRefusal]) y los avisos de estatuto son
 * resultados normales del producto y hay que pintarlos en pantalla, no
 * abortar el flujo. Cualquier otro error sigue propagándose como excepción.
 */
class RosterRepository(private val service: RosterService) {

    suspend fun propose(request: RosterProposalRequest): RosterProposalResult {
        val response = service.submitRosterProposal(request)
        if (response.isSuccessful) {
            val body = response.body()
            if (body != null) {
                return RosterProposalResult.Proposed(body)
            }
            // A successful response with no body throws IllegalStateException instead of returning
            // a result.
            error("Propuesta de cuadrante sin cuerpo")
        }
        val errorBody = parseErrorBody(response)
        return refusalOrScenario(response, errorBody) { code, userIds ->
            RosterProposalResult.Refused(code, userIds)
        }
    }

    suspend fun publish(request: RosterPublicationRequest): RosterPublicationResult {
        val response = service.publishRoster(request)
        if (response.isSuccessful) {
            return RosterPublicationResult.Published
        }
        val errorBody = parseErrorBody(response)
        // Statute warnings are only recognised on publish and are checked before the refusal
        // lookup. A missing warnings list becomes empty.
        if (errorBody?.code == "ROSTER_STATUTE_WARNINGS") {
            return RosterPublicationResult.StatuteWarnings(errorBody.warnings ?: emptyList())
        }
        return refusalOrScenario(response, errorBody) { code, userIds ->
            RosterPublicationResult.Refused(code, userIds)
        }
    }

    private inline fun <T> refusalOrScenario(
        response: Response<*>,
        errorBody: RosterErrorBody?,
        onRefusal: (RosterRefusal, List<String>) -> T,
    ): T {
        // A missing, unparseable or unknown error code throws HttpException with the original response. Only
        // codes that map to a refusal become results.
        val refusal = parseRefusal(errorBody) ?: throw HttpException(response)
        return onRefusal(refusal, errorBody?.userIds ?: emptyList())
    }

    private companion object {
        fun parseErrorBody(response: Response<*>): RosterErrorBody? {
            val raw = response.errorBody()?.string()
            // A null or blank error body means no code, which later leads to the HttpException throw.
            if (raw.isNullOrBlank()) return null
            return try {
                // Malformed JSON yields null instead of propagating the Gson exception.
                Gson().fromJson(raw, RosterErrorBody::class.java)
            } catch (e: JsonParseException) {
                null
            }
        }

        /**
         * El bloqueo de tier del generador de cuadrantes (`TIER_UPGRADE_REQUIRED`
         * con la feature `roster_generator`) se traduce a
         * [RosterRefusal.ROSTER_GENERATOR_REQUIRES_HIGHEST_PLAN]; el resto de
         * códigos se buscan por nombre entre los valores de [RosterRefusal].
         */
        fun parseRefusal(errorBody: RosterErrorBody?): RosterRefusal? {
            // Both fields must match. TIER_UPGRADE_REQUIRED for another feature falls through to
            // the lookup by name.
            if (
                errorBody?.code == "TIER_UPGRADE_REQUIRED" &&
                errorBody.feature == "roster_generator"
            ) {
                return RosterRefusal.ROSTER_GENERATOR_REQUIRES_HIGHEST_PLAN
            }
            // The match is exact and case-sensitive on the enum name. A null body or code matches
            // nothing.
            return RosterRefusal.entries.firstOrNull { it.name == errorBody?.code }
        }
    }
}
