/*
 * Holds the subscription price screen's state in one StateFlow and fills it from the enterprise
 * repository. Building the view model starts a price load. loadPrices and changeTier each set
 * isLoading, run a repository call in viewModelScope, then clear the flag and store either the
 * result or a string resource chosen from the HTTP status code. Success and error stay in the
 * state until clearSuccess or clearError resets them.
 */
package com.zalvedor.interfazfunciones.ui.company

import retrofit2.HttpException

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalvedor.interfazfunciones.Network.EnterpriseRepository
import com.zalvedor.interfazfunciones.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

class SubscriptionsPricesViewModel(
    private val repository: EnterpriseRepository
) : ViewModel() {

    private val _state = MutableStateFlow(SubscriptionsPricesUiState())
    val state: StateFlow<SubscriptionsPricesUiState> = _state.asStateFlow()

    init {
        loadPrices()
    }

    fun loadPrices() {
        // changeTier also sets isLoading, so this returns without doing anything while a load or a
        // tier change is still running.
        if (_state.value.isLoading) return
        _state.update { it.copy(isLoading = true, errorMessageRes = null) }

        viewModelScope.launch {
            try {
                val response = repository.getTiers()
                _state.update {
                    it.copy(
                        isLoading = false,
                        prices = response,
                        errorMessageRes = null
                    )
                }
            } catch (error: CancellationException) {
                // Cancellation is rethrown so that clearing viewModelScope ends the coroutine
                // instead of being shown as an error message.
                throw error
            } catch (error: Exception) {
                // Failures that are not HTTP errors give a null code and fall to the generic
                // message, and a 404 shows the empty-list text. Either way, prices is cleared.
                val statusCode = (error as? HttpException)?.code()
                val errorRes = when (statusCode) {
                    403 -> R.string.subscriptions_prices_error_forbidden
                    404 -> R.string.subscriptions_prices_empty
                    else -> R.string.subscriptions_prices_error
                }
                _state.update {
                    it.copy(
                        isLoading = false,
                        prices = null,
                        errorMessageRes = errorRes
                    )
                }
            }
        }
    }

    fun changeTier(tier: String) {
        _state.update { it.copy(isLoading = true, errorMessageRes = null) }

        viewModelScope.launch {
            try {
                repository.changeTier(tier)
                // prices keeps the list already loaded, and only the acceptance flag records the
                // success.
                _state.update { it.copy(isLoading = false, errorMessageRes = null, wasTierChangeAccepted = true) }
            } catch (error: CancellationException) {
                throw error
            } catch (error: Exception) {
                val statusCode = (error as? HttpException)?.code()
                val errorRes = when (statusCode) {
                    402 -> R.string.subscriptions_prices_error_payment_declined
                    403 -> R.string.subscriptions_prices_error_forbidden
                    409 -> R.string.subscriptions_prices_error_no_subscription
                    else -> R.string.subscriptions_prices_error_tier_change
                }
                _state.update { it.copy(isLoading = false, errorMessageRes = errorRes) }
            }
        }
    }

    fun clearSuccess() {
        // After a tier change, wasTierChangeAccepted stays true until this is called.
        _state.update { it.copy(wasTierChangeAccepted = false) }
    }

    fun clearError() {
        _state.update { it.copy(errorMessageRes = null) }
    }
}
