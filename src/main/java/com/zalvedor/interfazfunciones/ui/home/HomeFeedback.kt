/*
 * Home's last-action feedback: a notice, a confirmation or an action error.
 */
package com.zalvedor.interfazfunciones.ui.home

sealed interface HomeFeedback {
    data class Notice(val text: HomeText) : HomeFeedback
    data class Confirmation(val text: HomeText) : HomeFeedback
    data class Error(val error: HomeActionError) : HomeFeedback
}
