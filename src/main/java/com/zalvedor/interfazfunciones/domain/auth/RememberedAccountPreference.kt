package com.zalvedor.interfazfunciones.domain.auth

/**
 * The user name the sign-in form offers again. Declared in Kotlin with the members
 * DataStoreRememberedAccountPreference implements (RememberedAccountPreference.java is the
 * decompiled form).
 */
interface RememberedAccountPreference {
    suspend fun getRememberedAccount(): String?

    suspend fun rememberUsername(username: String)
}
