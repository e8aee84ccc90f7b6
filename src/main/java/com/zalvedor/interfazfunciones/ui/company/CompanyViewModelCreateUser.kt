package com.zalvedor.interfazfunciones.ui.company

import com.zalvedor.interfazfunciones.data.NewEmployeeRequest

// "Añadir usuario": da de alta al empleado, guarda en el estado la invitación devuelta y recarga los datos.
suspend fun CompanyViewModel.createUser(username: String, fullName: String, email: String) {
    val invitation = repository.createUser(
        NewEmployeeRequest(
            username,
            fullName,
            email,
        )
    )
    // If addEmployee throws, neither this state update nor the refresh runs; the invitation is
    // stored before reloading.
    val flow = _state
    while (true) {
        val current = flow.value
        if (flow.compareAndSet(current, current.copy(invitation = invitation))) break
    }
    reload()
}
