package com.zalvedor.interfazfunciones.ui.company

import androidx.compose.runtime.Composable
import com.zalvedor.interfazfunciones.data.CapabilitiesDto
import com.zalvedor.interfazfunciones.domain.errors.HumanErrorMessage
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeErrorMessage

/** The company screen's error in the three parts the error message shows. */
@Composable
fun humanErrorText(error: HumanErrorMessage): AsideTimeErrorMessage = error.toAsideTimeErrorMessage()

/** Whether the company's licence lets this admin change its team; otherwise the administration is read-only. */
val CapabilitiesDto.canManageTeam: Boolean
    get() = isWritable()
