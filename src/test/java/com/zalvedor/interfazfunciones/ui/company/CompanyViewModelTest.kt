package com.zalvedor.interfazfunciones.ui.company

import android.os.Looper
import com.zalvedor.interfazfunciones.Network.AuthRepositoryImpl
import com.zalvedor.interfazfunciones.Network.EnterpriseRepository
import com.zalvedor.interfazfunciones.Network.NetworkTestBackend
import com.zalvedor.interfazfunciones.Network.RetrofitClient_ProvideEnterpriseServiceFactory
import com.zalvedor.interfazfunciones.data.SessionManager
import com.zalvedor.interfazfunciones.data.SharedPreferencesLocationCollectionModeStore
import com.zalvedor.interfazfunciones.di.DatabaseModule
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** An admin opens the company administration: people, departments, permissions and the licence (the free plan) load. */
@RunWith(RobolectricTestRunner::class)
class CompanyViewModelTest {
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
    fun companyDataLoadsOnOpening() {
        backend.login("admin", "admin-pass")
        val noSession = Proxy.newProxyInstance(SessionManager::class.java.classLoader, arrayOf(SessionManager::class.java)) { _, _, _ ->
            throw UnsupportedOperationException()
        } as SessionManager
        val viewModel = CompanyViewModel(
            backend.context,
            EnterpriseRepository(
                RetrofitClient_ProvideEnterpriseServiceFactory.provideEnterpriseService(backend.client),
                SharedPreferencesLocationCollectionModeStore(backend.context),
            ),
            AuthRepositoryImpl(backend.auth, noSession, DatabaseModule.createDatabase(backend.context).pendingCheckInDao()),
        )
        until { viewModel.uiState.value.license != null && !viewModel.uiState.value.loading }
        val state = viewModel.uiState.value
        assertEquals(emptyMap<CompanyDataSection, Any>(), state.sectionLoadErrors)
        val ana = backend.stub.store().users.single { it.username == "ana" }
        assertTrue(state.users.any { it.id == ana.id })
        assertEquals("essential", state.license!!.tier)
    }
}
