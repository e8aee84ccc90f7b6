/*
 * Holds one consent row's type, its shown grant value and its pending-change flag.
 */
package com.zalvedor.interfazfunciones.ui.account.privacy

data class ConsentRowState(
    val consentType: String,
    val displayedIsGranted: Boolean,
    val isChangeInFlight: Boolean
)
