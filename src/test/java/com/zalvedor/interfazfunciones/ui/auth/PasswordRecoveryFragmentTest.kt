/*
 * Captures standard output, reports the device online and launches MainActivity at the sign-in
 * screen. The test then follows the recovery path by label: a user name, the forgot-password link,
 * the e-mail step, the code read from what the backend printed, and a new password entered twice.
 * It ends when the confirmation text appears. Standard output is restored however the run ends.
 */
package com.zalvedor.interfazfunciones.ui.auth

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.navigation.findNavController
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import backendstub.BackendStub
import com.zalvedor.interfazfunciones.MainActivity
import com.zalvedor.interfazfunciones.R
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import com.zalvedor.interfazfunciones.testing.waitForText
import com.zalvedor.interfazfunciones.testing.startBackendStandIn

/** Password recovery as the app hosts it: from sign-in's link, the e-mail step, the code the e-mail carries, the new password. */
@RunWith(RobolectricTestRunner::class)
class PasswordRecoveryFragmentTest {
    /**
     * An empty rule, since the launched activity provides the compose content.
     */
    @get:Rule val compose = createEmptyComposeRule()

    companion object {
        private lateinit var backend: BackendStub

        // One backend serves the class, with its base URL set as a system property before the
        // activity starts.
        @BeforeClass @JvmStatic fun startBackend() { backend = startBackendStandIn() }

        @AfterClass @JvmStatic fun stopBackend() = backend.stop()
    }

    @Test
    fun theCodeSentByEmailSetsANewPassword() {
        // The stand-in prints the one-time code it would e-mail.
        val printed = ByteArrayOutputStream()
        val console = System.out
        // Autoflush is on, so each printed line reaches the buffer before the regex reads it.
        System.setOut(PrintStream(printed, true))
        val context = ApplicationProvider.getApplicationContext<Context>()
        // The device is online: the system reports an Internet network to the app's connectivity observer.
        val connectivity = context.getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        // Gives the active network Internet capability, then tells every registered callback that
        // the network is available, so the app's observer sees the device as online.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        shadowOf(connectivity).networkCallbacks.forEach { it.onAvailable(connectivity.activeNetwork!!) }
        // The finally restores System.out even when a wait or a lookup fails.
        try {
            ActivityScenario.launch<MainActivity>(context.packageManager.getLaunchIntentForPackage(context.packageName)!!).use { scenario ->
                scenario.onActivity { it.findNavController(R.id.nav_host_fragment_activity_main).navigate(R.id.loginFragment) }
                compose.waitForText("User name or e-mail")
                compose.onNodeWithText("User name or e-mail").performTextInput("ana")
                // Sign-in asks for the identifier first; the page after it carries the
                // forgot-password link.
                compose.onNodeWithText("Continue").performClick()
                compose.waitForText("Forgot your password?")
                compose.onNodeWithText("Forgot your password?").performClick()
                compose.waitForText("Recover your password")
                compose.onNodeWithText("E-mail").performTextInput("ana@demo.test")
                compose.onNodeWithText("Crear enlace").performClick()
                compose.waitForText("Check your inbox")
                // Takes the run of non-space characters after the printed prefix. The !! fails the
                // test if nothing matching was printed.
                val code = Regex("password reset token for ana@demo.test: (\\S+)").find(printed.toString())!!.groupValues[1]

                compose.onNodeWithText("Recovery code").performTextInput(code)
                // Submitting the code leads to the new-password form.
                compose.onNodeWithText("Abrir enlace").performClick()
                compose.waitForText("Choose a new password")
                compose.onNodeWithText("New password").performTextInput("a-new-password-1")
                compose.onNodeWithText("Repeat the password").performTextInput("a-new-password-1")
                // Both fields hold the same password, so the save goes through.
                compose.onNodeWithText("Save password").performClick()
                compose.waitForText("Password updated")
            }
        } finally {
            System.setOut(console)
        }
    }
}
