package com.zalvedor.interfazfunciones.Network

internal suspend fun AuthRepositoryImpl.getEmployees(): List<EmployeeSummary>? {
    val service = getAuthService()
    val response = service.listEmployees()
    // Failures return null without logging, and a body-less success does too.
    return if (response.isSuccessful) response.body() else null
}
