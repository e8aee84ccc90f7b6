/*
 * Checks under Robolectric that a token saved through one TokenManagerImpl is read back, through
 * both token and tokenFlow, by a new instance on the same context. It also checks that the stored
 * preference value does not contain the token's middle segment, and that a further instance reads
 * null after clearToken.
 */
package com.zalvedor.interfazfunciones.util

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.zalvedor.interfazfunciones.testing.AndroidKeyStoreStandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The session token survives a new TokenManagerImpl, is not stored in clear, and clears. */
@RunWith(RobolectricTestRunner::class)
class TokenStoreTest {
    @Test
    fun savedTokenIsReadBackEncryptedAndCleared() {
        AndroidKeyStoreStandIn.install()
        val context = ApplicationProvider.getApplicationContext<Context>()
        TokenManagerImpl(context).saveToken("header.payload.signature")

        val reopened = TokenManagerImpl(context)
        assertEquals("header.payload.signature", reopened.token)
        assertEquals("header.payload.signature", reopened.tokenFlow.value)
        // The !! fails the test when nothing was written under this key, so an empty store cannot
        // pass the check on the line below.
        val stored = context.getSharedPreferences("auth_session_prefs", Context.MODE_PRIVATE).getString("jwt_token", null)!!
        assertFalse(stored.contains("payload"))

        reopened.clearToken()
        assertNull(TokenManagerImpl(context).token)
    }
}
