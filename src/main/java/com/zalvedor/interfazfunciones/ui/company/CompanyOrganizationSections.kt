/*
 * Draws the departments and permissions sections of the company screen. Both read CompanyUiState
 * and send every write through viewModel.run with an action description and a block that calls the
 * view model. Deletions and removals go through onConfirm with a PendingConfirmation whose block
 * does the run. Form drafts are local saveable state; in the departments section they are keyed to
 * the picked department, so picking another one resets them. Buttons in both sections check
 * loading first, then the read-only reason, then missing input.
 */
package com.zalvedor.interfazfunciones.ui.company

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.zalvedor.interfazfunciones.R
import com.zalvedor.interfazfunciones.ui.theme.AsideTimeTheme
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeButtonAvailability
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeCard
import com.zalvedor.interfazfunciones.ui.theme.components.PrimaryAsideTimeButton
import com.zalvedor.interfazfunciones.ui.theme.components.SecondaryAsideTimeButton
import com.zalvedor.interfazfunciones.ui.theme.components.TextAsideTimeButton
import com.zalvedor.interfazfunciones.ui.theme.components.emptyState
import com.zalvedor.interfazfunciones.ui.theme.components.errorState

/*
 * Kotlin forms of CompanyOrganizationSectionsKt.java's departments and permissions sections (which
 * stand out of the build), under the names CompanyScreen calls.
 */

/** The roles a department member can hold, with their labels. */
private val DEPARTMENT_ROLES = listOf(
    "member" to R.string.company_role_member,
    "supervisor" to R.string.company_role_supervisor,
    "head" to R.string.company_role_head,
)

/** The permissions an admin can grant, in the order the form lists them. */
private val PERMISSIONS = listOf(
    "export_data", "manage_billing", "modify_clockins", "view_all_clockins", "manage_members", "manage_absences",
    "verify_clockins", "admin_panel", "manage_schedules", "manage_compliance", "manage_users", "manage_departments",
    "view_employees",
)

/**
 * Departments: pick one to edit it (name, description, delete) and to manage its members (add a
 * person with a role, change a role, remove); with none picked the form creates a department.
 * Company-wide manage_departments edits departments; members also need manage_members on the
 * picked department. Without a writable licence the section is read-only.
 */
@Composable
fun CompanyDepartmentsSection(
    state: CompanyUiState,
    viewModel: CompanyViewModel,
    onConfirm: (PendingConfirmation) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Reason given for every disabled button that is neither loading nor read-only.
    val missingReason = stringResource(R.string.company_fill_required)
    val capabilities = state.capabilities
    // selected is null both when nothing is picked and when the picked id is not in
    // state.departments; in either case the form acts as the create form.
    val selectedId = state.selectedDepartment
    val selected = state.departments.firstOrNull { it.id == selectedId }
    // The empty scope string is the company-wide scope.
    val canManageDepartments = capabilities.hasPermission("manage_departments", "")
    // A department must be picked. Company-wide manage_departments is enough, otherwise
    // manage_members on this department id: a user holding it only on d1 can manage d1's members
    // but sees the controls disabled on d2.
    val canManageMembers = selectedId != null && (canManageDepartments || capabilities.hasPermission("manage_members", selectedId))
    // Non-null is the read-only reason, and it disables every button through availability below.
    val readOnly = if (capabilities.canManageTeam) null else stringResource(R.string.admin_read_only)
    // All four drafts are keyed by selectedId only. Switching departments reloads the name and
    // description and clears the person and role, but new data for the same department does not
    // refresh them.
    var name by rememberSaveable(selectedId) { mutableStateOf(selected?.name.orEmpty()) }
    var description by rememberSaveable(selectedId) { mutableStateOf(selected?.description.orEmpty()) }
    var person by rememberSaveable(selectedId) { mutableStateOf("") }
    var role by rememberSaveable(selectedId) { mutableStateOf("member") }
    val roleOptions = DEPARTMENT_ROLES.map { (key, label) -> ChoiceOption(key, stringResource(label)) }
    // A missing permission and a blank field both report missingReason; loading and read-only take
    // precedence over both.
    fun availability(enabled: Boolean, missing: Boolean = false) = when {
        state.loading -> AsideTimeButtonAvailability.Loading
        readOnly != null -> AsideTimeButtonAvailability.Disabled(readOnly)
        !enabled || missing -> AsideTimeButtonAvailability.Disabled(missingReason)
        else -> AsideTimeButtonAvailability.Available
    }
    Column(
        modifier = modifier.fillMaxWidth().verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(AsideTimeTheme.spacing.medium),
    ) {
        // The error shows above the form rather than replacing it; retry refreshes the whole
        // company data.
        state.sectionLoadErrors[CompanyDataSection.DEPARTMENTS]?.let { error ->
            errorState(message = error.toAsideTimeErrorMessage(), onRetry = viewModel::refresh)
        }
        // The empty state waits for loading to end so it does not flash during a load. The name
        // and description fields below still show, so a first department can be created.
        if (state.departments.isEmpty() && !state.loading) {
            emptyState(
                title = stringResource(R.string.company_departments_empty_title),
                message = stringResource(R.string.company_departments_empty_reason),
                detail = stringResource(R.string.company_departments_empty_next_step),
            )
        } else {
            // The first option's value "" stands for a new department; picking it is turned into
            // null by ifEmpty, and with nothing picked selectedValue is "", which shows the
            // new-department label.
            ChoiceField(
                title = stringResource(R.string.company_departments_choice),
                options = listOf(ChoiceOption("", stringResource(R.string.company_departments_new))) +
                    state.departments.map { ChoiceOption(it.id, it.name) },
                selectedValue = selectedId.orEmpty(),
                onSelected = { id -> viewModel.run("elegir el departamento", notice = null) { viewModel.selectDepartment(id.ifEmpty { null }) } },
            )
        }
        OutlinedTextField(name, { name = it }, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.company_departments_name)) }, singleLine = true)
        OutlinedTextField(description, { description = it }, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.company_departments_description)) })
        // With no department picked, the button creates one from the drafts; otherwise the edit
        // and member controls for the picked one follow.
        if (selected == null) {
            PrimaryAsideTimeButton(
                text = stringResource(R.string.company_departments_create),
                onClick = { viewModel.run("crear el departamento") { viewModel.createDepartment(name.trim(), description.trim()) } },
                availability = availability(canManageDepartments, name.isBlank()),
            )
        } else {
            PrimaryAsideTimeButton(
                text = stringResource(R.string.company_departments_save),
                onClick = { viewModel.run("guardar el departamento") { viewModel.updateDepartment(selected.id, name.trim(), description.trim()) } },
                availability = availability(canManageDepartments, name.isBlank()),
            )
            // Deletion runs only from the confirmation's block, after the user accepts.
            SecondaryAsideTimeButton(
                text = stringResource(R.string.company_departments_delete),
                onClick = {
                    onConfirm(PendingConfirmation(R.string.company_confirm_delete_department, listOf(selected.name), isDestructive = true) {
                        viewModel.run("borrar el departamento") { viewModel.runDeleteDepartment(selected.id) }
                    })
                },
                availability = availability(canManageDepartments),
            )
            Text(stringResource(R.string.company_members_person), style = MaterialTheme.typography.titleMedium)
            // The member list is state.members as it stands.
            if (state.members.isEmpty()) Text(stringResource(R.string.company_members_empty), style = MaterialTheme.typography.bodyMedium)
            state.members.forEach { member ->
                AsideTimeCard(modifier = Modifier.fillMaxWidth()) {
                    // A member without a display name shows its user id, here and in the removal
                    // confirmation.
                    Text(member.displayName ?: member.userId, style = MaterialTheme.typography.bodyLarge)
                    // A role change is sent as soon as it is picked, with no confirmation; the
                    // picker is enabled only with member rights and a writable licence, and it
                    // does not check loading.
                    ChoiceField(
                        title = stringResource(R.string.company_members_change_role),
                        options = roleOptions,
                        selectedValue = member.role.orEmpty(),
                        onSelected = { newRole -> viewModel.run("cambiar el rol") { viewModel.assignRoleAndReload(selected.id, member.userId, newRole) } },
                        enabled = canManageMembers && readOnly == null,
                    )
                    TextAsideTimeButton(
                        text = stringResource(R.string.company_members_remove),
                        onClick = {
                            onConfirm(PendingConfirmation(R.string.company_confirm_remove_member, listOf(member.displayName ?: member.userId), isDestructive = true) {
                                viewModel.run("quitar a la persona del departamento") { viewModel.removeMemberAndReload(selected.id, member.userId) }
                            })
                        },
                        availability = availability(canManageMembers),
                    )
                }
            }
            // Candidates are users not already listed as members, labelled by full name or else
            // username.
            ChoiceField(
                title = stringResource(R.string.company_members_person),
                options = state.users.filter { user -> state.members.none { it.userId == user.id } }
                    .map { ChoiceOption(it.id, it.fullName ?: it.username) },
                selectedValue = person,
                onSelected = { person = it },
                enabled = canManageMembers,
            )
            // The new member's role starts as "member".
            ChoiceField(stringResource(R.string.company_members_role), roleOptions, role, { role = it }, enabled = canManageMembers)
            // Adding needs a person picked; role always holds a value.
            PrimaryAsideTimeButton(
                text = stringResource(R.string.company_members_add),
                onClick = { viewModel.run("añadir a la persona al departamento") { viewModel.addMember(selected.id, person, role) } },
                availability = availability(canManageMembers, person.isEmpty()),
            )
        }
    }
}

/**
 * Permissions: grant or revoke a permission to a person, company-wide or for one department,
 * optionally delegable; then the permissions granted so far.
 */
@Composable
fun CompanyPermissionsSection(
    state: CompanyUiState,
    viewModel: CompanyViewModel,
    onConfirm: (PendingConfirmation) -> Unit,
    modifier: Modifier = Modifier,
) {
    val missingReason = stringResource(R.string.company_fill_required)
    // These drafts are not keyed and are not cleared after a submit, so they keep their values for
    // the next change.
    var person by rememberSaveable { mutableStateOf("") }
    var scope by rememberSaveable { mutableStateOf("") }
    // The permission starts at the first entry of PERMISSIONS.
    var permission by rememberSaveable { mutableStateOf(PERMISSIONS.first()) }
    var delegable by rememberSaveable { mutableStateOf(false) }
    var grant by rememberSaveable { mutableStateOf(true) }
    // Null when the team can be managed; otherwise the reason that disables submit.
    val readOnly = if (state.capabilities.canManageTeam) null else stringResource(R.string.admin_read_only)
    // One label serves both the "" scope option and listed grants whose scope matches no
    // department.
    val companyScope = stringResource(R.string.company_permissions_scope_company)
    Column(
        modifier = modifier.fillMaxWidth().verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(AsideTimeTheme.spacing.medium),
    ) {
        state.sectionLoadErrors[CompanyDataSection.PERMISSIONS]?.let { error ->
            errorState(message = error.toAsideTimeErrorMessage(), onRetry = viewModel::refresh)
        }
        // An empty person means none is picked, which blocks submit.
        ChoiceField(stringResource(R.string.company_permissions_person), state.users.map { ChoiceOption(it.id, it.fullName ?: it.username) }, person, { person = it })
        // "" picks the company-wide scope; every other option is a department id.
        ChoiceField(
            stringResource(R.string.company_permissions_scope),
            listOf(ChoiceOption("", companyScope)) + state.departments.map { ChoiceOption(it.id, it.name) },
            scope,
            { scope = it },
        )
        ChoiceField(stringResource(R.string.company_permissions_capability), PERMISSIONS.map { ChoiceOption(it, permissionLabel(it)) }, permission, { permission = it })
        Row(verticalAlignment = Alignment.CenterVertically) {
            Checkbox(checked = delegable, onCheckedChange = { delegable = it })
            Text(stringResource(R.string.company_permissions_delegable))
        }
        // The grant flag maps to the values "grant" and "revoke" and back.
        ChoiceField(
            stringResource(R.string.company_permissions_mode_grant) + " / " + stringResource(R.string.company_permissions_mode_revoke),
            listOf(ChoiceOption("grant", stringResource(R.string.company_permissions_mode_grant)), ChoiceOption("revoke", stringResource(R.string.company_permissions_mode_revoke))),
            if (grant) "grant" else "revoke",
            { grant = it == "grant" },
        )
        // One button both grants and revokes, chosen by the grant flag; the delegable flag is sent
        // in either mode.
        PrimaryAsideTimeButton(
            text = stringResource(R.string.company_permissions_submit),
            onClick = { viewModel.run("cambiar el permiso") { viewModel.runPermission(person, permission, scope, grant, delegable) } },
            availability = when {
                // Loading wins, then read-only, then a missing person.
                state.loading -> AsideTimeButtonAvailability.Loading
                readOnly != null -> AsideTimeButtonAvailability.Disabled(readOnly)
                person.isEmpty() -> AsideTimeButtonAvailability.Disabled(missingReason)
                else -> AsideTimeButtonAvailability.Available
            },
        )
        Text(stringResource(R.string.company_permissions_note), style = MaterialTheme.typography.bodySmall)
        // The empty state replaces only the list; the form above stays usable.
        if (state.grants.isEmpty()) {
            emptyState(
                title = stringResource(R.string.company_permissions_empty_title),
                message = stringResource(R.string.company_permissions_empty_reason),
            )
        }
        state.grants.forEach { grantDto ->
            val who = state.users.firstOrNull { it.id == grantDto.userId }?.let { it.fullName ?: it.username } ?: grantDto.userId
            // A scope matching no department id, including "", reads as the company scope.
            val where = state.departments.firstOrNull { it.id == grantDto.scope }?.name ?: companyScope
            // The suffix follows the scope with no separator, so the resource text supplies its
            // own spacing.
            val delegableSuffix = if (grantDto.isCanDelegate) stringResource(R.string.company_permissions_delegable_suffix) else ""
            Text("$who · ${permissionLabel(grantDto.permission)} · $where$delegableSuffix", style = MaterialTheme.typography.bodyMedium)
        }
    }
}

/** The label of a permission key; an unknown key shows as it is. */
@Composable
fun permissionLabel(permission: String): String = when (permission) {
    "export_data" -> stringResource(R.string.company_permission_export_data)
    "manage_billing" -> stringResource(R.string.company_permission_manage_billing)
    "modify_clockins" -> stringResource(R.string.company_permission_modify_clockins)
    "view_all_clockins" -> stringResource(R.string.company_permission_view_all_clockins)
    "manage_members" -> stringResource(R.string.company_permission_manage_members)
    "manage_absences" -> stringResource(R.string.company_permission_manage_absences)
    "verify_clockins" -> stringResource(R.string.company_permission_verify_clockins)
    "admin_panel" -> stringResource(R.string.company_permission_admin_panel)
    "manage_schedules" -> stringResource(R.string.company_permission_manage_schedules)
    "manage_compliance" -> stringResource(R.string.company_permission_manage_compliance)
    "manage_users" -> stringResource(R.string.company_permission_manage_users)
    "manage_departments" -> stringResource(R.string.company_permission_manage_departments)
    "view_employees" -> stringResource(R.string.company_permission_view_employees)
    else -> permission
}
