/*
 * While the activity is started, each emitted mode is stored, then the navigation menus are
 * refreshed and the mode-change handler runs.
 */
package com.zalvedor.interfazfunciones

import androidx.lifecycle.whenStarted
import kotlinx.coroutines.flow.collect

private suspend fun MainActivity.observeAppMode() {
    whenStarted {
        deviceAppModeRepository.appMode.collect { mode ->
            setCurrentAppMode(mode)
            refreshNavigationMenus()
            onAppModeChanged(mode)
        }
    }
}
