package com.zalvedor.interfazfunciones.ui.theme.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.unit.dp
import com.zalvedor.interfazfunciones.R
import com.zalvedor.interfazfunciones.ui.theme.AsideTimeTheme
import com.zalvedor.interfazfunciones.ui.theme.icons.AsideTimeIcons

/*
 * Kotlin form of AsideTimePasswordRulesKt.java (which stays out of the build: its lambda classes
 * are in no file, and its callers call it as a composable).
 */

private val RuleIconSize = 20.dp

/**
 * Las reglas de la contraseña en columna; cada regla se lee por su icono y su texto juntos, no por
 * el color solo.
 */
@Composable
fun AsideTimePasswordRules(rules: List<AsideTimePasswordRuleState>, modifier: Modifier = Modifier) {
    val spacing = AsideTimeTheme.spacing
    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(spacing.extraSmall)) {
        for (rule in rules) {
            val state = stringResource(if (rule.isMet) R.string.aside_time_password_rule_met else R.string.aside_time_password_rule_unmet)
            Row(
                // Icon and text are read together, with whether the rule is met.
                modifier = Modifier.semantics(mergeDescendants = true) { stateDescription = state },
                horizontalArrangement = Arrangement.spacedBy(spacing.extraSmall),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(
                    imageVector = if (rule.isMet) AsideTimeIcons.CircleCheck else AsideTimeIcons.Circle,
                    contentDescription = null,
                    modifier = Modifier.size(RuleIconSize),
                    tint = if (rule.isMet) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant,
                )
                Text(
                    text = rule.label,
                    color = if (rule.isMet) MaterialTheme.colorScheme.onSurface else MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.labelMedium,
                )
            }
        }
    }
}
