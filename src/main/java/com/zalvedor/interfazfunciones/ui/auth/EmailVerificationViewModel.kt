/*
 * Tracks whether the signed-in user must verify their email by merging five inputs into one UI
 * state: the last fetched profile, a server-reported grace-expired flag driven by the
 * restriction's rejection counter, stored offer dismissals, whether the offer is due, and refresh
 * progress. Any nonzero rejection count forces the blocked state and starts a profile refresh. A
 * completed refresh lets the profile's own notice take over from the server flag. The offer and
 * the grace-expired screen each present once per session until resetSession clears the flags.
 */
package com.zalvedor.interfazfunciones.ui.auth

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalvedor.interfazfunciones.Network.AuthRepository
import com.zalvedor.interfazfunciones.Network.EmailVerificationRestriction
import com.zalvedor.interfazfunciones.data.EmailVerificationOfferPreferences
import com.zalvedor.interfazfunciones.domain.auth.EmailVerificationNotice
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class EmailVerificationViewModel(
    private val authRepository: AuthRepository,
    private val offerPreferences: EmailVerificationOfferPreferences,
    private val restriction: EmailVerificationRestriction
) : ViewModel() {

    data class KnownProfile(
        val userId: String,
        val notice: EmailVerificationNotice?
    )

    private val knownProfile = MutableStateFlow<KnownProfile?>(null)
    /**
     * Starts true when rejections were counted before construction, so the first emitted state is
     * already blocked.
     */
    private val isGraceExpiredReportedByServer =
        MutableStateFlow(restriction.rejectionCount.value > 0L)
    private val isRefreshingProfile = MutableStateFlow(false)
    private var profileRefresh: Job? = null
    private var hasPresentedOfferThisSession = false
    private var hasPresentedGraceExpiredScreenThisSession = false

    val uiState: StateFlow<EmailVerificationUiState> = combine(
        knownProfile,
        isGraceExpiredReportedByServer,
        offerPreferences.dismissedUserIds,
        offerPreferences.isOfferDue,
        isRefreshingProfile
    ) { profile, isGraceExpiredByServer, dismissedUserIds, isOfferDue, isRefreshing ->
        val baseNotice = profile?.notice
        // With the server flag set and no profile yet, the state uses a notice with an empty
        // email. Once a profile exists, its own notice is marked expired instead.
        val notice = if (isGraceExpiredByServer) {
            if (baseNotice == null) {
                // Sentinel: garante bloqueio imediato até confirmar a resposta do perfil.
                EmailVerificationNotice(email = "", deadlineAt = null, isGraceExpired = true)
            } else {
                EmailVerificationNotice.markGraceExpired(baseNotice)
            }
        } else {
            baseNotice
        }
        val hasDismissedOffer = profile?.userId in dismissedUserIds
        // If there is no notice, or the notice is expired, this is false. It is also false if this
        // user dismissed the offer or preferences say it is not due.
        val showOffer = notice?.isGraceExpired == false && !hasDismissedOffer && isOfferDue

        EmailVerificationUiState(
            notice = notice,
            isOfferDue = showOffer,
            isRefreshing = isRefreshing
        )
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = EmailVerificationUiState()
    )

    init {
        viewModelScope.launch {
            // Zero counts are ignored, so the counter returning to zero does not unblock the user.
            // Each nonzero emission refreshes, and overlapping calls collapse into the active job.
            restriction.rejectionCount.collect { count ->
                if (count == 0L) return@collect
                isGraceExpiredReportedByServer.value = true
                refreshProfile()
            }
        }
    }

    fun resetSession() {
        // Cancels the in-flight fetch before clearing, so it cannot write the previous session's
        // profile afterwards; its finally block still resets the refreshing flag.
        profileRefresh?.cancel()
        profileRefresh = null
        knownProfile.value = null
        isGraceExpiredReportedByServer.value = false
        hasPresentedOfferThisSession = false
        hasPresentedGraceExpiredScreenThisSession = false
    }

    fun declineOffer() {
        // Throws IllegalStateException when no profile has been loaded in this session.
        val userId = checkNotNull(knownProfile.value) {
            "No se puede rechazar la oferta sin haber leído el perfil"
        }.userId
        viewModelScope.launch {
            offerPreferences.declineOffer(userId)
        }
    }

    fun refreshProfile() {
        // Calls made while a refresh is running are dropped, not queued.
        if (profileRefresh?.isActive == true) return

                        isRefreshingProfile.value = true
        profileRefresh = viewModelScope.launch {
            try {
                // A null response leaves the profile and server flag unchanged.
                val response = authRepository.fetchUserProfile() ?: return@launch
                val notice = if (response.emailVerificationRequired) {
                    EmailVerificationNotice(
                        email = response.email,
                        deadlineAt = response.emailVerificationDeadlineAt,
                        isGraceExpired = response.isEmailVerificationGraceExpired
                    )
                } else {
                    null
                }
                knownProfile.value = KnownProfile(response.userId, notice)
                // The profile now decides expiry, so the server override is lifted.
                isGraceExpiredReportedByServer.value = false
                // When the profile shows the grace period is not expired, the grace-expired screen
                // is allowed to present again on a later expiry.
                if (notice?.isGraceExpired != true) {
                    clearGraceExpiredScreenPresented()
                }
            } finally {
                isRefreshingProfile.value = false
            }
        }
    }

    /**
     * Returns true only on the first call since the session reset or since the flag was last
     * cleared.
     */
    fun consumeGraceExpiredScreenPresentation(): Boolean {
        val shouldPresent = !hasPresentedGraceExpiredScreenThisSession
        hasPresentedGraceExpiredScreenThisSession = true
        return shouldPresent
    }

    /**
     * Returns true once per session; only resetSession re-arms it.
     */
    fun consumeOfferPresentation(): Boolean {
        val shouldPresent = !hasPresentedOfferThisSession
        hasPresentedOfferThisSession = true
        return shouldPresent
    }

        private fun clearGraceExpiredScreenPresented() {
        hasPresentedGraceExpiredScreenThisSession = false
    }
}
