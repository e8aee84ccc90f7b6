/*
 * Pairs a consent type with its grant flag. withGranted builds a new consent that keeps the type
 * and takes the new flag.
 */
package com.zalvedor.interfazfunciones.ui.account.privacy

data class GdprConsent(
    val consentType: String,
    val isGranted: Boolean
) {
    companion object {
        @JvmStatic
        fun withGranted(gdprConsent: GdprConsent, isGranted: Boolean) = GdprConsent(gdprConsent.consentType, isGranted)
    }
}
