/*
 * Abstract base for grid screens that connects a fragment-scoped GridViewModel to optional views
 * supplied by subclasses: app bar, sub-navigation tabs, paywall, error view and a Compose skeleton
 * loader. A performance measurement is started in onCreate, restarted on refresh, and its id is
 * kept in viewModel.measurementId. That measurement is cleared when cells arrive, when an error
 * arrives or when the view is destroyed. onViewCreated registers the state observers and then sets
 * up the skeleton and the paywall. Each sub-navigation emission rebuilds the tab row and attaches
 * two listeners, one that navigates and one that restyles tabs.
 */
package be.velmevo.one.ui.features.grid

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.material.MaterialTheme
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBinding
import be.velmevo.chameleon.generated.get
import be.velmevo.core.data.models.grid.GridCellNew
import be.velmevo.core.data.models.grid.GridQueryType
import be.velmevo.core.domain.services.performance.datadog.PerformanceMeasurementState
import be.velmevo.core.domain.services.performance.manualtrace.DataMeasurementLocation
import be.velmevo.core.domain.services.performance.manualtrace.DefaultPerformanceMonitorService
import be.velmevo.core.domain.services.performance.manualtrace.PerformanceMonitorHelper
import be.velmevo.core.extensions.applyLabelStyle
import be.velmevo.core.extensions.get
import be.velmevo.core.extensions.observe
import be.velmevo.core.extensions.automation.automatedContentDescription
import be.velmevo.core.styling.applyViewStyle
import be.velmevo.core.styling.setBackgroundColor
import be.velmevo.core.theming.ThemeManager
import be.velmevo.core.theming.chameleonColors
import be.velmevo.core.theming.chameleonDrawables
import be.velmevo.core.ui.article.paywall.PaywallView
import be.velmevo.core.ui.error.ErrorData
import be.velmevo.core.ui.error.ErrorView
import be.velmevo.core.ui.states.GridState
import be.velmevo.core.ui.tabbar.TabBarNavigationItem
import be.velmevo.one.R
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.velmevo.oneapps.core.models.ViewStyle
import com.velmevo.oneapps.cueappsdk.domain.external.automation.AutomationLocatorKeys
import com.velmevo.oneapps.cueappsdk.domain.external.menu.models.MenuType
import com.velmevo.oneapps.cueappsdk.styling.SubNavigationItemStyle
import com.velmevo.oneapps.cueappsdk.styling.SubNavigationStyle
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.Paywall
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.RepositoryError
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.SubLevelNavigation
import timber.log.Timber

abstract class BaseGridFragment<T: ViewBinding>: BaseContentFragment<T>(), TabBarNavigationItem {

    override val viewModel: GridViewModel by viewModels()

    /**
     * Subclasses supply these values and views; every nullable view is used through safe calls, so
     * a subclass without that view simply skips its handling.
     */
    abstract val isHomePage: Boolean
    abstract val type: GridQueryType
    abstract val queryString: String?
    abstract val path: String?
    abstract val appBarLayout: AppBarLayout?
    abstract val subNavigationView: TabLayout?
    abstract val paywallView: PaywallView?
    abstract val errorView: ErrorView?
    protected abstract val gridSkeletonProgressView: ComposeView?

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The settings item is reported as handled here without further work; every other item id
        // goes to the superclass.
        return when (item.itemId) {
            R.id.btn_settings -> {
                true
            }
            else->super.onOptionsItemSelected(item)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A null path is measured as "/"; the id is kept on the view model so the refresh, error,
        // cell and teardown paths can record or clear the same measurement.
        viewModel.measurementId = DefaultPerformanceMonitorService.startMeasurement(path?:"/")
        viewModel.type = this.type
        // This is a root tab only when the nav controller has no entry below the current one.
        viewModel.isRootTab = navController.previousBackStackEntry == null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Timber.d("BaseGrid - ${this.arguments}")
        // The query string is handed over before registerObservers, so the view model has it by
        // the time state is observed.
        viewModel.queryString = queryString

        registerObservers()
        initGridSkeletonProgressView()
        initPaywall()
    }

    override fun onDestroyView() {
        // The measurement is cleared before super runs and then nulled, so any later handler's
        // measurementId?.let finds nothing to act on.
        viewModel.measurementId?.let { DefaultPerformanceMonitorService.clearMeasurement(it) }
        viewModel.measurementId = null
        super.onDestroyView()
    }

    private fun initGridSkeletonProgressView() {
        // The skeleton configuration is read once, so the composed skeleton keeps these style and
        // dark-mode values for the life of this view.
        val skeletonConfig = viewModel.skeletonProgressViewConfiguration
        gridSkeletonProgressView?.setContent {
            MaterialTheme {
                GridSkeletonProgressView(isHomePage,skeletonConfig.shimmerTeaserStyle,skeletonConfig.isDarkMode)
            }
        }
    }

    private fun initPaywall() {

        // With no paywall view, no observer is attached to the paywall state at all.
        paywallView?.let { paywallView ->
            paywallView.brandInfo = viewModel.brandInfo
            // The shared callbacks are copied with two overrides; a link click is dropped when
            // navigationHost is null.
            paywallView.callbacks =
                callbacks.copy(
                    onLinkClicked = { link ->
                        navigationHost?.let { viewModel.onPaywallLinkClicked(link, null, it) }
                    },
                    hideOverlayView = {
                        viewModel.hidePaywall()
                    }
                )

            // Bound to viewLifecycleOwner, so this observer stops with the view rather than with
            // the fragment.
            viewModel.paywallStateLiveData.observe(viewLifecycleOwner) { state ->
                paywallView.isVisible = state.visible

                // Visibility follows every emission, but content and style are only reapplied when
                // the state carries cells.
                state.cells?.let {
                    paywallView.setContent(state.cells)
                    paywallView.setStyle(state.style as? ViewStyle, state.isDarkMode)
                }

                (state.paywall as? Paywall.ZephrPaywall)?.let {
                    paywallView.isDarkMode = state.isDarkMode
                    paywallView.setZephrPaywall(it)
                }
            }
        }

    }

    /**
     * A null error only hides the error view; a non-null error ends the measurement as failed and
     * then shows the error.
     */
    private fun handleError(error: RepositoryError?) {
        if (error == null) {
            errorView?.visibility = View.GONE
            return
        }

        // Nulling the id means a later cell emission records nothing for this failed load.
        viewModel.measurementId?.let { DefaultPerformanceMonitorService.clearMeasurement(it) }
        viewModel.measurementId = null

        PerformanceMonitorHelper.onGridContentLoadedFail()
        viewModel.measureParentPerformance(PerformanceMeasurementState.FAILED)

        showErrorView(error)
    }

    private fun showErrorView(error: RepositoryError) {
        // The retry button calls onRefresh(false), which clears the root-tab cache and starts a
        // new measurement.
        errorView?.bind(
            ErrorData(
            error = error,
            isDarkMode = viewModel.isDarkMode(),
            onRefresh = {
                onRefresh(false)
            }
        ))
        errorView?.visibility = View.VISIBLE
    }

    /**
     * Open so subclasses can add observers; each grid state emission toggles the skeleton, handles
     * cells, then handles the error, in that order.
     */
    open fun registerObservers() {
        observe(viewModel.stateLiveData) { state ->
            if (state is GridState.Loaded) {
                // The loaded callback fires on every emission in the Loaded state, not only the
                // first.
                PerformanceMonitorHelper.onGridContentLoaded()
            }
            gridSkeletonProgressView?.visibility = if (state.isMainLoadingVisible) View.VISIBLE else View.GONE
            handleGridCellList(state.cells)
            handleError(state.error)
        }

        observe(viewModel.darkModeAwareStateLiveData) {
            handleSubLevelNavigation(it.subNavigation)
        }

        observe(viewModel.gridTitle) {
            setTitle(it)
        }

        observe(viewModel.searchQuery) {
            // A non-blank query scrolls the grid to the top; null or blank queries leave the
            // position unchanged.
            if (!it.isNullOrBlank()) {
                viewModel.scrollToIndex(0)
            }
        }

    }


    /**
     * A null sub-navigation returns early, leaving the tab row exactly as it was.
     */
    private fun handleSubLevelNavigation(subNavigation: SubLevelNavigation?) {
        if (subNavigation == null) {
            return
        }

        // Hard cast: any style that is not a SubNavigationStyle throws ClassCastException here.
        val navigationStyle = (subNavigation.style as SubNavigationStyle)
        subNavigationView?.visibility = View.VISIBLE
        // Tabs and listeners are removed first so that repeated emissions rebuild the row instead
        // of stacking duplicate tabs and listeners.
        subNavigationView?.removeAllTabs()
        subNavigationView?.clearOnTabSelectedListeners()

        val itemList = subNavigation.items
        val backgroundColor = navigationStyle.container
        subNavigationView?.apply {
            applyViewStyle(backgroundColor, isDarkMode = viewModel.isDarkMode())
            setSelectedTabIndicator(null) // We draw it ourselves (we want different colors per state) so the TabLayout does not need to do this
        }

        itemList.forEach {
            // Example: with selectedId "b" and items a, b and a More item, only b starts styled as
            // active; a More item is never active even when its id matches.
            val isActive = it.id == subNavigation.selectedId && it.menuType != MenuType.More
            // Without a tab view the item is skipped.
            val tab = subNavigationView?.newTab() ?: return@forEach
            tab.automatedContentDescription(automationKey = AutomationLocatorKeys.NAVIGATION_LOCATOR_SECTION_ITEM)
            styleTab(it, tab, isActive)
            subNavigationView?.addTab(tab)
        }

        // Elevation and outline are removed so the app bar casts no shadow above the tab row.
        appBarLayout?.elevation = 0f
        appBarLayout?.outlineProvider = null

        // Items are matched to tabs by label text, so the first item with a matching label wins.
        val stylingListener = object: TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // More tabs never get the selected styling, though the functional listener below
                // still handles them.
                itemList.find { it.label == tab.text && it.menuType != MenuType.More }?.let { item ->
                    // Re-render the tab with proper styling
                    styleTab(item, tab, true)

                    // The lookup result serves only as a non-null check before scrolling.
                    val clickedIndex = itemList.find { it.label == tab.text }

                    clickedIndex?.let {
                        // ...scroll to the tab that was clicked
                        Handler(Looper.getMainLooper()).post {
                            subNavigationView?.setScrollPosition(tab.position, 0f, true)
                        }
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.let {
                    itemList.find { it.label == tab.text }?.let { item ->
                        styleTab(item, tab, false)
                    }
                }
            }

            // A reselect is treated as a fresh select: the tab is restyled and scrolled into view
            // again.
            override fun onTabReselected(tab: TabLayout.Tab?) {
                tab?.let {
                    onTabSelected(tab)
                }
            }
        }

        // Preselection happens before either listener is added, so selecting the initial tab
        // neither navigates nor runs the styling listener.
        val preSelectedItem = subNavigation.selectedId?.let { selectedId -> itemList.find { it.id == selectedId } }
        preSelectedItem?.let {
            val tabIndex = itemList.indexOf(preSelectedItem)
            subNavigationView?.getTabAt(tabIndex)?.select()
        }

        // Select and reselect both forward the matched item to the view model; nothing happens
        // when navigationHost is null.
        val functionalListener = object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                itemList.find { it.label == tab.text }?.let { item ->
                    navigationHost?.let {
                        viewModel.handleToolbarTabClick(subNavigation, item, it)
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}

            override fun onTabReselected(tab: TabLayout.Tab?) {
                tab?.let {
                    itemList.find { it.label == tab.text }?.let { item ->
                        navigationHost?.let {
                            viewModel.handleToolbarTabClick(subNavigation, item, it)
                        }
                    }
                }
            }
        }
        subNavigationView?.addOnTabSelectedListener(functionalListener)
        subNavigationView?.addOnTabSelectedListener(stylingListener)
    }

    /**
     * Every call inflates a new custom view and replaces tab.customView, so restyling a tab
     * rebuilds it from scratch.
     */
    fun styleTab(item: SubLevelNavigation.Item, tab: TabLayout.Tab, isSelected: Boolean) {
        val tabStyle = if (isSelected) {
            // A selected item without a selectedStyle falls back to its base style; a style that
            // is not a SubNavigationItemStyle gives null and skips every styled step below.
            item.selectedStyle ?: item.style
        } else {
            item.style
        }.let { it as? SubNavigationItemStyle }

        val tabBorder = tabStyle?.bottomBorder?.let { border ->
            border.borderBottom?.let {
                ThemeManager.chameleonStyling.border(it, isDarkMode = viewModel.isDarkMode())
            }
        }
        // Stays null when there is no bottom border or no borderBottom entry, which skips the
        // indicator colour inside the container block.
        val indicatorColor = tabBorder?.color?.androidGraphicsColor

        val tabLayout =
            LayoutInflater.from(context).inflate(R.layout.custom_tab_layout, null) as ConstraintLayout
        tabLayout.layoutParams =
            ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )

        val tabTitle = tabLayout.findViewById<TextView>(R.id.tab_title)
        val indicator = tabLayout.findViewById<View>(R.id.tab_indicator)

        val icon = tabLayout.findViewById<ImageView>(R.id.more_tab_icon)
        // More items show a chevron tinted with the label's foreground colour; when no colour
        // resolves, the tint is 0.
        if(item.menuType == MenuType.More) {
            val moreDrawable = chameleonDrawables.chevron.downIcon.get()
            moreDrawable?.apply {
                val colors = chameleonColors(viewModel.isDarkMode())
                val logoColor = colors.get(tabStyle?.label?.foregroundColor ?: "")?.androidGraphicsColor
                setTint(logoColor ?: 0)
            }
            icon.setImageDrawable(moreDrawable)
            icon.visibility = View.VISIBLE
        }

        indicator.isVisible = isSelected

        // tab.text must equal the label because both listeners find items by tab.text.
        tab.text = item.label
        tabTitle.text = item.label
        // Container styling applies only when the style has a container; the title's vertical
        // padding is zeroed after it is applied.
        tabStyle?.container?.let {
            tabTitle.applyViewStyle(it, isDarkMode = viewModel.isDarkMode())
            indicatorColor?.let { color ->
                indicator.setBackgroundColor(color)
            }
            // Remove padding on top and bottom
            tabTitle?.setPadding(tabTitle.paddingLeft,0, tabTitle.paddingRight,0)

        }
        tabStyle?.label?.let {
            tabTitle.applyLabelStyle(it, isDarkMode = viewModel.isDarkMode())
        }
        // This runs after the container block, so its border colour replaces any indicator colour
        // set there.
        indicator.setBackgroundColor(tabStyle?.bottomBorder?.borderColor ?: "", isDarkMode = viewModel.isDarkMode())

        tab.customView = tabLayout
    }

    /**
     * Any non-null cell list, even an empty one, records a ReloadedUI point and then clears the
     * measurement; the id itself stays on the view model.
     */
    private fun handleGridCellList(cells: List<GridCellNew>?) {
        cells?.let {
            viewModel.measurementId?.let { DefaultPerformanceMonitorService.recordMeasurement(it, DataMeasurementLocation.ReloadedUI) }
            viewModel.measurementId?.let { DefaultPerformanceMonitorService.clearMeasurement(it) }
        }
    }

    /**
     * With keepExistingContent false the root-tab cache is cleared; in every case the old
     * measurement is cleared and a new one is started for the path.
     */
    open fun onRefresh(keepExistingContent: Boolean, fromSwipeRefresh: Boolean = false, fromOnResume: Boolean = false) {
        if (!keepExistingContent) viewModel.clearRootTabsGridModelCacheRepository()

        viewModel.measurementId?.let { DefaultPerformanceMonitorService.clearMeasurement(it) }
        viewModel.measurementId = DefaultPerformanceMonitorService.startMeasurement(path?:"/")
    }

    /**
     * View tracking is suppressed before the refresh, which discards existing content.
     */
    override fun onRefreshOnResume() {
        viewModel.avoidTrackView()
        onRefresh(false, fromOnResume = true)
    }

    override fun avoidTrackViewOnResume() {
        viewModel.avoidTrackView()
    }

    /**
     * Reselecting this screen's bottom tab scrolls the grid back to the first item.
     */
    override fun onTabReselected() {
        viewModel.scrollToIndex(0)
    }

    override fun onStart() {
        super.onStart()
        // The view model's active flag follows the fragment's started state, set here and cleared
        // in onStop.
        viewModel.setFragmentActive(true)
    }

    override fun onStop() {
        super.onStop()
        viewModel.setFragmentActive(false)
    }

}
