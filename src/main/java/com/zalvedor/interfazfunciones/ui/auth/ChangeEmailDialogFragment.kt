/*
 * Runs a dialog that changes the signed-in user's email after checking the form locally and asking
 * the user to confirm. It closes at once if the change-email feature flag is off. Otherwise it
 * starts collectors on the fragment-scoped AuthFlowViewModel and fetches the current email in the
 * background. A valid, confirmed form calls requestEmailChange. The resulting event either closes
 * the dialog and refreshes the activity-scoped verification profile, or shows an error while the
 * dialog stays open.
 */
package com.zalvedor.interfazfunciones.ui.auth

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.zalvedor.interfazfunciones.R
import com.zalvedor.interfazfunciones.databinding.DialogChangeEmailBinding
import com.zalvedor.interfazfunciones.domain.auth.AuthFeatureFlags
import com.zalvedor.interfazfunciones.domain.auth.AuthFormValidator
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Dialog para cambiar email del usuario.
 * - Valida formato de email
 * - Requiere contraseña actual para confirmar
 * - Envía email de verificación al nuevo email
 */
@AndroidEntryPoint
class ChangeEmailDialogFragment :
    Hilt_ChangeEmailDialogFragment<DialogChangeEmailBinding>(DialogChangeEmailBinding::inflate) {

    /**
     * Scoped to this dialog, so its state and events end when the dialog is destroyed.
     */
    private val authFlowViewModel: AuthFlowViewModel by viewModels()
    /**
     * Activity-scoped, so the profile refresh reaches the screen behind the dialog after it
     * closes.
     */
    private val emailVerificationViewModel: EmailVerificationViewModel by activityViewModels()
    /**
     * Stays null until loadCurrentEmail's coroutine finishes; a submit before then validates
     * against an empty current email.
     */
    private var currentEmail: String? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        dialog?.setTitle(R.string.auth_change_email_title)

        // Guard: Si feature no está habilitada, cerrar dialog
        if (!AuthFeatureFlags.isChangeEmailEnabled()) {
            // Anchored to the activity content rather than the dialog, because the dialog is
            // dismissed right after.
            Snackbar.make(
                requireActivity().findViewById(android.R.id.content),
                getString(R.string.auth_feature_disabled),
                Snackbar.LENGTH_LONG
            ).show()
            dismiss()
            // Returning here means no collectors, listeners or email load are ever set up.
            return
        }

        observeState()
        observeEvents()
        setupListeners()
        loadCurrentEmail()
    }

    private fun loadCurrentEmail() {
        // Obtener email actual del usuario
        viewLifecycleOwner.lifecycleScope.launch {
            currentEmail = authFlowViewModel.currentEmailForChange()
        }
    }

    private fun observeState() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection pauses below STARTED and starts again from the flow when the dialog
            // returns.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Disabling the button while loading stops repeat taps from sending duplicate
                // requests.
                authFlowViewModel.uiState.collect { state ->
                    binding.btnChangeEmail.isEnabled = !state.isLoading
                }
            }
        }
    }

    private fun observeEvents() {
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Only the success and error events are handled; every other event type is
                // ignored.
                authFlowViewModel.event.collect { event ->
                    when (event) {
                        is AuthFlowEvent.EmailChangeRequested -> {
                            // Dismissing first is safe because the snackbar uses the activity
                            // content, not this dialog's views.
                            dismiss()
                            Snackbar.make(
                                requireActivity().findViewById(android.R.id.content),
                                getString(R.string.auth_email_verification_sent),
                                Snackbar.LENGTH_LONG
                            ).show()
                            // Refrescar estado de verificación del perfil
                            emailVerificationViewModel.refreshProfile()
                        }
                        is AuthFlowEvent.Error -> {
                            // The dialog stays open so the user can correct the input and retry.
                            Snackbar.make(
                                binding.root,
                                getString(event.humanError.whatHappenedResId),
                                Snackbar.LENGTH_LONG
                            ).show()
                        }
                        else -> Unit
                    }
                }
            }
        }
    }

    private fun setupListeners() {
        binding.btnCancel.setOnClickListener { dismiss() }

        binding.btnChangeEmail.setOnClickListener {
            submitEmailChange()
        }
    }

    private fun submitEmailChange() {
        // Trimmed, and null text becomes an empty string, so a blank field reaches the validator
        // as "".
        val newEmail = binding.etNewEmail.text?.toString()?.trim().orEmpty()
        val currentEmailValue = currentEmail.orEmpty()

        // Validar nuevo email
        val emailError = AuthFormValidator.validateEmailChange(newEmail, currentEmailValue)
        // Only the email error is shown, and the password is not checked until the email passes.
        if (emailError != null) {
            binding.tilNewEmail.error = getString(emailError.messageRes)
            return
        }

        // Validar contraseña actual
        val password = binding.etCurrentCredential.text?.toString().orEmpty()
        // The password is not trimmed. The email error is cleared so only the failing field shows
        // a message.
        if (!AuthFormValidator.isPasswordLengthValid(password)) {
            binding.tilNewEmail.error = null
            binding.tilCurrentCredential.error = getString(R.string.auth_error_invalid_data)
            return
        }

        // Both errors are cleared once the input passes. The request is sent only if the user
        // accepts the confirmation dialog; Cancel just closes it.
        binding.tilNewEmail.error = null
        binding.tilCurrentCredential.error = null

        // Confirmar cambio de email
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.auth_change_email_confirm_title)
            .setMessage(
                resources.getString(
                    R.string.auth_change_email_confirm_message,
                    newEmail
                )
            )
            .setNegativeButton(R.string.auth_cancel_button, null)
            .setPositiveButton(R.string.auth_change_email_confirm_accept) { _, _ ->
                authFlowViewModel.requestEmailChange(newEmail, password)
            }
            .show()
    }
}
