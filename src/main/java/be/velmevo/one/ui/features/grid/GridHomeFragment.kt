/*
 * Hosts the home grid screen. It fixes the grid query to the root path with the Home type and
 * hands the base grid this layout's views. It also drives the toolbar logo, subscribe button and
 * user menu from view-model streams. onCreate sets the view model's content id and screen before
 * the super call, then starts the first fetch. onViewCreated adds the user menu button and starts
 * three observers, which onDestroyView removes again. onViewCreated schedules the main activity's
 * tip screen and onPause cancels it.
 */
package be.velmevo.one.ui.features.grid

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import be.velmevo.core.base.lifecycle.CoachMarkInteractionListener
import be.velmevo.core.data.models.grid.GridQueryType
import be.velmevo.core.data.repositories.remoteconfig.RemoteConfigRepository
import be.velmevo.core.domain.services.performance.datadog.PerformanceMeasurementTrace
import be.velmevo.core.extensions.applyLabelStyle
import be.velmevo.core.extensions.dpToPx
import be.velmevo.core.extensions.get
import be.velmevo.core.extensions.getBackgroundColor
import be.velmevo.core.extensions.observe
import be.velmevo.core.extensions.unobserve
import be.velmevo.core.extensions.automation.automatedContentDescription
import be.velmevo.core.styling.applyViewStyle
import be.velmevo.core.theming.ThemeManager
import be.velmevo.core.theming.chameleonColors
import be.velmevo.core.theming.toolbarLogo
import be.velmevo.core.ui.article.paywall.PaywallView
import be.velmevo.core.ui.error.ErrorView
import be.velmevo.one.R
import be.velmevo.one.databinding.FragmentGridHomeBinding
import be.velmevo.one.ui.MainActivity
import be.velmevo.one.ui.MainActivityViewModel
import be.velmevo.one.ui.common.dialog.LogoutConfirmationDialog
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.velmevo.oneapps.cueappsdk.domain.external.automation.AutomationLocatorKeys
import com.velmevo.oneapps.cueappsdk.domain.external.menu.models.MenuItem
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.grid.UserMenu
import com.velmevo.oneapps.cueappsdk.styling.NavigationBarLogoStyle
import com.velmevo.oneapps.cueappsdk.styling.StyleType
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt injects remoteConfigRepository, and the generic argument ties the base class's binding type
 * to this layout.
 */
@AndroidEntryPoint(BaseGridFragment::class)
class GridHomeFragment : Hilt_GridHomeFragment<FragmentGridHomeBinding>(), CoachMarkInteractionListener {

    @Inject
    lateinit var remoteConfigRepository: RemoteConfigRepository
    private val mainActivityViewModel: MainActivityViewModel by activityViewModels()
    private lateinit var userMenuButton: UserMenuButton
    /**
     * The getter reads viewModel.isNav2Supported on every access, so callers always get the menu
     * that matches that flag rather than the stored initial value.
     */
    override var menuLayoutId: Int = R.menu.menu_main
        get() {
            return if (viewModel.isNav2Supported) R.menu.menu_main_nav2 else R.menu.menu_main
        }

    override val viewModel: HomeViewModel by viewModels()
    override var viewBindingFactory: (LayoutInflater) -> FragmentGridHomeBinding = FragmentGridHomeBinding::inflate
    /**
     * These view slots read through the nullable binding, so they return null whenever no view
     * exists and callers must handle that.
     */
    override val composeList: ComposeView? get() = binding?.content?.composeList
    override val composeStickyAd: ComposeView? get() = binding?.composeStickyAd
    override val gridSkeletonProgressView: ComposeView? get() = binding?.content?.gridSkeletonProgressView
    override val subNavigationView: TabLayout? get() = binding?.topicsNavigation
    override val appBarLayout: AppBarLayout? get() = binding?.appBarLayout?.root
    override val errorView: ErrorView? get() = binding?.content?.errorView
    override val paywallView: PaywallView? get() = binding?.paywallView
    /**
     * The home grid is always queried at "/" with the Home type and no query string.
     */
    override val path: String get() = "/"
    override val type: GridQueryType get() = GridQueryType.Home
    override val queryString: String? get() = null
    override val isHomePage: Boolean get() = true

    override fun onCreate(savedInstanceState: Bundle?) {
        // Both are set before super.onCreate, so they are already in place while the base class's
        // onCreate runs.
        viewModel.contentId = "/"
        viewModel.screen = PerformanceMeasurementTrace.HOME.id
        super.onCreate(savedInstanceState)
        // The deeplink flag comes from the activity-scoped view model and is passed on before the
        // first fetch starts.
        viewModel.setDeeplinkHandling(mainActivityViewModel.isHandlingDeeplink())
        // The first load does not keep existing content, and it runs again on every onCreate,
        // including after recreation.
        viewModel.fetchGridCells(keepExistingContent = false, fromSwipeRefresh = false)
    }

    override fun onViewCreated(root: View, savedInstanceState: Bundle?) {
        super.onViewCreated(root, savedInstanceState)

        // Schedules the tip screen when hosted by the main activity
        val mainActivity = requireActivity() as? MainActivity
        // The safe cast means a host that is not MainActivity simply skips the tip screen.
        mainActivity?.scheduleShowingTipScreen()

        // Observable changes for Dark Mode
        observe(viewModel.isDarkModeLiveData) { isDarkMode ->
            onDarkModeChanged(isDarkMode, root)
        }

        // Observable changes for Subscribe Button
        observe(viewModel.subscribeButtonVisibleLiveData, ::setUpSubscribeButton)

        // A new button is made for each view creation. setUpUserMenuButton uses this lateinit
        // field, so it must not run before this assignment.
        userMenuButton = UserMenuButton(requireContext())
        binding?.appBarLayout?.toolbarContent?.addView(userMenuButton)
        // This is observed only after the button exists, because the callback binds
        // userMenuButton.
        observe(viewModel.userMenuStream, ::setUpUserMenuButton)
    }

    private fun onDarkModeChanged(isDarkMode: Boolean, root: View) {
        // The logo drawable and the tab strip background are chosen again for the current mode.
        binding?.appBarLayout?.navigationBarLogo?.setImageDrawable(toolbarLogo(isDarkMode).get())
        binding?.topicsNavigation?.setBackgroundColor(chameleonColors(isDarkMode).semanticBackgroundBaseAdaptiveDefaultFill.androidGraphicsColor)
        // When the core style defines a logo height, that dp value is converted to pixels and
        // written back through layoutParams so the new size is applied.
        val styleType = ThemeManager.styleFactory.coreStyle(StyleType.Core.NavigationBarLogo) as NavigationBarLogoStyle?
        styleType?.let { nblStyle ->
            binding?.appBarLayout?.navigationBarLogo?.let { imageView ->
                with(imageView.layoutParams) {
                    height = root.context.dpToPx(nblStyle.height)
                    imageView.layoutParams = this
                }
            }
        }
        // The user menu is bound again with the current stream value, so it picks up the new
        // mode's colors; a null value hides it.
        setUpUserMenuButton(viewModel.userMenuStream.value)
    }

    private fun setUpSubscribeButton(isSubscribeButtonVisible: Boolean) {
        // A hidden button gets no styling, label or click listener.
        binding?.appBarLayout?.subscribeButton?.visibility = if (isSubscribeButtonVisible) View.VISIBLE else View.GONE
        if (!isSubscribeButtonVisible) return
        val subscribeButtonStyle = viewModel.subscribeButtonStyle
        // The background falls back to Color.BLACK when there is no container style or it yields
        // no color.
        binding?.appBarLayout?.subscribeButton?.setBackgroundColor(subscribeButtonStyle?.container?.let { style -> style.getBackgroundColor("premium", viewModel.isDarkMode()) } ?: Color.BLACK)
        binding?.appBarLayout?.subscribeButton?.text = remoteConfigRepository.getSubscribeButtonLabel()
        binding?.appBarLayout?.subscribeButton?.automatedContentDescription(automationKey = AutomationLocatorKeys.NAVIGATION_LOCATOR_SUBSCRIBE_BUTTON)

        // The toolbar's right padding is cleared only on the non-nav2 layout.
        if (!viewModel.isNav2Supported) binding?.appBarLayout?.toolbar?.let { bar -> bar.setPadding(bar.paddingLeft, bar.paddingTop, 0, bar.paddingBottom) }
        subscribeButtonStyle?.label?.let { labelStyle ->
            binding?.appBarLayout?.subscribeButton?.applyLabelStyle(labelStyle, "premium", viewModel.isDarkMode())
        }
        // Without a container style the click listener is not set up
        binding?.appBarLayout?.subscribeButton?.applyViewStyle(subscribeButtonStyle?.container ?: return, "premium", viewModel.isDarkMode())
        // The click is ignored if the fragment is no longer attached to an activity.
        binding?.appBarLayout?.subscribeButton?.setOnClickListener { activity?.let { viewModel.subscribeButtonClicked(it, navController) } }
    }

    private fun setUpUserMenuButton(userMenu: UserMenu?) {
        // A null menu hides the button; a non-null menu is handed to bind together with the
        // current mode and both click handlers.
        if (userMenu == null) {
            userMenuButton.visibility = View.GONE
        } else {
            userMenuButton.bind(
                menu = userMenu,
                isDarkMode = viewModel.isDarkMode(),
                loginClickListener = { viewModel.onLoginClick(requireActivity()) },
                menuItemClickListener = ::onUserMenuItemClick,
            )
        }
    }

    private fun onUserMenuItemClick(menuItem: MenuItem) {
        // The action is built but deferred, so it runs either right away or only after the user
        // confirms the logout dialog.
        val action = { viewModel.onMenuItemClick(menuItem, requireActivity(), navController) }
        if (viewModel.shouldShowLogoutConfirmationOnMenuItemClick(menuItem)) {
            LogoutConfirmationDialog.show(requireContext(), action)
        } else {
            action()
        }
    }

    /**
     * The base refresh runs first, then a fetch with the same flags.
     */
    override fun onRefresh(keepExistingContent: Boolean, fromSwipeRefresh: Boolean, fromOnResume: Boolean) {
        super.onRefresh(keepExistingContent, fromSwipeRefresh, fromOnResume)
        viewModel.fetchGridCells(keepExistingContent, fromSwipeRefresh, fromOnResume)
    }

    override fun onResume() {
        super.onResume()
        // The deeplink state is read again from the activity-scoped model on every resume.
        viewModel.handleDeeplinkTrackingState(mainActivityViewModel.isHandlingDeeplink())
        viewModel.onResume(navController)
    }

    override fun onDestroyView() {
        // Unobserve
        unobserve(viewModel.isDarkModeLiveData)
        unobserve(viewModel.subscribeButtonVisibleLiveData)
        unobserve(viewModel.userMenuStream)
        super.onDestroyView()
    }

    /**
     * The call is forwarded only when the host activity implements the listener; otherwise it does
     * nothing.
     */
    override fun showCoachMark() {
        (requireActivity() as? CoachMarkInteractionListener)?.showCoachMark()
    }

    override fun onPause() {
        super.onPause()
        // This cancels the tip screen scheduled in onViewCreated, using the same safe cast.
        val mainActivity = requireActivity() as? MainActivity
        mainActivity?.cancelShowingTipScreen()
    }
}
