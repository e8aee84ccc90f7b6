package com.zalvedor.interfazfunciones.ui.auth

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.core.os.bundleOf
import com.zalvedor.interfazfunciones.R
import com.zalvedor.interfazfunciones.ui.form.AsideTimeFormState
import com.zalvedor.interfazfunciones.ui.form.fieldRegistration

/*
 * Kotlin forms of the access screens' shared text field and of AccessUiKt's navigateToLogin (AccessUiKt.java
 * stays out of the build), with the members the access screens call.
 */

/**
 * A one-line field of an access screen: its label, an optional placeholder and helper text, shown in error when
 * [isError]; a password field hides what is typed. With an [id] it registers with the surrounding form.
 */
@Composable
fun AsideTextField(
    value: String,
    onValueChange: (String) -> Unit,
    label: String,
    modifier: Modifier = Modifier,
    state: AsideTimeFormState? = null,
    id: String? = null,
    placeholder: String? = null,
    supportingText: String? = null,
    isError: Boolean = false,
    isPassword: Boolean = false,
    keyboardOptions: KeyboardOptions =
        if (isPassword) KeyboardOptions(keyboardType = KeyboardType.Password) else KeyboardOptions.Default,
    visualTransformation: VisualTransformation =
        if (isPassword) PasswordVisualTransformation() else VisualTransformation.None,
) {
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        label = { Text(label) },
        modifier = modifier.fillMaxWidth().then(if (state != null && id != null) Modifier.fieldRegistration(id) else Modifier),
        placeholder = placeholder?.let { { Text(it) } },
        supportingText = supportingText?.let { { Text(it) } },
        isError = isError,
        singleLine = true,
        keyboardOptions = keyboardOptions,
        visualTransformation = visualTransformation,
    )
}

/**
 * Opens sign-in with activationUsername ("" when null) and activationComplete in its arguments, taking the
 * sign-in destination off the back stack first.
 */
fun NavController.navigateToLogin(activationUsername: String?, activationComplete: Boolean) {
    navigate(
        R.id.loginFragment,
        bundleOf("activationUsername" to (activationUsername ?: ""), "activationComplete" to activationComplete),
        NavOptions.Builder().setLaunchSingleTop(true).setPopUpTo(R.id.loginFragment, false).build(),
    )
}

/** Sign-in with no activation finished. */
fun NavController.navigateToLoginOptional(activationUsername: String? = null) =
    navigateToLogin(activationUsername, false)
