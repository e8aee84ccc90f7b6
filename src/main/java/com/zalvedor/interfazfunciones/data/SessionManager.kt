package com.zalvedor.interfazfunciones.data

import kotlinx.coroutines.flow.Flow

/**
 * The signed-in session: its token and the profile kept with it. Declared in Kotlin under the names
 * its callers use (SessionManager.java is the decompiled continuation form).
 */
interface SessionManager {
    fun setToken(token: String)

    fun getToken(): String?

    /** The token as it changes; null once signed out. */
    fun observeSessionState(): Flow<String?>

    /** The stored user name. */
    fun observeAuthState(): Flow<String?>

    /** The stored role ("admin", "worker"). */
    fun observeUserId(): Flow<String?>

    /** Keeps the signed-in user's full name and e-mail. */
    suspend fun login(fullName: String, email: String)

    suspend fun saveUserRole(role: String)

    suspend fun saveUserName(userName: String)

    /** Clears the token, the profile and the user's local work-time rows. */
    suspend fun logout()
}
