/*
 * Starts MainActivity from the package's launch intent under Robolectric, moves to the sign-in
 * screen and drives its Compose UI by visible text, against a BackendStub started once for the
 * whole class. Every screen test goes through signInScreen, which removes any stored token first.
 * Outcomes are checked through the navigation destination, TokenManagerImpl's token, or records in
 * the backend's store that the app's requests change. Several tests edit store records before
 * acting (MFA, recovery codes, SSO domain, e-mail verification), and this class never undoes those
 * edits.
 */
package com.zalvedor.interfazfunciones.ui.login

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import backendstub.BackendStub
import com.zalvedor.interfazfunciones.MainActivity
import com.zalvedor.interfazfunciones.R
import com.zalvedor.interfazfunciones.testing.signInOnline
import com.zalvedor.interfazfunciones.ui.auth.EmailVerificationViewModel
import com.zalvedor.interfazfunciones.util.TokenManagerImpl
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowServiceManager
import com.zalvedor.interfazfunciones.testing.startBackendStandIn
import com.zalvedor.interfazfunciones.testing.waitForText

/** A signed-out worker signs in from the launcher intent against the backend stand-in, each way the sign-in screen offers. */
@RunWith(RobolectricTestRunner::class)
class SignInFromTheLauncherTest {
    /**
     * An empty compose rule hosts no content of its own. It finds the Compose hierarchy of
     * whichever activity the scenario launches.
     */
    @get:Rule val compose = createEmptyComposeRule()

    companion object {
        // The backend is set in the static @BeforeClass hook, hence lateinit, and is shared by
        // every test in the class.
        private lateinit var backend: BackendStub

        @BeforeClass @JvmStatic fun startBackend() { backend = startBackendStandIn() }

        @AfterClass @JvmStatic fun stopBackend() = backend.stop()
    }

    private val context = ApplicationProvider.getApplicationContext<Context>()

    /**
     * onActivity runs its block on the main thread before returning, so the destination id can be
     * copied out through a local var. The result is null while the controller has no current
     * destination.
     */
    private fun destinationOf(scenario: ActivityScenario<MainActivity>): Int? {
        var id: Int? = null
        scenario.onActivity { id = it.findNavController(R.id.nav_host_fragment_activity_main).currentDestination?.id }
        return id
    }

    /**
     * The device online and signed out, the app started from the launcher intent, then its sign-in screen. The device
     * mode is not chosen here: a chosen mode outlives the test class in the process's DataStore (MainActivityLaunchTest
     * starts from no mode).
     */
    private fun signInScreen(test: (ActivityScenario<MainActivity>) -> Unit) {
        // signInOnline reports the device online and sets up the key store; the session it stores is dropped.
        signInOnline(context, "ana")
        // signInOnline left a stored session, and clearing the token here makes the app start
        // signed out.
        TokenManagerImpl(context).clearToken()
        // The `!!` fails the test if the package declares no launcher activity. use closes the
        // scenario once the test block returns.
        ActivityScenario.launch<MainActivity>(context.packageManager.getLaunchIntentForPackage(context.packageName)!!).use { scenario ->
            scenario.onActivity { it.findNavController(R.id.nav_host_fragment_activity_main).navigate(R.id.loginFragment) }
            compose.waitForText("User name or e-mail")
            test(scenario)
        }
    }

    /**
     * Sign-in takes two steps: Continue reveals the password field, so the helper waits for it
     * before typing.
     */
    private fun typeUserAndPassword(username: String, password: String) {
        compose.onNodeWithText("User name or e-mail").performTextInput(username)
        compose.onNodeWithText("Continue").performClick()
        compose.waitForText("Password")
        compose.onNodeWithText("Password").performTextInput(password)
        compose.onNodeWithText("Sign in").performClick()
    }

    private fun waitUntilSignedIn(scenario: ActivityScenario<MainActivity>) {
        // Any destination other than loginFragment counts as having left sign-in. The token check
        // then confirms that a session was actually stored.
        compose.waitUntil(10_000) { destinationOf(scenario) != R.id.loginFragment }
        assertTrue(TokenManagerImpl(context).token != null)
    }

    @Test
    fun aWrongPasswordIsRefusedAsWrongCredentialsAndTheRightOneSignsIn() = signInScreen { scenario ->
        typeUserAndPassword("ana", "not-her-password")
        compose.waitForText("The user name or password is not correct.")
        // After a refusal the app must still be on the sign-in screen.
        assertEquals(R.id.loginFragment, destinationOf(scenario))

        // Replacement overwrites the wrong password. performTextInput would append to it instead.
        compose.onNodeWithText("Password").performTextReplacement("ana-pass")
        compose.onNodeWithText("Sign in").performClick()
        waitUntilSignedIn(scenario)
    }

    @Test
    fun twoStepSignInTakesABackupCode() = signInScreen { scenario ->
        val ben = backend.store().userByLogin("ben").also {
            it.mfaEnrolled = true
            it.recoveryCodes = arrayListOf("backup-code-one")
        }
        typeUserAndPassword("ben", "ben-pass")
        compose.waitForText("Two-step verification")
        compose.onNodeWithText("Use a backup code").performClick()
        compose.onNodeWithText("Backup code").performTextInput("backup-code-one")
        compose.onNodeWithText("Continue").performClick()
        waitUntilSignedIn(scenario)
        // A used backup code must be removed from the account's list, which here leaves it empty.
        assertTrue("the backup code is used up", ben.recoveryCodes.isEmpty())
    }

    @Test
    fun companySignInFinishesThroughItsCallbackLink() {
        val ana = backend.store().userByLogin("ana")
        // Giving the user's company this SSO domain lets the work e-mail typed later resolve to
        // it.
        backend.store().companies.first { it.id == ana.tenantId }.ssoDomain = "demo.test"
        // Declared outside signInScreen so the captured intent outlives the first scenario.
        var page: Intent? = null
        signInScreen { scenario ->
            compose.onNodeWithText("Options").performScrollTo().performClick()
            compose.onNodeWithText("Sign in with single sign-on").performClick()
            compose.waitForText("Work e-mail")
            compose.onNodeWithText("Work e-mail").performTextInput("ana@demo.test")
            compose.onNodeWithText("Continue with single sign-on").performClick()
            compose.waitUntil(10_000) {
                // nextStartedActivity consumes what it returns, so `page ?:` keeps the first
                // intent found across polls.
                scenario.onActivity { page = page ?: shadowOf(it).nextStartedActivity }
                page != null
            }
        }
        // The company's sign-in page opened in the browser, which comes back with the callback link.
        val callback = Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/auth/sso/callback?code=ana&state=${page!!.data!!.getQueryParameter("state")}"))
        // Resolving through the package manager checks that the manifest's filters route this link
        // to MainActivity.
        val target = context.packageManager.resolveActivity(callback, 0)!!.activityInfo
        assertEquals(MainActivity::class.java.name, target.name)
        ActivityScenario.launch<MainActivity>(callback.setClassName(target.packageName, target.name)).use { scenario ->
            waitUntilSignedIn(scenario)
        }
    }

    @Test
    fun validateAccountVerifiesWithTheCodeFromTheEmail() = signInScreen {
        // The stored account is marked unverified before the validation flow starts.
        val ana = backend.store().userByLogin("ana").also { it.emailVerified = false }
        compose.onNodeWithText("Options").performScrollTo().performClick()
        compose.onNodeWithText("Validate my e-mail").performClick()
        compose.waitForText("Validate account")
        compose.onNodeWithText("E-mail").performTextInput("ana@demo.test")
        compose.onNodeWithText("Resend verification e-mail").performClick()
        // The backend records verification codes as keys made of a "verify-email:" prefix followed
        // by the code. single fails if more than one such key exists.
        compose.waitUntil(10_000) { backend.store().codes.keys.any { it.startsWith("verify-email:") } }
        val code = backend.store().codes.keys.single { it.startsWith("verify-email:") }.removePrefix("verify-email:")
        compose.onNodeWithText("Verification code").performTextInput(code)
        compose.onNodeWithText("Validate account").performScrollTo().performClick()
        // This waits on the store record itself, so it proves the backend accepted the code, not
        // only that the UI reacted.
        compose.waitUntil(10_000) { ana.emailVerified }
        compose.waitForText("Your e-mail is verified")
    }

    @Test
    fun googleSignInWithoutACredentialProviderIsRefusedAndTheFailureReportReachesTheStandIn() {
        // A device with no credential service (and no provider library declared in the manifest).
        ShadowServiceManager.setServiceAvailability(Context.CREDENTIAL_SERVICE, false)
        signInScreen { googleSignInIsRefusedAndReported() }
    }

    private fun googleSignInIsRefusedAndReported() {
        compose.onNodeWithText("Sign in with Google").performScrollTo().performClick()
        compose.waitForText("Google did not return a valid credential.")
        // The failure must also arrive in the backend's crash reports, matched by a phrase from
        // the app's report text.
        compose.waitUntil(10_000) { backend.store().crashReports.any { "obtener la cuenta de Google" in it } }
    }

    /**
     * Jumps straight to a destination through the activity's nav controller, without using the
     * app's own navigation UI.
     */
    private fun open(scenario: ActivityScenario<MainActivity>, destination: Int) =
        scenario.onActivity { it.findNavController(R.id.nav_host_fragment_activity_main).navigate(destination) }

    @Test
    fun signingOutFromTheAccountScreenLandsOnSignIn() = signInScreen { scenario ->
        typeUserAndPassword("ana", "ana-pass")
        waitUntilSignedIn(scenario)
        open(scenario, R.id.navigation_account)
        compose.waitForText("Sign out")
        compose.onNodeWithText("Sign out").performScrollTo().performClick()
        compose.waitForText("Sign out?")
        // The dialog's confirm button has the same label as the account screen's button, so the
        // matcher keeps only the one inside a dialog.
        compose.onNode(hasText("Sign out") and hasAnyAncestor(isDialog())).performClick()
        // The start of sign-in: the sign-in screen, or the device-mode choice before it while no mode is chosen.
        compose.waitUntil(10_000) { destinationOf(scenario) in setOf(R.id.loginFragment, R.id.appModeSelectionFragment) }
        // Signing out must also remove the stored token.
        assertEquals(null, TokenManagerImpl(context).token)
    }

    @Test
    fun anEmailChangeFromTheVerificationPromptReachesTheStandIn() = signInScreen { scenario ->
        backend.store().userByLogin("ben").also {
            it.emailVerified = false
            it.mfaEnrolled = false
        }
        typeUserAndPassword("ben", "ben-pass")
        waitUntilSignedIn(scenario)
        // Back to the app: MainActivity refreshes the profile on resume and its notice asks for verification.
        scenario.moveToState(Lifecycle.State.STARTED).moveToState(Lifecycle.State.RESUMED)
        compose.waitUntil(10_000) {
            var notice: Any? = null
            // ViewModelProvider(it) returns the activity-scoped EmailVerificationViewModel, the
            // instance the activity uses, so its notice reflects the profile refresh.
            scenario.onActivity { notice = ViewModelProvider(it)[EmailVerificationViewModel::class.java].uiState.value.notice }
            notice != null
        }
        // The prompt may already be on screen after the notice, so the test navigates only when it
        // is not.
        if (destinationOf(scenario) != R.id.emailVerificationPromptFragment) open(scenario, R.id.emailVerificationPromptFragment)
        compose.waitForText("Change e-mail")
        compose.onNodeWithText("Change e-mail").performScrollTo().performClick()
        compose.onNodeWithText("New e-mail").performTextInput("ben.new@demo.test")
        compose.onNodeWithText("Current password").performTextInput("ben-pass")
        // The same label first opens the form and then submits it.
        compose.onNodeWithText("Change e-mail").performScrollTo().performClick()
        // The backend records a code whose value ends with a space and the new address, so the
        // request has reached it.
        compose.waitUntil(10_000) { backend.store().codes.values.any { it.endsWith(" ben.new@demo.test") } }
    }
}
