/*
 * Drives KioskCardsViewModel over NetworkTestBackend as the admin. After the card list for
 * "worker-1" loads, a card read before any label is set adds no card. After a label is set, the
 * same card is read twice. The test then expects exactly one card, labelled with the trimmed text,
 * a confirmation message, and the waiting flag cleared.
 */
package com.zalvedor.interfazfunciones.ui.employees

import android.os.Looper
import com.zalvedor.interfazfunciones.Network.KioskCardRepository
import com.zalvedor.interfazfunciones.Network.NetworkTestBackend
import com.zalvedor.interfazfunciones.Network.RetrofitClient_ProvideKioskCardServiceFactory
import com.zalvedor.interfazfunciones.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** An admin holds a card to the reader while a person's card list waits for one. */
@RunWith(RobolectricTestRunner::class)
class KioskCardsViewModelTest {
    private val backend = NetworkTestBackend()

    @After
    fun stop() = backend.close()

    private fun until(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun cardReadWhileWaitingIsAssignedOnceAndListed() {
        backend.login("admin", "admin-pass")
        val viewModel = KioskCardsViewModel(
            KioskCardRepository(RetrofitClient_ProvideKioskCardServiceFactory.provideKioskCardService(backend.client))
        )
        // Waits for the card list to finish loading before any card is read.
        viewModel.load("worker-1")
        until { !viewModel.uiState.value.isLoading }
        // This read comes before setCardUid, and the list is checked at once, with no polling.
        viewModel.onCardUidRead("04A1B2C3")
        assertTrue(viewModel.uiState.value.cards.isEmpty())

        // The label is given with surrounding spaces. The assertion below expects it trimmed to
        // "Front desk".
        viewModel.setCardUid("  Front desk ")
        viewModel.onCardUidRead("04A1B2C3")
        // The same UID a second time. single() below requires that it adds no second card.
        viewModel.onCardUidRead("04A1B2C3")
        until { viewModel.uiState.value.cards.isNotEmpty() }

        val state = viewModel.uiState.value
        assertEquals(R.string.kiosk_cards_assigned, state.confirmationResId)
        assertEquals("Front desk", state.cards.single().label)
        // Assigning the card leaves the view model no longer waiting for one.
        assertEquals(false, state.isWaitingForCard)
    }
}
