/*
 * Collects splash navigation states only while the activity is at least started.
 */
package com.zalvedor.interfazfunciones

import androidx.lifecycle.whenStarted

private suspend fun MainActivity.observeSplashNavigation() {
    whenStarted {
        splashViewModel.navigationState.collect(SplashStateCollector(this@observeSplashNavigation))
    }
}
