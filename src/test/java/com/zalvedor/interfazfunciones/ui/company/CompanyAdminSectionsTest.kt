/*
 * Exercises the company administration endpoints through EnterpriseRepository and Retrofit against
 * a NetworkTestBackend, each test signing in as admin before its first call. The tests cover
 * departments, per-department permissions, SSO and MFA settings, plan-gated reports and shared
 * links, work calendars with holidays, schedule templates and downgrading to the free plan. Most
 * tests create data, read it back, delete it and check that the list is empty again. Some tests
 * change the billing tier directly in the stub's store through CompanyState.
 */
package com.zalvedor.interfazfunciones.ui.company

import backendstub.company.CompanyState
import com.zalvedor.interfazfunciones.Network.EnterpriseRepository
import com.zalvedor.interfazfunciones.Network.NetworkTestBackend
import com.zalvedor.interfazfunciones.Network.RetrofitClient_ProvideEnterpriseServiceFactory
import com.zalvedor.interfazfunciones.data.DepartmentMemberRequest
import com.zalvedor.interfazfunciones.data.DepartmentRequest
import com.zalvedor.interfazfunciones.data.PermissionChangeRequest
import com.zalvedor.interfazfunciones.data.ScheduleReportRequestDto
import com.zalvedor.interfazfunciones.data.ShareReportRequestDto
import com.zalvedor.interfazfunciones.data.SsoConfigRequest
import com.zalvedor.interfazfunciones.data.UpsertCustomHolidayRequest
import com.zalvedor.interfazfunciones.data.UpsertScheduleTemplateRequest
import com.zalvedor.interfazfunciones.data.UpsertWorkCalendarRequest
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException

/** The company administration's sections, each through the app's EnterpriseRepository against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class CompanyAdminSectionsTest {
    private val backend = NetworkTestBackend()
    private val repository = EnterpriseRepository(RetrofitClient_ProvideEnterpriseServiceFactory.provideEnterpriseService(backend.client))
    /**
     * A getter, so each use looks ana up again; single throws unless exactly one user has that
     * username.
     */
    private val ana get() = backend.stub.store().users.single { it.username == "ana" }.id

    @After
    fun stop() = backend.close()

    @Test
    fun departmentIsCreatedRenamedStaffedAndDeleted() = runBlocking {
        backend.login("admin", "admin-pass")
        val department = repository.createDepartment(DepartmentRequest("Taller", null))
        repository.updateDepartment(department.id, DepartmentRequest("Taller norte", "Turno de mañana"))
        repository.addMember(department.id, DepartmentMemberRequest(ana, "member"))
        // Changes ana's role in the department; the single on the member list below shows that no
        // second membership was added.
        repository.role(department.id, ana, "supervisor")
        assertEquals("Taller norte", repository.getDepartments().single().name)
        assertEquals("supervisor", repository.getDepartmentMembers(department.id).single().role)

        repository.removeMember(department.id, ana)
        // Removing the only member must leave an empty list, not just a shorter one.
        assertEquals(emptyList<Any>(), repository.getDepartmentMembers(department.id))
        repository.deleteDepartment(department.id)
        assertEquals(emptyList<Any>(), repository.getDepartments())
    }

    @Test
    fun permissionIsGrantedPerDepartmentAndRevoked() = runBlocking {
        backend.login("admin", "admin-pass")
        val department = repository.createDepartment(DepartmentRequest("Almacén", null))
        // The fourth argument is true here and false in the revoke below; that flag is the only
        // difference between the two calls.
        repository.permission(PermissionChangeRequest(ana, "manage_schedules", department.id, true, false))
        val grant = repository.getPermissions().single()
        // Comparing three fields as one list gives a single failure message that shows all of
        // them.
        assertEquals(listOf(ana, "manage_schedules", department.id), listOf(grant.userId, grant.permission, grant.scope))

        repository.permission(PermissionChangeRequest(ana, "manage_schedules", department.id, false, false))
        assertEquals(emptyList<Any>(), repository.getPermissions())
    }

    @Test
    fun ssoConfigurationAndMfaPolicyAreSaved() = runBlocking {
        backend.login("admin", "admin-pass")
        repository.saveSsoConfig(SsoConfigRequest("SAML", "https://idp.demo.test", "https://idp.demo.test/sso", "demo.test", true, null, "-----BEGIN CERTIFICATE-----"))
        val config = repository.getSsoConfig()
        assertEquals(listOf("SAML", "demo.test", "https://idp.demo.test/sso"), listOf(config.providerType, config.domain, config.ssoUrl))
        assertTrue(config.isSsoEnforced)
        // saveMfaPolicy returns a Boolean, asserted true for the enabled policy.
        assertTrue(repository.saveMfaPolicy(true))
    }

    @Test
    fun scheduledReportsAndSharedLinksNeedTheirPlan() = runBlocking {
        backend.login("admin", "admin-pass")
        val weekly = ScheduleReportRequestDto("weekly", listOf("boss@demo.test"), "timesheets", "csv")
        // The essential plan has neither feature: the server refuses and the app gets the refusal.
        val refusal = runCatching { repository.createScheduledReport(weekly) }.exceptionOrNull() as HttpException
        // If the call had succeeded, exceptionOrNull would be null and the cast would throw,
        // failing the test at this point.
        assertEquals(503, refusal.code())

        // Raises tenant-1's tier to pro directly in the stub's store; the same request that was
        // just refused is then accepted.
        CompanyState.of(backend.stub.store(), "tenant-1").billing.tier = "pro"
        val report = repository.createScheduledReport(weekly)
        // This holds only with exactly one report: ids [r] plus the frequency "weekly" gives [r,
        // "weekly"], which matches the expected pair.
        assertEquals(listOf(report.id, "weekly"), repository.getScheduledReports().map { it.id } + report.frequency)
        repository.deleteScheduledReport(report.id)
        assertEquals(emptyList<Any>(), repository.getScheduledReports())

        val today = LocalDate.now()
        val link = repository.shareReport(ShareReportRequestDto("clockins", "csv", today.minusDays(7).toString(), today.toString(), 3))
        assertTrue(link.token.isNotBlank())
        // expiresAt is compared in epoch seconds and must lie more than 2 * 24 * 3600 = 172,800
        // seconds after now.
        assertTrue(link.expiresAt > System.currentTimeMillis() / 1000 + 2 * 24 * 3600)
    }

    @Test
    fun workCalendarGetsPublicAndCustomHolidays() = runBlocking {
        backend.login("admin", "admin-pass")
        val year = LocalDate.now().year
        val calendar = repository.upsertWorkCalendar(UpsertWorkCalendarRequest("Madrid", year))
        assertEquals(listOf(calendar.id), repository.getWorkCalendars().map { it.id })
        repository.importPublicHolidays(calendar.id, "MD")
        val imported = repository.getHolidays().size
        // The import must have produced at least one holiday for the later counts to mean
        // anything.
        assertTrue(imported > 0)
        val local = repository.upsertCustomHoliday(UpsertCustomHolidayRequest(calendar.id, "$year-05-15", "San Isidro"))
        // The custom holiday adds exactly one entry to the combined holiday list.
        assertEquals(imported + 1, repository.getHolidays().size)

        repository.deleteCustomHoliday(local.id)
        assertEquals(imported, repository.getCustomHolidays().size)
        repository.deleteWorkCalendar(calendar.id)
        // Deleting the calendar leaves no holidays at all, imported or custom.
        assertEquals(emptyList<Any>(), repository.getHolidays())
    }

    @Test
    fun scheduleTemplateIsSavedUpdatedByNameAndDeleted() = runBlocking {
        backend.login("admin", "admin-pass")
        val template = repository.upsertScheduleTemplate(UpsertScheduleTemplateRequest("Oficina", 480, 480, 480, 480, 480, 0, 0))
        // A second upsert with the same name replaces the first; single shows one template
        // remains, keeping the first id and the new Friday value of 360.
        repository.upsertScheduleTemplate(UpsertScheduleTemplateRequest("Oficina", 480, 480, 480, 480, 360, 0, 0))
        val saved = repository.getScheduleTemplates().single()
        assertEquals(listOf(template.id, 360), listOf(saved.id, saved.fridayMinutes))

        repository.deleteScheduleTemplate(template.id)
        assertEquals(emptyList<Any>(), repository.getScheduleTemplates())
    }

    @Test
    fun downgradeWithReasonDropsThePendingPlanAndKeepsTheAdmin() = runBlocking {
        backend.login("admin", "admin-pass")
        repository.startTrialCheckout("pro", 5, "month")
        // Starting a trial checkout records pro as the licence's pending tier.
        assertEquals("pro", repository.getCompanyLicense().pendingTier)

        // The downgrade dialog hands the chosen reason's server value to convertToFree.
        repository.convertToFree(DowngradeReasons.TOO_EXPENSIVE.serverValue)
        // Converting to free clears the pending tier.
        assertEquals(null, repository.getCompanyLicense().pendingTier)
        val admin = backend.stub.store().users.single { it.username == "admin" }.id
        // After the downgrade, the capabilities name the admin as the user the free plan keeps.
        assertEquals(admin, repository.refreshCapabilities().trial?.freePlanRetainedUserId)
        // A blank reason is refused with HTTP 400; if no exception is thrown, or a different kind,
        // the cast fails the test.
        assertEquals(400, runCatching { repository.convertToFree(" ") }.exceptionOrNull().let { (it as HttpException).code() })
    }
}
