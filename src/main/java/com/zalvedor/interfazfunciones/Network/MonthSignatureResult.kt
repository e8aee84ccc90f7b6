package com.zalvedor.interfazfunciones.Network

/**
 * How the server resolved a month signature: either signed, or refused
 * for a listed reason.
 */
sealed interface MonthSignatureResult {
    data object Signed : MonthSignatureResult

    data class Refused(val refusal: MonthSignatureRefusal) : MonthSignatureResult
}
