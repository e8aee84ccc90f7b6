/*
 * Drives WorkLocationsViewModel against NetworkTestBackend as the admin. It loads the list,
 * creates a draft with a padded name and coordinates, saves it and deletes the saved location.
 * Counts are checked relative to the list size after the first load, and each step is awaited with
 * until, which drains the main looper.
 */
package com.zalvedor.interfazfunciones.ui.company.locations

import android.os.Looper
import com.zalvedor.interfazfunciones.Network.NetworkTestBackend
import com.zalvedor.interfazfunciones.Network.RetrofitClient_ProvideWorkLocationsServiceFactory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** An admin adds a work location from a draft, then removes it again. */
@RunWith(RobolectricTestRunner::class)
class WorkLocationsViewModelTest {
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
    fun draftIsSavedTrimmedThenDeleted() {
        backend.login("admin", "admin-pass")
        val viewModel = WorkLocationsViewModel(
            RetrofitClient_ProvideWorkLocationsServiceFactory.provideWorkLocationsService(backend.client)
        )
        viewModel.load()
        until { viewModel.state.value.hasLoadedOnce }
        // The count after the first load, so any locations already seeded do not matter.
        val before = viewModel.state.value.locations.size

        viewModel.startCreating()
        // The name is padded on both sides; the lookup by Main office below checks that it was
        // trimmed.
        viewModel.updateDraft { copy(name = " Main office ", latitude = 40.4168, longitude = -3.7038) }
        viewModel.save()
        until { viewModel.state.value.locations.size == before + 1 }
        // A successful save also clears the draft.
        assertNull(viewModel.state.value.draft)
        val saved = viewModel.state.value.locations.single { it.name == "Main office" }

        // The saved location must carry a server id for deletion; !! fails otherwise.
        viewModel.delete(saved.id!!)
        until { viewModel.state.value.locations.size == before }
        assertEquals(before, viewModel.state.value.locations.size)
    }
}
