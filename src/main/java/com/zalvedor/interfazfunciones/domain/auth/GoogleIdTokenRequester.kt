package com.zalvedor.interfazfunciones.domain.auth

import android.content.Context

/** Asks the device for a Google ID token (a JWT) for sign-in or account linking. */
interface GoogleIdTokenRequester {
    val serverClientId: String

    val requiresUserInteraction: Boolean

    val supportsSilentSignIn: Boolean

    suspend fun requestIdToken(context: Context, nonce: String?): GoogleIdTokenResult
}
