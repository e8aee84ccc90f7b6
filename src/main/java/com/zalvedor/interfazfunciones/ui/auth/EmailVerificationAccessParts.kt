package com.zalvedor.interfazfunciones.ui.auth

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.zalvedor.interfazfunciones.R
import com.zalvedor.interfazfunciones.domain.auth.EmailVerificationAction
import com.zalvedor.interfazfunciones.domain.auth.EmailVerificationNotice
import com.zalvedor.interfazfunciones.domain.errors.HumanErrorMessage
import com.zalvedor.interfazfunciones.ui.form.AsideTimeFormState
import com.zalvedor.interfazfunciones.ui.form.AsideTimeFormContent
import com.zalvedor.interfazfunciones.ui.theme.AsideTimePalette
import com.zalvedor.interfazfunciones.ui.theme.AsideTimeTheme
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeTextField

/*
 * The access parts that the e-mail verification prompt and the e-mail validation screen call and that
 * no file holds, written from those calls in their plainest form.
 */

/** Text styles of the access screens: the theme's typography. */
internal val expressiveType: Typography
    @Composable @ReadOnlyComposable get() = MaterialTheme.typography

/** Colours of the access screens: the app palette. */
internal val accessExpressiveColors: AsideTimePalette
    @Composable @ReadOnlyComposable get() = AsideTimeTheme.palette

/** A finished access step: its title, its icon and what the user does next. */
@Composable
fun AccessScreen(
    title: String,
    icon: @Composable () -> Unit,
    content: @Composable ColumnScope.() -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background).padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        icon()
        Text(title, style = MaterialTheme.typography.headlineSmall, color = MaterialTheme.colorScheme.onBackground)
        content()
    }
}

/**
 * The e-mail validation screen's frame: white text on a dark backdrop, the heading with its icon and helper
 * text, the back action when given, the [form] (its fields tracked by [formState]) and the [footer].
 */
@Composable
fun FrostedAccessScaffold(
    heading: String,
    icon: @Composable () -> Unit,
    footer: @Composable ColumnScope.() -> Unit,
    supportingText: String? = null,
    onBack: (() -> Unit)? = null,
    formState: AsideTimeFormState? = null,
    form: (@Composable ColumnScope.() -> Unit)? = null,
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(FROSTED_BACKDROP)
            .verticalScroll(rememberScrollState())
            .padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        if (onBack != null) {
            TextButton(onClick = onBack) { Text(stringResource(R.string.access_back_action), color = Color.White) }
        }
        Box(modifier = Modifier.align(Alignment.CenterHorizontally)) { icon() }
        Text(heading, style = MaterialTheme.typography.headlineSmall, color = Color.White)
        if (supportingText != null) {
            Text(supportingText, style = MaterialTheme.typography.bodyMedium, color = Color.White.copy(alpha = 0.85f))
        }
        if (form != null) {
            if (formState != null) {
                AsideTimeFormContent(state = formState, spacing = 12.dp, content = form)
            } else {
                Column(content = form)
            }
        }
        footer()
    }
}

private val FROSTED_BACKDROP = Color(0xFF1F2A37)

/** The error of an access step, its three lines. */
@Composable
fun AccessError(humanErrorMessage: HumanErrorMessage) {
    ShowErrorMessage(humanErrorMessage)
}

/**
 * The e-mail field of an access step. What is typed is handed to [onValueChange]; the trimmed address is
 * confirmed through [onValidated] when the keyboard's Done is pressed or the field loses focus.
 */
@Composable
fun AccessEmailField(
    value: String,
    label: Int,
    formState: AsideTimeFormState,
    errorText: String?,
    onValidated: (String) -> Unit,
    onValueChange: (String) -> Unit,
) {
    AsideTimeTextField(
        text = value,
        onValueChange = onValueChange,
        label = stringResource(label),
        errorMessage = errorText,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email, imeAction = ImeAction.Done),
        keyboardActions = KeyboardActions(onDone = { onValidated(value.trim()) }),
        onFocusLost = { onValidated(value.trim()) },
    )
}

/** A form column of an access step. */
@Composable
fun LeafForm(modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) {
    Column(modifier = modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(12.dp), content = content)
}

/** The padding an access form keeps around its fields. */
fun Modifier.highContrastSpacingContainer(): Modifier = padding(vertical = 8.dp)

/** The main action of an access step; while [isPending] it shows a spinner and takes no taps. */
@Composable
fun LiquidContinueButton(text: String, isPending: Boolean, enabled: Boolean, onClick: () -> Unit) {
    Button(onClick = onClick, enabled = enabled && !isPending, modifier = Modifier.fillMaxWidth()) {
        if (isPending) CircularProgressIndicator(modifier = Modifier.size(18.dp), strokeWidth = 2.dp) else Text(text)
    }
}

/** A secondary text action of an access step. */
@Composable
fun LiquidTextButton(text: String, onClick: () -> Unit) {
    TextButton(onClick = onClick, modifier = Modifier.fillMaxWidth()) { Text(text) }
}

/** Leaves the verification prompt for now (the caller declines the offer). */
@Composable
fun SendNewVerificationButton(enabled: Boolean, onDismiss: () -> Unit) {
    TextButton(onClick = onDismiss, enabled = enabled, modifier = Modifier.fillMaxWidth()) {
        Text(stringResource(R.string.access_verify_later))
    }
}

/**
 * The scaffold's secondary action on the verification prompt. The first commit calls it with nothing to act
 * on, and no file tells what it shows: it shows nothing.
 */
@Composable
fun KeepLocalAsideAction() = Unit

/** The prompt's sign-out action. */
@Composable
fun AccessBackAction(onBack: () -> Unit, enabled: Boolean) {
    TextButton(onClick = onBack, enabled = enabled) { Text(stringResource(R.string.auth_email_verification_logout_action)) }
}

/** The footer of an access card: its error, else its status line. */
@Composable
fun AccessCardFooter(error: HumanErrorMessage?, status: String?) {
    when {
        error != null -> ShowErrorMessage(error)
        status != null -> Text(status, style = MaterialTheme.typography.bodyMedium, color = AsideTimeTheme.palette.onSurfaceVariant)
    }
}

/** The wait as m:ss. */
fun Int.cooldownTimeLabel(): String = "%d:%02d".format(this / 60, this % 60)

/** The notice's address under the name the prompt reads. */
internal val EmailVerificationNotice.currentEmail: String get() = email

/** A notice stands only while the server still requires the address to be verified. */
internal val EmailVerificationNotice.isVerified: Boolean get() = false

/** An address that is set can be changed; without one the prompt shows the add form anyway. */
internal val EmailVerificationNotice.canChangeEmail: Boolean
    get() = requiredAction == EmailVerificationAction.RESEND_VERIFICATION
