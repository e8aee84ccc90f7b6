package com.zalvedor.interfazfunciones.ui.kiosk

import android.content.Context
import android.content.pm.PackageManager
import android.nfc.NfcAdapter
import android.nfc.Tag
import android.os.Bundle
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.navigation.findNavController
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import backendstub.BackendStub
import backendstub.Store
import com.zalvedor.interfazfunciones.MainActivity
import com.zalvedor.interfazfunciones.R
import com.zalvedor.interfazfunciones.data.UserPreferences
import com.zalvedor.interfazfunciones.testing.signInOnline
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.StandardTestDispatcher
import org.junit.AfterClass
import org.junit.Assert.assertNotEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNfcAdapter
import com.zalvedor.interfazfunciones.testing.waitForText
import com.zalvedor.interfazfunciones.testing.startBackendStandIn

/** The kiosk as an admin opens it from MainActivity: a worker's card read greets them, and the admin's password leaves the kiosk. */
@RunWith(RobolectricTestRunner::class)
class KioskScreenTest {
    // The screen's coroutines resume on the test's main thread, as they do on the main thread in the app (an unconfined
    // dispatcher would resume the exit dialog's check on the HTTP client's thread).
    @get:Rule val compose = createEmptyComposeRule(StandardTestDispatcher())

    companion object {
        private lateinit var backend: BackendStub

        @BeforeClass @JvmStatic fun startBackend() { backend = startBackendStandIn() }

        @AfterClass @JvmStatic fun stopBackend() = backend.stop()
    }

    @Test
    fun aCardIsGreetedAndTheAdminsPasswordLeaves() {
        val store = backend.store()
        // The card record links UID 04A1B2C3 in tenant-1 to ana's user id, which single requires
        // to exist exactly once.
        store.kioskCards.add(Store.KioskCard().apply {
            id = Store.uuid(); tenantId = "tenant-1"; userId = store.users.single { it.username == "ana" }.id; cardUid = "04A1B2C3"
        })
        val context = ApplicationProvider.getApplicationContext<Context>()
        // The admin is signed in before the activity launches, so the kiosk opens under an admin
        // session.
        signInOnline(context, "admin")
        // The user name the password sign-in keeps for the session.
        runBlocking { UserPreferences(context).saveUserName("admin") }
        // NFC hardware is reported as present and the feature is declared, so that
        // NfcAdapter.getDefaultAdapter returns an adapter that can then be enabled.
        ShadowNfcAdapter.setNfcHardwareExists(true)
        shadowOf(context.packageManager).setSystemFeature(PackageManager.FEATURE_NFC, true)
        ActivityScenario.launch<MainActivity>(context.packageManager.getLaunchIntentForPackage(context.packageName)!!).use { scenario ->
            scenario.onActivity {
                shadowOf(NfcAdapter.getDefaultAdapter(it)).setEnabled(true)
                // The adapter is enabled on the activity before navigating, so the kiosk screen
                // finds NFC on.
                it.findNavController(R.id.nav_host_fragment_activity_main).navigate(R.id.navigation_kiosk)
            }
            // This prompt shows that the kiosk is ready for a card.
            compose.waitForText("Or hold your card near the device")
            scenario.onActivity {
                // These bytes are 04 A1 B2 C3, the same UID as the card record added above.
                val uid = byteArrayOf(0x04, 0xA1.toByte(), 0xB2.toByte(), 0xC3.toByte())
                shadowOf(NfcAdapter.getDefaultAdapter(it)).dispatchTagDiscovered(Tag.createMockTag(uid, intArrayOf(1), arrayOf(Bundle()), 0L))
            }
            // The greeting names the card's owner as the backend reports it.
            compose.waitForText("Bienvenido, Ana Worker")

            // The close button is the screen's first control.
            compose.onAllNodes(hasClickAction()).onFirst().performSemanticsAction(SemanticsActions.OnClick)
            compose.waitForText("Leave kiosk mode")
            // The exit dialog asks for the admin's own password, the one the admin account signs
            // in with.
            compose.onNodeWithText("Password").performTextInput("admin-pass")
            compose.onNodeWithText("Verify").performSemanticsAction(SemanticsActions.OnClick)
            // The test polls the navigation controller's current destination through onActivity.
            // It is done once the destination is anything other than the kiosk.
            compose.waitUntil(10_000) {
                // Zero is only the starting value, and onActivity overwrites it on each check.
                var destination = 0
                scenario.onActivity { destination = it.findNavController(R.id.nav_host_fragment_activity_main).currentDestination!!.id }
                destination != R.id.navigation_kiosk
            }
        }
    }
}
