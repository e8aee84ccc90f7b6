package com.zalvedor.interfazfunciones.data

/**
 * Body of billing/convert-to-free: what DowngradeReasonDialogFragment hands to convertToFree, the reason the admin
 * gave (a DowngradeReasons server value, or the admin's own text for "other").
 */
data class ConvertToFreeRequest(val reason: String)
