/*
 * Runs the app's main screen. It shows the splash screen until the ViewModel signals, inflates the
 * layout, and links ViewModel LiveData and flows to views: the connectivity banner, the two
 * consent overlays, full-screen video, the tip screen and purchase navigation. User actions on
 * those views call back into the ViewModel. The activity also tracks whether a deeplink
 * destination is open, attaches a forced-update overlay, publishes the bottom UI state from the
 * podcast mini player's size, and shows a coach mark balloon over the More tab. onCreate sets up
 * the view binding before any step that reads views from it.
 */
package be.velmevo.one.ui

import android.app.AlertDialog
import android.content.Intent
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.graphics.Typeface
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.compose.material.MaterialTheme
import androidx.compose.ui.platform.ComposeView
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.navOptions
import be.velmevo.core.base.lifecycle.CoachMarkInteractionListener
import be.velmevo.core.data.datasources.settings.SettingsDataSource
import be.velmevo.core.domain.services.consent.ConsentService
import be.velmevo.core.domain.services.device.AndroidScreenInformationService
import be.velmevo.core.domain.services.media.PodcastService
import be.velmevo.core.domain.services.splash.SplashService
import be.velmevo.core.domain.services.updates.CueAppUpdateService
import be.velmevo.core.domain.services.video.FullScreenVideoService
import be.velmevo.core.extensions.applyInsetsToMargin
import be.velmevo.core.extensions.clearTextStyleCache
import be.velmevo.core.extensions.dpToPx
import be.velmevo.core.extensions.layoutChangeFlow
import be.velmevo.core.extensions.observe
import be.velmevo.core.extensions.setMargins
import be.velmevo.core.theming.ThemeManager
import be.velmevo.core.theming.chameleonColors
import be.velmevo.core.ui.tipscreen.TipScreenStatic
import be.velmevo.core.utils.compat.toTypefaceCompat
import be.velmevo.core.utils.web.ChromeTabHelper
import be.velmevo.one.NavigationMainDirections
import be.velmevo.one.R
import be.velmevo.one.databinding.ActivityMainBinding
import be.velmevo.one.extensions.getReferrerAsUri
import be.velmevo.one.ui.features.forcedupdate.ForcedUpdateOverlay
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.play.core.ktx.AppUpdateResult
import com.velmevo.oneapps.core.coreAppContext
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonSizeSpec
import com.skydoves.balloon.overlay.BalloonOverlayCircle
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Serves as the CoachMarkInteractionListener through showCoachMark, and as the BottomUiManager
 * through bottomUiStateStream, bottomNav and activity.
 */
@AndroidEntryPoint(BottomNavigationActivity::class)
class MainActivity : Hilt_MainActivity(), CoachMarkInteractionListener, BottomUiManager {

    /**
     * onStart uses it to check for a forced update, and the overlay's button uses it to start the
     * immediate update.
     */
    @Inject
    lateinit var appUpdateManager: CueAppUpdateService

    /**
     * onCreate hands it the two podcast player views from the binding.
     */
    @Inject
    lateinit var podcastService: PodcastService

    @Inject
    lateinit var settingsDataSource: SettingsDataSource

    /**
     * Stores whether the splash has been hidden; that state gates tip-screen scheduling and
     * isReadyToNavigate.
     */
    @Inject
    lateinit var splashService: SplashService

    /**
     * Receives every Configuration delivered to onConfigurationChanged.
     */
    @Inject
    lateinit var screenInformationService: AndroidScreenInformationService

    /**
     * Asked to collect consent each time canCollectConsentLiveData emits true.
     */
    @Inject
    lateinit var consentService: ConsentService

    /**
     * Assigned in setUpView. Reading it earlier, including through bottomNav or
     * tipScreenComposeView, throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityMainBinding
    /**
     * Scoped to this activity, so the same instance survives recreation after a configuration
     * change.
     */
    internal val viewModel: MainActivityViewModel by viewModels()

    /**
     * Created on the first Available update result, then reused so that later results attach the
     * same overlay again instead of building new ones.
     */
    private var forcedUpdateViewHolder: ForcedUpdateOverlay? = null

    private val chromeTabHelper by lazy { ChromeTabHelper() }
    /**
     * Holds the balloon from the latest showCoachMark call, so a later account-consent emission
     * can dismiss it.
     */
    private var balloon: Balloon? = null

    /**
     * Starts disabled. The two-way consent observer enables it only while that view is visible, so
     * that back then asks the ViewModel to hide the consent instead of navigating.
     */
    private val twoWayConsentBackPressedCallback = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() {
            viewModel.tryHideTwoWayConsent()
        }
    }

    /**
     * Enabled only while the video state is FullScreen, so that back leaves full screen instead of
     * popping a destination.
     */
    private val videoFullScreenOnBackPressedCallback = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() {
            viewModel.closeFullScreenVideo()
        }
    }

    /**
     * Starts at None and is written only by setupBottomElementTracking. It is exposed as a plain
     * Flow so collectors cannot write to it; as a StateFlow it gives each new collector the latest
     * value.
     */
    private val _bottomUiStateFlow = MutableStateFlow<BottomUiState>(BottomUiState.None)
    override val bottomUiStateStream: Flow<BottomUiState> = _bottomUiStateFlow

    override val bottomNav: BottomNavigationView
        get() = binding.bottomNav

    /**
     * While the ViewModel is handling a deeplink, every destination change sets the flag. The
     * first later change straight to gridHomeFragment reports the deeplink as closed once.
     * Example: a deeplink opens an article (flag true), then back leads to grid home, so
     * onDeeplinkClosed runs and the flag clears. With article, then settings, then home, the
     * settings step clears the flag, so no call is made.
     */
    private val deeplinkNavigationListener = NavController.OnDestinationChangedListener { _, destination, _ ->
        if (viewModel.handlingDeeplink) {
            isCurrentlyOnDeeplinkDestination = true
        } else if (destination.id == R.id.gridHomeFragment && isCurrentlyOnDeeplinkDestination) {
            isCurrentlyOnDeeplinkDestination = false
            viewModel.onDeeplinkClosed(this)
        } else {
            isCurrentlyOnDeeplinkDestination = false
        }
    }

    /**
     * The listener reads this only when it runs, so declaring it after the listener is fine; it
     * starts as false.
     */
    private var isCurrentlyOnDeeplinkDestination: Boolean = false

    /**
     * Reads from binding, so it is usable only after setUpView.
     */
    val tipScreenComposeView: ComposeView
        get() = binding.tipScreenComposeView

    override val activity: MainActivity
        get() = this

    override fun onCreate(savedInstanceState: Bundle?) {
        // installSplashScreen runs before super.onCreate, as the core splashscreen API requires.
        installSplashScreen().apply {
            // Once this listener is set, the splash view stays on screen until it is removed by
            // hand. Here that happens only when the ViewModel invokes the hide callback.
            setOnExitAnimationListener { splashScreenView ->
                // This code draws a circular progress indicator as a substitute while final content loads.
                val bar = ProgressBar(this@MainActivity).apply {
                    indeterminateTintList = ColorStateList.valueOf(getColor(R.color.brand_splash_loading_indicator))
                    layoutParams = FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        Gravity.CENTER
                    )
                    // In a centred FrameLayout child, the top margin shifts the bar 180 dp down
                    // from the centre.
                    setMargins(top = dpToPx(180))
                }

                // Takes the window's root view and adds the bar to its first FrameLayout child; if
                // there is no such child, the bar is not added.
                val rootContainer = findViewById<ViewGroup>(android.R.id.content).rootView as ViewGroup
                rootContainer.children.filterIsInstance<FrameLayout>()
                    .firstOrNull()
                    ?.addView(bar)

                // The order matters: splashHidden must be recorded before
                // scheduleShowingTipScreen, which passes isSplashHidden to the ViewModel.
                viewModel.setShouldHideSplashScreenListener {
                    splashScreenView.remove()
                    splashService.splashHidden()
                    scheduleShowingTipScreen()
                }
            }
        }
        super.onCreate(savedInstanceState)
        // The link is opened once, by handleIntent below: the NavController that setUpView makes would
        // first open a link of its graph from the activity's intent itself.
        val linkIntent = intent
        // The copy keeps the action and extras but clears the data URI, so the activity's intent
        // carries no link, while linkIntent keeps the original.
        intent = Intent(linkIntent).setData(null)
        viewModel.syncPurchases()
        observeViewModel()
        setUpView()
        setupBottomElementTracking()
        setUpNavController()
        setupTwoWayConsentScreen()
        setupFullScreenVideo()
        // Only on a fresh start. After recreation the link was already handled, and the stored
        // intent no longer carries it.
        if (savedInstanceState == null) {
            handleIntent(linkIntent)
        }
        // Runs after setUpView because it takes views from the binding.
        podcastService.init(this, binding.podcastPlayerView, binding.podcastMiniPlayerView, this, this)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Android calls this only for configuration changes the activity declares it handles;
        // other changes recreate the activity.
        viewModel.systemConfigurationChanged(applicationContext)
        screenInformationService.setConfiguration(newConfig)
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so the forced-update check repeats each time the app returns to the
        // foreground.
        observeAppUpdate()

        clearTextStyleCache()
        // The bind here is paired with the unbind in onStop, so the connection lasts only while
        // the activity is started.
        chromeTabHelper.bindCustomTabsService(this)
    }

    override fun onStop() {
        super.onStop()
        chromeTabHelper.unbindCustomTabsService(this)
    }

    override fun onNewIntent(intent: Intent) {
        // The intent is not stored with setIntent, so the new link goes straight to the ViewModel
        // and not to the NavController.
        super.onNewIntent(intent)
        handleIntent(intent)
    }

    override fun navigateToHome() {
        // Pops the whole main graph, including the graph itself, then navigates to it again,
        // leaving a fresh back stack at its start destination.
        navController.popBackStack(R.id.navigation_main, true)
        navController.navigate(R.id.navigation_main)
    }

    override fun setUpNavController() {
        super.setUpNavController()
        // Added after the base setup, once navController exists.
        navController.addOnDestinationChangedListener(deeplinkNavigationListener)
    }

    private fun observeAppUpdate() {
        appUpdateManager.checkForcedUpdate()
        // Only Available results react; any other result leaves the overlay as it is.
        appUpdateManager.forcedUpdateAvailable.observe(this) {
            if (it is AppUpdateResult.Available) {
                setupForcedUpdateView(it)
            }
        }
    }

    private fun handleIntent(intent: Intent) {
        // The referrer host is null when the intent has no referrer URI.
        viewModel.handleIntent(this, intent, this.getReferrerAsUri(intent)?.host)
    }

    private fun setUpView() {
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Must follow setContentView, because it uses binding.
        setupConnectivityErrorBanner()
    }

    private fun setupForcedUpdateView(appUpdateResult: AppUpdateResult.Available) {
        // The update callback captures the result from the call that built the overlay; later
        // calls re-attach the overlay but keep that first result.
        if (forcedUpdateViewHolder == null) {
            val forcedUpdateViewModel = ForcedUpdateOverlay(
                activity = this,
                isDarkMode = viewModel.isDarkMode(),
                onUpdateButtonClicked = {
                    appUpdateManager.startImmediateAppUpdate(appUpdateResult, this)
                }
            )

            forcedUpdateViewHolder = forcedUpdateViewModel
        }

        // The overlay goes on the window's root view, above the activity content.
        val rootContainer = findViewById<ViewGroup>(android.R.id.content).rootView as ViewGroup

        forcedUpdateViewHolder?.attach(rootContainer)
    }

    private fun setupConnectivityErrorBanner() {
        // Closing only notifies the ViewModel; the banner is hidden when
        // connectivityErrorVisibleLiveData emits false.
        binding.connectivityErrorBanner.setCloseClickedListener { viewModel.closeConnectivityErrorClicked() }
        // Margins follow the left, right and bottom insets, with 16 dp added on the top, left and
        // right.
        binding.connectivityErrorBanner.applyInsetsToMargin(
            left = true,
            right = true,
            bottom = true,
            extraTopMarginInDp = 16,
            extraLeftMarginInDp = 16,
            extraRightMarginInDp = 16
        )
    }

    private fun observeViewModel() {
        observe(viewModel.connectivityErrorVisibleLiveData) { isVisible ->
            binding.connectivityErrorBanner.isVisible = isVisible
        }

        observe(viewModel.twoWayConsentState) {
            if (it.visible) {
                // Content is set only for visible states, before the view is shown.
                binding.twoWayConsentView.setContent()
            }
            binding.twoWayConsentView.isVisible = it.visible
            binding.twoWayConsentView.setCloseButtonVisibility(it.canClose)
            binding.twoWayConsentView.setLoggedIn(it.isLoggedIn)
            // The back callback follows visibility, so back reaches this consent only while it is
            // on screen.
            twoWayConsentBackPressedCallback.isEnabled = it.visible
        }

        observe(viewModel.accountConsentState) {
            binding.accountConsentView.isVisible = it.visible
            binding.accountConsentView.setAcceptListener { isGrouped -> viewModel.accountConsentAccepted(isGrouped) }
            binding.accountConsentView.setDenyListener { isGrouped -> viewModel.accountConsentDenied(isGrouped) }
            binding.accountConsentView.setLinkClickListener { url -> viewModel.linkClicked(url, this) }

            it.popupInfoGrouped?.let { userInfo -> binding.accountConsentView.setPopUpInfo(userInfo) }

            // While the account consent is visible the coach mark is dismissed instead of shown
            if (viewModel.accountConsentState.value?.visible == true) {
                // The dismiss listener is cleared first so that this forced dismissal does not
                // call dismissCoachMark, which only a user dismissal should do.
                balloon?.setOnBalloonDismissListener { }
                balloon?.dismiss()
            } else {
                // showCoachMark returns at once unless the ViewModel allows the coach mark.
                showCoachMark()
            }
        }

        observe(viewModel.isDarkModeLiveData) {
            binding.accountConsentView.setDarkMode(it)
            binding.twoWayConsentView.setDarkMode(it)
        }

        // Captured by the closures below so that only one dialog is open at a time; the reference
        // is cleared on close or dismiss.
        var consentDialog: AlertDialog? = null
        observe(viewModel.consentPreferenceChangedDialogMessageLiveData) { message ->
            if (message?.isNotEmpty() == true) {
                consentDialog?.dismiss()
                consentDialog = AlertDialog.Builder(this)
                    .setMessage(message)
                    .setPositiveButton(R.string.GENERAL_CLOSE) { _, _ ->
                        consentDialog = null
                    }
                    .setOnDismissListener { consentDialog = null }
                    .show()
            }
        }

        // return@observe leaves only this lambda; the back callback stays enabled even when the
        // view already has a parent.
        observe(viewModel.fullscreenVideoStateLiveData) {
            when (it) {
                is FullScreenVideoService.State.FullScreen -> {
                    videoFullScreenOnBackPressedCallback.isEnabled = true

                    // Skip adding the view when it already has a parent
                    if (it.view.parent != null) {
                        return@observe
                    }
                    (findViewById<ViewGroup>(android.R.id.content)).addView(it.view)
                }

                is FullScreenVideoService.State.NotFullScreen -> {
                    videoFullScreenOnBackPressedCallback.isEnabled = false
                }
            }
        }

        observe(viewModel.canCollectConsentLiveData) {
            if (it) {
                consentService.collectConsentIfNeeded(this)
            }
        }

        observe(viewModel.showTipScreenLiveData) {
            // Null or empty page lists are ignored. Inside setContent, isVisible refers to the
            // ComposeView from run, so finishing the tips hides the view and marks them completed.
            if (!it.isNullOrEmpty()) {
                tipScreenComposeView.run {
                    isVisible = true
                    setContent {
                        MaterialTheme {
                            TipScreenStatic(
                                tipPages = it,
                                isDark = viewModel.isDarkMode(),
                            ) {
                                isVisible = false
                                viewModel.setStaticTipScreenCompleted()
                            }
                        }
                    }
                }
            }
        }

        lifecycleScope.launch {
            viewModel.showPurchaseWelcomePopupStream.collect {
                val currentDestination = navController.currentDestination?.id
                val options = navOptions {
                    // If the current destination is the purchase welcome screen or the shopfront,
                    // it is popped inclusive, so the popup replaces it. Example: from shopfront,
                    // back from the popup skips the shopfront. From any other destination the
                    // popup is simply pushed.
                    if (currentDestination != null && (currentDestination == R.id.purchaseWelcomeFragment || currentDestination == R.id.shopfrontFragment)) {
                        popUpTo(currentDestination) { inclusive = true }
                    }
                }
                navController.navigate(
                    NavigationMainDirections.actionToPurchaseWelcomePopupFragment(it.productName, it.productId),
                    options
                )
            }
        }

        lifecycleScope.launch {
            viewModel.showPurchaseWelcomeScreenStream.collect {
                val currentDestination = navController.currentDestination?.id
                val options = navOptions {
                    // Only the shopfront is replaced; from any other destination the welcome
                    // screen is pushed on top.
                    if (currentDestination != null && currentDestination == R.id.shopfrontFragment) {
                        popUpTo(currentDestination) { inclusive = true }
                    }
                }
                // The receipt is stored on the ViewModel before navigation starts.
                viewModel.setPurchaseValidationReceipt(it)

                navController.navigate(
                    NavigationMainDirections.actionToPurchaseWelcomeFragment(),
                    options
                )
            }
        }

        lifecycleScope.launch {
            // When the stream is null, nothing is collected and the coroutine ends.
            viewModel.showPurchaseValidationStream?.collect {
                if (it) {
                    navController.navigate(NavigationMainDirections.actionToPurchaseValidationDialogFragment())
                } else {
                    // Popping only when the dialog is the current destination means that false
                    // emissions with the dialog not current leave the back stack unchanged.
                    if (navController.currentDestination?.id == R.id.purchaseValidationDialogFragment) {
                        navController.popBackStack()
                    }
                }
            }
        }
    }

    private fun setupBottomElementTracking() {
        // A mini player height above 0 maps to PodcastMiniPlayer, and 0 maps to None. Collection
        // runs only while the lifecycle is at least STARTED, and the StateFlow ignores repeats of
        // the same value.
        binding.podcastMiniPlayerView.layoutChangeFlow()
            .map {
                if (it.height > 0) {
                    BottomUiState.PodcastMiniPlayer
                } else {
                    BottomUiState.None
                }
            }
            .flowWithLifecycle(lifecycle)
            .onEach {
                _bottomUiStateFlow.value = it
            }
            .launchIn(lifecycleScope)
    }

    private fun setupTwoWayConsentScreen() {
        binding.twoWayConsentView.setLinkClickListener { uri ->
            viewModel.linkClicked(uri, this)
        }

        binding.twoWayConsentView.setAcceptAllClickListener {
            viewModel.twoWayConsentAcceptAllClicked()
        }

        binding.twoWayConsentView.setCloseClickListener {
            viewModel.tryHideTwoWayConsent()
        }

        // Registered with this activity as lifecycle owner. Because the video callback is added
        // later, it takes priority when both are enabled, so back leaves full-screen video before
        // it hides the consent.
        onBackPressedDispatcher.addCallback(this, twoWayConsentBackPressedCallback)
    }

    private fun setupFullScreenVideo() {
        onBackPressedDispatcher.addCallback(this, videoFullScreenOnBackPressedCallback)
    }

    fun scheduleShowingTipScreen() {
        // The ViewModel gets the current hidden state, so calls made while the splash is still up
        // pass false.
        viewModel.scheduleTipScreenIfNeeded(splashService.isSplashHidden())
    }

    fun cancelShowingTipScreen() {
        viewModel.cancelShowingStaticTipScreenJob()
    }

    /**
     * Navigation can start once the splash screen is gone.
     */
    fun isReadyToNavigate(): Boolean = splashService.isSplashHidden()

    override fun showCoachMark() {
        if (!viewModel.shouldShowCoachMark()) {
            return
        }

        // Uses the theme's large caption typography, and falls back to Typeface.DEFAULT when the
        // style or its conversion yields null.
        val typeface = ThemeManager.chameleonStyling.typography().semantic.captionDefaultLgDefaultTypography?.toTypefaceCompat(
            fontFamilyTypefaceRegistry = ThemeManager.chameleonStyling.fontFamilyTypefaceRegistry(this)
        ) ?: Typeface.DEFAULT
        val brand = chameleonColors(viewModel.isDarkMode())

        // Each call builds a new balloon and replaces the field. Clicking the overlay dismisses
        // it, which notifies the ViewModel through the dismiss listener.
        balloon = Balloon.Builder(applicationContext)
            .setWidth(BalloonSizeSpec.WRAP)
            .setMarginRight(10)
            .setHeight(BalloonSizeSpec.WRAP)
            .setText(getString(R.string.COACH_MARK_DESCRIPTION))
            .setTextColor(brand.semanticForegroundOnBrandStaticDefaultFill.androidGraphicsColor)
            .setTextGravity(Gravity.RIGHT)
            .setTextTypeface(typeface)
            .setPadding(10)
            .setMarginRight(4)
            .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
            .setArrowSize(10)
            .setArrowPosition(0.5f)
            .setCornerRadius(8f)
            .setBackgroundColor(brand.semanticBackgroundBrandStaticDefaultFill.androidGraphicsColor)
            .setIsVisibleOverlay(true)
            .setOverlayColorResource(R.color.coachmark_overlay)
            .setAlpha(0.90f)
            .setOverlayShape(BalloonOverlayCircle(100f))
            .setDismissWhenOverlayClicked(true)
            .setOnBalloonDismissListener { viewModel.dismissCoachMark() }
            .setLifecycleOwner(this)
            .build()
        // Posting waits for the bottom navigation to be laid out, so the More button has a
        // position to anchor the balloon above.
        bottomNav.post {
            balloon?.showAlignTop(bottomNav.findViewById<View>(R.id.btn_nav_more))
        }
    }
}
