package com.zalvedor.interfazfunciones.ui.account

sealed interface LogoutConfirmationMessage {
    data object WithoutPendingCheckIns : LogoutConfirmationMessage
    data class WithPendingCheckIns(val pendingCheckInCount: Int) : LogoutConfirmationMessage {
        init {
            require(pendingCheckInCount >= 1) { "El aviso de pendientes necesita al menos un fichaje pendiente." }
        }
    }
}
