/*
 * Runs account activation by invitation, showing one of four Compose screens chosen from the
 * ActivationViewModel state: code entry when no preview is loaded, welcome, password creation and
 * success. Each resume reloads the pending invitation, and the collected state then picks the
 * screen. A back-press callback is enabled only during the password step, so back dismisses the
 * view model's message instead of leaving.
 */
package com.zalvedor.interfazfunciones.ui.company

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.zalvedor.interfazfunciones.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * Activación de cuenta por invitación: A) ventana de código, B) bienvenida + elegir contraseña,
 * C) éxito + Continuar.
 */
@AndroidEntryPoint
class ActivationFragment : Hilt_ActivationFragment() {

    internal val viewModel: ActivationViewModel by viewModels()
    private lateinit var passwordStepBackCallback: OnBackPressedCallback

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first, so the preview is refreshed whenever the
        // fragment returns to the foreground.
        viewModel.reloadPendingInvitation()
    }

    /**
     * The callback is tied to viewLifecycleOwner and starts disabled; this lateinit field must be
     * set before the LaunchedEffect below reads it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Solo activo durante el paso de contraseña (ver LaunchedEffect en ComposeContent)
        passwordStepBackCallback = requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            enabled = false,
        ) {
            viewModel.dismissMessage()
        }
    }

    @Composable
    override fun ComposeContent() {
        val state by viewModel.state.collectAsStateWithLifecycle()
        val navController = findNavController()

        // The when below checks success first, so the success screen wins even while the password
        // flag is still set; its Continue button pops everything up to and including
        // loginFragment.
        val preview = state.preview
        // For example, isPasswordStep true with success true gives false, which turns the back
        // callback off again.
        val isPasswordStep = state.isPasswordStep && !state.success && preview != null

        // Keyed on the flag, so it reruns only when the password step is entered or left.
        LaunchedEffect(isPasswordStep) {
            passwordStepBackCallback.isEnabled = isPasswordStep
        }

        when {
            // 3) Éxito + Continuar
            state.success && preview != null ->
                ActivationDone(onContinue = {
                    navController.navigate(
                        R.id.homeFragment,
                        null,
                        NavOptions.Builder()
                            .setPopUpTo(R.id.loginFragment, true)
                            .build(),
                    )
                }, companyName = preview.companyName)
            // 2) Paso de contraseña
            state.isPasswordStep && preview != null ->
                PasswordStep(
                    state = state,
                    viewModel = viewModel,
                    onBack = { viewModel.dismissMessage() },
                )
            // 1) Bienvenida directa con la invitación ya precargada
            preview != null ->
                WelcomeStep(
                    preview = preview,
                    onStartPassword = viewModel::startPasswordCreation,
                    navController = navController,
                )
            // Fallback: sin invitación precargada (enlace o código manual)
            else ->
                CodeStep(state, viewModel, navController)
        }
    }
}
