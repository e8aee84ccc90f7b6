/*
 * Shows the notification settings content for a view model built on the app's UserPreferences,
 * taps the first 30-minute chip, and polls the stored preferences until the lead time reads 30.
 * The post-shift delay must still read 10, so the tap changes only the one field. The repository's
 * session manager throws on any call. The stored preferences are written back to their defaults
 * after each run.
 */
package com.zalvedor.interfazfunciones.ui.account.notifications

import android.app.Application
import android.content.ComponentName
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ApplicationProvider
import com.zalvedor.interfazfunciones.Network.AuthRepositoryImpl
import com.zalvedor.interfazfunciones.Network.NetworkTestBackend
import com.zalvedor.interfazfunciones.data.SessionManager
import com.zalvedor.interfazfunciones.data.UserPreferences
import com.zalvedor.interfazfunciones.data.WorkerNotificationPreferences
import com.zalvedor.interfazfunciones.di.DatabaseModule
import com.zalvedor.interfazfunciones.ui.theme.AsideTimeTheme
import java.lang.reflect.Proxy
import android.os.Looper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The worker picks how long before a shift the reminder comes; the choice is kept on the device. */
@RunWith(RobolectricTestRunner::class)
class WorkerNotificationSettingsTest {
    @get:Rule(order = 0) val hostActivity = object : ExternalResource() {
        // Registers ComponentActivity with the package manager before the compose rule, ordered
        // after this one, launches it.
        override fun before() {
            val app = ApplicationProvider.getApplicationContext<Application>()
            shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
        }
    }

    @get:Rule(order = 1) val compose = createComposeRule()

    private val backend = NetworkTestBackend()
    /**
     * A real UserPreferences, so the test reads back exactly what the view model wrote.
     */
    private val store = UserPreferences(backend.context)

    // The preferences' DataStore lives as long as the test JVM: the defaults go back for the next test.
    @After
    fun stop() {
        runBlocking { store.savePreferences(WorkerNotificationPreferences()) }
        backend.close()
    }

    @Test
    fun chosenLeadTimeIsSaved() {
        backend.login("ana", "ana-pass")
        // Any call on this session manager throws, so the settings flow must get through without
        // touching the session.
        val noSession = Proxy.newProxyInstance(SessionManager::class.java.classLoader, arrayOf(SessionManager::class.java)) { _, _, _ ->
            throw UnsupportedOperationException()
        } as SessionManager
        val viewModel = WorkerNotificationSettingsViewModel(
            store, AuthRepositoryImpl(backend.auth, noSession, DatabaseModule.createDatabase(backend.context).pendingCheckInDao()),
        )
        compose.setContent {
            AsideTimeTheme {
                // The first two actions are no-ops; the others call the view model directly.
                WorkerNotificationSettingsContent(
                    uiState = viewModel.uiState.value,
                    canOpenNotificationSettings = false,
                    actions = WorkerNotificationSettingsActions({}, {}, viewModel::updatePreferences,
                        viewModel::setEmailNotificationOnTimeRecord, viewModel::loadEmailNotificationSetting, viewModel::clearError),
                )
            }
        }
        // The first "30 min" chip is the lead time before the shift starts (15 min by default).
        compose.onAllNodesWithText("30 min")[0].performScrollTo().performClick()
        // Each read first drains the main looper so the view model's pending work runs. It then
        // blocks on an IO thread for the store's current value.
        val saved = {
            shadowOf(Looper.getMainLooper()).idle()
            runBlocking(Dispatchers.IO) { store.observePreferences().first() }
        }
        val end = System.currentTimeMillis() + 10_000
        // Polls every 20 ms for up to 10 s; on timeout, the assertion below reports the value last
        // stored.
        while (saved().preShiftReminderLeadMinutes != 30 && System.currentTimeMillis() < end) Thread.sleep(20)
        assertEquals(30, saved().preShiftReminderLeadMinutes)
        assertEquals(10, saved().postShiftReminderDelayMinutes)
    }
}
