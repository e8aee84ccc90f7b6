/*
 * Runs a first-run flow. When the view is created, it tells the view model which permission steps
 * are already fully granted. The composed content then shows whichever screen the view model's UI
 * state calls for. A pending permission step comes before the usage-measurement question, and the
 * load-state screen with retry and skip actions appears only when neither is pending. Once the
 * state reports ready to continue, it navigates to the first primary destination of the device's
 * app mode and drops itself from the back stack.
 */
package com.zalvedor.interfazfunciones.ui.firstrun

import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import com.zalvedor.interfazfunciones.R
import com.zalvedor.interfazfunciones.data.DeviceAppModeRepository
import com.zalvedor.interfazfunciones.domain.mode.AppMode
import com.zalvedor.interfazfunciones.domain.onboarding.FirstRunLoadState
import com.zalvedor.interfazfunciones.domain.onboarding.FirstRunPermissionStep
import com.zalvedor.interfazfunciones.ui.navigation.AppModeNavigation
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class FirstRunFragment : Hilt_FirstRunFragment() {

    val viewModel: FirstRunViewModel by viewModels()

    @Inject
    lateinit var deviceAppModeRepository: DeviceAppModeRepository

    /**
     * Registered as a property initializer so that registration happens before the fragment
     * reaches the started state, as the activity result API requires.
     */
    private val permissionRequest = registerForActivityResult(
        RequestMultiplePermissions(),
        PermissionResultListener(this),
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A step counts as granted only when every permission from permissionsFor is granted. A
        // step whose list is empty also counts as granted, because all() on an empty list returns
        // true.
        viewModel.start(
            Build.VERSION.SDK_INT,
            // Steps whose permissions are all already granted.
            FirstRunPermissionStep.entries.filter { step ->
                permissionsFor(step).all { permission ->
                    ContextCompat.checkSelfPermission(
                        requireContext(),
                        permission,
                    ) == PackageManager.PERMISSION_GRANTED
                }
            }.toSet(),
        )
    }

    @Composable
    override fun ComposeContent() {
        val uiState by viewModel.uiState.collectAsState()

        // Keyed on the flag, so the effect restarts only when the flag changes. The coroutine runs
        // in the view lifecycle scope, so navigation is abandoned if the view is destroyed first.
        LaunchedEffect(uiState.isReadyToContinue) {
            if (uiState.isReadyToContinue) {
                viewLifecycleOwner.lifecycleScope.launch {
                    leaveToStartOfAppMode()
                }
            }
        }

        val permissionStep = uiState.currentPermissionStep
        when {
            permissionStep != null -> {
                PermissionStepScreen(
                    step = permissionStep,
                    isLoading = uiState.loadState == FirstRunLoadState.Loading,
                    onRequestPermissions = {
                        launchPermissionRequest(permissionStep)
                    },
                    onAnswered = PermissionStepAnswerAction(this, permissionStep)::onAnswered,
                )
            }

            uiState.isUsageMeasurementQuestionPending -> {
                UsageMeasurementScreen(
                    isLoading = uiState.loadState == FirstRunLoadState.Loading,
                    onAnswered = viewModel::onUsageMeasurementAnswered,
                )
            }

            else -> {
                LoadStateScreen(
                    state = uiState.loadState,
                    onRetry = viewModel::loadEverything,
                    onContinueWithoutLoading = viewModel::continueWithoutLoading,
                )
            }
        }
    }

    /**
     * The launcher takes an array of permission names, so the step's list is converted before
     * launching.
     */
    private fun launchPermissionRequest(step: FirstRunPermissionStep) {
        permissionRequest.launch(permissionsFor(step).toTypedArray())
    }

    private suspend fun leaveToStartOfAppMode() {
        // A missing stored mode falls back to WORKER. first() throws if that mode has no primary
        // destinations.
        val currentMode = deviceAppModeRepository.getCurrentAppMode() ?: AppMode.WORKER
        val destinationId = AppModeNavigation.getPrimaryDestinations(currentMode).first().destinationId
        findNavController().navigate(
            destinationId,
            null,
            navOptions {
                // Popping inclusively removes the first-run screen, so pressing back from the
                // destination does not return here.
                popUpTo(R.id.firstRunFragment) {
                    inclusive = true
                }
            },
        )
    }
}
