/*
 * Turns an ApiFailure into a HumanErrorMessage made of three string resources (what happened, why,
 * what to do), and joins those into display text. Most variants map to fixed texts. A Conflict is
 * refined by its server code: seat limit and absence policy have their own messages, other codes
 * that have their own rejection text go through forServerRejection, and the rest get the generic
 * conflict text. ServerRejection always goes through forServerRejection, which requires a code
 * that messageResIdFor knows.
 */
package com.zalvedor.interfazfunciones.domain.errors

import android.content.Context
import com.zalvedor.interfazfunciones.R

/**
 * A top-level val, so the same instance is built once and returned for every
 * ABSENCE_POLICY_MISSING conflict.
 */
val absencePolicyMissingMessage = HumanErrorMessage(R.string.error_absence_policy_missing_what_happened, R.string.error_absence_policy_missing_why, R.string.error_absence_policy_missing_what_to_do)

/**
 * The when is used as an expression over a sealed interface, so it must be exhaustive: a new
 * ApiFailure variant will not compile until it gets a branch here.
 */
fun ApiFailure.toHumanErrorMessage(): HumanErrorMessage = when (this) {
    ApiFailure.Network -> HumanErrorMessage(R.string.error_network_what_happened, R.string.error_network_why, R.string.error_network_what_to_do)
    ApiFailure.Unauthorized -> HumanErrorMessage(R.string.error_session_expired_what_happened, R.string.error_session_expired_why, R.string.error_session_expired_what_to_do)
    ApiFailure.Forbidden -> HumanErrorMessage(R.string.error_forbidden_what_happened, R.string.error_forbidden_why, R.string.error_forbidden_what_to_do)
    ApiFailure.LicenseNotActive -> HumanErrorMessage(R.string.error_license_what_happened, R.string.error_license_why, R.string.error_license_what_to_do)
    ApiFailure.NotFound -> HumanErrorMessage(R.string.error_not_found_what_happened, R.string.error_not_found_why, R.string.error_not_found_what_to_do)
    is ApiFailure.Conflict -> when {
        serverCode == "SEAT_LIMIT_REACHED" -> HumanErrorMessage(R.string.error_seat_limit_what_happened, R.string.error_seat_limit_why, R.string.error_seat_limit_what_to_do)
        serverCode == "ABSENCE_POLICY_MISSING" -> absencePolicyMissingMessage
        // A 409 keeps its raw code, so it is checked here before the lookup:
        // Conflict("IP_BLOCKED") gets the rejection message, while Conflict("OTHER") or
        // Conflict(null) falls through to the generic conflict text.
        serverCode != null && messageResIdFor(serverCode) != null -> forServerRejection(serverCode)
        else -> HumanErrorMessage(R.string.error_conflict_what_happened, R.string.error_conflict_why, R.string.error_conflict_what_to_do)
    }
    is ApiFailure.ServerRejection -> forServerRejection(serverCode)
    ApiFailure.Server -> HumanErrorMessage(R.string.error_server_what_happened, R.string.error_server_why, R.string.error_server_what_to_do)
    ApiFailure.Unknown -> HumanErrorMessage(R.string.error_unknown_what_happened, R.string.error_unknown_why, R.string.error_unknown_what_to_do)
}

fun forServerRejection(serverCode: String): HumanErrorMessage {
    // requireNotNull throws IllegalArgumentException for a code without its own text.
    // fromHttpStatus only builds ServerRejection with such codes, and the Conflict branch checks
    // before calling.
    val why = requireNotNull(messageResIdFor(serverCode)) { "Sin texto propio para el rechazo $serverCode" }
    return HumanErrorMessage(R.string.server_rejection_what_happened, why, R.string.server_rejection_what_to_do)
}

/** Une las tres partes del mensaje, ya resueltas como texto, separadas por espacios. */
fun HumanErrorMessage.toDisplayText(context: Context): String =
    listOf(whatHappenedResId, whyResId, whatToDoResId).joinToString(" ") { context.getString(it) }
