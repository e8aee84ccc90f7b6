/*
 * State of the verification screen: an optional notice, an offer-due flag and a refreshing flag.
 * The defaults show nothing.
 */
package com.zalvedor.interfazfunciones.ui.auth

import com.zalvedor.interfazfunciones.domain.auth.EmailVerificationNotice

data class EmailVerificationUiState(
    val notice: EmailVerificationNotice? = null,
    val isOfferDue: Boolean = false,
    val isRefreshing: Boolean = false
)
