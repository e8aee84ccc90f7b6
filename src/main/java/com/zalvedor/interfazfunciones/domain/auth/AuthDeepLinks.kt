package com.zalvedor.interfazfunciones.domain.auth

import android.os.Bundle
import java.net.URI
import java.net.URLDecoder

/**
 * The app's authentication links on its web host, opened by MainActivity:
 * `/auth/verify-email?token=`, `/auth/reset-password?token=`, `/auth/confirm-email?token=`,
 * `/auth/sso/callback?SAMLResponse=&code=&state=` and
 * `/auth/oauth/{provider}/callback?code=&state=&error=`.
 */
object AuthDeepLinks {

    /** The flow value buildVerifyArgs gives a recovery code typed in by hand. */
    const val FLOW_RECOVERY = "recovery"

    /** The app's web host, whose auth links the manifest opens in the app. */
    private const val WEB_HOST = "app.example"

    private const val VERIFY_EMAIL = "verify-email"
    private const val RESET_PASSWORD = "reset-password"
    private const val CONFIRM_EMAIL = "confirm-email"
    private const val SSO_CALLBACK = "sso-callback"
    private const val OAUTH_CALLBACK = "oauth-callback"

    private val TOKEN = Regex("[A-Za-z0-9._~-]{6,512}")
    private val OAUTH_PATH = Regex("/auth/oauth/([a-z]+)/callback/?")

    sealed class AuthDeepLink {
        data class VerifyEmail(val token: String) : AuthDeepLink()
        data class ResetPassword(val token: String) : AuthDeepLink()
        data class ConfirmEmail(val token: String) : AuthDeepLink()
        data class SsoCallback(val samlResponse: String?, val code: String?, val state: String?) : AuthDeepLink()
        data class OAuthCallback(
            val provider: String,
            val code: String?,
            val state: String?,
            val error: String?,
        ) : AuthDeepLink()
    }

    /** The kind of auth link [uri] is on [host], or null when it is none. */
    fun matchAuthPath(uri: URI, host: String?): String? {
        if (host == null || !host.equals(uri.host, ignoreCase = true)) return null
        val path = uri.path ?: return null
        return when {
            path.matches(Regex("/auth/verify-email/?")) -> VERIFY_EMAIL
            path.matches(Regex("/auth/reset-password/?")) -> RESET_PASSWORD
            path.matches(Regex("/auth/confirm-email/?")) -> CONFIRM_EMAIL
            path.matches(Regex("/auth/sso/callback/?")) -> SSO_CALLBACK
            OAUTH_PATH.matches(path) -> OAUTH_CALLBACK
            else -> null
        }
    }

    /** The link in [rawUri], or null when it is no auth link or lacks a valid token. */
    fun parse(rawUri: String): AuthDeepLink? {
        val uri = runCatching { URI(rawUri) }.getOrNull() ?: return null
        val query = queryOf(uri)
        val token = query["token"]?.takeIf(::isValidToken)
        return when (matchAuthPath(uri, WEB_HOST)) {
            VERIFY_EMAIL -> token?.let { AuthDeepLink.VerifyEmail(it) }
            RESET_PASSWORD -> token?.let { AuthDeepLink.ResetPassword(it) }
            CONFIRM_EMAIL -> token?.let { AuthDeepLink.ConfirmEmail(it) }
            SSO_CALLBACK -> AuthDeepLink.SsoCallback(query["SAMLResponse"], query["code"], query["state"])
                .takeIf { it.samlResponse != null || it.code != null }
            OAUTH_CALLBACK -> AuthDeepLink.OAuthCallback(
                provider = OAUTH_PATH.matchEntire(uri.path)!!.groupValues[1],
                code = query["code"],
                state = query["state"],
                error = query["error"],
            )
            else -> null
        }
    }

    /** A token or code from a link or typed in: 6 to 512 URL-safe characters. */
    fun isValidToken(token: String?): Boolean = token != null && TOKEN.matches(token)

    /** The arguments of the screen that checks a code: the flow it belongs to and the code as "token". */
    fun buildVerifyArgs(flow: String, value: String): Bundle = Bundle().apply {
        putString("flow", flow)
        putString("token", value)
    }

    private fun queryOf(uri: URI): Map<String, String> =
        (uri.rawQuery ?: "").split('&').filter { it.isNotEmpty() }.associate { part ->
            val name = part.substringBefore('=')
            URLDecoder.decode(name, "UTF-8") to URLDecoder.decode(part.substringAfter('=', ""), "UTF-8")
        }
}
