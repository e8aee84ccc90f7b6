package com.zalvedor.interfazfunciones.ui.company

/**
 * Kotlin form of EmployeeCreationDraft.java (Kotlin callers copy it with named arguments): the three
 * text inputs of a person being created, empty to start.
 */
data class EmployeeCreationDraft(
    val fullName: String = "",
    val username: String = "",
    val email: String = "",
)
