/*
 * Employee list filters; a null member set means no department filter.
 */
package com.zalvedor.interfazfunciones.ui.employees

data class EmployeeListFilters(
    val searchText: String = "",
    val isLiveOnly: Boolean = false,
    val departmentMemberIds: Set<String>? = null
)
