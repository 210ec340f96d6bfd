/*
 * Plays a single video inside a navigation fragment. It builds the play identifier lazily from
 * navigation arguments and hands it to an AgnoPlayerDelegate. onViewCreated wires the back, close
 * and retry actions, hides the system UI and starts loading, and the delegate reports back through
 * onError and onFullScreen. Errors show an in-layout panel whose retry button loads again, and
 * every exit goes through closePlayer, which persists the identifier, tears down the delegate,
 * restores the system UI and navigates up.
 */
package be.velmevo.video.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.addCallback
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import be.velmevo.core.agnomedia.MHPlayIdentifier
import be.velmevo.core.agnomedia.video.AgnoPlayerDelegate
import be.velmevo.core.agnomedia.video.AgnoPlayerDelegateErrorListener
import be.velmevo.core.agnomedia.video.AgnoPlayerDelegateFullScreenListener
import be.velmevo.core.base.lifecycle.BaseNavigationFragment
import be.velmevo.core.navigation.Navigator
import be.velmevo.core.tracking.TrackerManager
import be.velmevo.repository.interactors.base.MHError
import be.velmevo.video.databinding.FragmentVideoPlayerBinding
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import timber.log.Timber

class VideoPlayerFragment : BaseNavigationFragment<FragmentVideoPlayerBinding>(),
    AgnoPlayerDelegateFullScreenListener, AgnoPlayerDelegateErrorListener {

    private val incomingArgs by navArgs<VideoPlayerFragmentArgs>()
    private val articleId by lazy { incomingArgs.articleId }
    private val brand by lazy { incomingArgs.brand }
    /**
     * Falls back to an empty map when no saved data layer matches the tracking data, so the
     * identifier then gets no extras.
     */
    private val dataLayer by lazy { Navigator.findSavedDataLayer(incomingArgs.trackingData).orEmpty() }
    private val prerollUrl by lazy { incomingArgs.prerollUrl }
    private val videoId by lazy { incomingArgs.videoId }
    private val trackerManager by inject<TrackerManager>()

    override var shouldAllowRotation = true
    override var shouldShowNavBar = false

    override var viewBindingFactory: (LayoutInflater) -> FragmentVideoPlayerBinding =
        FragmentVideoPlayerBinding::inflate

    override val isStatusBarLight: Boolean
        get() = false

    /**
     * Because this is lazy, every load and persist reuses the same identifier, which carries each
     * data-layer entry as an extra.
     */
    private val playIdentifier: MHPlayIdentifier.Video by lazy {
        MHPlayIdentifier.Video(
            articleId = articleId
        ).apply {
            videoId = this@VideoPlayerFragment.videoId
            brand = this@VideoPlayerFragment.brand
            this@VideoPlayerFragment.dataLayer.forEach {
                addExtra(it.key, it.value)
            }
        }
    }

    private val videoDelegate: AgnoPlayerDelegate by lazy {
        // Built on first use, and requireContext throws if that first use happens while the
        // fragment is detached.
        AgnoPlayerDelegate(requireContext(), trackerManager)
    }

    override fun onError(identifier: MHPlayIdentifier.Video, error: Throwable) {
        Timber.e(error)
        handleError(MHError.AgnoPlayerError)
    }

    override fun onFullScreen(
        identifier: MHPlayIdentifier.Video,
        fullScreenEntered: Boolean
    ) {
        // Entering full screen only hides the system UI, while leaving it closes the whole player
        // and navigates up.
        if (fullScreenEntered) {
            hideSystemUi()
        } else {
            closePlayer()
        }

        videoDelegate.weShouldApparentlyNotifyThemIfWeTryToGoFullScreenButHandleItOurselves(
            identifier,
            fullScreenEntered
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tied to this fragment's lifecycle, so back goes through closePlayer only while the
        // fragment is active.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            closePlayer()
        }

        binding.videoPlayerCloseButton.setOnClickListener {
            closePlayer()
        }

        binding.retryButton.setOnClickListener {
            loadVideo(false)
        }

        hideSystemUi()
        loadVideo(false)
        hideSystemUi()
    }

    /**
     * Shows the error panel with the error's string form, and a null error appears as "null".
     */
    override fun handleError(mhError: MHError?) {
        binding.agnoPlayerErrorContainer.visibility = View.VISIBLE
        binding.agnoPlayerErrorView.text = mhError.toString()
    }

    fun loadVideo(shouldLoad: Boolean) {
        // Hides any earlier error panel so a retry starts clean. The load runs in lifecycleScope,
        // so it is cancelled when the fragment's lifecycle is destroyed.
        binding.agnoPlayerErrorContainer.visibility = View.GONE

        lifecycleScope.launch {
            videoDelegate.loadInto(
                view = binding.videoView,
                playIdentifier = playIdentifier,
                link = prerollUrl,
                isPreview = false,
                isFullscreen = false,
                shouldLoad = shouldLoad,
                agnoPlayerDelegateErrorListener = this@VideoPlayerFragment,
                agnoPlayerDelegateFullScreenListener = this@VideoPlayerFragment
            )
        }
    }

    fun closePlayer() {
        // Persists the identifier through the delegate before tearing the delegate down, then
        // restores the system UI before leaving.
        videoDelegate.persist(playIdentifier)
        videoDelegate.teardownDelegate()
        showSystemUi()
        navController.navigateUp()
    }
}
