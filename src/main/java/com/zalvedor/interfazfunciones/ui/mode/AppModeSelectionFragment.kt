/*
 * Shows the mode selection screen and saves whichever mode the user picks through the injected
 * repository, on a coroutine tied to the fragment's view lifecycle.
 */
package com.zalvedor.interfazfunciones.ui.mode

import androidx.compose.runtime.Composable
import androidx.lifecycle.lifecycleScope
import com.zalvedor.interfazfunciones.data.DeviceAppModeRepository
import com.zalvedor.interfazfunciones.domain.mode.AppMode
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AppModeSelectionFragment : Hilt_AppModeSelectionFragment() {

    @Inject
    lateinit var deviceAppModeRepository: DeviceAppModeRepository

    @Composable
    override fun ComposeContent() {
        AppModeSelectionScreen(onModeSelected = ::chooseAppMode)
    }

    private fun chooseAppMode(mode: AppMode) {
        // Scoped to the view lifecycle, so a save still running when the view is destroyed is
        // cancelled.
        viewLifecycleOwner.lifecycleScope.launch {
            deviceAppModeRepository.saveAppMode(mode)
        }
    }
}
