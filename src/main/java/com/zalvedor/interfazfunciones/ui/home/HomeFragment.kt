/*
 * Hosts the home screen's Compose UI in a FrameLayout next to two zero-size invisible anchor
 * views, which the composable moves by reporting its target bounds, so a View-based overlay can
 * point at on-screen actions. Once the view exists, three collectors run while the view lifecycle
 * is STARTED. One refreshes the home-screen widget when the pending-sync flag or the clock action
 * changes. One combines tutorial, preference and clock state to show, hide or finish the
 * interactive tutorial overlay. One watches the "sync_pending_checkins" unique work to refresh the
 * pending-sync panel. The overlay reference, the highlighted phase and the back callback's enabled
 * flag are set together when the overlay is created and reset together in
 * dismissInteractiveTutorialOverlay.
 */
package com.zalvedor.interfazfunciones.ui.home

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.OnBackPressedCallback
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.zalvedor.interfazfunciones.R
import com.zalvedor.interfazfunciones.data.UserPreferences
import com.zalvedor.interfazfunciones.domain.errors.HumanErrorMessage
import com.zalvedor.interfazfunciones.domain.onboarding.OnboardingFeatureFlags
import com.zalvedor.interfazfunciones.ui.onboarding.InteractiveTutorialController
import com.zalvedor.interfazfunciones.ui.onboarding.InteractiveTutorialOverlayView
import com.zalvedor.interfazfunciones.ui.onboarding.InteractiveTutorialPhase
import com.zalvedor.interfazfunciones.ui.widget.HomeScreenWidgetRefresher
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import java.io.IOException
import javax.inject.Inject
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * Hilt fills the lateinit properties below by field injection, so the view code can use the
 * controller and preferences directly.
 */
@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment() {
    /**
     * Scoped to the fragment rather than its view, so the Compose route and all collectors share
     * one instance across view recreation.
     */
    val homeViewModel: HomeViewModel by viewModels()

    @Inject
    lateinit var interactiveTutorialController: InteractiveTutorialController
    @Inject
    lateinit var userPreferences: UserPreferences

    /** Anchor used by the overlay to position the tutorial hole. */
    private var primaryActionAnchorView: View? = null
    /**
     * Counterpart of the primary anchor; moveTutorialAnchorTo moves it when the composable reports
     * PAUSE_ACTION bounds.
     */
    private var pauseActionAnchorView: View? = null
    /**
     * Non-null exactly while the overlay is attached to the activity content;
     * updateInteractiveTutorial reuses it and dismissInteractiveTutorialOverlay clears it.
     */
    private var interactiveTutorialOverlayView: InteractiveTutorialOverlayView? = null
    /**
     * Phase last shown in the overlay, reset to null on dismiss; finishing asks for the review
     * prompt only when this is CLOCK_IN.
     */
    private var highlightedInteractiveTutorialPhase: InteractiveTutorialPhase? = null
    /**
     * Set when a review prompt is requested at tutorial end; clearGoogleReviewPending resets it
     * just before the prompt is shown.
     */
    private var isGoogleReviewMicroPromptPendingAfterInteractiveTutorial: Boolean = false

    /**
     * Starts disabled so back behaves normally; it is enabled only while the overlay exists, so
     * back closes the tutorial without requesting a review instead of leaving the screen.
     */
    private val interactiveTutorialBackPressedCallback = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() {
            finishInteractiveTutorial(
                markGoogleReviewRequested = false,
                showGoogleReviewImmediately = false
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // DisposeOnViewTreeLifecycleDestroyed ends the composition with the fragment's view
        // lifecycle, not with window detachment.
        val composeView = ComposeView(requireContext()).apply {
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                // The route reports target bounds back through moveTutorialAnchorTo, which links
                // Compose layout to the anchors the overlay points at.
                HomeRoute(
                    model = homeViewModel,
                    onTierUpsellShareRequested = ::shareEssentialTierSuggestionWithManager,
                    onApplicationSettingsRequested = ::openApplicationDetailsSettings,
                    onKioskModeRequested = { findNavController().navigate(R.id.action_navigation_home_to_navigation_kiosk) },
                    onTutorialTargetBoundsChanged = ::moveTutorialAnchorTo
                )
            }
        }

        // Invisible anchor next to the actual Android button used by the tutorial.
        primaryActionAnchorView = View(requireContext()).apply {
            // Zero size until moveTutorialAnchorTo applies real bounds; hidden from accessibility
            // so screen readers never focus an empty view.
            layoutParams = FrameLayout.LayoutParams(0, 0)
            importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
        }
        pauseActionAnchorView = View(requireContext()).apply {
            layoutParams = FrameLayout.LayoutParams(0, 0)
            importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
        }
        // The anchors share the FrameLayout with the ComposeView, which fills it, so an anchor's x
        // and y are offsets from the ComposeView's own top-left corner.
        return FrameLayout(requireContext()).apply {
            addView(composeView, FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
            ))
            addView(primaryActionAnchorView)
            addView(pauseActionAnchorView)
        }
    }

    /**
     * The overlay lives in the activity content, not in this view, so it is removed here
     * explicitly; the anchor references are dropped so destroyed views are not held.
     */
    override fun onDestroyView() {
            dismissInteractiveTutorialOverlay()
            primaryActionAnchorView = null
        pauseActionAnchorView = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            viewLifecycleOwner.lifecycleScope.launch {
                viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    // Mapping to a pair and applying distinctUntilChanged means other uiState
                    // changes cause no refresh: two emissions that both carry (false, X) refresh
                    // the widget once.
                    homeViewModel.uiState
                        .map { state -> Pair(state.hasPendingSync, state.pendingClockAction) }
                        .distinctUntilChanged()
                        .collect {
                            // Refresh the home-screen widget whenever the pending sync status
                            // or the available clock action changes.
                            HomeScreenWidgetRefresher.refreshAll(requireContext())
                        }
                }
            }

            viewLifecycleOwner.lifecycleScope.launch {
                viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    // combine emits only after all four flows have emitted once, then again on any
                    // change. A clock state that is not Loaded gives hasClockedIn false and
                    // isPrimaryActionAvailable true, because a null reason equals null.
                    combine(
                        interactiveTutorialController.shouldStartTutorial(
                            homeViewModel.isHomeLoadFinishedWithoutError
                        ),
                        userPreferences.hasCompletedGuidedClockInActionFlow,
                        homeViewModel.uiState.map { state ->
                            (state.clockState as? HomeSectionState.Loaded<ClockSection>)
                                ?.data?.sessionStartedAtEpochMillis != null
                        },
                        homeViewModel.uiState.map { state ->
                            (state.clockState as? HomeSectionState.Loaded<ClockSection>)
                                ?.data?.actionPlan?.primaryDisabledReason == null
                        }
                    ) { isTutorialActive, hasCompletedClockInStep, hasClockedIn, isPrimaryActionAvailable ->
                        InteractiveTutorialInputs(
                            isTutorialActive,
                            hasCompletedClockInStep,
                            hasClockedIn,
                            isPrimaryActionAvailable
                        )
                    }
                        .catch { error ->
                            if (error !is IOException) throw error
                            // Only IOException is swallowed; the flow then completes and the block
                            // ends, and collection restarts the next time the view reaches
                            // STARTED. Other errors are rethrown.
                            Log.e(TAG, "No se pudo leer el estado del recorrido interactivo", error)
                        }
                        .collect { inputs ->
                            updateInteractiveTutorial(
                                isTutorialActive = inputs.shouldStartTutorial,
                                hasCompletedClockInStep = inputs.hasCompletedGuidedClockInAction,
                                hasClockedIn = inputs.hasOpenShift,
                                isPrimaryActionAvailable = inputs.isPrimaryActionAvailable
                            )
                        }
                }
            }

            // Tied to viewLifecycleOwner, so the callback is removed with the view and the same
            // object is added again for each new view.
            requireActivity().onBackPressedDispatcher.addCallback(
                viewLifecycleOwner,
                interactiveTutorialBackPressedCallback
            )

            viewLifecycleOwner.lifecycleScope.launch {
                viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    // Emits whenever any work under this unique name changes; only the state of
                    // each entry is passed on.
                    val syncWorkStates = WorkManager.getInstance(requireContext())
                        .getWorkInfosForUniqueWorkFlow("sync_pending_checkins")
                        .map { workInfos -> workInfos.map { it.state } }
                    // Suspends while the states keep coming and is cancelled when the view drops
                    // below STARTED.
                    refreshPendingSyncPanelWhenSyncWorkFinishes(syncWorkStates) {
                        homeViewModel.refreshPendingSyncStatus()
                    }
                }
            }
    }

        /**
         * The tutorial finishes once a clock-in has happened and the clock-in step is marked
         * complete; until both hold, the tutorial stays on CLOCK_IN.
         */
        private fun updateInteractiveTutorial(
            isTutorialActive: Boolean,
            hasCompletedClockInStep: Boolean,
            hasClockedIn: Boolean,
            isPrimaryActionAvailable: Boolean
        ) {
            // An inactive tutorial only removes the overlay; the stored tutorial state is left
            // unchanged.
            if (!isTutorialActive) {
                dismissInteractiveTutorialOverlay()
                return
            }

            val phase: InteractiveTutorialPhase? = when {
                !hasClockedIn -> InteractiveTutorialPhase.CLOCK_IN
                !hasCompletedClockInStep -> InteractiveTutorialPhase.CLOCK_IN
                else -> null
            }

            if (phase == null) {
                // This argument is evaluated before finishInteractiveTutorial dismisses the
                // overlay and resets the phase. A review is requested only if the CLOCK_IN step
                // was on screen; no review is requested if the tutorial completes while the
                // overlay is hidden.
                finishInteractiveTutorial(
                    markGoogleReviewRequested = highlightedInteractiveTutorialPhase == InteractiveTutorialPhase.CLOCK_IN,
                    showGoogleReviewImmediately = true
                )
                return
            }

            // While the primary action is disabled the overlay is hidden but the tutorial stays
            // active, so the step returns once the action becomes available.
            if (phase == InteractiveTutorialPhase.CLOCK_IN && !isPrimaryActionAvailable) {
                dismissInteractiveTutorialOverlay()
                return
            }

            // Created once and reused on later emissions; it is added to android.R.id.content so
            // it covers the whole activity, and the back callback is enabled with it.
            val overlay = interactiveTutorialOverlayView ?: InteractiveTutorialOverlayView(requireContext()).apply {
                // Skipping finishes without requesting a review, because markGoogleReviewRequested
                // is false.
                setOnSkipTutorialRequested {
                    finishInteractiveTutorial(
                        markGoogleReviewRequested = false,
                        showGoogleReviewImmediately = true
                    )
                }
                requireActivity()
                    .findViewById<ViewGroup>(android.R.id.content)
                    .addView(this, ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    ))
                interactiveTutorialOverlayView = this
                interactiveTutorialBackPressedCallback.isEnabled = true
            }

            // Each popup is placed over the anchor of the action it explains.
            highlightedInteractiveTutorialPhase = phase
            val anchor = if (phase == InteractiveTutorialPhase.CLOCK_IN) {
                primaryActionAnchorView
            } else {
                pauseActionAnchorView
            }
            // The anchors exist from onCreateView to onDestroyView, and this runs only from a
            // collector active while the view is STARTED.
            if (anchor == null) error("Las anclas del recorrido se crean con la vista")

            // Each call places the step over the chosen anchor, with title and body text taken
            // from the phase's string resources.
            overlay.showTutorialStep(
                anchor,
                getString(phase.titleResId),
                getString(phase.bodyResId)
            )
        }

        /**
         * The overlay is removed at once, then the stored tutorial state is cleared
         * asynchronously; the review prompt follows only when both flags are true and the feature
         * conditions hold.
         */
        fun finishInteractiveTutorial(
            markGoogleReviewRequested: Boolean,
            showGoogleReviewImmediately: Boolean
        ) {
            dismissInteractiveTutorialOverlay()
            // A failure to clear the state is only logged; the overlay has already been removed.
            viewLifecycleOwner.lifecycleScope.launch {
                try {
                    interactiveTutorialController.clearTutorialState()
                } catch (error: IOException) {
                    Log.e(
                        TAG,
                        "No se pudo marcar el recorrido interactivo como terminado",
                        error
                    )
                }
            }

            // The pending flag is set even when showGoogleReviewImmediately is false; in that case
            // no prompt is shown here.
            if (markGoogleReviewRequested) {
                isGoogleReviewMicroPromptPendingAfterInteractiveTutorial = true

                if (showGoogleReviewImmediately) {
                    // The prompt is shown only when the feature flag is on and the URL is
                    // non-empty; an empty URL leaves the pending flag set with nothing shown.
                    val googleReviewDestinationUrl = OnboardingFeatureFlags.getGoogleReviewDestinationUrl()
                    val shouldShowGoogleReviewNow =
                        OnboardingFeatureFlags.isGoogleReviewMicroPromptAfterInteractiveWalkthroughEnabled() &&
                            googleReviewDestinationUrl.isNotEmpty()

                    if (shouldShowGoogleReviewNow) {
                        viewLifecycleOwner.lifecycleScope.launch {
                            showPendingGoogleReviewMicroPrompt(googleReviewDestinationUrl)
                        }
                    }
                }
            }
        }

        /**
         * Reads the resolved flag once and gives up on a read error. It skips if already resolved,
         * checks the URL scheme, marks the request resolved and clears the pending flag, then
         * shows a long Snackbar whose action opens the URL.
         */
        private suspend fun showPendingGoogleReviewMicroPrompt(
                googleReviewDestinationUrl: String
            ) {
            val isGoogleReviewRequestResolved =
                try {
                    userPreferences.isGoogleReviewRequestResolvedFlow.first()
                } catch (error: IOException) {
                    Log.e(TAG, "No se pudo leer si la reseña de Google está resuelta", error)
                    return
                }
            if (isGoogleReviewRequestResolved) return
            // The returned Uri is discarded; a non-https URL makes check throw
            // IllegalStateException before anything is marked or shown.
            googleReviewDestinationUrl.requireHttpsUri(
                "google_review_destination_url"
            )
            try {
                // The request is marked resolved before the Snackbar appears, whether or not the
                // user taps the action; a write failure is only logged and the Snackbar still
                // shows.
                userPreferences.markGoogleReviewRequestResolved()
            } catch (error: IOException) {
                Log.e(TAG, "No se pudo marcar la reseña de Google como resuelta", error)
            }
            clearGoogleReviewPending()

            // The Snackbar is attached to the activity content, not to the fragment's view.
            val hostView = requireActivity().findViewById<View>(android.R.id.content)
            Snackbar.make(
                hostView,
                hostView.resources.getText(R.string.google_review_message),
                Snackbar.LENGTH_LONG
            ).apply {
                setAction(R.string.google_review_open_button) {
                    try {
                        // A missing handler app is only logged; the Snackbar has already been
                        // dismissed by the tap.
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(googleReviewDestinationUrl)))
                    } catch (error: ActivityNotFoundException) {
                        Log.w(TAG, "No hay ninguna aplicación para abrir la reseña de Google", error)
                    }
                }

                show()
            }
        }

        private fun clearGoogleReviewPending() {
            isGoogleReviewMicroPromptPendingAfterInteractiveTutorial = false
        }

        /**
         * Does nothing when no overlay exists, so repeated calls change nothing after the first.
         * It detaches the skip listener, resets the phase and disables the back callback.
         */
        fun dismissInteractiveTutorialOverlay() {
            val overlay = interactiveTutorialOverlayView ?: return
            (overlay.parent as? ViewGroup)?.removeView(overlay)
            overlay.setOnSkipTutorialRequested(null)
            interactiveTutorialOverlayView = null
            highlightedInteractiveTutorialPhase = null
            interactiveTutorialBackPressedCallback.isEnabled = false
        }

        /**
         * A null anchor after the view is destroyed is ignored; post runs the change from the
         * anchor's message queue rather than inside the callback that reported the bounds.
         */
        private fun moveTutorialAnchorTo(target: HomeTutorialTarget, bounds: Rect) {
            val anchor = when (target) {
                HomeTutorialTarget.PRIMARY_ACTION -> primaryActionAnchorView
                HomeTutorialTarget.PAUSE_ACTION -> pauseActionAnchorView
            } ?: return
            anchor.post {
                // Place the invisible anchor over the bounds reported by the composable.
                anchor.layoutParams = anchor.layoutParams.apply {
                    // roundToInt rounds to the nearest whole number: a width of 120.4 becomes 120
                    // and a height of 48.6 becomes 49.
                    width = bounds.width.roundToInt()
                    height = bounds.height.roundToInt()
                }
                // x and y are set directly from the bounds, so a left of 32f puts the anchor 32
                // units from the container's left edge.
                anchor.x = bounds.left
                anchor.y = bounds.top
            }
        }

        /**
         * Opens a share chooser with a plain-text subject and message; if no activity can handle
         * it, a Snackbar is shown on the fragment's view.
         */
        private fun shareEssentialTierSuggestionWithManager() {
            val intent = Intent(Intent.ACTION_SEND).apply {
                type = "text/plain"
                putExtra(Intent.EXTRA_SUBJECT, getString(R.string.tier_upsell_employee_share_subject))
                putExtra(Intent.EXTRA_TEXT, getString(R.string.tier_upsell_employee_share_message))
            }
            try {
                startActivity(
                    Intent.createChooser(intent, getString(R.string.tier_upsell_employee_share_chooser_title))
                )
            } catch (error: ActivityNotFoundException) {
                Log.w(TAG, "No hay ninguna aplicación para compartir la propuesta de plan", error)
                Snackbar.make(
                    requireView(),
                    R.string.onboarding_external_unavailable,
                    Snackbar.LENGTH_LONG
                ).show()
            }
        }

        /**
         * Opens the system details screen for this app's own package; if that fails, the error
         * reaches the user through the view model's HumanErrorMessage.
         */
        private fun openApplicationDetailsSettings() {
            try {
                startActivity(
                    Intent(
                        Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", requireContext().packageName, null)
                    )
                )
            } catch (error: ActivityNotFoundException) {
                Log.w(TAG, "No hay pantalla de ajustes de la aplicación", error)
                homeViewModel.showError(
                    HumanErrorMessage(
                        R.string.worker_home_settings_unavailable_what_happened,
                        R.string.worker_home_settings_unavailable_why,
                        R.string.worker_home_settings_unavailable_what_to_do
                    )
                )
            }
        }

        private fun String.requireHttpsUri(propertyName: String): Uri {
            val uri = Uri.parse(this)
            check(uri.scheme == "https") {
                "$propertyName debe ser https"
            }
            return uri
        }

        private companion object {
            /**
             * Log tag shared by every log call in this file.
             */
            const val TAG = "HomeFragment"
        }

}

/**
 * Refreshes the pending-sync panel each time the sync work has finished and nothing of it is still
 * queued, running or blocked.
 */
internal suspend fun refreshPendingSyncPanelWhenSyncWorkFinishes(
    syncWorkStates: Flow<List<WorkInfo.State>>,
    refreshPendingSyncPanel: () -> Unit,
) {
    // Collection lasts as long as the flow emits, so this suspends until the caller's
    // repeatOnLifecycle cancels it.
    syncWorkStates.collect(`HomeFragmentKt$refreshPendingSyncPanelWhenSyncWorkFinishes$2`<List<WorkInfo.State>>(refreshPendingSyncPanel))
}
