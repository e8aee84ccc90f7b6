package com.zalvedor.interfazfunciones.data

/** A billing page for the company to open: portal session or reactivation. */
data class BillingPortalDto(val url: String?)
