/*
 * Implements SessionManager by combining TokenManager for the auth token, UserPreferences for
 * profile fields and WorkTimeDao for local work records. The observe methods return flows obtained
 * once at construction. Logout reads the token first, stops location tracking, deletes that
 * token's work data, then blanks the token and stored profile values.
 */
package com.zalvedor.interfazfunciones.data

import android.content.Context
import android.content.Intent
import com.zalvedor.interfazfunciones.Location.LocationTrackingService
import com.zalvedor.interfazfunciones.Network.extractTenantAndSubject
import com.zalvedor.interfazfunciones.util.TokenManager
import kotlinx.coroutines.flow.Flow

class SessionManagerImpl(
    private val userPreferences: UserPreferences,
    private val tokenManager: TokenManager,
    private val context: Context,
    private val workTimeDao: WorkTimeDao
) : SessionManager {

    private val tokenFlow = tokenManager.getTokenFlow()
    private val userNameFlow = userPreferences.userNameFlow
    private val roleFlow = userPreferences.roleFlow

    override suspend fun logout() {
        // The token must be read before clearToken below, because the tenant and subject used for
        // the deletions come from it; with no token, the deletions are skipped.
        val token = tokenManager.getToken()
        val sessionInfo = token?.let { extractTenantAndSubject(it) }

        context.stopService(
            Intent(context, LocationTrackingService::class.java)
        )
        // Local work-time data belongs to the user of the token being cleared
        if (sessionInfo != null) {
            workTimeDao.deletePendingZoneEvents(sessionInfo)
            workTimeDao.deleteWorkSessions(sessionInfo)
        }

        tokenManager.clearToken()
        // Profile fields are overwritten with empty strings rather than removed, and the stored
        // user name is left unchanged.
        userPreferences.saveUserRole("")
        userPreferences.saveUserFullName("")
        userPreferences.saveUserEmail("")
    }

    override fun observeSessionState(): Flow<String?> = tokenFlow

    override fun getToken(): String? = tokenManager.getToken()

    override fun setToken(token: String) {
        tokenManager.saveToken(token)
    }

    override fun observeAuthState(): Flow<String?> = userNameFlow

    override fun observeUserId(): Flow<String?> = roleFlow

    override suspend fun login(fullName: String, email: String) {
        userPreferences.saveUserFullName(fullName)
        userPreferences.saveUserEmail(email)
    }

    override suspend fun saveUserRole(role: String) {
        userPreferences.saveUserRole(role)
    }

    override suspend fun saveUserName(userName: String) {
        userPreferences.saveUserName(userName)
    }
}
