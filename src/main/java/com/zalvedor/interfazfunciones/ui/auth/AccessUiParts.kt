package com.zalvedor.interfazfunciones.ui.auth

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.zalvedor.interfazfunciones.domain.errors.HumanErrorMessage
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeErrorMessage
import com.zalvedor.interfazfunciones.ui.theme.components.TextAsideTimeButton
import com.zalvedor.interfazfunciones.ui.theme.components.errorState

/*
 * Kotlin form of AccessUiKt.ShowErrorMessage and AccessUiKt.AccessButton (AccessUiKt.java stays out
 * of the build: its layout lambdas are in no file), which the Kotlin access screens call.
 */

/** The error's three lines (what happened, why, what to do), with a retry when [onRetry] is given. */
@Composable
fun ShowErrorMessage(humanErrorMessage: HumanErrorMessage, modifier: Modifier = Modifier, onRetry: (() -> Unit)? = null) {
    errorState(
        AsideTimeErrorMessage(
            stringResource(humanErrorMessage.whatHappenedResId),
            stringResource(humanErrorMessage.whyResId),
            stringResource(humanErrorMessage.whatToDoResId),
        ),
        modifier,
        onRetry,
        canRetry = false,
    )
}

/** Text button centred horizontally within the caller's column. */
@Composable
fun ColumnScope.AccessButton(text: String, onClick: () -> Unit) {
    TextAsideTimeButton(text, onClick, Modifier.align(Alignment.CenterHorizontally))
}
