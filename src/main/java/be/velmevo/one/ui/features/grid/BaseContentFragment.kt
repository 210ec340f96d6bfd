/*
 * Abstract fragment base for screens that draw content in Compose, routing the content's user
 * events to a shared content view model. A callbacks object turns clicks, tracking, ad, consent
 * and web view events into view model calls, passing the navigation host or controller where
 * navigation follows. Launchers for the file picker and the location permission are registered
 * while the fragment is constructed. The file picker returns its result to the web chooser
 * callback stored most recently. Lifecycle overrides forward resume and pause to the view model,
 * pause and release the video store, and observe rotation, system UI and bottom UI state once the
 * view exists.
 */
package be.velmevo.one.ui.features.grid

import android.Manifest
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.webkit.WebChromeClient
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material.MaterialTheme
import androidx.compose.ui.platform.ComposeView
import androidx.core.app.ActivityCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import be.velmevo.core.data.advertisement.DisplayAdParameters
import be.velmevo.core.data.models.grid.ArticleAuthorBlock
import be.velmevo.core.domain.services.performance.datadog.PerformanceMeasurementState
import be.velmevo.core.extensions.observe
import be.velmevo.core.ui.audiovisual.AgnoVideoStore
import be.velmevo.core.ui.base.lifecycle.BaseToolbarFragment
import be.velmevo.core.ui.callbacks.BaseCallbacks
import be.velmevo.core.ui.common.htmlblock.WebViewStore
import be.velmevo.core.utils.refresh.RefreshOnResumeFragment
import be.velmevo.core.utils.trackview.TrackViewOnResumeFragment
import be.velmevo.one.R
import be.velmevo.one.ui.BottomUiManager
import be.velmevo.one.ui.common.webview.WebViewFullscreenHelper
import be.velmevo.one.ui.features.article.ArticleDetailViewModel
import com.dratarel.agno.agnoplayer.player.listeners.AgnoPlayerStateListener
import com.velmevo.oneapps.cueappsdk.domain.external.ads.models.AdData
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.NavigationType
import kotlinx.coroutines.launch

/**
 * Subclasses supply the binding, the view model and the two Compose hosts; either host may be
 * null, in which case its content is simply not set.
 */
abstract class BaseContentFragment<T : ViewBinding> : BaseToolbarFragment<T>(),
    RefreshOnResumeFragment, TrackViewOnResumeFragment {

    /**
     * Read here only inside lambdas and lazy initializers, so a subclass may give it a value in
     * its own initializers, which run after this class's initializers.
     */
    internal abstract val viewModel: BaseContentViewModel

    private val webViewFullscreenHelper: WebViewFullscreenHelper by lazy {
        WebViewFullscreenHelper(
            fragment = this,
            hideSystemUi = FullscreenHideSystemUi(this),
            showSystemUi = FullscreenShowSystemUi(this)
        )
    }
    /**
     * Holds the web page's file chooser callback between launching the picker and receiving its
     * result; each new chooser request overwrites it, so only the latest request gets the picked
     * Uri.
     */
    private var filePickerActivityResultCallback: ActivityResultCallback<Uri>? = null
    private var playerStateListener: AgnoPlayerStateListener? = null

    /**
     * Built during construction, but each lambda reads viewModel, navController or navigationHost
     * only when its event fires. A null tag or null ad data returns without calling the view
     * model, and the mail action only acts when the view model is an ArticleDetailViewModel.
     */
    internal val callbacks = BaseCallbacks(
        onWebViewFullscreenClick = { view, closeFullscreenCallback -> webViewFullscreenHelper.onWebViewFullscreenClick(view, closeFullscreenCallback) },
        onWebViewLeftFullscreen = WebViewLeftFullscreenCallback(webViewFullscreenHelper),
        onPodcastButtonClicked = { episodeId: String ->
            viewModel.handlePodcastButtonClick(episodeId)
        },
        onNavigateToImageViewer = { items, startItem: Int ->
            viewModel.openImageViewer(items, startItem, navController)
        },
        onNavigateToAuthor = { author: ArticleAuthorBlock.Author -> viewModel.authorClicked(author, navController) },
        displayAd = { adParameters: DisplayAdParameters ->
            viewModel.displayAd(adParameters)
        },
        showAdInfo = { adData: AdData? ->
            adData?.let { viewModel.showAdInfo(it, requireContext()) }
        },
        onLinkClicked = { url -> viewModel.handleUrl(url, navigationHost) },
        onOpenMail = {
            (viewModel as? ArticleDetailViewModel)?.navigateToReportErrorMail()
        },
        onLinkWithNavigationTypeClicked = ::onLinkWithNavigationTypeClicked,
        onTagClicked = { viewModel.tagClicked(it ?: return@BaseCallbacks, navigationHost) },
        onOpenFileChooserForUpload = { arg: WebChromeClient.FileChooserParams?, callback ->
            // Falls back to images when no usable accept type is given
            val type = arg?.acceptTypes?.firstOrNull()?.takeIf(String::isNotBlank) ?: "image/*"
            this.filePickerActivityResultCallback = callback
            filePickerActivityResultLauncher.launch(type)
        },
        onItemClick = { teaserItem ->
            viewModel.teaserClicked(teaserItem, navigationHost)
        },
        onWeatherActionClicked = {
            viewModel.weatherActionClicked(requestLocationPermissionLauncher)
        },
        onArticleEndReached = {
            viewModel.articleEndReached()
        },
        onRefreshClicked = {
            viewModel.refreshFromInlineErrorView()
        },
        setMySection = {
            viewModel.setMySection(it)
        },
        trackEvent = { eventContext ->
            viewModel.trackEvent(eventContext)
        },
        trackEventEnrichedWithPageContext = { trackingData, trackingType ->
            viewModel.trackEnrichedEvent(trackingData, trackingType)
        },
        onRequestScrollToCell = { gridCell, position ->
            viewModel.scrollToGridCell(gridCell, position)
        },
        expandCollapsable = {
            viewModel.expandCollapsable(it)
        },
        onLinkWithEventContextsClicked = { url, eventContexts ->
            viewModel.handleUrlWithEventContexts(url, eventContexts, navigationHost)
        },
        onAttachmentClicked = { representation ->
            representation?.also { viewModel.onAttachmentClicked(it) }
        },
        handleCommenting = {
            viewModel.handleCommenting(navController)
        },
        acceptConsentClicked = { purposes, vendors ->
            viewModel.acceptConsent(purposes, vendors)
        },
        onLoadMorePodcastEpisodesClicked = { nextPageUrl ->
            viewModel.loadMorePodcastEpisodes(nextPageUrl)
        }
    )

    /**
     * Assigned in the init block below, which runs after the callbacks initializer; the chooser
     * lambda reads it only when invoked, by which point it is set.
     */
    private lateinit var filePickerActivityResultLauncher: ActivityResultLauncher<String>

    init {
        // Result launchers have to be registered before the fragment is created, so this happens
        // at construction time, not in a lifecycle callback.
        filePickerActivityResultLauncher = registerForActivityResult(
            ActivityResultContracts.GetContent()
        ) { uri ->
            // A cancelled pick (null) is handed on too, so the web page learns that no file came.
            @Suppress("UNCHECKED_CAST")
            (filePickerActivityResultCallback as ActivityResultCallback<Uri?>?)?.onActivityResult(uri)
        }
    }

    /**
     * Registered from a property initializer for the same reason as the file picker launcher: it
     * has to happen before the fragment is created.
     */
    private val requestLocationPermissionLauncher = createLocationPermissionActivityResultLauncher()

    /**
     * Created on first use; if nothing touches it earlier, the first onPause creates it just to
     * pause it.
     */
    internal val agnoVideoStore by lazy {
        AgnoVideoStore(viewModel.pictureInPictureVideoService)
    }

    internal val webViewStore: WebViewStore by lazy {
        viewModel.webViewStore
    }

    /**
     * Nullable so layouts without a list host can skip setting content.
     */
    protected abstract val composeList: ComposeView?

    protected abstract val composeStickyAd: ComposeView?

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Starts the parent performance measurement when the fragment is created, before any view
        // exists.
        viewModel.measureParentPerformance(PerformanceMeasurementState.START)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Lets the view model switch the inherited rotation flag on and off.
        observe(viewModel.rotationAllowedLiveData) { shouldAllowRotation = it }
        observe(viewModel.systemUiHiddenLiveData) {
            if (it) hideSystemUi() else showSystemUi()
        }

        // Collection runs only while the view lifecycle is at least STARTED and restarts when it
        // returns there. If the activity is not a BottomUiManager, the chain ends at null and
        // nothing is collected.
        viewLifecycleOwner.lifecycleScope.launch {
            (activity as? BottomUiManager)
                ?.bottomUiStateStream
                ?.flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                ?.collect(BottomUiStateCollector(this@BaseContentFragment))
        }

        // Called after super so the Compose hosts from the binding exist before content is set on
        // them.
        initComposeList()
        initComposeStickyAd()
    }

    override fun onResume() {
        super.onResume()

        viewModel.onResume()
    }

    override fun onPause() {
        super.onPause()

        viewModel.onPause()

        // Stops playback whenever the screen is left, including when it only goes to the
        // background.
        agnoVideoStore.pause()
    }

    override fun onDestroy() {
        super.onDestroy()

        // Release happens in onDestroy, not when the view is destroyed, so the store survives view
        // recreation within the same fragment instance.
        agnoVideoStore.release()
    }

    private fun initComposeList() {
        composeList?.setContent {
            MaterialTheme {
                GridComposeContent(this@BaseContentFragment)()
            }
        }
    }

    private fun initComposeStickyAd() {
        composeStickyAd?.setContent {
            MaterialTheme {
                StickyAdContent(this@BaseContentFragment)()
            }
        }
    }

    /**
     * Also passed as a function reference into callbacks, so tag and link navigation go through
     * one view model entry point.
     */
    internal fun onLinkWithNavigationTypeClicked(link: String?, navigationType: NavigationType) {
        viewModel.linkWithNavigationTypeClicked(link, navigationType, navigationHost)
    }

    private fun createLocationPermissionActivityResultLauncher() =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                viewModel.locationPermissionGranted()
            } else {
                // Android returns false here when the user has blocked further prompts. Returning
                // early on true leaves the next request to the system dialog, while the blocked
                // case gets this app's dialog pointing to settings.
                val shouldShowRequestPermissionRationale = ActivityCompat
                    .shouldShowRequestPermissionRationale(
                        requireActivity(), Manifest.permission.ACCESS_COARSE_LOCATION
                    )
                if (shouldShowRequestPermissionRationale) return@registerForActivityResult

                AlertDialog.Builder(requireContext())
                    .setTitle(getString(R.string.WEATHER_PERSMISSIONS_DENIED_TITLE))
                    .setMessage(getString(R.string.WEATHER_PERSMISSIONS_DENIED_INFO))
                    .setPositiveButton(
                        getString(R.string.WEATHER_PERSMISSIONS_DENIED_CONFIRM)
                    ) { _, _ ->
                        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                        // Builds a "package:" Uri with this app's package name, so the intent
                        // opens this app's details page, where the permission can be granted by
                        // hand.
                        val uri = Uri.fromParts(
                            "package",
                            requireActivity().packageName, null
                        )
                        intent.data = uri
                        startActivity(intent)
                    }
                    .setNegativeButton(
                        getString(R.string.WEATHER_PERSMISSIONS_DENIED_CANCEL)
                    ) { _, _ -> }
                    .show()
            }
        }
}
