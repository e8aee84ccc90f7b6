/*
 * State for the prices screen: a loading flag, the fetched prices, an optional error string
 * resource, and a tier-change-accepted flag.
 */
package com.zalvedor.interfazfunciones.ui.company

import com.zalvedor.interfazfunciones.data.SubscriptionsPricesResponse

data class SubscriptionsPricesUiState(
    val isLoading: Boolean = false,
    val prices: SubscriptionsPricesResponse? = null,
    val errorMessageRes: Int? = null,
    val wasTierChangeAccepted: Boolean = false
)
