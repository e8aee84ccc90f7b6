/*
 * Keeps two values for this installation in the device_identity preferences: a device id obtained
 * through DeviceId, and a random check-in secret that is stored encrypted. The secret is made on
 * the first read and afterwards read back decrypted.
 */
package com.zalvedor.interfazfunciones.Network

import android.content.Context
import com.zalvedor.interfazfunciones.data.DeviceId
import com.zalvedor.interfazfunciones.util.SecurePreferenceCipher
import java.security.SecureRandom
import java.util.Base64

private const val DEVICE_IDENTITY_PREFERENCES = "device_identity"
private const val CHECK_IN_SECRET_KEY = "check_in_secret"

/** The id this installation sends with its check-ins, made once. */
fun readDeviceId(context: Context): String =
    DeviceId.INSTANCE.getOrCreateDeviceId(context.getSharedPreferences(DEVICE_IDENTITY_PREFERENCES, Context.MODE_PRIVATE))

/** The device secret that signs queued check-ins: 32 random bytes made once, kept encrypted. */
@Synchronized
fun readSecret(context: Context): String {
    val preferences = context.getSharedPreferences(DEVICE_IDENTITY_PREFERENCES, Context.MODE_PRIVATE)
    val cipher = SecurePreferenceCipher.create(context, DEVICE_IDENTITY_PREFERENCES)
    // When a stored value exists, it is decrypted and returned, so a new secret is generated only
    // when none is stored.
    preferences.getString(CHECK_IN_SECRET_KEY, null)?.let { return cipher.decrypt(CHECK_IN_SECRET_KEY, it) }
    val secret = Base64.getEncoder().encodeToString(ByteArray(32).also { SecureRandom().nextBytes(it) })
    // commit writes synchronously, and @Synchronized stops two threads from each storing a
    // different secret.
    preferences.edit().putString(CHECK_IN_SECRET_KEY, cipher.encrypt(CHECK_IN_SECRET_KEY, secret)).commit()
    return secret
}
