package com.zalvedor.interfazfunciones.Network

import com.zalvedor.interfazfunciones.data.AuthValueOutcome
import com.zalvedor.interfazfunciones.data.GoogleIdTokenRequest
import com.zalvedor.interfazfunciones.data.GoogleSignInOutcome
import com.zalvedor.interfazfunciones.data.OAuthAuthorizationCodeRequest
import com.zalvedor.interfazfunciones.data.OAuthAuthorizeUrlResponse
import com.zalvedor.interfazfunciones.domain.auth.ExternalOAuthAppBinding
import com.zalvedor.interfazfunciones.domain.auth.OAuthCallbackBus
import com.zalvedor.interfazfunciones.domain.auth.StartedExternalOAuthFlow
import com.zalvedor.interfazfunciones.domain.errors.extractJsonField
import java.util.concurrent.CancellationException
import retrofit2.Response

/**
 * Wraps the backend auth calls. Every call is made inside a try that rethrows cancellation, so a
 * cancelled coroutine stays cancelled instead of being reported as a network failure.
 */
class GoogleAccountRepository(private val authService: AuthService) {

    /** Correlaciona el link flow externo con el sign-in/link callback del backend. */
    suspend fun startOAuthLink(provider: String, intent: String): AuthValueOutcome<OAuthAuthorizeUrlResponse> =
        startExternalOAuthFlow(
            provider,
            intent,
            { c -> authService.getOAuthLinkUrl(provider, "mobile", c) },
        )

    /**
     * Sign-in flows are always registered with the fixed intent "sign-in". Link flows carry the
     * caller's intent.
     */
    suspend fun startOAuthSignIn(provider: String): AuthValueOutcome<OAuthAuthorizeUrlResponse> =
        startExternalOAuthFlow(
            provider,
            "sign-in",
            { c -> authService.getOAuthSignInUrl(provider, "mobile", c) },
        )

    // ---- Action methods -------------------------------------------------------

    /** GET /auth/oauth/identities → lista de identidades vinculadas. */
    suspend fun fetchLinkedOAuthIdentities() = withNetworkFailureAsOutcome {
        // A success without a body throws, and the wrapper then reports it as NetworkFailure.
        val response = authService.listOAuthIdentities()
        when {
            !response.isSuccessful -> AuthValueOutcome.HttpFailure(
                statusCode = response.code(),
                serverErrorCode = extractJsonField(response.errorBody()?.string(), "code"),
            )
            else -> AuthValueOutcome.Success(
                response.body() ?: error("GET /auth/oauth/identities respondió 200 sin cuerpo"),
            )
        }
    }

    suspend fun unlinkOAuthIdentity(provider: String): AuthValueOutcome<Unit> = withNetworkFailureAsOutcome {
        val response = authService.unlinkOAuthIdentity(provider)
        when {
            !response.isSuccessful -> AuthValueOutcome.HttpFailure(
                statusCode = response.code(),
                serverErrorCode = extractJsonField(response.errorBody()?.string(), "code"),
            )
            else -> AuthValueOutcome.Success(Unit)
        }
    }

    // ---- OAuth link (sesión activa) ---------------------------------------------

    /** Liga la identidad del proveedor a la cuenta de la sesión activa. */
    suspend fun linkOAuthIdentity(
        provider: String,
        code: String,
        state: String,
        appBindingVerifier: String,
    ) = withNetworkFailureAsOutcome {
        // The verifier sent as app_binding_verifier must be the one registered for this `state` when the
        // flow started. Otherwise it will not match the challenge sent then.
        mapAuthResponse(
            authService.linkOAuthIdentity(
                provider = provider,
                request = OAuthAuthorizationCodeRequest(code, state, appBindingVerifier),
            ),
        ) { body ->
            body ?: error("POST /auth/oauth/$provider/link-identity/ respondió 200 sin cuerpo")
        }
    }

    // ---- Transferencia (Completar cuenta) ---------------------------------------

    suspend fun transferOAuthIdentity(
        provider: String,
        code: String,
        state: String,
        appBindingVerifier: String,
    ) = withNetworkFailureAsOutcome {
        mapAuthResponse(
            authService.transferOAuthIdentity(
                provider = provider,
                request = OAuthAuthorizationCodeRequest(code, state, appBindingVerifier),
            ),
        ) { body ->
            body ?: error("POST /auth/oauth/$provider/transfer-identity/ respondió 200 sin cuerpo")
        }
    }

    /** Vincula un idToken de Google a la cuenta de la sesión activa. */
    suspend fun linkGoogleIdToken(idToken: String): AuthValueOutcome<Unit> = withNetworkFailureAsOutcome {
        // On success the response body is never read. Only the error body is inspected, for its
        // `code`.
        val response = authService.linkGoogleIdToken(GoogleIdTokenRequest(idToken))
        when {
            !response.isSuccessful -> AuthValueOutcome.HttpFailure(
                statusCode = response.code(),
                serverErrorCode = extractJsonField(response.errorBody()?.string(), "code"),
            )
            else -> AuthValueOutcome.Success(Unit)
        }
    }

    /**
     * Sign-in con un idToken de Google contra el backend. Un 404 con `OAUTH_IDENTITY_NOT_LINKED`
     * se devuelve como [GoogleSignInOutcome.IdentityNotLinked]; un 401, como
     * [GoogleSignInOutcome.IdTokenRejected]; un fallo de red, como [GoogleSignInOutcome.NetworkFailure].
     */
    suspend fun signInWithGoogleIdToken(idToken: String): GoogleSignInOutcome {
        return try {
            val response = authService.signInWithGoogleIdToken(GoogleIdTokenRequest(idToken))
            when {
                // Both the 404 status and the `code` field must match. A 404 with any other code
                // falls through to Attempted.
                response.code() == 404 &&
                    extractJsonField(response.errorBody()?.string(), "code") == "OAUTH_IDENTITY_NOT_LINKED" ->
                    GoogleSignInOutcome.IdentityNotLinked
                // Any status other than this 401 and the matched 404, success included, is handed
                // to toLoginAttempt.
                response.code() == 401 -> GoogleSignInOutcome.IdTokenRejected
                else -> GoogleSignInOutcome.Attempted(toLoginAttempt(response))
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            GoogleSignInOutcome.NetworkFailure(e)
        }
    }

    /** Pide al backend el nonce para el idToken de Google. */
    suspend fun requestIdTokenNonce(): AuthValueOutcome<String> = withNetworkFailureAsOutcome {
        // Only the `nonce` field is kept. A success without a body becomes NetworkFailure through
        // the thrown error.
        val response = authService.getGoogleIdTokenNonce()
        when {
            !response.isSuccessful -> AuthValueOutcome.HttpFailure(
                statusCode = response.code(),
                serverErrorCode = extractJsonField(response.errorBody()?.string(), "code"),
            )
            else -> AuthValueOutcome.Success(
                response.body()?.nonce ?: error("GET /auth/google/id-token-nonce respondió 200 sin cuerpo"),
            )
        }
    }

    /**
     * Completa el redirect del proveedor: intercambia `code`+`state` por los tokens de la app.
     * Los códigos 404/401 y los fallos de red se traducen como en [signInWithGoogleIdToken].
     */
    suspend fun completeOAuthSignIn(
        provider: String,
        code: String,
        correlationState: String,
        appBindingVerifier: String,
    ): GoogleSignInOutcome {
        return try {
            val response = authService.completeOAuthSignIn(
                provider = provider,
                request = OAuthAuthorizationCodeRequest(code, correlationState, appBindingVerifier),
            )
            when {
                // This uses the same classification as signInWithGoogleIdToken, so both entry
                // points report unlinked identities and rejected tokens alike.
                response.code() == 404 &&
                    extractJsonField(response.errorBody()?.string(), "code") == "OAUTH_IDENTITY_NOT_LINKED" ->
                    GoogleSignInOutcome.IdentityNotLinked
                response.code() == 401 -> GoogleSignInOutcome.IdTokenRejected
                else -> GoogleSignInOutcome.Attempted(toLoginAttempt(response))
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            GoogleSignInOutcome.NetworkFailure(e)
        }
    }

    /** Ejecuta [block] y convierte cualquier excepción (salvo la cancelación) en [AuthValueOutcome.NetworkFailure]. */
    suspend fun <T> withNetworkFailureAsOutcome(block: suspend () -> AuthValueOutcome<T>): AuthValueOutcome<T> {
        // CancellationException is an Exception, so its catch must stay before the generic one.
        // Swapping them would swallow cancellation.
        return try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            AuthValueOutcome.NetworkFailure(e)
        }
    }

    /**
     * Traduce la respuesta a [AuthValueOutcome]: en éxito, [transform] del cuerpo; en error, el
     * código HTTP y el campo `code` del cuerpo de error.
     */
    fun <B, T> mapAuthResponse(response: Response<B>, transform: (B?) -> T): AuthValueOutcome<T> {
        // [transform] runs only on success and receives the body as nullable. Each caller decides
        // whether a missing body is an error.
        return when {
            !response.isSuccessful -> AuthValueOutcome.HttpFailure(
                statusCode = response.code(),
                serverErrorCode = extractJsonField(response.errorBody()?.string(), "code"),
            )
            else -> AuthValueOutcome.Success(
                transform(response.body()),
            )
        }
    }

    /**
     * Genera un verifier nuevo, pide la URL de autorización con su challenge y, si hay éxito,
     * registra el flujo en [OAuthCallbackBus] bajo el `state` devuelto.
     */
    private suspend fun startExternalOAuthFlow(
        provider: String,
        intent: String,
        requestAuthorizeUrl: suspend (appBindingChallenge: String) -> Response<OAuthAuthorizeUrlResponse>,
    ): AuthValueOutcome<OAuthAuthorizeUrlResponse> = withNetworkFailureAsOutcome {
        // The verifier never leaves this function except through the bus. Only its SHA-256
        // challenge goes to the backend, so a later code exchange needs the verifier registered
        // below.
        val verifier = ExternalOAuthAppBinding.generateVerifier()
        val challenge = ExternalOAuthAppBinding.computeSha256Base64Url(verifier)
        val response = requestAuthorizeUrl(challenge)
        // A success response without a body throws here. The surrounding wrapper then returns it
        // as NetworkFailure, not HttpFailure.
        val outcome = mapAuthResponse(response) { body -> checkNotNull(body) }
        // Registration depends on the `state` from the response, so it must come after the
        // request. A failed request leaves no flow in the bus.
        if (outcome is AuthValueOutcome.Success) {
            OAuthCallbackBus.registerFlow(
                outcome.value.state,
                StartedExternalOAuthFlow(provider, intent, verifier),
            )
        }
        // The outcome is returned unchanged. The verifier is reachable only through the registered
        // flow.
        outcome
    }
}
