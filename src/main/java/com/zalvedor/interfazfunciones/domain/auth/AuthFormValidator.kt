package com.zalvedor.interfazfunciones.domain.auth

import android.util.Patterns
import com.zalvedor.interfazfunciones.R

/** Local checks of the access forms, made before anything is sent. */
object AuthFormValidator {
    private const val MAXIMUM_PASSWORD_BYTES = 72
    private val adminUsernamePattern = Regex("[A-Za-z0-9._-]{3,64}")

    sealed class AuthFormError(val messageRes: Int) {
        data object EmailInvalid : AuthFormError(R.string.auth_error_email_invalid)
    }

    @JvmStatic
    fun isValidEmail(email: String): Boolean = Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches()

    @JvmStatic
    fun isEmailValid(email: String): Boolean = isValidEmail(email)

    /** A password entered to confirm an action: not empty and within the 72 UTF-8 bytes a password may have. */
    @JvmStatic
    fun isPasswordLengthValid(password: String): Boolean = password.toByteArray(Charsets.UTF_8).size in 1..MAXIMUM_PASSWORD_BYTES

    /** Letters, digits, dots, dashes and underscores, 3 to 64 of them. */
    @JvmStatic
    fun isValidAdminUsername(username: String): Boolean = adminUsernamePattern.matches(username.trim())

    @JvmStatic
    fun validateEmailChange(newEmail: String, currentEmail: String): AuthFormError? =
        if (!isValidEmail(newEmail)) AuthFormError.EmailInvalid else null
}
