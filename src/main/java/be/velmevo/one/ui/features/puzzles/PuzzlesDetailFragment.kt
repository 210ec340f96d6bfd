package be.velmevo.one.ui.features.puzzles

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.ColorInt
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import be.velmevo.core.data.models.buildtype.BuildType
import be.velmevo.core.data.models.puzzles.PuzzleUiState
import be.velmevo.core.domain.services.tracking.TrackingService
import be.velmevo.core.extensions.observe
import be.velmevo.core.global.getBuildType
import be.velmevo.core.theming.chameleonColors
import be.velmevo.core.ui.advertisement.AdvertisementItemData
import be.velmevo.core.ui.advertisement.AdvertisementItemView
import be.velmevo.core.ui.base.lifecycle.BaseToolbarFragment
import be.velmevo.core.ui.callbacks.BaseCallbacks
import be.velmevo.core.ui.error.ErrorView
import be.velmevo.one.R
import be.velmevo.one.databinding.FragmentPuzzlesBinding
import com.velmevo.oneapps.core.coreAppContext
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import nl.selsaren.gameshub.GamesHubBuilder
import nl.selsaren.gameshub.GamesHubCallbacks
import nl.selsaren.gameshub.GamesHubController
import nl.selsaren.gameshub.LogCatLogger
import nl.selsaren.gameshub.Logger
import nl.selsaren.gameshub.Options
import nl.selsaren.gameshub.WebSource
import nl.selsaren.gameshub.data.GameCompleted
import nl.selsaren.gameshub.data.GamePaused
import nl.selsaren.gameshub.data.GameStarted
import nl.selsaren.gameshub.data.OpenUrl
import nl.selsaren.gameshub.data.Share
import nl.selsaren.gameshub.data.Theme
import nl.selsaren.gameshub.get

/**
 * PuzzlesDetailFragment
 * A Fragment that contain a detailed view to play the actual puzzle game.
 */
@AndroidEntryPoint(BaseToolbarFragment::class)
class PuzzlesDetailFragment : Hilt_PuzzlesDetailFragment<FragmentPuzzlesBinding>() {
    /**
     * Injected tracking service.
     */
    @Inject
    lateinit var trackingService: TrackingService

    override val homeUpNavigationEnabled = true
    override var viewBindingFactory: (LayoutInflater) -> FragmentPuzzlesBinding = { inflater ->
        FragmentPuzzlesBinding.inflate(inflater)
    }

    /**
     * The view model for the puzzle.
     */
    private val viewModel: PuzzlesViewModel by viewModels()

    /**
     * Callbacks for the bottom advertisement.
     */
    private val callbacks: BaseCallbacks = BaseCallbacks(
        displayAd = { viewModel.displayAd(it) },
    )

    private lateinit var gamesHubController: GamesHubController

    private val errorView: ErrorView?
        get() = binding?.errorView

    private val backgroundColor: Int
        @ColorInt
        get() = chameleonColors(isDarkMode = darkModeRepository.isDarkMode(coreAppContext))
            .semanticBackgroundBaseAdaptiveDefaultFill
            .androidGraphicsColor

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        // The base class is called first so that the binding and view are in place before the
        // observers below use them.
        super.onViewCreated(view, savedInstanceState)

        // Dark mode is observed first, so the background colour is applied before any puzzle
        // content arrives.
        observeDarkModeChanges()
        observePuzzleUiState(view)
        setUpBottomAdvertisement()
    }

    override fun onResume() {
        super.onResume()

        // The view model is notified each time the fragment resumes, not only on first creation.
        viewModel.onResume()
    }

    /**
     * Observe changes to the dark mode setting in the view model and update the GamesHub Controller theme and background color accordingly.
     */
    private fun observeDarkModeChanges() {
        observe(viewModel.isDarkModeLiveData) { isDarkMode ->
            if (::gamesHubController.isInitialized) {
                gamesHubController.setTheme(if (isDarkMode) Theme.Dark else Theme.Light)
            }

            // The background is set on every emission, even before the controller exists. The
            // getter re-reads the dark mode repository on each access, so the colour always
            // reflects the current mode.
            binding?.root?.setBackgroundColor(backgroundColor)
        }
    }

    /**
     * Observe changes to the puzzle UI state in the view model and handle the loading, success, and error states accordingly.
     * @param view The root view of the fragment.
     */
    private fun observePuzzleUiState(view: View) {
        // Collection is tied to the view lifecycle's scope, so it ends when the fragment's view is
        // destroyed and starts again with the next view.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.puzzleUiState.collect { state ->
                when (state) {
                    is PuzzleUiState.Loading -> errorView?.isVisible = false
                    is PuzzleUiState.Success -> {
                        errorView?.isVisible = false

                        handlePuzzleSuccess(view, state.html)
                    }

                    is PuzzleUiState.Error -> errorView?.isVisible = true
                }
            }
        }
    }

    /**
     * Set up the bottom advertisement composable view and observe the puzzle UI state to update the advertisement item data when the puzzle is successfully loaded.
     */
    private fun setUpBottomAdvertisement() {
        binding?.composeView?.apply {
            // The composition is disposed with the view tree's lifecycle, so it does not outlive
            // the fragment's view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)

            setContent {
                val isDarkMode by viewModel.isDarkModeLiveData.observeAsState(initial = false)
                // Starting from Loading means no advertisement is shown until a Success state
                // arrives.
                val puzzleUiState by viewModel.puzzleUiState.collectAsStateWithLifecycle(
                    initialValue = PuzzleUiState.Loading
                )
                // The item data is keyed on the UI state, so it is rebuilt only when the state
                // changes, not on every recomposition such as a dark mode toggle.
                val advertisementItemData =
                    remember(puzzleUiState) {
                        (puzzleUiState as? PuzzleUiState.Success)?.let { state ->
                            AdvertisementItemData(
                                item = state.advertisement,
                                callbacks = callbacks
                            )
                        }
                    }

                // Any non-Success state yields null, which removes the advertisement from the
                // composition.
                advertisementItemData?.let { itemData ->
                    AdvertisementItemView(
                        data = itemData,
                        isDarkTheme = isDarkMode,
                    )
                }
            }
        }
    }

    private fun handlePuzzleSuccess(view: View, html: String) {
        // Every Success emission builds a new controller and replaces the stored reference. Later
        // theme changes only reach the most recent one.
        initializeGamesHubController(html)

        val container = view.findViewById<FrameLayout>(R.id.frame_layout)

        // The games view is added to the frame layout from the fragment's root view, which is
        // passed in rather than read from the binding.
        container.addView(gamesHubController.view.get())
    }

    /**
     * Initialize the GamesHub Controller with the provided HTML content and set up the necessary callbacks and logger.
     * @param html The HTML content for the puzzle.
     */
    private fun initializeGamesHubController(html: String) {
        val context = requireContext()
        val webSource = WebSource.Html(viewModel.getBaseUrl(), html)
        // Debug-level logging to LogCat is used regardless of build type.
        val logger = LogCatLogger(Logger.Level.Debug)

        val gamesHubCallbacks = object : GamesHubCallbacks {
            override fun onGameStarted(data: GameStarted) {
                viewModel.onPuzzleStarted(data)
            }

            override fun onGamePaused(data: GamePaused) {
            }

            override fun onGameCompleted(data: GameCompleted) {
                viewModel.onPuzzleCompleted(data)
            }

            override fun onOpenUrl(data: OpenUrl) {
                // Without a navigation host, the URL request from the game is dropped.
                navigationHost?.let {
                    viewModel.navigateToUrl(data.url, it)
                }
            }

            override fun onShare(data: Share) {
            }
        }

        gamesHubController = GamesHubBuilder(context, webSource, gamesHubCallbacks, logger).build()

        val options = Options(
            enableDebug = getBuildType() != BuildType.RELEASE,
            organisation = viewModel.getOrganisation(),
            brand = viewModel.getBrandCode(),
            theme = if (viewModel.isDarkModeLiveData.value == true) Theme.Dark else Theme.Light,
            player = viewModel.playerStream.value,
        )

        gamesHubController.initialize(options)
    }
}
