package be.velmevo.one.ui.features.more

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import be.velmevo.core.base.lifecycle.BaseFragment
import be.velmevo.core.domain.services.tracking.TrackingService
import be.velmevo.core.theming.chameleonColors
import be.velmevo.core.ui.tabbar.TabBarNavigationItem
import be.velmevo.core.utils.refresh.RefreshOnResumeFragment
import be.velmevo.one.R
import be.velmevo.one.databinding.FragmentMoreV2Binding
import be.velmevo.one.ui.common.dialog.LogoutConfirmationDialog
import com.velmevo.oneapps.core.coreAppContext
import com.velmevo.oneapps.cueappsdk.domain.external.authentication.models.PlatformAuthenticationArguments
import com.velmevo.oneapps.cueappsdk.domain.external.menu.models.nav2.MenuItemComponent
import com.velmevo.oneapps.cueappsdk.domain.external.navigation.models.PlatformNavigationArguments
import com.velmevo.oneapps.cueappsdk.ui.features.more.MoreState
import com.velmevo.oneapps.cueappsdk.ui.features.more.MoreViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(BaseFragment::class)
class MoreFragmentV2 : Hilt_MoreFragmentV2<FragmentMoreV2Binding>(), TabBarNavigationItem, RefreshOnResumeFragment {

    @Inject
    lateinit var trackingService: TrackingService

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val composeView: ComposeView?
        get() = binding?.composeView

    override val contentCanScrollBelowStatusBar: Boolean = true

    /**
     * The ViewModel is created through the injected factory, so the factory must be injected
     * before viewModel is first accessed.
     */
    private val viewModel: MoreViewModel by viewModels { viewModelFactory }

    override var viewBindingFactory: (LayoutInflater) -> FragmentMoreV2Binding = FragmentMoreV2Binding::inflate

    private val backgroundColor: Int
        get() = chameleonColors(darkModeRepository.isDarkMode(coreAppContext)).semanticBackgroundBaseAdaptiveDefaultFill.androidGraphicsColor

    /**
     * Luminance above the midpoint means a light background, which needs dark status bar icons;
     * the value is recomputed from the current dark mode on every read.
     */
    override val statusBarIsLight: Boolean
        get() = Color(backgroundColor).luminance() > 0.5f

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        trackingService.trackMoreView()
    }

    override fun onTabReselected() = Unit

    private fun setupView() {
        setupSearchView()
        setupComposeView()
    }

    private fun setupSearchView() {
    }

    private fun setupComposeView() {
        composeView?.setContent {
            val contentState = viewModel.contentStateStream.collectAsStateWithLifecycle(null)
            val isDarkMode = darkModeRepository.isDarkModeStream(LocalContext.current).collectAsStateWithLifecycle(false)
            val epaperBannerLoadingState: State<Boolean> = viewModel.epaperBannerLoadingStateStream.collectAsStateWithLifecycle(false)

            // Re-apply the root background whenever the dark mode setting changes
            LaunchedEffect(isDarkMode.value) {
                // The background is read through the getter, so it picks up the colour for the
                // current dark mode. Keying the effect on isDarkMode reruns it only when that
                // value changes.
                binding?.root?.setBackgroundColor(backgroundColor)
            }

            // Loading and a null state both render nothing; null is the initial value handed to
            // collectAsStateWithLifecycle before the first emission arrives.
            when (val content = contentState.value) {
                is MoreState.Loading, null -> Unit
                is MoreState.Content -> {
                    val items = content.items
                    Box(
                        modifier = Modifier.fillMaxSize(),
                        contentAlignment = Alignment.Center
                    ) {
                        val modifier = Modifier
                            .fillMaxHeight()
                            .widthIn(max = dimensionResource(id = R.dimen.max_content_width))

                        LazyColumn(
                            modifier = modifier,
                            contentPadding = WindowInsets.statusBars.asPaddingValues()
                        ) {
                            // PlatformNavigationArguments is built on each click, so
                            // requireActivity is only called while the fragment is attached.
                            val handleMenuItemClick = { item: MenuItemComponent ->
                                viewModel.menuItemClicked(
                                    item,
                                    PlatformNavigationArguments(requireActivity(), navController)
                                )
                            }

                            // The search bar is always the first row, ahead of the menu items.
                            item {
                                MoreSearchBar()
                            }

                            // One lazy item per menu entry; the fragment is passed in so an entry
                            // can reach fragment members such as showLogoutDialog.
                            items.forEach { item ->
                                item { MoreItemContent(item, this@MoreFragmentV2, handleMenuItemClick, isDarkMode, epaperBannerLoadingState) }
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onRefreshOnResume() {
        // Content is fetched again each time the screen resumes.
        viewModel.fetchContent()
    }

    internal fun showLogoutDialog() {
        // Logout runs only after the user confirms in the dialog.
        LogoutConfirmationDialog.show(requireContext()) {
            viewModel.logOutClicked(PlatformAuthenticationArguments(requireActivity()))
        }
    }

    companion object {
        const val EPAPER_BANNER_RESOURCE = "epaper_banner"
    }
}
