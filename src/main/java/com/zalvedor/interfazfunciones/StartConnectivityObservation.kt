/*
 * Collects connectivity state only while the activity is at least started.
 */
package com.zalvedor.interfazfunciones

import androidx.lifecycle.whenStarted

internal suspend fun MainActivity.startConnectivityObservation() {
    whenStarted {
        observeConnectivityState()
    }
}
