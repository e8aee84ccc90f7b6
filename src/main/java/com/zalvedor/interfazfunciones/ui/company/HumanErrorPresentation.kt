@file:JvmName("HumanErrorPresentationKt")

package com.zalvedor.interfazfunciones.ui.company

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.zalvedor.interfazfunciones.domain.errors.HumanErrorMessage
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeErrorMessage

/**
 * Kotlin form of HumanErrorPresentationKt.java, the composable extension its Kotlin callers import.
 * Must run inside composition, since each string is resolved there. Argument order is what happened, why, what to do.
 */
@Composable
fun HumanErrorMessage.toAsideTimeErrorMessage(): AsideTimeErrorMessage =
    AsideTimeErrorMessage(stringResource(whatHappenedResId), stringResource(whyResId), stringResource(whatToDoResId))
