package com.zalvedor.interfazfunciones.domain.auth

import java.security.MessageDigest
import java.security.SecureRandom
import java.util.Base64

/**
 * Binds an external OAuth or SSO flow to this app (PKCE, S256): a random verifier stays on the
 * device and only its SHA-256 challenge goes to the backend, which later checks the verifier sent
 * with the code exchange against it.
 */
object ExternalOAuthAppBinding {
    private val random = SecureRandom()

    /** 32 random bytes as unpadded Base64url: 43 characters of the PKCE verifier alphabet. */
    fun generateVerifier(): String =
        Base64.getUrlEncoder().withoutPadding().encodeToString(ByteArray(32).also { random.nextBytes(it) })

    /** The S256 challenge of [verifier]: SHA-256 of its ASCII bytes, unpadded Base64url. */
    fun computeSha256Base64Url(verifier: String): String =
        Base64.getUrlEncoder().withoutPadding()
            .encodeToString(MessageDigest.getInstance("SHA-256").digest(verifier.toByteArray(Charsets.US_ASCII)))
}
