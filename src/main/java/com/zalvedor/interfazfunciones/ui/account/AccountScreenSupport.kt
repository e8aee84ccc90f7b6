package com.zalvedor.interfazfunciones.ui.account

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.zalvedor.interfazfunciones.domain.errors.HumanErrorMessage
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeErrorMessage

/**
 * Kotlin form of AccountScreenSupportKt.java's members that Kotlin callers use. Resolves the
 * title, message and action texts during composition, so they follow the current locale.
 */
@Composable
fun HumanErrorMessage.toErrorMessage(): AsideTimeErrorMessage =
    AsideTimeErrorMessage(stringResource(whatHappenedResId), stringResource(whyResId), stringResource(whatToDoResId))
