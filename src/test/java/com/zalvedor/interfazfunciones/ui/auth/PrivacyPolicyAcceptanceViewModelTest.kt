package com.zalvedor.interfazfunciones.ui.auth

import android.os.Looper
import com.zalvedor.interfazfunciones.Network.EnterpriseRepository
import com.zalvedor.interfazfunciones.Network.NetworkTestBackend
import com.zalvedor.interfazfunciones.Network.PrivacyPolicyRepository
import com.zalvedor.interfazfunciones.Network.RetrofitClient_ProvideEnterpriseServiceFactory
import com.zalvedor.interfazfunciones.Network.RetrofitClient_ProvidePrivacyPolicyServiceFactory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Accepting the privacy policy through its view model against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class PrivacyPolicyAcceptanceViewModelTest {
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
    fun theShownVersionIsAcceptedAndTheCapabilitiesReadAgain() {
        backend.login("ana", "ana-pass")
        val enterprise = EnterpriseRepository(RetrofitClient_ProvideEnterpriseServiceFactory.provideEnterpriseService(backend.client))
        val viewModel = PrivacyPolicyAcceptanceViewModel(
            PrivacyPolicyRepository(RetrofitClient_ProvidePrivacyPolicyServiceFactory.providePrivacyPolicyService(backend.client)),
            enterprise,
        )
        until { viewModel.uiState.value is PrivacyPolicyAcceptanceUiState.Reading }
        val policy = (viewModel.uiState.value as PrivacyPolicyAcceptanceUiState.Reading).policy
        assertEquals("Privacy policy", policy.title)

        viewModel.onAcceptClicked()
        until { enterprise.hasLoadedCapabilities.value }
        assertEquals(policy.version, backend.stub.store().userByLogin("ana").acceptedPrivacyPolicyVersion)
    }
}
