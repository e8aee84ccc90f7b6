package com.zalvedor.interfazfunciones.ui.theme.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.minimumInteractiveComponentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.zalvedor.interfazfunciones.ui.theme.AsideTimeTheme

/*
 * Kotlin form of AsideTimeSurfacesKt.java (which stays out of the build: Kotlin screens call these
 * as composables, which a Java declaration cannot be).
 */

/** Border width used for the outline of AsideTimeCard. */
private val CardBorderWidth = 1.dp

/** Outlined card; with [onClick] the whole card is one button. */
@Composable
fun AsideTimeCard(
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    val scheme = MaterialTheme.colorScheme
    val border = BorderStroke(CardBorderWidth, scheme.outlineVariant)
    val cardContent: @Composable () -> Unit = {
        Column(modifier = Modifier.padding(AsideTimeTheme.spacing.medium), content = content)
    }
    if (onClick == null) {
        Surface(modifier = modifier, shape = MaterialTheme.shapes.medium, color = scheme.surfaceContainer, border = border,
            content = cardContent)
    } else {
        Surface(
            onClick = onClick,
            modifier = modifier
                .defaultMinSize(minWidth = AsideTimeTheme.spacing.extraSmall)
                .semantics { role = Role.Button },
            shape = MaterialTheme.shapes.medium,
            color = scheme.surfaceContainer,
            border = border,
            content = cardContent,
        )
    }
}

/** A selectable chip showing [label], selected while [checked] (AsideTimeSurfacesKt.java's toggle is Material's FilterChip). */
@Composable
fun AsideTimeToggle(label: String, checked: Boolean, onCheckedChange: () -> Unit, modifier: Modifier = Modifier) {
    FilterChip(selected = checked, onClick = onCheckedChange, label = { Text(text = label) }, modifier = modifier.minimumInteractiveComponentSize())
}

/** A card showing [label]; pressable when [onClick] is given. */
@Composable
fun AsideTimeClickableCard(onClick: (() -> Unit)?, modifier: Modifier = Modifier, label: String) {
    val labelContent: @Composable () -> Unit = {
        Text(text = label, modifier = Modifier.padding(AsideTimeTheme.spacing.medium))
    }
    if (onClick == null) {
        Surface(modifier = modifier, color = MaterialTheme.colorScheme.surfaceContainer, content = labelContent)
    } else {
        Surface(
            onClick = onClick,
            modifier = modifier.semantics { role = Role.Button },
            color = MaterialTheme.colorScheme.surfaceContainer,
            content = labelContent,
        )
    }
}
