/*
 * Keeps one pending invitation code, encrypted, in a preferences DataStore along with the time it
 * was saved, plus a boolean flag for the referrer check. save encrypts under the cipher's lock and
 * writes the code and timestamp in one edit. current returns the code only within three days of
 * saving and otherwise deletes the pair. clear removes the pair only when the stored code decrypts
 * to the given one.
 */
package com.zalvedor.interfazfunciones.data

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStoreFile
import com.zalvedor.interfazfunciones.domain.errors.reportFailure
import com.zalvedor.interfazfunciones.domain.onboarding.InvitationLinks
import java.util.Arrays
import java.util.Base64
import javax.crypto.Cipher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

class PendingInvitationStoreImpl(
    context: Context,
    private val cipher: InvitationCodeCipher
) : PendingInvitationStore {

    /**
     * DataStore allows only one active instance per file, so two live instances of this class
     * would conflict over this file.
     */
    private val store: DataStore<Preferences> = PreferenceDataStoreFactory.create {
        context.preferencesDataStoreFile("app_install_state")
    }

    private val codeKey = stringPreferencesKey("encrypted_code")
    private val savedKey = longPreferencesKey("saved_at")
    private val referrerKey = booleanPreferencesKey("referrer_checked")

    /**
     * Returns null both when nothing is stored and when decryption throws, so callers treat an
     * unreadable entry as absent.
     */
    private fun decryptCode(encryptedCode: String?): String? {
        if (encryptedCode == null) return null
        return try {
            cipher.decryptInvitationCode(encryptedCode)
        } catch (error: Exception) {
            reportFailure("descifrar la invitación guardada", error)
            null
        }
    }

    override suspend fun save(code: String) {
        withContext(Dispatchers.IO) {
            require(InvitationLinks.isValidInvitationCode(code))
            val encryptedCode = synchronized(cipher) {
                val instance = Cipher.getInstance("AES/GCM/NoPadding")
                instance.init(Cipher.ENCRYPT_MODE, InvitationCodeCipher.getOrCreateKey())
                // GCM authenticates this label along with the ciphertext, so decryption must
                // supply the same bytes or it fails.
                instance.updateAAD("pending-invitation:v1".toByteArray(Charsets.UTF_8))
                // The provider generates a fresh IV on init; with a 12-byte IV and a 16-byte tag,
                // a 10-character code stores 12 + 10 + 16 = 38 bytes before Base64.
                val iv = instance.iv
                val encrypted = instance.doFinal(code.toByteArray(Charsets.UTF_8))
                // Stored as Base64 of the IV followed by the ciphertext.
                val combined = Arrays.copyOf(iv, iv.size + encrypted.size)
                System.arraycopy(encrypted, 0, combined, iv.size, encrypted.size)
                Base64.getEncoder().encodeToString(combined)
            }

            store.edit { prefs ->
                // Saving the same code again keeps its original timestamp.
                val existingCode = decryptCode(prefs[codeKey])
                // A different code overwrites both the ciphertext and the timestamp, restarting
                // the three-day window.
                if (existingCode == code && prefs[savedKey] != null) return@edit
                prefs[codeKey] = encryptedCode
                prefs[savedKey] = System.currentTimeMillis()
            }
        }
    }

    override suspend fun current(): String? = withContext(Dispatchers.IO) {
        val prefs = store.data.first()
        val savedAt = prefs[savedKey] ?: return@withContext null
        // The window below is 259,200,000 ms (3 × 24 × 3600 × 1000). A savedAt later than now, as
        // after a clock change, counts as stale, and so does an unreadable or invalid code.
        val code = decryptCode(prefs[codeKey])

        // A saved invitation stays valid for three days.
        if (
            savedAt <= System.currentTimeMillis() &&
            System.currentTimeMillis() - savedAt < 259_200_000L &&
            code != null &&
            InvitationLinks.isValidInvitationCode(code)
        ) {
            return@withContext code
        }

        // Drop the stale entry unless it was replaced in the meantime.
        store.edit { current ->
            if (
                current[codeKey] == prefs[codeKey] &&
                current[savedKey] == savedAt
            ) {
                // The comparison uses the raw ciphertext and the timestamp from the earlier
                // snapshot, and both keys are removed together.
                current.remove(codeKey)
                current.remove(savedKey)
            }
        }
        null
    }

    override suspend fun clear(code: String) {
        withContext(Dispatchers.IO) {
            store.edit { prefs ->
                if (decryptCode(prefs[codeKey]) == code) {
                    prefs.remove(codeKey)
                    prefs.remove(savedKey)
                }
            }
        }
    }

    override suspend fun referrerChecked(): Boolean = withContext(Dispatchers.IO) {
        // A missing flag reads as false.
        store.data.first()[referrerKey] == true
    }

    override suspend fun markReferrerChecked() {
        // The flag is only ever set to true here and is never cleared.
        store.edit { prefs ->
            prefs[referrerKey] = true
        }
    }
}
