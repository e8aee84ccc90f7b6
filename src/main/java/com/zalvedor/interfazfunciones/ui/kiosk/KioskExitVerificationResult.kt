/*
 * Sorts the kiosk exit check into four outcomes; each carries at most one of a password-field
 * error resource or a blocking HumanErrorMessage, and Verified carries neither.
 */
package com.zalvedor.interfazfunciones.ui.kiosk

import com.zalvedor.interfazfunciones.R
import com.zalvedor.interfazfunciones.domain.errors.HumanErrorMessage

/** Outcome of the password check that lets the kiosk be left. */
sealed class KioskExitVerificationResult(
    val passwordFieldErrorResId: Int?,
    val blockingError: HumanErrorMessage?
) {
    data object Verified : KioskExitVerificationResult(null, null)

    /**
     * The only outcome shown against the password field rather than as a blocking error.
     */
    data object IncorrectPassword : KioskExitVerificationResult(R.string.kiosk_exit_incorrect_password, null)

    data object NoActiveSession : KioskExitVerificationResult(
        null,
        HumanErrorMessage(
            R.string.kiosk_exit_no_session_what_happened,
            R.string.kiosk_exit_no_session_why,
            R.string.kiosk_exit_no_session_what_to_do
        )
    )

    /**
     * Uses the shared network "why" string, while NoActiveSession has three texts of its own.
     */
    data object ServerUnavailable : KioskExitVerificationResult(
        null,
        HumanErrorMessage(
            R.string.kiosk_exit_server_unavailable_what_happened,
            R.string.error_network_why,
            R.string.kiosk_exit_server_unavailable_what_to_do
        )
    )
}
