/*
 * Delegates session renewal to the auth repository's token check.
 */
package com.zalvedor.interfazfunciones

internal suspend fun MainActivity.renewSessionIfDue() {
    authRepository.checkToken()
}
