/*
 * Checks e-mail verification links end to end under Robolectric. A real token comes from the
 * BackendStub's resend endpoint, and a link carrying it is resolved through the package manager
 * and launched into MainActivity. The first test waits for the user object in the stub's store to
 * become verified, then for the confirmation text. The second launches a link with a bad token and
 * recreates the activity to check that the validation form survives. The stub is shared by the
 * class, started before and stopped after all tests.
 */
package com.zalvedor.interfazfunciones.ui.auth

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import backendstub.BackendStub
import com.zalvedor.interfazfunciones.MainActivity
import java.net.HttpURLConnection
import java.net.URL
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import com.zalvedor.interfazfunciones.testing.startBackendStandIn

/** The verification link from the e-mail, opened on the device, verifies the account on the validation page. */
@RunWith(RobolectricTestRunner::class)
class ValidateEmailLinkTest {
    @get:Rule val compose = createEmptyComposeRule()

    companion object {
        private lateinit var backend: BackendStub

        @BeforeClass @JvmStatic fun startBackend() { backend = startBackendStandIn() }

        @AfterClass @JvmStatic fun stopBackend() = backend.stop()
    }

    @Test
    fun theLinkFromTheEmailVerifiesTheAccount() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val connectivity = context.getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        // Shadow capabilities with internet access are attached to the active network, so the
        // app's connectivity checks see it as online.
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        // Only callbacks registered by this point hear onAvailable; the !! fails the test if
        // Robolectric reports no active network.
        shadowOf(connectivity).networkCallbacks.forEach { it.onAvailable(connectivity.activeNetwork!!) }
        // also returns the same user object, so the wait further down polls this instance's
        // emailVerified flag.
        val ana = backend.store().userByLogin("ana").also { it.emailVerified = false }
        // The device is online, and the stand-in mails (prints) a new link when asked, as the validation page's resend does.
        (URL(backend.baseUrl() + "auth/resend-verification").openConnection() as HttpURLConnection).run {
            requestMethod = "POST"
            doOutput = true
            setRequestProperty("Content-Type", "application/json")
            outputStream.use { it.write("""{"email":"ana@demo.test"}""".toByteArray()) }
            // The code is read from the store only after the resend has answered 200.
            assertEquals(200, responseCode)
        }
        // single fails if no code key, or more than one, starts with the verify-email prefix;
        // removing the prefix leaves the bare token.
        val token = backend.store().codes.keys.single { it.startsWith("verify-email:") }.removePrefix("verify-email:")

        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/auth/verify-email?token=$token"))
        // The manifest's filter hands the link to MainActivity.
        val target = context.packageManager.resolveActivity(link, 0)!!.activityInfo
        assertEquals(MainActivity::class.java.name, target.name)
        // setClassName makes the intent explicit for the resolved component, so the launch uses
        // exactly the activity the filter chose.
        ActivityScenario.launch<MainActivity>(link.setClassName(target.packageName, target.name)).use {
            compose.waitUntil(10_000) { ana.emailVerified }
            compose.waitForIdle()
            // Once the verified flag is set, the confirmation text must already be on screen after
            // the idle wait.
            compose.onNodeWithText("Your e-mail is verified").assertExists()
        }
    }

    @Test
    fun aRejectedLinkKeepsTheFormAfterTheScreenIsRecreated() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/auth/verify-email?token=not-a-token"))
            .setClassName(context, MainActivity::class.java.name)
        ActivityScenario.launch<MainActivity>(link).use { scenario ->
            compose.waitUntil(10_000) { compose.onAllNodesWithText("Validate your account").fetchSemanticsNodes().isNotEmpty() }
            // recreate destroys and rebuilds the activity, as a configuration change does; the
            // form title must still show afterwards.
            scenario.recreate()
            compose.waitForIdle()
            compose.onNodeWithText("Validate your account").assertExists()
        }
    }
}
