/*
 * Reads the current app mode from the device mode repository.
 */
package com.zalvedor.interfazfunciones

import com.zalvedor.interfazfunciones.domain.mode.AppMode

private suspend fun MainActivity.loadCurrentAppMode(): AppMode {
    return deviceAppModeRepository.getCurrentAppMode()
}
