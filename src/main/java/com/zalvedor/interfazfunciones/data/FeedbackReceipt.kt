package com.zalvedor.interfazfunciones.data

/** Answer to an accepted feedback report (202). */
data class FeedbackReceipt(val reportId: String?)
