/*
 * Runs a three-screen edit-profile flow inside one Compose fragment: a state value held by the
 * fragment picks whether the profile, change-email or change-password content is drawn. Three view
 * models supply UI state flows, which are collected for rendering, and event flows, which are
 * collected into snackbar messages. The back callback registered in onViewCreated is switched on
 * and off from the current destination, so back on a sub-screen returns to the profile instead of
 * leaving. Sub-screen back buttons, the enabled back callback and a finished password change all
 * return through returnToProfile.
 */
package com.zalvedor.interfazfunciones.ui.account

import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.viewModels
import android.os.Bundle
import android.view.View
import com.zalvedor.interfazfunciones.R
import com.zalvedor.interfazfunciones.ui.theme.AsideTimeTheme
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeSnackbarHost
import com.zalvedor.interfazfunciones.ui.theme.components.showAsideTimeMessage
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EditProfileFragment : Hilt_EditProfileFragment() {

    private val profileViewModel: EditProfileViewModel by viewModels()
    private val changeEmailViewModel: ChangeEmailViewModel by viewModels()
    private val changePasswordViewModel: ChangePasswordViewModel by viewModels()

    /**
     * Held in Compose state so that reading destination.value in ComposeContent triggers
     * recomposition whenever the navigate functions or returnToProfile assign it.
     */
    private val destination = mutableStateOf(EditProfileDestination.PROFILE)

    // El callback del botón atrás SOLO se activa cuando se está en Cambiar Contraseña o Cambiar Email y se debe regresar a Editar Perfil
    // en lugar de salir del editar perfil como ocurriría normalmente.
    private lateinit var backToProfileCallback: OnBackPressedCallback

    private fun navigateToChangePassword() {
        destination.value = EditProfileDestination.CHANGE_PASSWORD
    }

    private fun navigateToChangeEmail() {
        destination.value = EditProfileDestination.CHANGE_EMAIL
    }

    /**
     * The callback starts disabled, so back on the profile screen keeps its normal behaviour.
     * Tying it to viewLifecycleOwner removes it when the view is destroyed. The keyed
     * LaunchedEffect in ComposeContent reads this lateinit field, so it must be assigned before
     * that effect runs.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        backToProfileCallback =
            requireActivity().onBackPressedDispatcher.addCallback(
                viewLifecycleOwner,
                enabled = false
            ) { returnToProfile() }
    }

    @Composable
    override fun ComposeContent() {
        val state by profileViewModel.uiState.collectAsState()
        val emailState by changeEmailViewModel.uiState.collectAsState()
        val passwordState by changePasswordViewModel.uiState.collectAsState()
        val snackbarHostState = remember { SnackbarHostState() }
        val context = LocalContext.current
        // These strings are resolved here because stringResource is composable and cannot be
        // called inside the collect lambdas below. The email message uses context.getString
        // instead, because it needs event.email as a format argument.
        val profileSaved = stringResource(R.string.worker_profile_saved)
        val passwordChanged = stringResource(R.string.worker_password_changed)
        val currentDestination = destination.value

        // Mientras una subpantalla esté activa, el botón atrás vuelve a Editar Perfil;
        // en Perfil este callback queda desactivado.
        LaunchedEffect(currentDestination) {
            backToProfileCallback.isEnabled =
                currentDestination != EditProfileDestination.PROFILE
        }

        // With Unit as the key, each collector starts once when ComposeContent enters composition
        // and keeps running until it leaves. Each flow has its own coroutine.
        LaunchedEffect(Unit) {
            profileViewModel.events.collect { snackbarHostState.showAsideTimeMessage(profileSaved) }
        }
        LaunchedEffect(Unit) {
            // returnToProfile runs before the message call, so the profile screen is already
            // selected when the password-changed snackbar is shown.
            changePasswordViewModel.events.collect {
                returnToProfile()
                snackbarHostState.showAsideTimeMessage(passwordChanged)
            }
        }
        LaunchedEffect(Unit) {
            changeEmailViewModel.events.collect { event ->
                when (event) {
                    is ChangeEmailEvent.ConfirmationLinkSent -> snackbarHostState.showAsideTimeMessage(
                        context.getString(R.string.worker_profile_email_change_sent_snackbar, event.email)
                    )
                }
            }
        }

        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            when (currentDestination) {
                EditProfileDestination.PROFILE -> EditProfileContent(
                    state = state,
                    onSave = profileViewModel::saveProfile,
                    onRetry = profileViewModel::loadProfile,
                    onNavigateToChangePassword = { navigateToChangePassword() },
                    onNavigateToChangeEmail = { navigateToChangeEmail() },
                    onNavigateBack = { requireActivity().onBackPressedDispatcher.onBackPressed() }
                )
                EditProfileDestination.CHANGE_EMAIL -> ChangeEmailScreen(
                    email = state.profile?.email.orEmpty(),
                    state = emailState,
                    onSubmit = changeEmailViewModel::requestEmailChange,
                    onChange = changeEmailViewModel::clearStatus,
                    // A resend goes back to the form, where the same change is sent again.
                    onResend = changeEmailViewModel::clearError,
                    onBack = ::returnToProfile
                )
                EditProfileDestination.CHANGE_PASSWORD -> ChangePasswordContent(
                    state = passwordState,
                    onChangePassword = changePasswordViewModel::changePassword,
                    onClearError = changePasswordViewModel::clearError,
                    onBack = ::returnToProfile
                )
            }

            AsideTimeSnackbarHost(
                snackbarHostState,
                Modifier
                    .align(Alignment.BottomCenter)
                    .padding(bottom = AsideTimeTheme.spacing.medium * SNACKBAR_BOTTOM_CLEARANCE_UNITS)
            )
        }
    }

    /**
     * The email view model is cleared on every return, whichever sub-screen is being left. The
     * destination change then disables the back callback through the keyed LaunchedEffect.
     */
    private fun returnToProfile() {
        // Devolver Cambiar Email a su formulario antes de volver a Perfil
        changeEmailViewModel.clearError()
        destination.value = EditProfileDestination.PROFILE
    }

    private companion object {
        /**
         * Multiplier applied to AsideTimeTheme.spacing.medium for the snackbar's bottom padding.
         */
        const val SNACKBAR_BOTTOM_CLEARANCE_UNITS = 3
    }
}
