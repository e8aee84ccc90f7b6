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

/** Whether the licence lets admins manage people (enable, disable, invite). */
fun CapabilitiesDto.isManagementEnabled(): Boolean = isWritable()

/** Whether this admin may export any person's data. */
fun CapabilitiesDto.isExportEnabled(): Boolean = hasPermission("export_data", "")

/** Whether the company's plan includes report exports. */
fun CapabilitiesDto.canExportReports(): Boolean = hasReportingFeature()

/** Creates the person the creation sheet describes; the invitation the server returns is shared. */
fun CompanyViewModel.create(body: EmployeeCreationDraft) = run("dar de alta a la persona") {
    createUser(body.username, body.fullName, body.email)
}

/** Sends the person's invitation again; the fresh invitation is shared. */
fun CompanyViewModel.reissue(userId: String) = run("reenviar la invitación") { reissueInvitation(userId) }
