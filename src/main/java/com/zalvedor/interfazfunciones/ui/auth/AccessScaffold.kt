package com.zalvedor.interfazfunciones.ui.auth

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.zalvedor.interfazfunciones.R
import com.zalvedor.interfazfunciones.ui.form.AsideTimeFormState
import com.zalvedor.interfazfunciones.ui.form.trackFormState
import com.zalvedor.interfazfunciones.ui.theme.AsideTimeTheme
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeDynamicLogo

/*
 * Kotlin form of AccessUiKt.AccessScaffold (AccessUiKt.java stays out of the build: its layout
 * lambdas, unnamed.ContentLambda and SpacedContentLambda, are in no file). The members the
 * device-mode screen calls: the logo bar with its header slot, the title and helper text, the
 * content column and the footer, on the theme's background; the account screens add the back
 * action, the form whose fields the column tracks, and the actions under the content.
 */
@Composable
fun AccessScaffold(
    title: String,
    modifier: Modifier = Modifier,
    subtitle: String? = null,
    header: (@Composable RowScope.() -> Unit)? = null,
    footer: (@Composable BoxScope.() -> Unit)? = null,
    onBack: (() -> Unit)? = null,
    form: AsideTimeFormState? = null,
    actions: (@Composable ColumnScope.() -> Unit)? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    val spacing = AsideTimeTheme.spacing
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.background)
            .verticalScroll(rememberScrollState())
            .padding(spacing.large)
            .then(if (form != null) Modifier.trackFormState(form) else Modifier),
        verticalArrangement = Arrangement.spacedBy(spacing.medium),
    ) {
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            if (onBack != null) TextButton(onClick = onBack) { Text(stringResource(R.string.access_back_action)) }
            AsideTimeDynamicLogo()
            Spacer(Modifier.weight(1f))
            header?.invoke(this)
        }
        Text(title, style = MaterialTheme.typography.headlineSmall, color = MaterialTheme.colorScheme.onBackground)
        if (subtitle != null) {
            Text(subtitle, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
        content()
        form?.textProblem?.value?.let { Text(it, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.error) }
        actions?.invoke(this)
        if (footer != null) {
            Box(modifier = Modifier.fillMaxWidth(), content = footer)
        }
    }
}
