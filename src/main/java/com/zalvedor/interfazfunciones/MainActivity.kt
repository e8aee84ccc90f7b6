/*
 * Hosts the app's navigation graph and builds the navigation chrome around it: a bottom pill or
 * side rail, a company top bar with an administration drawer, and the notice banners. These are
 * sized from the window's width and height classes and from the latest system insets. onCreate
 * reads the device's app mode synchronously, wires the listeners, and starts collectors bound to
 * STARTED. Those collectors react to session tokens, authorization invalidation, splash state,
 * company capabilities, app mode, auth events, e-mail verification and connectivity. Capabilities
 * drive the drawer, the no-permission dialog, trial and payment notices, and redirects to blocking
 * screens, which are posted to the root view. updateTopAppBar sets isNavigationRequested, which
 * the inset layout, the trial notice and the billing prompts read afterwards, so it has to run
 * before them.
 */
package com.zalvedor.interfazfunciones

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.core.view.GravityCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import com.zalvedor.interfazfunciones.Network.AuthRepository
import com.zalvedor.interfazfunciones.Network.AuthorizationInvalidation
import com.zalvedor.interfazfunciones.Network.ConnectionStatus
import com.zalvedor.interfazfunciones.Network.EnterpriseRepository
import com.zalvedor.interfazfunciones.Network.NetworkConnectivityObserver
import com.zalvedor.interfazfunciones.Network.readPublicTestingPhase
import com.zalvedor.interfazfunciones.data.CapabilitiesDto
import com.zalvedor.interfazfunciones.data.DeviceAppModeRepository
import com.zalvedor.interfazfunciones.data.InstallInvitationReader
import com.zalvedor.interfazfunciones.data.PendingInvitationStore
import com.zalvedor.interfazfunciones.data.SessionManager
import com.zalvedor.interfazfunciones.databinding.ActivityMainBinding
import com.zalvedor.interfazfunciones.domain.auth.AuthDeepLinks
import com.zalvedor.interfazfunciones.domain.auth.AuthDeepLinks.AuthDeepLink
import com.zalvedor.interfazfunciones.domain.auth.AuthFeatureFlags
import com.zalvedor.interfazfunciones.domain.auth.EmailVerificationAction
import com.zalvedor.interfazfunciones.domain.auth.EmailVerificationNotice
import com.zalvedor.interfazfunciones.domain.auth.OAuthCallbackBus
import com.zalvedor.interfazfunciones.domain.billing.PaymentOverdueNotice
import com.zalvedor.interfazfunciones.domain.billing.TrialNotice
import com.zalvedor.interfazfunciones.domain.billing.TrialStatusPresentationKt
import com.zalvedor.interfazfunciones.domain.errors.reportFailure
import com.zalvedor.interfazfunciones.domain.errors.toDisplayText
import com.zalvedor.interfazfunciones.domain.mode.AppMode
import com.zalvedor.interfazfunciones.domain.mode.AppModeAccess
import com.zalvedor.interfazfunciones.domain.onboarding.WebRedirectLinks
import com.zalvedor.interfazfunciones.ui.Splash.SplashUiState
import com.zalvedor.interfazfunciones.ui.Splash.SplashViewModel
import com.zalvedor.interfazfunciones.ui.auth.AuthFlowEvent
import com.zalvedor.interfazfunciones.ui.auth.AuthFlowViewModel
import com.zalvedor.interfazfunciones.ui.auth.EmailVerificationUiState
import com.zalvedor.interfazfunciones.ui.auth.EmailVerificationViewModel
import com.zalvedor.interfazfunciones.ui.company.ActivationFragment
import com.zalvedor.interfazfunciones.ui.company.CompanyAdminMenuGroup
import com.zalvedor.interfazfunciones.ui.company.CompanyAdminSection
import com.zalvedor.interfazfunciones.ui.company.CompanyAdminSectionRequests
import com.zalvedor.interfazfunciones.ui.company.buildMenuGroups
import com.zalvedor.interfazfunciones.ui.ConnectionNoticeKt
import com.zalvedor.interfazfunciones.ui.feedback.ReportProblemDialogFragment
import com.zalvedor.interfazfunciones.ui.firstrun.FirstRunPreferences
import com.zalvedor.interfazfunciones.ui.navigation.AdaptiveWindow
import com.zalvedor.interfazfunciones.ui.navigation.AppModeNavigation
import com.zalvedor.interfazfunciones.ui.navigation.NavigationInsetsPlan
import com.zalvedor.interfazfunciones.ui.navigation.NavigationPlacement
import com.zalvedor.interfazfunciones.ui.navigation.SystemInsetsPixels
import com.zalvedor.interfazfunciones.ui.navigation.WindowWidthClass
import com.zalvedor.interfazfunciones.ui.navigation.AppModeNavigationKt
import com.zalvedor.interfazfunciones.ui.theme.AsideTimeKeyboardVisibility
import com.zalvedor.interfazfunciones.ui.theme.AsideTimeWindowTouchFocusClearer
import com.zalvedor.interfazfunciones.util.TokenManager
import com.google.android.material.color.MaterialColors
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.navigation.NavigationBarView
import dagger.hilt.android.AndroidEntryPoint
import java.net.URI
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * Main activity that serves as the entry point of the application.
 * It handles navigation setup, drawer menus, and user session logic.
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {
    /**
     * Assigned in onCreate before any other member touches a view; every view lookup in the
     * activity goes through it.
     */
    private lateinit var binding: ActivityMainBinding
    /**
     * Taken from the NavHostFragment in onCreate; all destination checks compare its current
     * destination id against graph ids.
     */
    private lateinit var navController: NavController
    /**
     * Recomputed in onCreate and on every configuration change; applyWindowInsetsLayout reads its
     * placement and maximum content width.
     */
    private lateinit var adaptiveWindow: AdaptiveWindow
    /**
     * Null means no mode has been chosen on this device: the navigation menus stay empty and the
     * start screen is mode selection instead of login.
     */
    private var currentAppMode: AppMode? = null
    /**
     * Written only by updateTopAppBar: true when a mode is set and the destination is not in
     * destinationsWithoutNavigationChrome. It gates the pill, the rail, the trial notice and the
     * plan-selection offer.
     */
    private var isNavigationRequested = false
    /**
     * Latest invitation-resolution job; a new web invitation cancels it before starting its own.
     */
    private var invitationResolution: Job? = null
    /**
     * True while an invitation job runs. It keeps sign-out and splash redirects, and the e-mail
     * verification prompt, from pulling the user away from activation.
     */
    private var resolvingInvitation = false
    /**
     * Keeps the no-permission dialog from reopening on every capabilities emission; it is cleared
     * once access is no longer missing company permissions.
     */
    private var isNoCompanyPermissionsDialogShown = false
    /**
     * Null until the first insets dispatch, and applyWindowInsetsLayout does nothing until then;
     * later calls reuse the stored value after configuration or destination changes.
     */
    private var latestWindowInsets: WindowInsetsCompat? = null

    /**
     * Hilt fills the injected fields during the generated base class's creation step, so they are
     * only used from super.onCreate onward.
     */
    @Inject

    lateinit var enterpriseRepository: EnterpriseRepository
    @Inject
    lateinit var companyAdminSectionRequests: CompanyAdminSectionRequests
    @Inject
    lateinit var authRepository: AuthRepository
    @Inject
    lateinit var authorizationInvalidation: AuthorizationInvalidation
    @Inject
    lateinit var pendingInvitationStore: PendingInvitationStore
    @Inject
    lateinit var installInvitationReader: InstallInvitationReader
    @Inject
    lateinit var firstRunPreferences: FirstRunPreferences
    @Inject
    lateinit var deviceAppModeRepository: DeviceAppModeRepository
    @Inject
    lateinit var sessionManager: SessionManager
    @Inject
    lateinit var tokenManager: TokenManager
    /**
     * Its state is collected while STARTED and also read synchronously through state.value on
     * configuration and destination changes.
     */
    @Inject
    lateinit var connectivityObserver: NetworkConnectivityObserver
    /**
     * Activity-scoped view models, so their state survives configuration recreation.
     */
    private val splashViewModel by viewModels<SplashViewModel>()
    private val authFlowViewModel by viewModels<AuthFlowViewModel>()
    private val emailVerificationViewModel by viewModels<EmailVerificationViewModel>()
    /**
     * Created lazily on the first touch event.
     */
    private val windowTouchFocusClearer by lazy { AsideTimeWindowTouchFocusClearer(this) }
    /**
     * The clearer sees the event before the child views handle it, then gets a chance to clear
     * focus on touch-up using whichever view holds focus after dispatch. The return value is the
     * children's result, unchanged.
     */
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        windowTouchFocusClearer.trackTouch(currentFocus, event)
        val isHandled = super.dispatchTouchEvent(event)
        windowTouchFocusClearer.clearFocusOnTouchUp(currentFocus, event)
        return isHandled
    }
    /**
     * Limits the plan-selection offer to once while signed in; it is reset when the token flow
     * emits null.
     */
    private var isPlanSelectionOffered = false
    /**
     * Stays false until the public testing phase read succeeds; it decides whether the drawer
     * offers the report-problem item.
     */
    private var isPublicTestingPhaseEnabled = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // The splash screen library requires installation before super.onCreate.
        val splashScreen = installSplashScreen()
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The navigation menus depend on the stored mode, so it is read before the first layout.
        currentAppMode = runBlocking { deviceAppModeRepository.appMode.first() }
        // Computed before the insets listener is registered, because the listener reads
        // adaptiveWindow right away.
        adaptiveWindow = computeAdaptiveWindow()

        // Stores the insets and redoes the layout. Returning CONSUMED stops the children from
        // applying the same insets a second time.
        ViewCompat.setOnApplyWindowInsetsListener(binding.drawerLayout) { _, insets ->
            latestWindowInsets = insets
            applyWindowInsetsLayout()
            WindowInsetsCompat.CONSUMED
        }
        // Uses the theme's surface colour so edge-to-edge areas behind the system bars match the
        // content.
        window.decorView.setBackgroundColor(
            MaterialColors.getColor(this, com.google.android.material.R.attr.colorSurface, "Surface")
        )

        // The cast assumes the container in the layout holds a NavHostFragment; anything else
        // throws here.
        val navHostFragment = supportFragmentManager
            .findFragmentById(R.id.nav_host_fragment_activity_main) as NavHostFragment
        navController = navHostFragment.navController

        binding.navView.setOnItemSelectedListener { item ->
            // Prevent navigation to the current destination
            if (navController.currentDestination?.id != item.itemId) {
                navigateToDestination(item.itemId)
            }
            true
        }
        // The rail follows the same rule as the pill. Returning true keeps the tapped item shown
        // as selected even when no navigation happens.
        binding.navigationRail.setOnItemSelectedListener { item ->
            if (navController.currentDestination?.id != item.itemId) {
                navigateToDestination(item.itemId)
            }
            true
        }
        // The icon is only visible in company mode, when updateTopAppBar has also unlocked the
        // drawer.
        binding.topAppBar.setNavigationOnClickListener { binding.drawerLayout.openDrawer(GravityCompat.START) }

        binding.companyDrawer.setNavigationItemSelectedListener { item ->
            openCompanyDrawerItem(item)
            true
        }
        // Back closes the company drawer while it is open.
        val closeDrawerOnBack = object : OnBackPressedCallback(false) {
            override fun handleOnBackPressed() {
                binding.drawerLayout.closeDrawers()
            }
        }
        // Registered with the activity as lifecycle owner, so the callback is removed together
        // with it.
        onBackPressedDispatcher.addCallback(this, closeDrawerOnBack)
        // The callback's enabled state mirrors the drawer: while the drawer is closed, back falls
        // through to navigation as usual.
        binding.drawerLayout.addDrawerListener(object : DrawerLayout.SimpleDrawerListener() {
            override fun onDrawerOpened(drawerView: View) {
                closeDrawerOnBack.isEnabled = true
            }

            override fun onDrawerClosed(drawerView: View) {
                closeDrawerOnBack.isEnabled = false
            }
        })

        // First build of the menus, using the mode read synchronously above, before any collector
        // emits.
        refreshNavigationMenus()
        // The system splash stays visible for as long as the splash view model reports Loading.
        splashScreen.setKeepOnScreenCondition { splashViewModel.uiState.value is SplashUiState.Loading }

        // Redirect to login if not logged in
        if (tokenManager.token == null && !isOnAuthScreen()) {
            navigateToStartScreen()
        }

        // Auth links are tried first, then web invitations; both clear intent.data once handled.
        // Any view intent that carries data counts as handled, so a stored invitation is restored
        // only on a fresh start with no session and no link.
        if (!handleAuthDeepLink(intent) &&
            !handleWebInvitationIntent(intent) &&
            savedInstanceState == null &&
            tokenManager.token == null
        ) {
            restoreInvitation()
        }
        // drop(1) skips the first value delivered each time collection restarts on STARTED. Only
        // changes seen after that send the user to the start screen.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                authorizationInvalidation.version.drop(1).collect {
                    navigateToStartScreen()
                }
            }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                splashViewModel.uiState.collect { state -> onSplashStateChanged(state) }
            }
        }

        // Token emissions while STARTED decide whether a signed-out user is redirected, and
        // rebuild the menus either way.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                tokenManager.tokenFlow.collect { token ->
                    if (token == null) {
                        isPlanSelectionOffered = false
                        // Signed out: no redirect while on auth, resolving an invitation, or finishing.
                        if (!isOnAuthScreen() && !resolvingInvitation && !isFinishing) navigateToStartScreen()
                    }
                    // Runs on sign-in too, so the drawer and the top bar pick up the new session.
                    refreshNavigationMenus()
                }
            }
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Either flow changing re-runs the whole chain: permission dialog, drawer items,
                // trial notice, then billing redirects.
                combine(
                    enterpriseRepository.capabilities,
                    enterpriseRepository.hasLoadedCapabilities,
                    ::Pair
                ).collect { (capabilities, isLoaded) ->
                    updateNoCompanyPermissionsDialog(capabilities, isLoaded)
                    updateCompanyDrawerMenu(capabilities)
                    updateTrialNotice()
                    handleBillingPrompts()
                }
            }
        }
        // A single read each time the activity starts rather than a long-lived collection; a
        // success rebuilds the menus so the drawer can add or drop the report-problem item.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Read as MainActivityObservePublicTestingPhase reads it: a failure (offline) is
                // reported and the flag keeps its value.
                authRepository.readPublicTestingPhase()
                    .onSuccess { isEnabled ->
                        isPublicTestingPhaseEnabled = isEnabled
                        refreshNavigationMenus()
                    }
                    .onFailure { throwable -> reportFailure("cargar la fase de pruebas", throwable) }
            }
        }
        // NavController also calls a newly added listener at once when a destination is already
        // set, so the chrome matches the initial screen.
        navController.addOnDestinationChangedListener { _, destination, _ -> onDestinationChanged(destination) }
        if (tokenManager.token != null &&
            !enterpriseRepository.hasLoadedCapabilities.value
        ) {
            // A stored session starts without capabilities, so they are loaded once here.
            lifecycleScope.launch { refreshCapabilitiesTracingFailure("de la sesión guardada") }
        }
        // Each mode emission updates the shared mode first, then rebuilds the menus, then runs the
        // navigation transition that depends on the new mode.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                deviceAppModeRepository.appMode.collect { appMode ->
                    currentAppMode = appMode
                    refreshNavigationMenus()
                    onAppModeChanged(appMode)
                }
            }
        }
        // Shows a confirmation once a pending e-mail change completes.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Only the confirmed e-mail change and error events are handled here; other events
                // are left to their screens.
                authFlowViewModel.event.collect { event ->
                    when (event) {
                        is AuthFlowEvent.EmailChangeConfirmed -> {
                            // The profile is refreshed only with a session, since the verification
                            // notice comes from the signed-in profile.
                            showToast(R.string.auth_email_change_confirmed)
                            if (tokenManager.token != null) {
                                emailVerificationViewModel.refreshProfile()
                            }
                        }
                        is AuthFlowEvent.Error ->
                            Toast.makeText(this@MainActivity, event.humanError.toDisplayText(this@MainActivity), Toast.LENGTH_LONG).show()
                        else -> Unit
                    }
                }
            }
        }
        // Every verification state may trigger the prompt, subject to the guards in
        // onEmailVerificationStateChanged.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                emailVerificationViewModel.uiState.collect { state -> onEmailVerificationStateChanged(state) }
            }
        }
        // The banner follows connectivity changes while STARTED; destination and configuration
        // changes refresh it from the current value.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                connectivityObserver.state.collect { state -> updateConnectivityBanner(state.status) }
            }
        }

        // Runs on a fresh launch only, not on recreation, so the update announcement is not
        // repeated on rotation.
        if (savedInstanceState == null) {
            val sharedPreferences = getSharedPreferences(APP_UPDATE_PREFERENCES_FILE_NAME, Context.MODE_PRIVATE)
            // previousVersionCode is null when the key was never written, as on a first install,
            // and no toast is shown then. For example, a stored 20 shows the toast, while a stored
            // 21 or null does not.
            val previousVersionCode = sharedPreferences
                .takeIf { prefs -> prefs.contains(LAST_OPENED_VERSION_CODE_KEY) }
                ?.getInt(LAST_OPENED_VERSION_CODE_KEY, 0)
            // Announces the update on the first launch after an older version was opened.
            if (previousVersionCode != null && previousVersionCode < 21) {
                Toast.makeText(
                    this,
                    getString(R.string.app_update_installed, "1.0.20"),
                    Toast.LENGTH_LONG,
                ).show()
            }
            // Written on every fresh launch, so the announcement appears on the first launch after
            // an upgrade only.
            sharedPreferences.edit().putInt(LAST_OPENED_VERSION_CODE_KEY, 21).apply()
            // Launched in lifecycleScope, so it is cancelled when the activity is destroyed.
            lifecycleScope.launch {
                announceInstalledUpdateAndCheckForNewerVersion(21)
            }
        }
    }

    /**
     * The window class is recomputed first, because the inset layout, the menus and the top bar
     * all read it. The banners are then redrawn from current state.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        adaptiveWindow = computeAdaptiveWindow()
        applyWindowInsetsLayout()
        refreshNavigationMenus()
        updateConnectivityBanner(connectivityObserver.state.value.status)
        updateEmailVerificationNotice()
        updateTrialNotice()
        updateTopAppBar(navController.currentDestination)
    }

    /**
     * setIntent makes later intent reads see the new link. The link handling matches onCreate but
     * never restores a stored invitation.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        if (!handleAuthDeepLink(intent)) handleWebInvitationIntent(intent)
    }

    /**
     * The profile refresh and the renewal check run only with a session. 86_400_000 ms is 24
     * hours: a token updated 10 hours ago is not renewed, while a missing update time always
     * triggers renewal.
     */
    override fun onResume() {
        super.onResume()
        if (tokenManager.token != null) {
            emailVerificationViewModel.refreshProfile()
        }
        val isAuthenticated = tokenManager.token != null
        val lastTokenUpdateTime = tokenManager.getLastTokenUpdateTime()
        val now = System.currentTimeMillis()
        // Keep the persisted session alive, renewing it at most once a day.
        if (isAuthenticated &&
            (lastTokenUpdateTime == null || now - lastTokenUpdateTime >= 86_400_000L)
        ) {
            lifecycleScope.launch { renewSessionIfDue() }
        }
    }

    /**
     * The height rule is checked before width. A 411x891 dp window gives COMPACT, BOTTOM_PILL and
     * no cap; 700x1000 gives MEDIUM, SIDE_RAIL and 640; 900x400 gives EXPANDED with
     * BOTTOM_PILL_REDUCED_HEIGHT.
     */
    private fun computeAdaptiveWindow(): AdaptiveWindow {
        val screenWidthDp = resources.configuration.screenWidthDp
        val screenHeightDp = resources.configuration.screenHeightDp
        // A non-positive dimension throws IllegalArgumentException instead of producing a
        // classification.
        require(screenWidthDp > 0 && screenHeightDp > 0) {
            "Las dimensiones de pantalla deben ser positivas: ${screenWidthDp}x$screenHeightDp dp"
        }
        val widthClass = when {
            screenWidthDp < 600 -> WindowWidthClass.COMPACT
            screenWidthDp < 840 -> WindowWidthClass.MEDIUM
            else -> WindowWidthClass.EXPANDED
        }
        val placement = when {
            screenHeightDp < 480 -> NavigationPlacement.BOTTOM_PILL_REDUCED_HEIGHT
            widthClass == WindowWidthClass.COMPACT -> NavigationPlacement.BOTTOM_PILL
            else -> NavigationPlacement.SIDE_RAIL
        }
        // Medium windows cap the content width at 640 dp.
        return AdaptiveWindow(widthClass, placement, if (widthClass == WindowWidthClass.MEDIUM) 640 else null)
    }

    /** Lays out content, drawer and navigation around the latest system bar and keyboard insets. */
    private fun applyWindowInsetsLayout() {
        // Nothing is laid out until the first insets dispatch has been stored.
        val insets = latestWindowInsets ?: return
        // Display cutouts are merged with the system bars, so content also clears a notch on the
        // sides.
        val systemBars = insets.getInsets(
            WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.displayCutout()
        )
        val imeBottom = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
        val isKeyboardVisible = imeBottom > 0
        // Publishes keyboard visibility to a shared flow read by other UI code.
        AsideTimeKeyboardVisibility.setIsImeVisibleFlow(isKeyboardVisible)
        val placement = adaptiveWindow.navigationPlacement
        // Reflects the last updateTopAppBar call, which callers run before this method.
        val hasNavigation = isNavigationRequested
        val systemPixels = SystemInsetsPixels(
            systemBars.left,
            systemBars.top,
            systemBars.right,
            systemBars.bottom,
        )
        val pillBottomMargin = resources.getDimensionPixelSize(R.dimen.navigation_pill_bottom_margin)
        val usesBottomPill = placement != NavigationPlacement.SIDE_RAIL
        // The pill hides while the keyboard is open; the content then only clears the keyboard.
        val showsBottomPill = hasNavigation && usesBottomPill && imeBottom == 0
        // With the pill shown, the container's bottom padding is 0 and the pill itself clears the
        // bars. If the pill is hidden, a 48 px nav bar and an 800 px keyboard give 800. If the
        // pill dimension resolves to 16 px, its margin is 48 + 16 = 64.
        val navigationPlan = NavigationInsetsPlan(
            systemPixels.left,
            systemPixels.top,
            systemPixels.right,
            if (showsBottomPill) 0 else maxOf(systemPixels.bottom, imeBottom),
            systemPixels.bottom + pillBottomMargin,
            showsBottomPill,
            hasNavigation && !usesBottomPill,
        )
        // Only the content root's left, top and right padding change; its bottom padding is kept,
        // because the container below handles the bottom inset.
        binding.contentRoot.setPadding(
            navigationPlan.contentRootPaddingLeft,
            navigationPlan.contentRootPaddingTop,
            navigationPlan.contentRootPaddingRight,
            binding.contentRoot.paddingBottom,
        )
        // The drawer clears the status and navigation bars on its own, since it draws over the
        // content root.
        binding.companyDrawer.setPadding(
            binding.companyDrawer.paddingLeft,
            systemBars.top,
            binding.companyDrawer.paddingRight,
            systemBars.bottom,
        )
        binding.bottomNavigationPill.visibility =
            if (navigationPlan.isPillVisible) View.VISIBLE else View.GONE
        binding.bottomNavigationPill.updateLayoutParams<ConstraintLayout.LayoutParams> {
            bottomMargin = navigationPlan.pillBottomMargin
        }
        // Reduced-height windows show a label only on the selected item, to save vertical space.
        binding.navView.labelVisibilityMode =
            if (placement == NavigationPlacement.BOTTOM_PILL_REDUCED_HEIGHT) {
                NavigationBarView.LABEL_VISIBILITY_SELECTED
            } else {
                NavigationBarView.LABEL_VISIBILITY_LABELED
            }
        // The rail is visible only when navigation is requested and the placement is SIDE_RAIL.
        binding.navigationRail.visibility =
            if (navigationPlan.isRailVisible) View.VISIBLE else View.GONE
        // Windows with a maximum content width get it converted from dp to pixels.
        binding.navHostFragmentActivityMain.updateLayoutParams<ConstraintLayout.LayoutParams> {
            // A value of 0 leaves the width uncapped. For example, 640 dp at density 2.75 becomes
            // 1760 px.
            matchConstraintMaxWidth = adaptiveWindow.maximumContentWidthDp
                ?.let { widthDp -> (widthDp * resources.displayMetrics.density).toInt() }
                ?: 0
        }
        // Bottom padding comes from the plan, so content ends above the system bar or the
        // keyboard.
        binding.container.setPadding(
            binding.container.paddingLeft,
            binding.container.paddingTop,
            binding.container.paddingRight,
            navigationPlan.containerPaddingBottom,
        )
    }

    /**
     * Called for every destination change, including the immediate one when the listener is added.
     * It refreshes the chrome, then decides on redirects.
     */
    private fun onDestinationChanged(destination: NavDestination) {
        updateNavigationSelection(destination)
        updateTopAppBar(destination)
        updateConnectivityBanner(connectivityObserver.state.value.status)
        updateEmailVerificationNotice()
        val notice = emailVerificationViewModel.uiState.value.notice
        // Once the verification grace period has expired, signed-in screens other than home
        // lead to the verification prompt.
        if (notice != null &&
            notice.isGraceExpired &&
            tokenManager.token != null &&
            !isPaymentOverdue() &&
            destination.id != R.id.navigation_home &&
            destination.id != R.id.emailVerificationPromptFragment &&
            !isOnAuthScreen()
        ) {
            // Posted so the navigation happens after the current destination-change callback has
            // returned.
            binding.root.post { navigateToEmailVerification() }
        }
        updateTrialNotice()
        handleBillingPrompts()
    }

    /**
     * findItem returns null for destinations missing from a menu; that menu is then left as it is.
     */
    private fun updateNavigationSelection(destination: NavDestination) {
        binding.navView.menu.findItem(destination.id)?.isChecked = true
        binding.navigationRail.menu.findItem(destination.id)?.isChecked = true
    }

    /**
     * Sets the shared isNavigationRequested flag, then the top bar, drawer lock and title, and
     * finally redoes the inset layout that reads the flag. A null destination counts as a
     * chrome-less screen.
     */
    private fun updateTopAppBar(destination: NavDestination?) {
        val hidesNavigationChrome =
            destination == null || destination.id in destinationsWithoutNavigationChrome
        val appMode = currentAppMode
        isNavigationRequested = appMode != null && !hidesNavigationChrome
        // Only company mode shows the top app bar, which opens the administration drawer.
        val isCompanyDrawerShown =
            isNavigationRequested && appMode == AppMode.COMPANY

        binding.topAppBar.isVisible = isCompanyDrawerShown
        binding.topAppBar.navigationContentDescription =
            if (isCompanyDrawerShown) getString(R.string.nav_open_company_menu) else null
        // Locking the drawer closed in worker mode and on chrome-less screens stops edge swipes
        // from opening it.
        binding.drawerLayout.setDrawerLockMode(
            if (isCompanyDrawerShown) {
                DrawerLayout.LOCK_MODE_UNLOCKED
            } else {
                DrawerLayout.LOCK_MODE_LOCKED_CLOSED
            }
        )

        if (destination != null) {
            // The title prefers the full label of a matching primary destination for the current
            // mode; otherwise it falls back to the graph label.
            val titleResId = currentAppMode
                ?.let { mode -> AppModeNavigation.getPrimaryDestinations(mode) }
                ?.firstOrNull { destinationItem -> destinationItem.destinationId == destination.id }
                ?.fullLabelRes
            binding.topAppBar.title =
                titleResId?.let { getString(it) } ?: destination.label
        }
        applyWindowInsetsLayout()
    }

    /** Rebuilds both navigation components from the mode selected on this device. */
    private fun refreshNavigationMenus() {
        val appMode = currentAppMode
        listOf(
            binding.navView.menu,
            binding.navigationRail.menu,
        ).forEach { menu ->
            menu.clear()
            appMode?.let {
                AppModeNavigation.getPrimaryDestinations(it).forEachIndexed { order, destination ->
                    menu.add(0, destination.destinationId, order, destination.labelRes)
                        .setIcon(destination.iconRes)
                        .setContentDescription(getString(destination.fullLabelRes))
                }
            }
        }
        // Rebuilding the menus discards the check state, so the current destination is reapplied.
        if (appMode != null) {
            // Reapplied only when a mode exists, because otherwise the menus have no items to
            // check.
            navController.currentDestination?.let(::updateNavigationSelection)
        }
        // The drawer is rebuilt from the current capabilities value, then closed, because its
        // items may have changed under it.
        updateCompanyDrawerMenu(enterpriseRepository.capabilities.value)
        binding.drawerLayout.closeDrawers()
        // Runs last, so the navigation flag and inset layout reflect the rebuilt menus before the
        // trial notice reads them.
        updateTopAppBar(navController.currentDestination)
        updateTrialNotice()
    }

    /**
     * Shows the payment-overdue notice or, failing that, the trial notice while company
     * navigation is visible for a signed-in user.
     */
    private fun updateTrialNotice() {
        val capabilities = enterpriseRepository.capabilities.value
        val isCompanyNavigationVisible = currentAppMode == AppMode.COMPANY && isNavigationRequested &&
            tokenManager.token != null
        val accountNotice = if (!isCompanyNavigationVisible) {
            null
        } else {
            // Maps each server phase string to a notice carrying the epoch-second deadline that
            // goes into the message.
            capabilities.paymentOverdue?.let { status ->
                when (status.phase) {
                    null -> null
                    "IN_GRACE" ->
                        PaymentOverdueNotice.InGrace(status.paymentGraceEndsAt)
                    "BLOCKED_ADMIN_EXPORT_OPEN" ->
                        PaymentOverdueNotice.BlockedWithAdminExportOpen(status.adminExportAvailableUntil)
                    "BLOCKED_ADMIN_EXPORT_ENDED" ->
                        PaymentOverdueNotice.BlockedWithAdminExportEnded(status.adminExportAvailableUntil)
                    else -> error("Fase de impago desconocida: ${status.phase}")
                }
            }
        }
        if (accountNotice != null) {
            binding.trialNotice.visibility = View.VISIBLE
            binding.trialNoticeMessage.text = when (accountNotice) {
                is PaymentOverdueNotice.InGrace ->
                    getString(R.string.payment_overdue_notice_in_grace, formatDate(accountNotice.paymentGraceEndsAtEpochSeconds))
                is PaymentOverdueNotice.BlockedWithAdminExportOpen ->
                    getString(
                        R.string.payment_overdue_notice_blocked_export_open,
                        formatDate(accountNotice.adminExportAvailableUntilEpochSeconds),
                    )
                is PaymentOverdueNotice.BlockedWithAdminExportEnded ->
                    getString(
                        R.string.payment_overdue_notice_blocked_export_ended,
                        formatDate(accountNotice.adminExportEndedAtEpochSeconds),
                    )
            }
            // Only users allowed to manage billing get an action on the notice.
            binding.trialNoticeAction.isGone =
                !capabilities.hasPermission("manage_billing", "")
            // The same action button opens the license section for every overdue phase.
            binding.trialNoticeAction.setText(
                R.string.payment_overdue_notice_action,
            )
            binding.trialNoticeAction.setOnClickListener {
                openCompanyAdminSection(CompanyAdminSection.LICENSE)
            }
            // Returns so the trial notice cannot overwrite the overdue message.
            return
        }
        // Outside visible company navigation, or without a trial notice, the banner is hidden.
        val notice = if (isCompanyNavigationVisible) {
            TrialStatusPresentationKt.toTrialNotice(capabilities.trial)
        } else {
            null
        }
        binding.trialNotice.visibility =
            if (notice == null) View.GONE else View.VISIBLE
        if (notice == null) return
        // The days left pick the plural form and are also its first format argument; the second is
        // the users a trial covers.
        binding.trialNoticeMessage.text = when (notice) {
            is TrialNotice.InProgress -> resources.getQuantityString(
                R.plurals.trial_global_notice_in_progress,
                notice.daysRemaining,
                notice.daysRemaining,
                5,
            )
            is TrialNotice.EndedWithoutPayment -> getString(R.string.trial_global_notice_ended)
        }
        // The same manage_billing check as the overdue notice hides the action from users who
        // cannot act on billing.
        binding.trialNoticeAction.isGone =
            !capabilities.hasPermission("manage_billing", "")
        // An ended trial asks the user to choose a plan; a running trial offers to see the plans.
        binding.trialNoticeAction.setText(
            if (notice is TrialNotice.EndedWithoutPayment) {
                R.string.trial_global_notice_choose_action
            } else {
                R.string.trial_global_notice_plans_action
            }
        )
        binding.trialNoticeAction.setOnClickListener {
            openCompanyAdminSection(CompanyAdminSection.LICENSE)
        }
    }

    /**
     * Formats the date part of an epoch-second instant in the device's time zone, as a medium
     * localized date.
     */
    private fun formatDate(epochSeconds: Long): String = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)
        .format(Instant.ofEpochSecond(epochSeconds).atZone(ZoneId.systemDefault()).toLocalDate())

    /**
     * The drawer closes before any action is taken. Fixed ids are matched first; any other id is
     * taken as an admin section: id 1003 gives entries[3].
     */
    private fun openCompanyDrawerItem(item: MenuItem) {
        binding.drawerLayout.closeDrawers()
        when (val itemId = item.itemId) {
            R.id.navigation_kiosk -> navController.navigate(R.id.navigation_kiosk)
            DRAWER_SWITCH_TO_WORKER_ITEM_ID -> lifecycleScope.launch {
                // Saving the mode triggers the mode collector, which rebuilds the menus and runs
                // onAppModeChanged.
                deviceAppModeRepository.saveAppMode(AppMode.WORKER)
            }
            DRAWER_REPORT_PROBLEM_ITEM_ID -> {
                // The current destination's resource entry name identifies the screen in the
                // report; without a destination, a fixed fallback name is used.
                val destinationName = navController.currentDestination
                    ?.let { destination -> resources.getResourceEntryName(destination.id) }
                    ?: "desconocida"
                ReportProblemDialogFragment.Companion
                    .newInstance(destinationName)
                    .show(supportFragmentManager, "report_problem")
            }
            else -> openCompanyAdminSection(
                CompanyAdminSection.entries[itemId - DRAWER_ADMIN_SECTION_ID_OFFSET]
            )
        }
    }

    /** Rebuilds the company administration drawer from the current capabilities. */
    private fun updateCompanyDrawerMenu(capabilities: CapabilitiesDto) {
        val menu = binding.companyDrawer.menu
        menu.clear()
        buildMenuGroups(capabilities).forEach { group ->
            menu.addSubMenu(group.title)
                .also { subMenu ->
                    (group.sections as List<CompanyAdminSection>).forEach { section ->
                        subMenu.add(
                            0,
                            section.ordinal + DRAWER_ADMIN_SECTION_ID_OFFSET,
                            0,
                            section.title,
                        )
                    }
                }
        }
        menu.add(DRAWER_DEVICE_ACTIONS_GROUP_ID, R.id.navigation_kiosk, 0, R.string.company_drawer_kiosk)
        menu.add(DRAWER_DEVICE_ACTIONS_GROUP_ID, DRAWER_SWITCH_TO_WORKER_ITEM_ID, 0, R.string.company_drawer_switch_to_worker)
        if (isPublicTestingPhaseEnabled) {
            menu.add(DRAWER_DEVICE_ACTIONS_GROUP_ID, DRAWER_REPORT_PROBLEM_ITEM_ID, 0, R.string.feedback_report_problem)
        }
    }

    /**
     * The flag is raised before launching, so collectors running meanwhile see an invitation in
     * progress. It is cleared when the job finishes.
     */
    private fun restoreInvitation() {
        resolvingInvitation = true
        invitationResolution = lifecycleScope.launch {
            if (loadRestoredInvitationCode() != null) {
                showActivationForInvitation()
            }
            resolvingInvitation = false
        }
    }

    /** Restores both installation and process-death invitation sources in one path. */
    private suspend fun loadRestoredInvitationCode(): String? {
        pendingInvitationStore.current()?.let { return it }
        val installCode = installInvitationReader.read()
        val code = pendingInvitationStore.current() ?: installCode ?: return null
        // The install invitation is kept so it survives until the activation completes.
        if (pendingInvitationStore.current() == null) {
            pendingInvitationStore.save(code)
        }
        return code
    }

    /**
     * Navigation events are reset after handling, so a re-collected state is not acted on twice.
     * Login and server-down states redirect only away from auth screens and when no invitation is
     * being resolved.
     */
    private fun onSplashStateChanged(state: SplashUiState) {
        when (state) {
            is SplashUiState.NavigateToHome -> splashViewModel.resetState()
            is SplashUiState.NavigateToLogin, is SplashUiState.ServerDown -> {
                if (!isOnAuthScreen() && !resolvingInvitation) {
                    navigateToStartScreen()
                }
                splashViewModel.resetState()
            }
            is SplashUiState.Loading, is SplashUiState.Idle -> Unit
        }
    }

    /** Offers to switch to worker mode when company mode has no company permissions. */
    private fun updateNoCompanyPermissionsDialog(capabilities: CapabilitiesDto, isLoaded: Boolean) {
        // Without a mode or a session, nothing changes, and the flag keeps its value.
        val appMode = currentAppMode ?: return
        if (tokenManager.token == null) return
        val access = when {
            appMode == AppMode.WORKER -> AppModeAccess.ALLOWED
            !isLoaded -> AppModeAccess.UNDETERMINED
            capabilities.hasAnyPermission() -> AppModeAccess.ALLOWED
            else -> AppModeAccess.COMPANY_MODE_WITHOUT_COMPANY_PERMISSIONS
        }
        if (access != AppModeAccess.COMPANY_MODE_WITHOUT_COMPANY_PERMISSIONS) {
            isNoCompanyPermissionsDialogShown = false
            return
        }
        if (!isNoCompanyPermissionsDialogShown && !isFinishing) {
            isNoCompanyPermissionsDialogShown = true
            MaterialAlertDialogBuilder(this)
                .setTitle(R.string.company_mode_no_permissions_title)
                .setMessage(R.string.company_mode_no_permissions_message)
                .setCancelable(false)
                .setPositiveButton(R.string.company_drawer_switch_to_worker) { _, _ ->
                    lifecycleScope.launch { deviceAppModeRepository.saveAppMode(AppMode.WORKER) }
                }
                .setNegativeButton(R.string.company_mode_no_permissions_dismiss, null)
                .show()
        }
    }

    /**
     * Prompts are skipped without a session, on auth screens, during an invitation, and while the
     * privacy policy block applies. Because && short-circuits, each consume call runs only when
     * the conditions before it hold.
     */
    private fun onEmailVerificationStateChanged(state: EmailVerificationUiState) {
        val notice = state.notice ?: return
        if (tokenManager.token == null ||
            isOnAuthScreen() ||
            resolvingInvitation ||
            isPaymentOverdue()
        ) {
            return
        }
        val isGraceExpiredPromptDue =
            notice.isGraceExpired && emailVerificationViewModel.consumeGraceExpiredScreenPresentation()
        val isOfferPromptDue = !notice.isGraceExpired && state.isOfferDue &&
            emailVerificationViewModel.consumeOfferPresentation()
        if (isGraceExpiredPromptDue || isOfferPromptDue) {
            navigateToEmailVerification()
        }
    }

    /** Opens the activation screen for an invitation, or reloads it when it is already shown. */
    private fun showActivationForInvitation() {
        if (tokenManager.token != null) {
            Toast.makeText(this, R.string.invitation_existing_session, Toast.LENGTH_LONG).show()
            return
        }
        // Navigation is skipped once state is saved or the activity is finishing; the invitation
        // stays stored for a later restore.
        if (isFinishing || supportFragmentManager.isStateSaved) return
        if (navController.currentDestination?.id != R.id.navigation_activation) {
            navController.navigate(
                R.id.navigation_activation,
                null,
                NavOptions.Builder()
                    .setLaunchSingleTop(true)
                    .setPopUpTo(R.id.loginFragment, false)
                    .build(),
            )
            return
        }
        val navHostFragment = supportFragmentManager
            .findFragmentById(R.id.nav_host_fragment_activity_main) as? NavHostFragment
        val activationFragment =
            navHostFragment?.childFragmentManager?.primaryNavigationFragment as? ActivationFragment
        activationFragment?.viewModel?.reloadPendingInvitation()
    }

    /**
     * Cancellation is rethrown so the launching coroutine ends normally. Any other failure is
     * reported with the reason and swallowed, leaving the capabilities unchanged.
     */
    private suspend fun refreshCapabilitiesTracingFailure(reason: String) {
        try {
            enterpriseRepository.refreshCapabilities()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            reportFailure("releer las capacidades $reason", e)
        }
    }

    /**
     * Handles the role transitions caused by splash, session changes, or a selection made
     * in the visible destination.
     */
    private fun onAppModeChanged(appMode: AppMode?) {
        val destinationId = navController.currentDestination?.id ?: return
        val isAuthenticated = tokenManager.token != null
        if (appMode == null) {
            if (!isOnAuthScreen()) {
                navController.navigate(R.id.appModeSelectionFragment)
            }
            return
        }
        when {
            destinationId == R.id.appModeSelectionFragment && isAuthenticated -> navigateToAppMode(appMode)
            destinationId == R.id.appModeSelectionFragment -> navController.navigate(
                R.id.loginFragment,
                null,
                NavOptions.Builder()
                    .setPopUpTo(R.id.appModeSelectionFragment, true)
                    .build()
            )

            isAuthenticated -> {
                val otherModeDestinations = AppModeNavigation.getPrimaryDestinations(
                    if (appMode == AppMode.COMPANY) AppMode.WORKER else AppMode.COMPANY
                )
                val selectedIds = AppModeNavigation.getPrimaryDestinations(appMode)
                    .map { it.destinationId }.toSet()
                // Destinations that only exist in the other mode are left for the new mode's start.
                val removedIds = otherModeDestinations.map { it.destinationId }.toSet() - selectedIds
                if (destinationId in removedIds) navigateToAppMode(appMode)
            }
        }
    }

    /**
     * A disabled feature or a saved state only shows a toast. Navigation passes the token as the
     * token argument and pops back to login when login is current; -1 leaves the back stack
     * untouched.
     */
    private fun navigateToAuthWithToken(token: String, actionRes: Int, enabled: Boolean) {
        if (!enabled) {
            showToast(R.string.auth_feature_disabled)
            return
        }
        if (isFinishing || supportFragmentManager.isStateSaved) {
            showToast(R.string.auth_deep_link_unavailable)
            return
        }
        val loginPopUpTo = if (navController.currentDestination?.id ==
                R.id.loginFragment
        ) {
            R.id.loginFragment
        } else {
            -1
        }
        navController.navigate(
            /* resId = */ actionRes,
            /* args = */ Bundle().apply { putString("token", token) },
            /* navOptions = */ NavOptions.Builder()
                .setLaunchSingleTop(true)
                .setPopUpTo(loginPopUpTo, false)
                .build()
        )
    }

    /**
     * Popping the whole graph inclusively leaves the start screen as the only entry, so back
     * cannot return to signed-in screens.
     */
    private fun navigateToStartScreen() {
        val isAppModeChosen = currentAppMode != null
        val destination = if (isAppModeChosen) R.id.loginFragment else R.id.appModeSelectionFragment
        navController.navigate(
            /* resId = */ destination,
            /* args = */ null,
            /* navOptions = */ NavOptions.Builder()
                .setPopUpTo(navController.graph.id, true)
                .build()
        )
    }

    /**
     * Opens the mode's first primary destination and clears the back stack.
     */
    private fun navigateToAppMode(appMode: AppMode) {
        navController.navigate(
            /* resId = */ AppModeNavigation.getPrimaryDestinations(appMode).first().destinationId,
            /* args = */ null,
            /* navOptions = */ NavOptions.Builder()
                .setPopUpTo(navController.graph.id, true)
                .build()
        )
    }

    /** Navigates to a primary destination relative to the first destination of the chosen mode. */
    private fun navigateToDestination(destination: Int) {
        val appMode = currentAppMode
            ?: error("La píldora de navegación solo existe con un modo elegido")
        AppModeNavigationKt.navigateToTopLevelDestination(
            navController,
            destination,
            AppModeNavigation.getPrimaryDestinations(appMode).first().destinationId,
        )
    }

    /**
     * Guarded against saved state and duplicates, since posted callers may run after state is
     * saved or the screen is already open.
     */
    private fun navigateToBlockedByFreePlan() {
        if (isFinishing || supportFragmentManager.isStateSaved) return
        if (navController.currentDestination?.id == R.id.blockedByFreePlanFragment) return
        navController.navigate(
            R.id.blockedByFreePlanFragment,
            null,
            NavOptions.Builder()
                .setPopUpTo(navController.graph.id, true)
                .build(),
        )
    }

    /**
     * Same guards as the free-plan block; the acceptance screen replaces the whole back stack.
     */
    private fun navigateToPrivacyPolicy() {
        if (isFinishing || supportFragmentManager.isStateSaved) return
        if (navController.currentDestination?.id == R.id.privacyPolicyAcceptanceFragment) return
        navController.navigate(
            R.id.privacyPolicyAcceptanceFragment,
            null,
            NavOptions.Builder()
                .setPopUpTo(navController.graph.id, true)
                .build(),
        )
    }

    /**
     * The global action keeps the back stack, unlike the blocking screens.
     */
    private fun navigateToEmailVerification() {
        if (isFinishing || supportFragmentManager.isStateSaved) return
        if (navController.currentDestination?.id == R.id.emailVerificationPromptFragment) return
        navController.navigate(R.id.action_global_to_emailVerificationPromptFragment)
    }

    /**
     * Ignored outside company mode. The section request is recorded before navigating, so it is
     * already in place when the company destination opens; if that destination is current, no
     * navigation happens.
     */
    private fun openCompanyAdminSection(section: CompanyAdminSection) {
        if (currentAppMode != AppMode.COMPANY) return
        companyAdminSectionRequests.requestSection(section)
        if (navController.currentDestination?.id !=
            R.id.navigation_company
        ) {
            navigateToDestination(R.id.navigation_company)
        }
    }

    /** Shows the e-mail verification banner outside authentication and blocking screens. */
    private fun updateEmailVerificationNotice() {
        val notice = emailVerificationViewModel.uiState.value.notice
        val busyScreenIds = setOf(R.id.emailVerificationPromptFragment, R.id.privacyPolicyAcceptanceFragment)
        val shouldShowNotice = notice != null &&
            !isOnAuthScreen() &&
            navController.currentDestination?.id !in busyScreenIds
        binding.emailVerificationNotice.visibility =
            if (shouldShowNotice) View.VISIBLE else View.GONE
        notice?.takeIf { shouldShowNotice }?.let { safeNotice ->
            val deadlineDate = EmailVerificationNotice.formatDeadlineDate(safeNotice)
            binding.emailVerificationNoticeMessage.text =
                getString(safeNotice.messageResId, *listOfNotNull(deadlineDate).toTypedArray())
            binding.emailVerificationNoticeAction.setText(
                when (safeNotice.requiredAction) {
                    EmailVerificationAction.ADD_EMAIL -> R.string.auth_email_verification_add_action
                    EmailVerificationAction.RESEND_VERIFICATION -> R.string.auth_email_verification_resend_action
                }
            )
            binding.emailVerificationNoticeAction.setOnClickListener { navigateToEmailVerification() }
        }
    }

    /**
     * Sends signed-in users to the free-plan block or the privacy policy acceptance when
     * required, leaves those screens once fresh capabilities lift them, and offers plan
     * selection once to company administrators.
     */
    private fun handleBillingPrompts() {
        if (tokenManager.token == null || isFinishing) return
        val capabilities = enterpriseRepository.capabilities.value
        val hasLoadedCapabilities = enterpriseRepository.hasLoadedCapabilities.value
        val currentDestination = navController.currentDestination?.id ?: return
        val isBlockedByFreePlan = capabilities.trial?.isCurrentUserBlockedByFreePlan == true
        if (isBlockedByFreePlan &&
            currentDestination != R.id.blockedByFreePlanFragment &&
            !isOnAuthScreen()
        ) {
            // Posted so the redirect runs after the current collector or destination callback has
            // finished.
            binding.root.post { navigateToBlockedByFreePlan() }
        } else if (!isBlockedByFreePlan &&
            hasLoadedCapabilities &&
            currentDestination == R.id.blockedByFreePlanFragment
        ) {
            currentAppMode?.let { appMode -> binding.root.post { navigateToAppMode(appMode) } }
        }
        val isPrivacyAcceptancePending = isPaymentOverdue()
        if (isPrivacyAcceptancePending &&
            currentDestination != R.id.privacyPolicyAcceptanceFragment &&
            !isOnAuthScreen()
        ) {
            binding.root.post { navigateToPrivacyPolicy() }
        } else if (!isPrivacyAcceptancePending &&
            hasLoadedCapabilities &&
            currentDestination == R.id.privacyPolicyAcceptanceFragment
        ) {
            currentAppMode?.let { appMode -> binding.root.post { navigateToAppMode(appMode) } }
        }
        if (!isPrivacyAcceptancePending &&
            currentAppMode == AppMode.COMPANY &&
            isNavigationRequested
        ) {
            val trialStatus = capabilities.trial
            if (trialStatus != null &&
                trialStatus.isPlanSelectionRequired &&
                capabilities.hasPermission("manage_billing", "") &&
                !isPlanSelectionOffered
            ) {
                // Marked before posting so the offer is not repeated.
                isPlanSelectionOffered = true
                binding.root.post { openCompanyAdminSection(CompanyAdminSection.LICENSE) }
                return
            }
        }
    }

    /**
     * Routes e-mail, password reset, SSO and OAuth links to the authentication flow.
     *
     * @return true when the intent was an authentication link.
     */
    private fun handleAuthDeepLink(intent: Intent): Boolean {
        if (intent.action != Intent.ACTION_VIEW || intent.data == null) return false
        val rawUri = intent.data.toString()
        val isAuthLink = runCatching {
            // runCatching turns URISyntaxException from a malformed link into false, so such links
            // fall through to invitation handling.
            AuthDeepLinks.matchAuthPath(URI(rawUri), URI("https://app.example").host) != null
        }.getOrDefault(false)
        if (!isAuthLink) {
            return false
        }
        val deepLink = AuthDeepLinks.parse(rawUri)
        // Clearing the data keeps the link from being handled again when the same intent is read
        // later.
        intent.data = null
        if (deepLink == null) {
            showToast(R.string.auth_deep_link_invalid)
            return true
        }
        when (deepLink) {
            is AuthDeepLink.VerifyEmail -> navigateToAuthWithToken(
                token = deepLink.token,
                actionRes = R.id.action_global_to_authValidateEmailFragment,
                enabled = AuthFeatureFlags.isEmailVerificationEnabled,
            )

            is AuthDeepLink.ResetPassword -> navigateToAuthWithToken(
                token = deepLink.token,
                actionRes = R.id.action_global_to_authResetPasswordFragment,
                enabled = AuthFeatureFlags.isPasswordResetEnabled,
            )

            is AuthDeepLink.ConfirmEmail -> authFlowViewModel.confirmEmail(deepLink.token)
            is AuthDeepLink.SsoCallback -> {
                val callbackArguments = Bundle().apply {
                    putString("samlResponse", deepLink.samlResponse)
                    putString("code", deepLink.code)
                    putString("state", deepLink.state)
                }
                if (!AuthFeatureFlags.isSsoEnabled) {
                    showToast(R.string.auth_feature_disabled)
                } else if (isFinishing || supportFragmentManager.isStateSaved) {
                    showToast(R.string.auth_deep_link_unavailable)
                } else {
                    navController.navigate(
                        /* resId = */ R.id.action_global_to_authSsoCallbackFragment,
                        /* args = */ callbackArguments,
                        /* navOptions = */ NavOptions.Builder()
                            .setPopUpTo(R.id.loginFragment, true).build(),
                    )
                }
            }
            is AuthDeepLink.OAuthCallback -> {
                // Providers outside the accepted set are reported as disabled. Accepted callbacks
                // go to the bus before the navigation check, so they are offered even when
                // navigation is not possible.
                if (deepLink.provider !in setOf("google", "microsoft")) {
                    showToast(R.string.auth_feature_disabled)
                } else {
                    OAuthCallbackBus.offerCallback(deepLink)
                    if (isFinishing || supportFragmentManager.isStateSaved) {
                        showToast(R.string.auth_deep_link_unavailable)
                    } else {
                        val currentDestinationId =
                            navController.currentDestination?.id
                        if (tokenManager.token != null) {
                            // A signed-in user returns to the account security screen.
                            if (currentDestinationId != R.id.accountSecurityFragment) {
                                navController.navigate(
                                    R.id.action_global_to_accountSecurityFragment,
                                )
                            }
                        } else if (currentDestinationId != R.id.loginFragment) {
                            navController.navigate(
                                R.id.action_global_to_loginFragment,
                            )
                        }
                    }
                }
            }
        }
        return true
    }

    /**
     * Starts resolving a web invitation link.
     *
     * @return true when the intent was a view intent with data.
     */
    private fun handleWebInvitationIntent(intent: Intent): Boolean {
        if (intent.action != Intent.ACTION_VIEW || intent.data == null) return false
        val invitationCode = WebRedirectLinks.extractInvitationCodeFromKnownOrigins(intent.data.toString())
        intent.data = null
        if (invitationCode == null) {
            Toast.makeText(this, R.string.invitation_link_invalid, Toast.LENGTH_LONG).show()
            return true
        }
        invitationResolution?.cancel()
        resolvingInvitation = true
        invitationResolution = lifecycleScope.launch {
            pendingInvitationStore.save(invitationCode)
            showActivationForInvitation()
            resolvingInvitation = false
        }
        return true
    }

    /**
     * A null current destination counts as not being on an auth screen.
     */
    private fun isOnAuthScreen(): Boolean {
        val authDestinations = setOf(
            R.id.loginFragment,
            R.id.appModeSelectionFragment,
            R.id.navigation_activation,
            R.id.navigation_app_information,
            R.id.authValidateEmailFragment,
            R.id.authResetPasswordFragment,
            R.id.companyRegistrationFragment,
            R.id.authRecoverPasswordFragment,
        )
        return navController.currentDestination?.id in authDestinations
    }

    /** True when loaded capabilities require accepting the privacy policy outside a free-plan block. */
    private fun isPaymentOverdue(): Boolean {
        val capabilities = enterpriseRepository.capabilities.value
        return enterpriseRepository.hasLoadedCapabilities.value &&
            capabilities.trial?.isCurrentUserBlockedByFreePlan != true &&
            capabilities.isPrivacyPolicyAcceptanceRequired == true
    }

    /** Shows the offline banner outside the authentication screens. */
    private fun updateConnectivityBanner(status: ConnectionStatus) {
        val connectivityBanner = binding.connectivityBanner
        connectivityBanner.isVisible = !isOnAuthScreen() && status != ConnectionStatus.CONNECTED
        if (connectivityBanner.isVisible) {
            connectivityBanner.setText(ConnectionNoticeKt.connectionStatusMessage(status))
            connectivityBanner.setTextColor(
                MaterialColors.getColor(this, com.google.android.material.R.attr.colorOnError, "ConnectionNotice")
            )
            connectivityBanner.setBackgroundColor(
                MaterialColors.getColor(this, androidx.appcompat.R.attr.colorError, "ConnectionNotice")
            )
        }
    }

    private fun showToast(messageRes: Int) {
        Toast.makeText(this, messageRes, Toast.LENGTH_LONG).show()
    }

    /**
     * Admin section ids start at 1000 and device actions use 2000 and 2001, so sections keep
     * distinct ids only while there are at most 1000 of them.
     */
    private companion object {
        const val APP_UPDATE_PREFERENCES_FILE_NAME = "app_update"
        const val DRAWER_ADMIN_SECTION_ID_OFFSET = 1000
        const val DRAWER_DEVICE_ACTIONS_GROUP_ID = 1
        const val DRAWER_REPORT_PROBLEM_ITEM_ID = 2001
        const val DRAWER_SWITCH_TO_WORKER_ITEM_ID = 2000
        const val LAST_OPENED_VERSION_CODE_KEY = "last_opened_version_code"

        /** Destinations shown without the bottom pill, side rail or company top bar. */
        val destinationsWithoutNavigationChrome = setOf(
            R.id.loginFragment,
            R.id.appModeSelectionFragment,
            R.id.navigation_activation,
            R.id.navigation_app_information,
            R.id.authValidateEmailFragment,
            R.id.authResetPasswordFragment,
            R.id.emailVerificationPromptFragment,
            R.id.companyRegistrationFragment,
            R.id.authRecoverPasswordFragment,
            R.id.firstRunFragment,
            R.id.navigation_kiosk,
            R.id.blockedByFreePlanFragment,
            R.id.privacyPolicyAcceptanceFragment,
        )
    }

}
