/*
 * Wraps EnterpriseService calls for company capabilities, license, departments, invitations,
 * holidays, reports and billing. Calls that return nothing go through ensureSuccess, so a non-2xx
 * response reaches callers as an HttpException. refreshCapabilities and refreshLicense publish
 * server results into StateFlows that resetState returns to their defaults, and request() reloads
 * capabilities after a 402/403. Billing changes keep a pending request with a UUID so that retries
 * resend the same id. capacity, retryCapacity and pendingCapacityChangeOrNull need capabilities
 * loaded first, because they compare the pending operation's tier with the current one.
 */
package com.zalvedor.interfazfunciones.Network

import android.util.Log
import com.zalvedor.interfazfunciones.data.ActivateInvitationRequest
import com.zalvedor.interfazfunciones.data.CapabilitiesDto
import com.zalvedor.interfazfunciones.data.CapacityChangeRequest
import com.zalvedor.interfazfunciones.data.CompanyLicenseDto
import com.zalvedor.interfazfunciones.data.ConvertToFreeRequest
import com.zalvedor.interfazfunciones.data.DepartmentMemberRequest
import com.zalvedor.interfazfunciones.data.DepartmentRequest
import com.zalvedor.interfazfunciones.data.DepartmentRoleRequest
import com.zalvedor.interfazfunciones.data.FreePlanRetainedUserRequest
import com.zalvedor.interfazfunciones.data.InMemoryLocationCollectionModeStore
import com.zalvedor.interfazfunciones.data.LocationCollectionModeStore
import com.zalvedor.interfazfunciones.data.MfaPolicyRequest
import com.zalvedor.interfazfunciones.data.MonthlyReportSettingsRequest
import com.zalvedor.interfazfunciones.data.NewEmployeeRequest
import com.zalvedor.interfazfunciones.data.PermissionChangeRequest
import com.zalvedor.interfazfunciones.data.PublicHolidaysImportRequest
import com.zalvedor.interfazfunciones.data.ReactivationRequest
import com.zalvedor.interfazfunciones.data.ScheduleReportRequestDto
import com.zalvedor.interfazfunciones.data.ShareReportRequestDto
import com.zalvedor.interfazfunciones.data.SsoConfigRequest
import com.zalvedor.interfazfunciones.data.TierChangeRequest
import com.zalvedor.interfazfunciones.data.TrialCheckoutRequest
import com.zalvedor.interfazfunciones.data.UpsertCustomHolidayRequest
import com.zalvedor.interfazfunciones.data.UpsertScheduleTemplateRequest
import com.zalvedor.interfazfunciones.data.UpsertWorkCalendarRequest
import com.zalvedor.interfazfunciones.data.UserStatusRequest
import com.zalvedor.interfazfunciones.domain.errors.extractJsonField
import com.zalvedor.interfazfunciones.domain.errors.reportFailure
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import retrofit2.HttpException
import retrofit2.Response
import java.io.File
import java.io.FileOutputStream
import java.util.UUID
import java.util.concurrent.CancellationException

/**
 * Fachada de empresa / capacidades / facturación sobre [EnterpriseService].
 */
class EnterpriseRepository(
    private val service: EnterpriseService,
    private val locationCollectionModeStore: LocationCollectionModeStore = InMemoryLocationCollectionModeStore(),
) : InvitationSource {
    // Operaciones de facturación pendientes: se reutilizan (con su id) mientras no se completen.
    private var pendingCapacity: CapacityChangeRequest? = null
    /**
     * Created on the first reactivate call and reused afterwards, so later calls send the same
     * UUID; a later call with a different tier, capacity or interval fails the require check
     * instead.
     */
    private var pendingReactivation: ReactivationRequest? = null

    /**
     * Holds an empty CapabilitiesDto until refreshCapabilities succeeds; hasLoadedCapabilities
     * tells this default apart from a loaded value.
     */
    private val _capabilities = MutableStateFlow(CapabilitiesDto())
    val capabilities: StateFlow<CapabilitiesDto> = _capabilities.asStateFlow()

    /**
     * Stays null until refreshLicense succeeds; a failed refresh leaves the previous value in
     * place.
     */
    private val _license = MutableStateFlow<CompanyLicenseDto?>(null)
    val license: StateFlow<CompanyLicenseDto?> = _license.asStateFlow()

    /**
     * Goes back to false after resetState, or when request() sees a 402/403, until capabilities
     * are read again.
     */
    private val _hasLoadedCapabilities = MutableStateFlow(false)
    val hasLoadedCapabilities: StateFlow<Boolean> = _hasLoadedCapabilities.asStateFlow()

    /**
     * Used by the Unit-returning methods, so their callers learn of a failed call only through the
     * thrown HttpException.
     */
    private fun ensureSuccess(response: Response<*>) {
        if (!response.isSuccessful) throw HttpException(response)
    }

    private fun toSeatChangeResult(response: Response<*>): CompanyUserSeatChangeResult =
        when {
            response.isSuccessful -> CompanyUserSeatChangeResult.Done
            else -> {
                // Reads the "code" field of the error body; for example a body whose code equals a
                // CompanyUserSeatChangeRefusal entry name becomes Refused with that entry.
                val code = extractJsonField(response.errorBody()?.string(), "code")
                // An unknown or missing code matches no entry and is thrown as an HttpException
                // for the response.
                val refusal = CompanyUserSeatChangeRefusal.entries.firstOrNull { it.name == code }
                    ?: throw HttpException(response)
                CompanyUserSeatChangeResult.Refused(refusal)
            }
        }

    /**
     * If getCapabilities throws, no flow or store is touched; on success the flows are updated
     * before the location store, and then the same dto is returned.
     */
    suspend fun refreshCapabilities(): CapabilitiesDto {
        val dto = service.getCapabilities()
        _capabilities.update { dto }
        _hasLoadedCapabilities.update { true }
        locationCollectionModeStore.setDisabled(dto.isLocationCollectionDisabled)
        return dto
    }

    /**
     * CancellationException is rethrown so coroutine cancellation still propagates; any other
     * failure is logged and gives null, leaving the license flow unchanged.
     */
    suspend fun refreshLicense(): CompanyLicenseDto? = try {
        service.getBillingStatus().also { dto -> _license.update { dto } }
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
        Log.w("EnterpriseRepository", "No se pudo leer la licencia de la empresa", error)
        null
    }

    /**
     * Restores the same defaults the fields start with: empty capabilities, not loaded, no
     * license.
     */
    fun resetState() {
        _capabilities.update { CapabilitiesDto() }
        _hasLoadedCapabilities.update { false }
        _license.update { null }
    }

    /**
     * Ante un 402/403 invalida las capacidades y las relee antes de relanzar el error original.
     */
    suspend fun <T> request(block: suspend () -> T): T =
        try {
            block()
        } catch (failure: HttpException) {
            // Only 402 and 403 trigger the reload; every other HTTP code is rethrown at once.
            val code = failure.code()
            if (code != 403 && code != 402) throw failure
            // Cleared before the reload, so observers see a not-loaded state; if the reload fails
            // they keep these defaults.
            _hasLoadedCapabilities.update { false }
            _capabilities.update { CapabilitiesDto() }
            try {
                refreshCapabilities()
            } catch (error: CancellationException) {
                throw error
            } catch (error: Exception) {
                // A failed reload is reported but does not replace the original error, which is
                // still thrown below.
                reportFailure("releer las capacidades tras un 402/403", error)
            }
            throw failure
        }

    suspend fun getInvitations() = service.getPendingInvitations()

    /**
     * Unlike refreshLicense, this returns the billing status without storing it in the license
     * flow and lets errors propagate.
     */
    suspend fun getCompanyLicense() = service.getBillingStatus()

    suspend fun getDepartmentMembers(departmentId: String) = service.getDepartmentMembers(departmentId)

    suspend fun reinvite(id: String) = service.resendInvitation(id)

    suspend fun getScheduleTemplates() = service.getScheduleTemplates()

    suspend fun getScheduledReports() = service.getScheduledReports()

    suspend fun shareReport(dto: ShareReportRequestDto) = service.shareReport(dto)

    suspend fun getSsoConfig() = service.getSsoConfig()

    override suspend fun previewInvitation(code: String) =
        service.previewInvitation(InvitationPreviewRequest(code))

    override suspend fun acceptInvitation(code: String, password: String) {
        ensureSuccess(service.activateInvitation(ActivateInvitationRequest(code, password)))
    }

    suspend fun getTiers() = service.getSubscriptionPrices()

    suspend fun upsertCustomHoliday(request: UpsertCustomHolidayRequest) = service.upsertCustomHoliday(request)

    suspend fun upsertScheduleTemplate(request: UpsertScheduleTemplateRequest) =
        service.upsertScheduleTemplate(request)

    suspend fun upsertWorkCalendar(request: UpsertWorkCalendarRequest) = service.upsertWorkCalendar(request)

    suspend fun getUsers() = service.getCompanyUsers()

    suspend fun createDepartment(request: DepartmentRequest) = service.createDepartment(request)

    suspend fun getWorkCalendars() = service.getWorkCalendars()

    suspend fun createScheduledReport(dto: ScheduleReportRequestDto) = service.createScheduledReport(dto)

    suspend fun createUser(request: NewEmployeeRequest) = service.inviteEmployee(request)

    suspend fun getCustomHolidays() = service.getCustomHolidays()

    suspend fun getDepartments() = service.getDepartments()

    suspend fun getPermissions() = service.getPermissions()

    suspend fun getEmployees() = service.getEmployeeLastActivity()

    /**
     * Calls the same endpoint as getCustomHolidays.
     */
    suspend fun getHolidays() = service.getCustomHolidays()

    suspend fun importPublicHolidays(calendarId: String, autonomousCommunityCode: String) =
        service.importPublicHolidays(calendarId, PublicHolidaysImportRequest(autonomousCommunityCode))

    suspend fun pauseUser(uid: String): CompanyUserSeatChangeResult =
        toSeatChangeResult(service.pauseUser(uid))

    suspend fun resumeUser(uid: String): CompanyUserSeatChangeResult =
        toSeatChangeResult(service.resumeUser(uid))

    /**
     * Gives a reusable request only when the server's pending operation is for the current tier.
     * For example, a pending capacity 25, monthly, on the current tier gives
     * CapacityChangeRequest(25, interval, its requestId); a different tier or no operation gives
     * null.
     */
    suspend fun pendingCapacityChangeOrNull(): CapacityChangeRequest? {
        val pending = service.getPendingBillingOperation().operation
        if (pending != null) {
            // Throws IllegalStateException when capabilities have no tier, such as before
            // refreshCapabilities or after resetState.
            val currentTier = _capabilities.value.tier
                ?: error("Las capacidades de la empresa no están cargadas: no se puede saber si la operación pendiente cambia el plan.")
            if (pending.tier == currentTier) {
                return CapacityChangeRequest(pending.capacity, pending.interval, pending.requestId)
            }
        }
        return null
    }

    suspend fun permission(request: PermissionChangeRequest) {
        ensureSuccess(service.updatePermissions(request))
    }

    suspend fun portal() = service.createBillingPortalSession().url

    /**
     * Returns the URL from the reactivation response; the stored request is sent again unchanged
     * on every call.
     */
    suspend fun reactivate(tier: String, capacity: Int, interval: String): String? {
        val pending = pendingReactivation ?: ReactivationRequest(
            UUID.randomUUID().toString(),
            tier,
            capacity,
            interval,
        ).also { pendingReactivation = it }
        // Protects the reused id: for example, after reactivate("pro", 10, "month"), a call with
        // capacity 12 throws IllegalArgumentException.
        require(pending.tier == tier && pending.capacity == capacity && pending.interval == interval) {
            "Reintenta primero la reactivación pendiente."
        }
        return service.reactivateBilling(pending).url
    }

    suspend fun refreshBilling() {
        ensureSuccess(service.refreshBilling())
    }

    suspend fun removeMember(departmentId: String, userId: String) {
        ensureSuccess(service.removeDepartmentMember(departmentId, userId))
    }

    /**
     * Reintenta la operación de facturación pendiente con su mismo id: un cambio de capacidad
     * si es del tier actual, o el cambio de tier en caso contrario.
     */
    suspend fun retryCapacity() {
        // Without a pending operation on the server, nothing is sent.
        val pending = service.getPendingBillingOperation().operation ?: return
        val currentTier = _capabilities.value.tier
            ?: error("Las capacidades de la empresa no están cargadas: no se puede saber si la operación pendiente cambia el plan.")
        if (pending.tier == currentTier) {
            // Stored so capacity() below reuses the server's requestId rather than asking again or
            // making a new UUID; its require check passes because the same values are passed.
            val correctedCapacity = CapacityChangeRequest(pending.capacity, pending.interval, pending.requestId)
            pendingCapacity = correctedCapacity
            capacity(correctedCapacity.capacity, correctedCapacity.interval)
            return
        }
        // For a different tier, the tier change is resent with the operation's original requestId.
        ensureSuccess(service.changeTier(TierChangeRequest(pending.tier, pending.requestId)))
    }

    suspend fun role(departmentId: String, userId: String, role: String) {
        ensureSuccess(service.updateDepartmentMemberRole(departmentId, userId, DepartmentRoleRequest(role)))
    }

    suspend fun saveMfaPolicy(enforceMfa: Boolean): Boolean {
        val response = service.updateMfaPolicy(MfaPolicyRequest(enforceMfa))
        if (!response.isSuccessful) {
            throw HttpException(response)
        }
        // A successful response with no body is treated as an error rather than as a default
        // policy.
        val body = response.body() ?: error("put_mfa_policy respondió sin cuerpo")
        return body.enforceMfa
    }

    suspend fun saveSsoConfig(request: SsoConfigRequest) {
        ensureSuccess(service.updateSsoConfig(request))
    }

    suspend fun setMonthlyReportSettings(enabled: Boolean) {
        ensureSuccess(service.updateMonthlyReportSettings(MonthlyReportSettingsRequest(enabled)))
    }

    suspend fun startTrialCheckout(tier: String, capacity: Int, interval: String) =
        service.startTrialCheckout(TrialCheckoutRequest(tier, capacity, interval)).url

    suspend fun subscriptionCatalogPrices() = service.getSubscriptionCatalog().prices

    suspend fun addMember(departmentId: String, request: DepartmentMemberRequest) {
        ensureSuccess(service.addDepartmentMember(departmentId, request))
    }

    suspend fun cancelInvitation(invitationId: String) {
        ensureSuccess(service.deleteInvitation(invitationId))
    }

    suspend fun updateDepartment(id: String, request: DepartmentRequest) {
        ensureSuccess(service.updateDepartment(id, request))
    }

    /**
     * Reuses a pending change until one succeeds. For example, capacity(10, "month") with nothing
     * pending stores a new UUID; if the update fails, capacity(12, "month") then throws, while
     * capacity(10, "month") resends the same id.
     */
    suspend fun capacity(capacity: Int, interval: String) {
        if (pendingCapacity == null) {
            // Asks the server only when nothing is held locally; this throws if capabilities are
            // not loaded yet.
            pendingCapacity = pendingCapacityChangeOrNull()
        }
        val pending = pendingCapacity
            ?: CapacityChangeRequest(capacity, interval, UUID.randomUUID().toString()).also {
                pendingCapacity = it
            }
        // Mientras haya una operación pendiente sólo se reintenta esa misma operación.
        require(pending.capacity == capacity && pending.interval == interval) {
            "Reintenta primero el cambio de capacidad pendiente."
        }
        // Cleared only after a successful response, so a failed or thrown update keeps the request
        // for the next retry.
        ensureSuccess(service.updateCapacity(pending))
        pendingCapacity = null
    }

    /**
     * Each call makes a new UUID; only retryCapacity resends a tier change with an existing id.
     */
    suspend fun changeTier(tier: String) {
        ensureSuccess(service.changeTier(TierChangeRequest(tier, UUID.randomUUID().toString())))
    }

    suspend fun chooseFreePlanRetainedUser(uid: String) {
        ensureSuccess(service.updateFreePlanRetainedUser(FreePlanRetainedUserRequest(uid)))
    }

    suspend fun userStatus(uid: String, disabled: Boolean) {
        ensureSuccess(service.updateUserStatus(uid, UserStatusRequest(disabled)))
    }

    suspend fun convertToFree(retainedAdminUid: String) {
        ensureSuccess(service.convertToFree(ConvertToFreeRequest(retainedAdminUid)))
    }

    suspend fun deleteCustomHoliday(id: String) {
        ensureSuccess(service.deleteCustomHoliday(id))
    }

    suspend fun deleteDepartment(id: String) {
        ensureSuccess(service.deleteDepartment(id))
    }

    suspend fun deleteScheduleTemplate(id: String) {
        ensureSuccess(service.deleteScheduleTemplate(id))
    }

    suspend fun deleteScheduledReport(id: String) {
        ensureSuccess(service.deleteScheduledReport(id))
    }

    suspend fun deleteWorkCalendar(id: String) {
        ensureSuccess(service.deleteWorkCalendar(id))
    }

    /** Descarga el informe y lo escribe en [file]; un informe vacío se borra y se considera un error. */
    suspend fun exportToFile(uid: String, reportType: String, from: String, to: String, file: File) {
        // Creates missing parent directories so FileOutputStream can open the file.
        file.parentFile?.mkdirs()
        val body = service.exportUserData(uid, reportType, from, to)
        // Both streams are closed by use even when the copy fails; a failure there leaves any
        // partly written file in place.
        body.byteStream().use { input ->
            FileOutputStream(file).use { output -> input.copyTo(output) }
        }
        // A zero-length file means an empty report: it is deleted and IllegalStateException is
        // thrown, so callers never get an empty file.
        if (file.length() > 0L) return
        file.delete()
        error("El informe " + reportType + " de " + from + " a " + to + " llegó vacío")
    }
}
