/*
 * Drives sign-in through one MutableStateFlow of LoginUiState. The submit and start functions
 * return early while isLoading is set; otherwise they set it and launch the work in
 * viewModelScope, handing SSO, Google and external OAuth to action classes that receive this view
 * model. Each completeLogin overload ends a successful sign-in in completeAuthenticatedSession,
 * which stores the session through establishSession and sets isLoggedIn. Error paths go through
 * showError, which also clears isLoading. The SSO fields and rememberPendingUsername carry state
 * from the start of a flow to its callback.
 */
package com.zalvedor.interfazfunciones.ui.login

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalvedor.interfazfunciones.Network.AuthRepository
import com.zalvedor.interfazfunciones.Network.EnterpriseRepository
import com.zalvedor.interfazfunciones.Network.GoogleAccountRepository
import com.zalvedor.interfazfunciones.data.DeviceAppModeRepository
import com.zalvedor.interfazfunciones.data.GoogleSignInOutcome
import com.zalvedor.interfazfunciones.data.LoginAttempt
import com.zalvedor.interfazfunciones.data.ServerResponse
import com.zalvedor.interfazfunciones.data.SessionManager
import com.zalvedor.interfazfunciones.domain.auth.AccessErrors
import com.zalvedor.interfazfunciones.domain.auth.AuthDeepLinks
import com.zalvedor.interfazfunciones.domain.auth.GoogleIdTokenRequester
import com.zalvedor.interfazfunciones.domain.auth.OAuthCallbackBus
import com.zalvedor.interfazfunciones.domain.auth.PublicTestingPhase
import com.zalvedor.interfazfunciones.domain.auth.RememberedAccountPreference
import com.zalvedor.interfazfunciones.domain.auth.fromHttpStatus
import com.zalvedor.interfazfunciones.domain.auth.toAccessError
import com.zalvedor.interfazfunciones.domain.errors.HumanErrorMessage
import com.zalvedor.interfazfunciones.domain.errors.reportFailure
import com.zalvedor.interfazfunciones.domain.errors.toHumanErrorMessage
import com.zalvedor.interfazfunciones.domain.mode.AppMode
import com.zalvedor.interfazfunciones.notifications.NotificationScheduler
import com.zalvedor.interfazfunciones.notifications.WorkerNoticePollingScheduler
import com.zalvedor.interfazfunciones.ui.firstrun.FirstRunPreferences
import com.zalvedor.interfazfunciones.ui.language.AppLanguages
import com.zalvedor.interfazfunciones.ui.language.PreferredLanguageSender
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The sign-in screen's state and actions: user name then password, the second factor, company
 * SSO, Google and the other OAuth providers, and the switch of the device's mode. Written from its
 * callers (LoginFragment, LoginScreenKt, the LoginViewModel* pieces, the DI component's
 * constructor call); the work goes through the repositories.
 */
class LoginViewModel(
    internal val authRepository: AuthRepository,
    private val sessionManager: SessionManager,
    private val enterpriseRepository: EnterpriseRepository,
    private val notificationScheduler: NotificationScheduler,
    private val workerNoticePollingScheduler: WorkerNoticePollingScheduler,
    private val rememberedAccountPreference: RememberedAccountPreference,
    private val firstRunPreferences: FirstRunPreferences,
    internal val deviceAppModeRepository: DeviceAppModeRepository,
    private val preferredLanguageSender: PreferredLanguageSender,
    internal val googleAccountRepository: GoogleAccountRepository,
    internal val googleIdTokenRequester: GoogleIdTokenRequester,
) : ViewModel() {

    /**
     * A MutableStateFlow that any caller can update; changes go through update, which applies each
     * copy atomically so concurrent changes are not lost. The provider flags are read once here
     * from googleIdTokenRequester.
     */
    val uiState = MutableStateFlow(
        LoginUiState(
            googleEnabled = googleIdTokenRequester.serverClientId.isNotBlank(),
            microsoftEnabled = googleIdTokenRequester.supportsSilentSignIn,
            appleEnabled = googleIdTokenRequester.requiresUserInteraction,
        )
    )

    /**
     * Kept between starting an enterprise SSO flow and its browser callback.
     */
    private var ssoRequestId: String? = null
    private var ssoState: String? = null
    /**
     * Needed by onLoginCallbackReceived; when null it is looked up in OAuthCallbackBus by the
     * callback's state.
     */
    private var ssoVerifier: String? = null

    /** Whether the pending second factor follows a typed password, whose user name is kept. */
    private var rememberPendingUsername = false

    /**
     * Internal setters, so code in this module can fill the private SSO fields.
     */
    internal fun setSsoRequestId(value: String?) { ssoRequestId = value }
    internal fun setSsoState(value: String?) { ssoState = value }
    internal fun setSsoVerifier(value: String?) { ssoVerifier = value }

    internal companion object {
        /**
         * The provider key used to consume an SSO flow from OAuthCallbackBus.
         */
        const val SSO_PROVIDER = "sso"
    }

    /**
     * Unlike the read in onScreenShown, a failure here is not caught and reaches the caller.
     */
    internal suspend fun storedUsername(): String? = rememberedAccountPreference.getRememberedAccount()

    /**
     * Returns rememberPendingUsername, which completeLogin sets to usesTransferredCredential when
     * a second factor is asked for.
     */
    internal fun isRememberEnabled(): Boolean = rememberPendingUsername

    /**
     * Also ends any loading state, so every error path leaves the form usable again.
     */
    internal fun showError(error: HumanErrorMessage) {
        uiState.update { it.copy(isLoading = false, humanError = error) }
    }

    /**
     * Two independent launches, so restoring the remembered name does not wait for the phase load.
     */
    fun onScreenShown() {
        viewModelScope.launch {
            // Marking LOADING before loading means a later onScreenShown skips the load while it
            // runs or after it.
            if (uiState.value.publicTestingPhase == PublicTestingPhase.NOT_LOADED) {
                uiState.update { it.copy(publicTestingPhase = PublicTestingPhase.LOADING) }
                loadPublicTestingPhaseInBackground()
            }
        }
        viewModelScope.launch {
            // A failed read is reported and treated as no remembered account, so the screen still
            // opens.
            val remembered = try {
                rememberedAccountPreference.getRememberedAccount()
            } catch (e: Exception) {
                reportFailure("leer la cuenta recordada", e)
                null
            }
            // Checked after the read finishes, so text typed meanwhile is kept; for example, a
            // stored "user1" with an empty field fills "user1" and sets isUsernameRemembered.
            if (!remembered.isNullOrBlank() && uiState.value.username.isBlank()) {
                uiState.update { it.copy(username = remembered, isUsernameRemembered = true) }
            }
        }
    }

    /**
     * Sets the name as not remembered, unlike the value onScreenShown restores.
     */
    fun onActivationUsernameProvided(username: String) {
        uiState.update { it.copy(username = username, isUsernameRemembered = false) }
    }

    fun onUsernameChanged(value: String) {
        uiState.update { it.copy(username = value, isUsernameRemembered = false, humanError = null) }
    }

    fun onPasswordChanged(value: String) {
        uiState.update { it.copy(password = value, humanError = null) }
    }

    fun onSecondFactorCodeChanged(value: String) {
        uiState.update { it.copy(mfaCode = value, humanError = null) }
    }

    /**
     * Switching code type empties the typed code along with the error.
     */
    fun setUsingBackupCode(usingBackupCode: Boolean) {
        uiState.update { it.copy(usingBackupCode = usingBackupCode, mfaCode = "", humanError = null) }
    }

    /**
     * A blank name, spaces only included, keeps the identifier step and shows no error.
     */
    fun continueToPassword() {
        if (uiState.value.username.isBlank()) return
        uiState.update { it.copy(step = LoginStep.PASSWORD, humanError = null) }
    }

    /**
     * From the second factor it goes back to the password step and drops the challenge token; from
     * any other step, the password step included, it returns to the identifier and clears the
     * password.
     */
    fun goBack() {
        uiState.update {
            when (it.step) {
                LoginStep.SECOND_FACTOR -> it.copy(step = LoginStep.PASSWORD, mfaCode = "", mfaChallengeToken = null, humanError = null, isLoading = false)
                else -> it.copy(step = LoginStep.IDENTIFIER, password = "", humanError = null, isLoading = false)
            }
        }
    }

    /**
     * Works from one snapshot, so the checks and the values sent agree; a tap while loading does
     * nothing.
     */
    fun submitCredentials() {
        val snapshot = uiState.value
        if (snapshot.isLoading || snapshot.username.isBlank() || snapshot.password.isBlank()) return
        uiState.update { it.copy(isLoading = true, humanError = null) }
        // The name is trimmed but the password is sent as typed, so " user1 " goes as "user1".
        viewModelScope.launch { loginInBackground(snapshot.username.trim(), snapshot.password) }
    }

    fun submitSecondFactorCode() {
        val snapshot = uiState.value
        if (snapshot.isLoading || snapshot.mfaCode.isBlank()) return
        // Without a challenge token the code cannot be sent, so the error is shown and nothing is
        // launched.
        val challengeToken = snapshot.mfaChallengeToken ?: return showError(AccessErrors.mfaChallengeLost)
        uiState.update { it.copy(isLoading = true, humanError = null) }
        // The code is trimmed before it is sent.
        viewModelScope.launch { submitMfaChallenge(challengeToken, snapshot.mfaCode.trim()) }
    }

    fun startEnterpriseSso(corporateEmail: String) {
        if (uiState.value.isLoading) return
        uiState.update { it.copy(isLoading = true, humanError = null) }
        // The e-mail is trimmed before the SSO action gets it.
        viewModelScope.launch { EnterpriseSsoAction(this@LoginViewModel, corporateEmail.trim())() }
    }

    fun signInWithGoogle(context: Context) {
        if (uiState.value.isLoading) return
        uiState.update { it.copy(isLoading = true, humanError = null) }
        viewModelScope.launch { SignInWithGoogleAction(this@LoginViewModel, context)() }
    }

    fun startExternalOAuthSignIn(provider: String) {
        if (uiState.value.isLoading) return
        uiState.update { it.copy(isLoading = true, humanError = null) }
        viewModelScope.launch { ExternalOAuthSignInAction(this@LoginViewModel, provider)() }
    }

    /**
     * Has no isLoading guard and does not change uiState here.
     */
    fun switchToOppositeAppMode(currentAppMode: AppMode) {
        viewModelScope.launch { switchToOppositeAppModeInBackground(currentAppMode) }
    }

    /** The SSO provider sent the browser back with its answer (SAML response or code). */
    fun onLoginCallbackReceived(samlResponse: String?, code: String?, state: String?) {
        // A callback link reaches a new LoginFragment (popUpTo loginFragment inclusive): its flow is kept under its state.
        val verifier = ssoVerifier ?: state?.let { OAuthCallbackBus.consumeFlow(SSO_PROVIDER, it) }?.appBindingVerifier
        // Fails when no verifier is found, or when both states are present and differ; a missing
        // state on either side is let through, so a null callback state continues with the stored
        // ssoState.
        if (verifier == null || (state != null && ssoState != null && state != ssoState)) {
            showError(AccessErrors.singleSignOnIncomplete)
            return
        }
        uiState.update { it.copy(isLoading = true, humanError = null) }
        viewModelScope.launch {
            // A missing SAML response or code is passed as an empty string; the state falls back
            // to the stored one, then to empty.
            completeEnterpriseSsoInBackground(samlResponse.orEmpty(), code.orEmpty(), state ?: ssoState.orEmpty(), verifier)
        }
    }

    /** An OAuth provider (Microsoft, Apple) returned to the app with its code. */
    fun onOAuthCallback(callback: AuthDeepLinks.AuthDeepLink.OAuthCallback) {
        val code = callback.code
        val state = callback.state
        // Called before any check, whatever the callback holds.
        val startedFlow = OAuthCallbackBus.consumeFlow(callback.provider, state)
        // Goes on only with no provider error, a non-blank code and state, and a started flow
        // matching provider and state.
        if (callback.error != null || code.isNullOrBlank() || state.isNullOrBlank() || startedFlow == null) {
            showError(AccessErrors.oauthAuthorizationFailed)
            return
        }
        uiState.update { it.copy(isLoading = true, humanError = null) }
        // After the checks above, code and state are smart-cast to non-null.
        viewModelScope.launch { completeExternalOAuthSignInInBackground(callback, code, state, startedFlow) }
    }

    /**
     * Clears the one-shot URL and ends loading; the failure variant also shows the
     * browser-unavailable error.
     */
    fun onBrowserLoginUrlOpened() {
        uiState.update { it.copy(browserLoginUrl = null, isLoading = false) }
    }

    fun onBrowserLoginUrlOpenFailed() {
        uiState.update { it.copy(browserLoginUrl = null, isLoading = false, humanError = AccessErrors.oauthBrowserUnavailable) }
    }

    fun onExternalLinkOpened() {
        uiState.update { it.copy(externalLinkUrl = null, isLoading = false) }
    }

    fun onExternalLinkOpenFailed() {
        uiState.update { it.copy(externalLinkUrl = null, isLoading = false, humanError = AccessErrors.oauthBrowserUnavailable) }
    }

    /**
     * A Google sign-in passes an empty name and no transferred credential, so on success or a
     * second factor nothing is remembered.
     */
    internal suspend fun handleGoogleIdToken(idToken: String) {
        when (val outcome = googleAccountRepository.signInWithGoogleIdToken(idToken)) {
            is GoogleSignInOutcome.Attempted -> completeLogin(outcome.attempt, fallbackUsername = "", usesTransferredCredential = false)
            GoogleSignInOutcome.IdentityNotLinked -> showError(AccessErrors.googleIdentityNotLinked)
            GoogleSignInOutcome.IdTokenRejected -> showError(AccessErrors.googleCredentialFailed)
            is GoogleSignInOutcome.NetworkFailure ->
                showError(reportFailure("iniciar sesión con Google", outcome.cause).toHumanErrorMessage())
        }
    }

    /**
     * What the server answered to a sign-in: a session, a second factor to ask for, or why not.
     * The user name is kept for the next visit only when it was typed with a password.
     */
    internal suspend fun completeLogin(attempt: LoginAttempt, fallbackUsername: String, usesTransferredCredential: Boolean) {
        val token = attempt.token
        // Branches are tried in order, so a token wins over a challenge or an SSO flag; SUCCESS
        // with no token, no challenge, no enrollment and no SSO reaches wrongCredentials.
        when {
            attempt.result == ServerResponse.SUCCESS && !token.isNullOrBlank() ->
                completeAuthenticatedSession(token, if (usesTransferredCredential) fallbackUsername else "", publicTestingEnabled = false)
            !attempt.mfaChallengeToken.isNullOrBlank() -> {
                // Kept until the second factor completes, where isRememberEnabled reads it.
                rememberPendingUsername = usesTransferredCredential
                uiState.update {
                    it.copy(
                        isLoading = false,
                        step = LoginStep.SECOND_FACTOR,
                        mfaChallengeToken = attempt.mfaChallengeToken,
                        mfaCode = "",
                        humanError = null,
                    )
                }
            }
            attempt.mfaEnrollmentRequired -> showError(AccessErrors.mfaEnrollmentRequired)
            attempt.isSsoEnforced ->
                uiState.update { it.copy(isLoading = false, ssoRequired = true, humanError = AccessErrors.singleSignOnRequired) }
            // Any other result maps through toAccessError, and when that gives null, through the
            // HTTP status code.
            attempt.result == ServerResponse.SUCCESS || attempt.result == ServerResponse.UNAUTHORIZED ->
                showError(AccessErrors.wrongCredentials)
            else -> showError(toAccessError(attempt.result) ?: fromHttpStatus(attempt.httpStatusCode))
        }
    }

    /** The second factor was accepted: the session starts with the token it returned. */
    internal suspend fun completeLogin(jwt: String, savedEmail: String, rememberMe: Boolean) {
        // With rememberMe false an empty name is passed, so savedEmail is not stored.
        completeAuthenticatedSession(jwt, if (rememberMe) savedEmail else "", publicTestingEnabled = false)
    }

    /**
     * Stores the session (token, profile, capabilities), remembers the user name, schedules the
     * worker's notices, sends the chosen language and tells the screen where to go next.
     */
    internal suspend fun completeAuthenticatedSession(token: String, username: String, publicTestingEnabled: Boolean) {
        // Runs first: if the profile or capabilities fail, it undoes the session and rethrows, so
        // none of the steps below run.
        establishSession(token)
        // The session's user name: the kiosk checks the password against it before it is left.
        if (username.isNotBlank()) sessionManager.saveUserName(username)
        // Both saves need a non-blank name.
        if (username.isNotBlank()) rememberedAccountPreference.rememberUsername(username)
        notificationScheduler.scheduleNotifications()
        workerNoticePollingScheduler.scheduleForWorkerSession(token)
        preferredLanguageSender.sendPreferredLanguage(AppLanguages.resolveLanguage())
        // isFirstRun is the negation of the first completed value emitted.
        val firstRun = !firstRunPreferences.observeCompleted().first()
        // Clears password, code and challenge token so no secret stays in the state after sign-in.
        uiState.update {
            it.copy(
                isLoading = false,
                isLoggedIn = true,
                isFirstRun = firstRun,
                password = "",
                mfaCode = "",
                mfaChallengeToken = null,
                humanError = null,
            )
        }
    }

    /**
     * Keeps the token, then the profile (name, e-mail, role) and the company's capabilities; when
     * any of them fails the half-made session is undone, as establishAuthenticatedSessionAtomically
     * does (that function stays out of the build: it needs a refresh-token store no class keeps).
     */
    private suspend fun establishSession(token: String) {
        // Outside the try, so only failures after the token is set reach the cleanup.
        sessionManager.setToken(token)
        try {
            // A null profile becomes an IllegalStateException, so it takes the same cleanup path
            // as a thrown failure.
            val profile = authRepository.fetchUserProfile() ?: error("sin perfil de usuario")
            sessionManager.saveUserRole(profile.role)
            sessionManager.login(profile.fullName, profile.email)
            enterpriseRepository.refreshCapabilities()
        } catch (cause: Throwable) {
            // NonCancellable lets the suspending cleanup finish even when the coroutine is already
            // cancelled.
            withContext(NonCancellable) {
                enterpriseRepository.resetState()
                sessionManager.logout()
            }
            // Rethrown unchanged so callers still see the failure and cancellation still
            // propagates.
            throw cause
        }
    }
}
