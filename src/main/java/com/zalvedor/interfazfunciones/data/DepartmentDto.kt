package com.zalvedor.interfazfunciones.data

/** A department of the company. */
data class DepartmentDto(val id: String, val name: String, val description: String?)
