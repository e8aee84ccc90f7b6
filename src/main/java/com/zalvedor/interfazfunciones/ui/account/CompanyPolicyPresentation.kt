package com.zalvedor.interfazfunciones.ui.account

/**
 * Kotlin form of CompanyPolicyPresentation.java (which stays out of the build: Kotlin callers use
 * Editable and Hidden as objects). How one company policy module shows to this person.
 */
sealed interface CompanyPolicyPresentation {
    /** El worker todavía ve su fila/acción, pero deshabilitada con una razón. */
    data class DisabledWithReason(val reasonRes: Int) : CompanyPolicyPresentation

    data object Editable : CompanyPolicyPresentation

    data object Hidden : CompanyPolicyPresentation
}
