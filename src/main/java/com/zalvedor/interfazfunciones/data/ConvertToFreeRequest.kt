package com.zalvedor.interfazfunciones.data

/** Body of billing/convert-to-free: the admin kept on the free plan. */
data class ConvertToFreeRequest(val retainedAdminUid: String)
