/*
 * While the activity is started, each authorization change clears the enterprise data and reloads
 * capabilities, but only when a token is present.
 */
package com.zalvedor.interfazfunciones

import androidx.lifecycle.whenStarted
import kotlinx.coroutines.flow.collect

private suspend fun MainActivity.observeAuthorizationInvalidation() {
    whenStarted {
        authorizationInvalidation.version.collect {
            if (tokenManager.token != null) {
                enterpriseRepository.clear()
                refreshCapabilities("tras cambiar la autorización")
            }
        }
    }
}
