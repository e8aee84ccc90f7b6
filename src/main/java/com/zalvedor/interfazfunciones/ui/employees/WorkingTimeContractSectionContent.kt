package com.zalvedor.interfazfunciones.ui.employees

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.zalvedor.interfazfunciones.R
import com.zalvedor.interfazfunciones.data.CompanyUserDto
import com.zalvedor.interfazfunciones.ui.theme.AsideTimeTextStyles
import com.zalvedor.interfazfunciones.ui.theme.components.SecondaryAsideTimeButton
import java.text.DecimalFormat

/**
 * The inside of WorkingTimeContractSection: the contract type in force (from the contract, or as
 * inferred from the schedule), then the correction form while correcting, or the button that starts
 * one for those who can edit; the documented corrections for those who can see contracts.
 */
@Composable
fun WorkingTimeContractSectionContent(
    employee: CompanyUserDto?,
    state: WorkingTimeContractUiState,
    canEdit: Boolean,
    canManage: Boolean,
    actions: WorkingTimeContractActions,
) {
    Text(stringResource(R.string.working_time_title), style = AsideTimeTextStyles.current.title)
    Text(
        stringResource(R.string.working_time_explanation),
        style = AsideTimeTextStyles.current.body,
        color = MaterialTheme.colorScheme.onSurfaceVariant,
    )
    val hours = employee?.inferredWeeklyHours?.let { DecimalFormat("0.##").format(it) }
    val contract = employee?.workingTimeContract
    Text(
        when {
            contract != null && hours != null ->
                stringResource(R.string.working_time_type_from_contract_with_hours, stringResource(contractTypeLabelRes(contract)), hours)
            contract != null -> stringResource(R.string.working_time_type_from_contract, stringResource(contractTypeLabelRes(contract)))
            hours != null -> stringResource(R.string.working_time_type_from_schedule, hours)
            else -> stringResource(R.string.working_time_no_schedule)
        },
        style = AsideTimeTextStyles.current.sectionLabel,
    )
    if (state.isCorrecting) {
        WorkingTimeCorrectionForm(state, actions)
    } else if (canEdit) {
        SecondaryAsideTimeButton(stringResource(R.string.working_time_correct_with_document), actions.onStartCorrecting)
    }
    if (canManage) DocumentedCorrectionsList(state, canEdit, actions)
}
