package com.zalvedor.interfazfunciones.ui.company

import com.zalvedor.interfazfunciones.data.CapabilitiesDto
import com.zalvedor.interfazfunciones.data.EffectivePermissionDto
import com.zalvedor.interfazfunciones.ui.company.CompanyAdminSection.*
import org.junit.Assert.assertEquals
import org.junit.Test

/** Which admin menu sections a company account's capabilities open (the company drawer's groups). */
class CompanyAdministrationMenuTest {
    private fun capabilities(owner: Boolean, vararg permissions: EffectivePermissionDto) = CapabilitiesDto(
        null, null, null, null, null, null, null, null, null, null, null, null, null, owner, true,
        permissions.toList(), emptyList(), null, null, null, null, null, null,
    )

    private fun sections(capabilities: CapabilitiesDto) = buildMenuGroups(capabilities).map { it.id to it.sections }

    @Test
    fun menuGroupsFollowThePermissions() {
        // A viewer of employees with nothing delegable: people and departments, no permissions; settings always.
        assertEquals(
            listOf("organization" to listOf(PEOPLE, DEPARTMENTS), "settings" to listOf(LICENSE, TECHNICAL)),
            sections(capabilities(false, EffectivePermissionDto("view_employees", "", false))),
        )
        // Schedules bring calendars, templates and the roster; a delegable permission brings permissions.
        assertEquals(
            listOf(
                "organization" to listOf(PERMISSIONS),
                "work" to listOf(WORK_CALENDARS, SCHEDULE_TEMPLATES, ROSTER),
                "settings" to listOf(LICENSE, TECHNICAL),
            ),
            sections(capabilities(false, EffectivePermissionDto("manage_schedules", "", true))),
        )
        // An owner sees every section, the work group in its fixed order.
        assertEquals(
            listOf(REPORTS, WORK_CALENDARS, SCHEDULE_TEMPLATES, ROSTER, WORK_LOCATIONS, ENTRY_POLICY, AUDIT),
            buildMenuGroups(capabilities(true)).first { it.id == "work" }.sections,
        )
    }
}
