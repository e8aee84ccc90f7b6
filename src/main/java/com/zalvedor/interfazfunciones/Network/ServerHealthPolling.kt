/*
 * Runs a repeating server health check on the given scope only while the app is marked as
 * foreground and the internet flag is true. Each state setter updates its flag under the object's
 * lock and then calls restartPolling. restartPolling cancels any running loop and starts a new one
 * only if both conditions hold.
 */
package com.zalvedor.interfazfunciones.Network

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Polling de salud del servidor. Solo pollea cuando hay foreground + internet.
 */
class ServerHealthPolling(
    private val scope: CoroutineScope,
    private val intervalMs: Long,
    hasInternetNetwork: Boolean,
    private val checkServerHealth: suspend () -> Unit
) {
    /**
     * Starts false, so nothing polls until onAppForeground is called, even when the network flag
     * starts true.
     */
    private var isAppInForeground = false
    /**
     * Set to null whenever the conditions for polling do not hold.
     */
    private var pollingJob: Job? = null

    @Volatile
    var hasInternetNetwork: Boolean = hasInternetNetwork
        private set

    @Synchronized
    fun onAppBackground() {
        isAppInForeground = false
        restartPolling()
    }

    @Synchronized
    fun onAppForeground() {
        isAppInForeground = true
        restartPolling()
    }

    @Synchronized
    fun setHasInternetNetwork(connected: Boolean) {
        hasInternetNetwork = connected
        restartPolling()
    }

    fun restartPolling() {
        // Cancelling before relaunching keeps a restart from leaving the old loop running next to
        // the new one.
        pollingJob?.cancel()
        pollingJob = if (!isAppInForeground || !hasInternetNetwork) {
            null
        } else {
            scope.launch {
                while (isActive) {
                    checkServerHealth()
                    // The delay comes after the check, so every restart runs a check at once.
                    delay(intervalMs)
                }
            }
        }
    }
}
