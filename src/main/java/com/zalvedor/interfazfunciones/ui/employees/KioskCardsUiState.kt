/*
 * Holds the kiosk card screen of one employee: its cards and load state, the wait for a new card
 * with its pending label, and each submit's outcome as string resource ids or an error.
 */
package com.zalvedor.interfazfunciones.ui.employees

import com.zalvedor.interfazfunciones.data.KioskCardDto
import com.zalvedor.interfazfunciones.domain.errors.HumanErrorMessage

data class KioskCardsUiState(
    val employeeId: String? = null,
    val cards: List<KioskCardDto> = emptyList(),
    val isLoading: Boolean = false,
    val loadError: HumanErrorMessage? = null,
    val isWaitingForCard: Boolean = false,
    val pendingCardLabel: String = "",
    val isSubmitting: Boolean = false,
    val confirmationResId: Int? = null,
    val refusalResId: Int? = null,
    val actionError: HumanErrorMessage? = null
)
