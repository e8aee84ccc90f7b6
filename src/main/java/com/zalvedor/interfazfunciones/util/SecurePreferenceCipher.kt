package com.zalvedor.interfazfunciones.util

import android.content.Context
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import java.security.KeyStore
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec

/**
 * Encrypts each value of a private preferences file on its own: AES/GCM/NoPadding with a key kept
 * in the AndroidKeyStore (one alias per file), a 12-byte IV prepended to the ciphertext, Base64, and
 * the file and key name as associated data, so a value copied under another key fails to decrypt.
 */
class SecurePreferenceCipher private constructor(private val fileName: String) {
    private val alias = "secure-preferences:$fileName"

    fun encrypt(keyName: String, value: String): String {
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.ENCRYPT_MODE, secretKey())
        cipher.updateAAD("$fileName:$keyName".toByteArray(Charsets.UTF_8))
        return Base64.getEncoder().encodeToString(cipher.iv + cipher.doFinal(value.toByteArray(Charsets.UTF_8)))
    }

    fun decrypt(keyName: String, value: String): String {
        val blob = Base64.getDecoder().decode(value)
        require(blob.size > IV_BYTES)
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.DECRYPT_MODE, secretKey(), GCMParameterSpec(128, blob, 0, IV_BYTES))
        cipher.updateAAD("$fileName:$keyName".toByteArray(Charsets.UTF_8))
        return String(cipher.doFinal(blob, IV_BYTES, blob.size - IV_BYTES), Charsets.UTF_8)
    }

    @Synchronized
    private fun secretKey(): SecretKey {
        val keyStore = KeyStore.getInstance(KEY_STORE).apply { load(null) }
        (keyStore.getKey(alias, null) as? SecretKey)?.let { return it }
        val generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, KEY_STORE)
        generator.init(
            KeyGenParameterSpec.Builder(alias, KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                .build()
        )
        return generator.generateKey()
    }

    companion object {
        private const val KEY_STORE = "AndroidKeyStore"
        private const val TRANSFORMATION = "AES/GCM/NoPadding"
        private const val IV_BYTES = 12

        fun create(context: Context, fileName: String): SecurePreferenceCipher = SecurePreferenceCipher(fileName)

        /** Files that the earlier androidx.security EncryptedSharedPreferences session store wrote. */
        @JvmStatic
        fun legacyPreferenceFileNames(): List<String> = listOf("encrypted_auth_session_prefs")
    }
}
