/*
 * A notice as a string resource id with one optional argument.
 */
package com.zalvedor.interfazfunciones.ui.company

data class CompanyNotice(
    val messageResId: Int,
    val argument: String? = null
)
