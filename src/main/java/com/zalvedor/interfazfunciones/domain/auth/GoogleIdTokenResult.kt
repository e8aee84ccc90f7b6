package com.zalvedor.interfazfunciones.domain.auth

/**
 * Outcome of a Google ID token request. Declared in Kotlin (GoogleIdTokenResult.java is the
 * decompiled form) so that Cancelled is an object.
 */
sealed interface GoogleIdTokenResult {
    data class Obtained(val idToken: String) : GoogleIdTokenResult

    data object Cancelled : GoogleIdTokenResult

    data class Failed(val cause: Throwable) : GoogleIdTokenResult
}
