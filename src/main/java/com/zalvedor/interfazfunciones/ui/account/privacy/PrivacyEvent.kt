/*
 * A one-off privacy event that reports a saved consent and its new grant value.
 */
package com.zalvedor.interfazfunciones.ui.account.privacy

sealed interface PrivacyEvent {
    data class ConsentSaved(val isGranted: Boolean) : PrivacyEvent
}
