package com.zalvedor.interfazfunciones.ui.company

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.zalvedor.interfazfunciones.R
import com.zalvedor.interfazfunciones.data.CapabilitiesDto
import com.zalvedor.interfazfunciones.ui.theme.AsideTimeTheme

/*
 * Kotlin form of CompanyAdministrationMenuKt.java (it stays out of the build: its list content,
 * the inlined items lambdas, is in no file). Kotlin callers call buildMenuGroups as a top-level
 * function; the Java screen calls CompanyAdministrationMenu through this file's facade.
 */

/** Any one of these permissions unlocks People and Departments; owners get both without a match. */
private val PeoplePermissions = setOf("manage_users", "view_employees", "manage_departments", "manage_members", "admin_panel")

/**
 * Builds the groups the capabilities allow, in the fixed order organization, work, settings.
 * Groups with no sections are dropped.
 */
fun buildMenuGroups(capabilities: CapabilitiesDto): List<CompanyAdminMenuGroup> {
    val organization = buildList {
        if (capabilities.isOwner || capabilities.permissions.any { it.permission in PeoplePermissions }) {
            add(CompanyAdminSection.PEOPLE)
            add(CompanyAdminSection.DEPARTMENTS)
        }
        // Owners, or anyone holding at least one delegable permission.
        if (capabilities.isOwner || capabilities.permissions.any { it.isDelegable }) {
            add(CompanyAdminSection.PERMISSIONS)
        }
    }
    val showReports = capabilities.hasPermission("manage_compliance", "") || capabilities.hasPermission("manage_billing", "")
    val canManageSchedules = capabilities.hasPermission("manage_schedules", "")
    val work = buildList {
        if (showReports) add(CompanyAdminSection.REPORTS)
        if (canManageSchedules) {
            add(CompanyAdminSection.WORK_CALENDARS)
            add(CompanyAdminSection.SCHEDULE_TEMPLATES)
            add(CompanyAdminSection.ROSTER)
        }
        if (capabilities.hasPermission("manage_location", "")) add(CompanyAdminSection.WORK_LOCATIONS)
        if (capabilities.hasPermission("manage_compliance", "")) {
            add(CompanyAdminSection.ENTRY_POLICY)
            add(CompanyAdminSection.AUDIT)
        }
    }
    return listOf(
        CompanyAdminMenuGroup("organization", R.string.admin_people_group, organization),
        CompanyAdminMenuGroup("work", R.string.admin_work_group, work),
        // Settings gets LICENSE and TECHNICAL with no permission check.
        CompanyAdminMenuGroup("settings", R.string.admin_settings_group, listOf(CompanyAdminSection.LICENSE, CompanyAdminSection.TECHNICAL)),
    ).filter { it.sections.isNotEmpty() }
}

/** The menu groups in a vertical list: each group's heading, then a row a section. */
@Composable
fun CompanyAdministrationMenu(groups: List<CompanyAdminMenuGroup>, onSelectSection: (CompanyAdminSection) -> Unit, modifier: Modifier = Modifier) {
    val spacing = AsideTimeTheme.spacing
    LazyColumn(modifier = modifier, verticalArrangement = Arrangement.spacedBy(spacing.small)) {
        items(groups, key = { it.id }) { group ->
            Text(stringResource(group.title), style = MaterialTheme.typography.titleMedium, color = MaterialTheme.colorScheme.primary)
            group.sections.forEach { section ->
                Text(
                    stringResource(section.title),
                    modifier = Modifier.fillMaxWidth().clickable { onSelectSection(section) }.padding(vertical = spacing.small),
                    style = MaterialTheme.typography.bodyLarge,
                )
            }
        }
    }
}
