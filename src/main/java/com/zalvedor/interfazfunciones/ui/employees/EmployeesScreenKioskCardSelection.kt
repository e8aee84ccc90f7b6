package com.zalvedor.interfazfunciones.ui.employees

import com.zalvedor.interfazfunciones.data.EmployeeDto

/**
 * Sincroniza el listado de tarjetas de kiosco con el empleado seleccionado cuando el usuario
 * realmente tiene permiso para gestionar esa información.
 */
internal fun selectKioskCardEmployee(
    selectedEmployee: EmployeeDto?,
    canManageKioskCards: Boolean,
    kioskCardsViewModel: KioskCardsViewModel
) {
    val employeeId = selectedEmployee?.id ?: return
    // Without the permission nothing is loaded, and any card list loaded earlier is left as is.
    if (!canManageKioskCards) return
    kioskCardsViewModel.load(employeeId)
}
