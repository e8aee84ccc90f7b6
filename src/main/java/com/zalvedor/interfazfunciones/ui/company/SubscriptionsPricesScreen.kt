/*
 * Lays out the subscription prices from a SubscriptionsPricesUiState. First comes an optional
 * error with its own close button, then a spinner, an empty message with a retry button, or one
 * line per price, and finally a close button. Each price carries either the current-plan badge or
 * a button that sends its tier to onSelectTier.
 */
package com.zalvedor.interfazfunciones.ui.company

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.zalvedor.interfazfunciones.R
import com.zalvedor.interfazfunciones.data.SubscriptionPriceDto

/*
 * Kotlin form of SubscriptionsPricesDialogFragmentKt.java (its plan-card and dialog lambdas are in
 * no file): the plans the server prices, the current one marked, a button to change to each other
 * plan, and the loading, empty and error states.
 */
@Composable
fun SubscriptionsPricesScreen(
    state: SubscriptionsPricesUiState,
    onBackClicked: () -> Unit,
    onRetryLoadPrices: () -> Unit,
    onSelectTier: (String) -> Unit,
    onDismissErrorMessage: () -> Unit,
) {
    Column {
        Text(stringResource(R.string.subscriptions_prices_title))
        // The error shows in every state, loading included.
        state.errorMessageRes?.let { error ->
            Text(stringResource(error))
            TextButton(onClick = onDismissErrorMessage) { Text(stringResource(R.string.subscriptions_prices_close_button)) }
        }
        val prices = state.prices
        // Loading takes priority even over loaded prices; a null response and an empty list both
        // fall to the retry branch.
        when {
            state.isLoading -> CircularProgressIndicator()
            prices == null || prices.prices.isEmpty() -> {
                Text(stringResource(R.string.subscriptions_prices_empty))
                TextButton(onClick = onRetryLoadPrices) { Text(stringResource(R.string.subscriptions_prices_open_button)) }
            }
            else -> (prices.prices as List<SubscriptionPriceDto>).forEach { price ->
                Text("${price.tier}: ${price.unitAmount / 100.0} ${price.currency} / ${price.interval}")
                // Amounts are divided by 100, so a unitAmount of 1999 reads 19.99. Prices whose
                // tier equals the response's tier get the badge instead of a change button.
                if (price.tier == prices.tier) {
                    Text(stringResource(R.string.subscriptions_prices_current_plan_badge))
                } else {
                    Button(onClick = { onSelectTier(price.tier) }) { Text(stringResource(R.string.subscriptions_prices_change_to_plan_button)) }
                }
            }
        }
        TextButton(onClick = onBackClicked) { Text(stringResource(R.string.subscriptions_prices_close_button)) }
    }
}
