package com.zalvedor.interfazfunciones.data

/** A member of a department with its role there. */
data class DepartmentMemberDto(val userId: String, val displayName: String?, val role: String?)
