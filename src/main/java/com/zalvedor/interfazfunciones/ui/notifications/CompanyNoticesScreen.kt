/*
 * Company notices screen, with the attendance alerts card above the approvals inbox in one
 * scrolling column. It collects the alerts view model's load state. A resume effect asks both view
 * models to reload each time the screen resumes, so coming back to the screen refreshes both
 * lists.
 */
package com.zalvedor.interfazfunciones.ui.notifications

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.LifecycleResumeEffect
import com.zalvedor.interfazfunciones.ui.company.CompanyApprovalsInbox
import com.zalvedor.interfazfunciones.ui.company.CompanyApprovalsViewModel
import com.zalvedor.interfazfunciones.ui.theme.AsideTimeTheme

/**
 * The company's notices (Kotlin form of CompanyNoticesScreenKt.java): the attendance alerts card
 * above the approvals inbox, in a scrolling column; both reload each time the screen resumes.
 */
@Composable
fun CompanyNoticesScreen(
    approvalsViewModel: CompanyApprovalsViewModel,
    attendanceAlertsViewModel: AttendanceAlertsViewModel,
) {
    // collectAsState recomposes the screen whenever the alerts view model emits a new load state.
    val alerts by attendanceAlertsViewModel.load.collectAsState()
    // The effect body runs on every resume and is restarted if the approvals view model instance
    // changes; pausing needs no cleanup, hence the empty onPauseOrDispose.
    LifecycleResumeEffect(approvalsViewModel) {
        approvalsViewModel.loadPendingAbsenceRequests()
        attendanceAlertsViewModel.load()
        onPauseOrDispose { }
    }
    Column(
        modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(AsideTimeTheme.spacing.large),
        verticalArrangement = Arrangement.spacedBy(AsideTimeTheme.spacing.large),
    ) {
        // Retry calls the same load that a resume triggers.
        AttendanceAlertsContent(alerts, onRetry = { attendanceAlertsViewModel.load() })
        CompanyApprovalsInbox(approvalsViewModel)
    }
}
