/*
 * Checks KioskCardCheckInViewModel against the test backend, signed in as the admin. A card UID is
 * first assigned to worker-1 through KioskCardRepository. Reading that UID greets its owner with
 * the clock type, and reads are ignored while a notice is shown. Once the looper has run 4 s
 * forward and the notice has cleared, an unknown UID is refused.
 */
package com.zalvedor.interfazfunciones.ui.kiosk

import android.os.Looper
import com.zalvedor.interfazfunciones.Network.KioskCardRepository
import com.zalvedor.interfazfunciones.Network.NetworkTestBackend
import com.zalvedor.interfazfunciones.Network.RetrofitClient_ProvideKioskCardServiceFactory
import com.zalvedor.interfazfunciones.R
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

/** A worker swipes a card at the kiosk, signed in as the company's admin device. */
@RunWith(RobolectricTestRunner::class)
class KioskCardCheckInViewModelTest {
    private val backend = NetworkTestBackend()

    @After
    fun stop() = backend.close()

    /**
     * Polls for up to 10 s, idling the main looper every 20 ms, and returns without failing on
     * timeout so the assertions report.
     */
    private fun until(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun cardClocksInItsOwnerThenAnUnknownCardIsRefusedAfterTheNotice() {
        backend.login("admin", "admin-pass")
        val repository = KioskCardRepository(RetrofitClient_ProvideKioskCardServiceFactory.provideKioskCardService(backend.client))
        // The card is assigned through the repository before the view model exists, so the first
        // read finds an owner.
        runBlocking { repository.assign("worker-1", "04A1B2C3", "Ana") }
        val viewModel = KioskCardCheckInViewModel(repository)

        viewModel.onCardUidRead("04A1B2C3")
        until { viewModel.uiState.value.notice != null }
        val greeting = viewModel.uiState.value.notice as KioskCardNotice.Greeting
        // The greeting must carry the owner's name as the backend returns it, together with IN as
        // the clock type.
        assertEquals("Ana Worker" to "IN", greeting.employeeName to greeting.clockType)

        // While the notice shows, reads are dropped; once it is gone the next card is checked.
        viewModel.onCardUidRead("0BADCAFE")
        // The notice is unchanged, which shows the read was dropped rather than queued.
        assertEquals(greeting, viewModel.uiState.value.notice)
        // Running the main looper 4 s forward lets the notice's timed dismissal run.
        shadowOf(Looper.getMainLooper()).idleFor(4, TimeUnit.SECONDS)
        viewModel.onCardUidRead("0BADCAFE")
        until { viewModel.uiState.value.notice != null }
        // The refusal carries the unknown-card message and null as its second value.
        assertEquals(KioskCardNotice.Refused(R.string.kiosk_card_unknown, null), viewModel.uiState.value.notice)
    }
}
