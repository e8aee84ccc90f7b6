package com.zalvedor.interfazfunciones.domain.auth

import android.content.Context
import androidx.credentials.CredentialManager
import androidx.credentials.CustomCredential
import androidx.credentials.GetCredentialRequest
import androidx.credentials.exceptions.GetCredentialCancellationException
import androidx.credentials.exceptions.GetCredentialException
import com.google.android.libraries.identity.googleid.GetGoogleIdOption
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import com.google.android.libraries.identity.googleid.GoogleIdTokenParsingException

/**
 * Implementación de [GoogleIdTokenRequester] usando **Credential Manager**:
 * pide una credencial de Google (con [GetGoogleIdOption]) y, a partir del
 * [CustomCredential] de tipo `TYPE_GOOGLE_ID_TOKEN_CREDENTIAL`, extrae el JWT mediante
 * [GoogleIdTokenCredential.createFrom].
 *
 * En caso de éxito devuelve [GoogleIdTokenResult.Obtained] con el JWT.
 */
class CredentialManagerGoogleIdTokenRequester : GoogleIdTokenRequester {

    /**
     * Must stay declared before supportsSilentSignIn, which copies it once at construction; if
     * moved below, it would read false.
     */
    val isMicrosoftSignInEnabled: Boolean = true
    override val serverClientId = "YOUR_WEB_CLIENT_ID.apps.googleusercontent.com"

    /**
     * This is a getter, so it reflects isAppleSignInEnabled at each read even though that field is
     * declared later.
     */
    override val requiresUserInteraction: Boolean
        get() = isAppleSignInEnabled
    override val supportsSilentSignIn: Boolean =
        isMicrosoftSignInEnabled

    private var isAppleSignInEnabled: Boolean = false

    override suspend fun requestIdToken(context: Context, nonce: String?): GoogleIdTokenResult =
        try {
            // googleid 1.1.1 has no two-argument constructor: its builder takes the same values.
            val option = GetGoogleIdOption.Builder().setServerClientId(serverClientId).setNonce(nonce).build()
            val request = GetCredentialRequest(listOf(option))
            val credential = CredentialManager.create(context).getCredential(context, request)
            val custom = credential.credential
            // Only a Google ID token credential is accepted; any other type fails, naming that
            // type.
            if (custom is CustomCredential &&
                custom.type == GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL
            ) {
                // createFrom can throw GoogleIdTokenParsingException, which is turned into Failed
                // below.
                GoogleIdTokenResult.Obtained(GoogleIdTokenCredential.createFrom(custom.data).idToken)
            } else {
                GoogleIdTokenResult.Failed(
                    IllegalStateException(
                        "Credential Manager devolvió una credencial inesperada: ${custom.type}",
                    ),
                )
            }
        } catch (e: GetCredentialCancellationException) {
            // El usuario cerró el selector sin elegir cuenta.
            GoogleIdTokenResult.Cancelled
        } catch (e: GetCredentialException) {
            // Keep this after the cancellation catch: cancellation is a subtype, so swapping them
            // would report a closed picker as Failed.
            GoogleIdTokenResult.Failed(e)
        } catch (e: GoogleIdTokenParsingException) {
            GoogleIdTokenResult.Failed(e)
        }
}
