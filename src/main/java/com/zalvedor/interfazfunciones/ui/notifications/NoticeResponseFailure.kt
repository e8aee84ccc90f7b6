/*
 * An answer error pinned to one schedule change id, so only that proposal card shows it.
 */
package com.zalvedor.interfazfunciones.ui.notifications

import com.zalvedor.interfazfunciones.domain.errors.HumanErrorMessage

data class NoticeResponseFailure(
    val changeId: String,
    val message: HumanErrorMessage
)
