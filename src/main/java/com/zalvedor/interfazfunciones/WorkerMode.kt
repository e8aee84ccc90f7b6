/*
 * Persists WORKER as the device's app mode in the repository.
 */
package com.zalvedor.interfazfunciones

import com.zalvedor.interfazfunciones.domain.mode.AppMode

private suspend fun MainActivity.switchToWorkerMode() {
    deviceAppModeRepository.saveAppMode(AppMode.WORKER)
}
