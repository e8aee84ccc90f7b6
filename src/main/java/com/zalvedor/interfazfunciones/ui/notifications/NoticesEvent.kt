/*
 * One-off outcomes of answering; ProposalAnswered carries a string resource id.
 */
package com.zalvedor.interfazfunciones.ui.notifications

sealed interface NoticesEvent {
    data object ClockInCorrectionAnswered : NoticesEvent
    data class ProposalAnswered(val messageResId: Int) : NoticesEvent
}
