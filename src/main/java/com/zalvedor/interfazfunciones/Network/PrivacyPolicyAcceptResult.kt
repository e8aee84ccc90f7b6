package com.zalvedor.interfazfunciones.Network

/** What the backend answered to a privacy policy acceptance. */
sealed interface PrivacyPolicyAcceptResult {
    /** The backend recorded the acceptance. */
    data object Accepted : PrivacyPolicyAcceptResult

    /** The accepted version is no longer the current one (409). */
    data object VersionOutdated : PrivacyPolicyAcceptResult
}
