package com.zalvedor.interfazfunciones.data

/** Result of a company self-registration request. */
sealed interface CompanyRegistrationOutcome {
    data object AccountCreated : CompanyRegistrationOutcome

    data class HttpFailure(val statusCode: Int, val serverErrorCode: String? = null) : CompanyRegistrationOutcome

    data class NetworkFailure(val cause: Throwable) : CompanyRegistrationOutcome
}
