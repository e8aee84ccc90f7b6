package com.zalvedor.interfazfunciones.data

/** Body that adds a user to a department with a role. */
data class DepartmentMemberRequest(val userId: String, val role: String)
