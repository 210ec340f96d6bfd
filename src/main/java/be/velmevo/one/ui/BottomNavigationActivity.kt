/*
 * Hosts a bottom navigation bar driven by a NavController and keeps the two in step. On each
 * resume it runs the resume refresh and track checks, then collects the dark mode stream. Each
 * emitted value restyles every menu item from the current tab list and re-registers the activity
 * as the bar's select and reselect listener. A tap maps the item id to a tab slot, tracks it, and
 * navigates by the tab's deeplink. The destination listener, added in setUpNavController,
 * re-checks the matching menu item and leaves full screen video; it reads bottomTabsIndexMapping,
 * which only setUpMenuItem fills.
 */
package be.velmevo.one.ui

import android.os.Bundle
import be.velmevo.one.R
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.graphics.drawable.StateListDrawable
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.MenuItemCompat
import androidx.customview.widget.Openable
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.navOptions
import androidx.navigation.ui.NavigationUI
import androidx.navigation.ui.setupWithNavController
import be.velmevo.core.base.lifecycle.BottomNavigationViewInteractionListener
import be.velmevo.core.base.navigation.NavigationHost
import be.velmevo.core.data.models.tabs.TabButton
import be.velmevo.core.data.repositories.darkmode.DarkModeRepository
import be.velmevo.core.domain.services.navigation.NavigationService
import be.velmevo.core.domain.services.tracking.TrackingService
import be.velmevo.core.domain.services.video.FullScreenVideoService
import be.velmevo.core.domain.usecases.navigation.NavigateToSettingsUseCase
import be.velmevo.core.domain.usecases.navigation.NavigateWithInternalDeeplinkUseCase
import be.velmevo.core.domain.usecases.ui.GetBottomTabsUseCase
import be.velmevo.core.extensions.getCurrentNavigationFragment
import be.velmevo.core.extensions.dpToPx
import be.velmevo.core.extensions.findActivityNavController
import be.velmevo.core.extensions.getChameleonDrawable
import be.velmevo.core.extensions.hideViewWhenReady
import androidx.core.net.toUri
import be.velmevo.core.extensions.showViewWhenReady
import be.velmevo.core.extensions.toLabelTextStyle
import be.velmevo.core.extensions.automation.generateAutomatedContentDescription
import be.velmevo.core.styling.getColor
import be.velmevo.core.theming.ThemeManager
import be.velmevo.core.theming.chameleonColors
import be.velmevo.core.ui.tabbar.TabBarNavigationItem
import be.velmevo.core.utils.compat.CompatUtil
import be.velmevo.core.utils.refresh.RefreshOnResumeFragment
import be.velmevo.core.utils.trackview.TrackViewOnResumeFragment
import be.velmevo.one.App
import be.velmevo.one.ui.features.more.MoreFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.velmevo.oneapps.core.coreAppContext
import com.velmevo.oneapps.core.models.LabelStyle
import com.velmevo.oneapps.cueappsdk.domain.external.automation.AutomationLocatorKeys
import com.velmevo.oneapps.cueappsdk.global.logging.logWarn
import com.velmevo.oneapps.cueappsdk.styling.StyleType
import javax.inject.Inject
import kotlinx.coroutines.launch

// returns the path, video id or uuid argument, whichever is present first
private fun Bundle?.getUniqueDestinationArgumentData(): String? {
    // A null bundle gives null. Otherwise the keys are tried in order, so a bundle with both path
    // "x" and uuid "y" gives "x".
    this?.let {
        return getString("path") ?: getString("videoId") ?: getString("uuid")
    }
    return null
}

////////////////// id to tab index mapper ////////////////////
private fun Int.idToTabIndex(): Int {
    // Maps a menu item id to its slot ordinal, for example btn_nav_more to 4. Any unknown id falls
    // back to 0, so it resolves to the first tab.
    return when (this) {
        R.id.bottom_nav_1 -> BottomNavTabIndex.TAB_INDEX_FIRST.ordinal
        R.id.bottom_nav_2 -> BottomNavTabIndex.TAB_INDEX_SECOND.ordinal
        R.id.bottom_nav_3 -> BottomNavTabIndex.TAB_INDEX_THIRD.ordinal
        R.id.bottom_nav_4 -> BottomNavTabIndex.TAB_INDEX_FORTH.ordinal
        R.id.btn_nav_more -> BottomNavTabIndex.TAB_INDEX_FIFTH.ordinal
        else -> BottomNavTabIndex.TAB_INDEX_FIRST.ordinal
    }
}

/**
 * Subclasses provide bottomNav and must call setUpNavController to wire the bar and the
 * destination listener.
 */
abstract class BottomNavigationActivity : AppCompatActivity(),
    BottomNavigationView.OnNavigationItemSelectedListener,
    BottomNavigationView.OnNavigationItemReselectedListener,
    BottomNavigationViewInteractionListener, NavigationHost {

    companion object {
        /**
         * These keys match the literals read by getUniqueDestinationArgumentData.
         */
        const val KEY_PATH_ARG = "path"
        const val KEY_UUID_ARG = "uuid"
        const val KEY_VIDEO_ID_ARG = "videoId"

        /**
         * getEventCategoryFor picks one of these two categories for the tab-tap event.
         */
        const val TRACKING_CATEGORY_HOME_PAGE = "homepage"
        const val TRACKING_CATEGORY_ARTICLE_DETAIL = "articledetail"
    }

    /**
     * Pops everything up to and including navigation_main, so switching tabs replaces the back
     * stack instead of stacking tabs on top of each other.
     */
    private val topLevelOptions = NavOptions.Builder()
        .setPopUpTo(R.id.navigation_main, true)
        .build()

    /**
     * Lazy, so the first access must come after the layout holding main_fragment has been set.
     */
    override val navController: NavController by lazy {
        findActivityNavController(R.id.main_fragment)
    }

    abstract val bottomNav: BottomNavigationView

    // Menu item index to the deeplink of the tab shown there
    private val bottomTabsIndexMapping = hashMapOf<Int, String>()

    /**
     * The More label is tested before the arguments, so the More destination is matched even when
     * it carries arguments. Full screen video is left on every destination change, whichever
     * branch runs.
     */
    private val updateBottomNavBarCheckedItemDestinationListener =
        NavController.OnDestinationChangedListener { _, destination, arguments ->
            when {
                destination.label == MoreFragment.destinationLabel -> {
                    handleMoreFragmentDestinationChange()
                }
                arguments != null -> {
                    handleUniquelyIdentifiableFragmentDestination(arguments)
                }
            }

            fullScreenVideoService.leaveFullscreen()
        }

    @Inject
    lateinit var getBottomTabsUseCase: GetBottomTabsUseCase

    /**
     * Runs the use case again on each access, so every reader gets the current list rather than a
     * cached copy.
     */
    private val bottomNavTabs: List<TabButton>
        get() = getBottomTabsUseCase.execute()

    @Inject
    lateinit var trackingService: TrackingService

    @Inject
    lateinit var darkModeRepository: DarkModeRepository

    @Inject
    lateinit var navigationService: NavigationService

    @Inject
    lateinit var navigateWithInternalDeeplinkUseCase: NavigateWithInternalDeeplinkUseCase

    @Inject
    lateinit var navigateToSettingsUseCase: NavigateToSettingsUseCase

    @Inject
    lateinit var fullScreenVideoService: FullScreenVideoService

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registers this activity with the navigation service so navigation requests can reach it.
        navigationService.setNavigationHost(this)
    }

    override fun onResume() {
        // Both resume helpers run before super.onResume, acting on the fragment that is current at
        // that moment.
        checkAvoidTrackOnResumeHelper()
        checkRefreshOnResumeHelper()
        super.onResume()
        lifecycleScope.launch {
            // setUpNavigation runs again for each value the stream emits, so a dark mode change
            // restyles the bar.
            darkModeRepository.isDarkModeStream(coreAppContext).collect { isDarkMode ->
                setUpNavigation(isDarkMode)
            }
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        return try {
            // A NoSuchElementException from navigateUp is logged and turned into false, which
            // reports up-navigation as not handled.
            NavigationUI.navigateUp(navController, null as Openable?)
        } catch (e: java.util.NoSuchElementException) {
            logWarn("onSupportNavigateUp failed with ${e.message}")
            false
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The settings item is tracked as a wheel tap, navigated to, then tracked as a navigation
        // click. Returning true consumes it; every other item goes to super.
        if (item.itemId == R.id.btn_settings) {
            onConfigurationWheelClick()
            navigateToSettingsUseCase.execute(navController)
            trackingService.trackNavigationClick(
                "settings",
                "onep://settings",
                "news app : header settings icon"
            )
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onNavigationItemReselected(item: MenuItem) {
        // Top level means there is no previous back stack entry.
        val isAtTopLevel = navController.previousBackStackEntry == null
        val navigationFragment = supportFragmentManager.getCurrentNavigationFragment()

        if (isAtTopLevel && navigationFragment is TabBarNavigationItem) {
            // Without a back stack the current fragment handles the reselection itself
            navigationFragment.onTabReselected()
            return
        }
        // Deeper in a tab, a reselect is handled like a fresh selection. It navigates with
        // topLevelOptions, which pops back to the tab's root.
        onNavigationItemSelected(item)
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        val tabButton = getTabByItemId(item.itemId)
        // More is pushed with empty options, leaving the back stack as it is. Every other tab uses
        // topLevelOptions.
        val isMore = tabButton.deeplink == "onep://more"
        val options = if (isMore) navOptions {} else topLevelOptions

        trackTabBarTap(tabButton)
        navigateWithInternalDeeplinkUseCase.execute(navController, tabButton.deeplink, options = options)

        // Returning true lets the bar show the item as selected.
        return true
    }

    private fun trackTabBarTap(tabButton: TabButton) {
        // A missing label becomes the string "null", which falls through to the homepage category.
        val currentDestinationLabel = navController.currentDestination?.label.toString()
        val eventBeforeTap = getEventCategoryFor(currentDestinationLabel)
        trackingService.trackTabbarTapElement(eventBeforeTap, tabButton.name)
    }

    override fun onDestroy() {
        // Removes the listener added in setUpNavController.
        navController.removeOnDestinationChangedListener(updateBottomNavBarCheckedItemDestinationListener)
        super.onDestroy()
    }

    private fun checkRefreshOnResumeHelper() {
        // The callback acts only when the current fragment implements RefreshOnResumeFragment;
        // otherwise nothing happens.
        App.applicationContext().refreshOnResumeHelper.checkForResumeRefresh {
            (supportFragmentManager.getCurrentNavigationFragment() as? RefreshOnResumeFragment)
                ?.onRefreshOnResume()
        }
    }

    private fun checkAvoidTrackOnResumeHelper() {
        // As above, the callback acts only when the current fragment implements
        // TrackViewOnResumeFragment.
        App.applicationContext().avoidTrackViewOnResumeHelper.checkForResumeTrackView {
            (supportFragmentManager.getCurrentNavigationFragment() as? TrackViewOnResumeFragment)
                ?.avoidTrackViewOnResume()
        }
    }

    /**
     * Called on every dark mode emission. It restyles the items and sets the listeners again, and
     * setting them again leaves one listener of each kind.
     */
    fun setUpNavigation(isDarkMode: Boolean) {
        setUpMenuItem(bottomNavTabs, isDarkMode)
        bottomNav.setOnNavigationItemSelectedListener(this)
        bottomNav.setOnNavigationItemReselectedListener(this)
    }

    private fun getEventCategoryFor(currentDestinationLabel: String): String =
        if (isLabelOfArticleDetails(currentDestinationLabel)) {
            TRACKING_CATEGORY_ARTICLE_DETAIL
        } else {
            TRACKING_CATEGORY_HOME_PAGE
        }

    private fun isLabelOfArticleDetails(label: String): Boolean =
        label.equals(getString(R.string.label_article_detail_pager_fragment), true) ||
                label.equals(getString(R.string.label_article_detail_fragment), true)

    /**
     * The only place the destination listener is added. An override that skips super loses both
     * the checked-item sync and the exit from full screen.
     */
    protected open fun setUpNavController() {
        navController.addOnDestinationChangedListener(updateBottomNavBarCheckedItemDestinationListener)
        bottomNav.setupWithNavController(navController)
    }

    private fun setUpMenuItem(tabs: List<TabButton>, isDarkMode: Boolean) {
        // With no style, the colors below become null and end up transparent. The typeface falls
        // back to Typeface.DEFAULT.
        val inactiveTextStyle = ThemeManager.styleFactory.coreStyle(StyleType.Core.TabBarItem) as LabelStyle?
        val inactiveColor = inactiveTextStyle?.let { it.foregroundColor?.getColor(isDarkMode = isDarkMode) }
        val inactiveLabelTextStyle = inactiveTextStyle?.toLabelTextStyle(baseContext)
        val inactiveTypeface = inactiveLabelTextStyle?.typeface ?: Typeface.DEFAULT

        val activeTextStyle = ThemeManager.styleFactory.coreStyle(StyleType.Core.TabBarItemSelected) as LabelStyle?
        val activeColor = activeTextStyle?.let { it.foregroundColor?.getColor(isDarkMode = isDarkMode) }

        // The checked spec comes first because a ColorStateList uses the first spec that matches.
        // The empty spec matches any state, so swapping the two would always pick the inactive
        // color.
        val navMenuItemTextColor = ColorStateList(
            arrayOf(intArrayOf(android.R.attr.state_checked), intArrayOf()),
            intArrayOf(
                activeColor ?: Color.TRANSPARENT,
                inactiveColor ?: Color.TRANSPARENT
            )
        )
        bottomNav.setBackgroundColor(chameleonColors(isDarkMode).semanticBackgroundBaseAdaptiveDefaultFill.androidGraphicsColor)
        bottomNav.itemTextColor = navMenuItemTextColor
        // Clearing the bar-wide tint keeps the bar from recoloring the icons, so the per-item tint
        // set below applies instead.
        bottomNav.itemIconTintList = null

        val menu = bottomNav.menu

        // Tabs are matched to menu items by position. The menu needs at least as many items as
        // there are tabs, or getItem fails.
        tabs.forEachIndexed { index, tabButton ->
            val navigationItemAsDrawable = createSelectorDrawable(tabButton)

            val tabItemColor = ColorStateList(
                arrayOf(intArrayOf(android.R.attr.state_checked), intArrayOf()),
                intArrayOf(
                    activeColor.takeIf { tabButton.overrideActiveColor } ?: Color.TRANSPARENT,
                    inactiveColor ?: Color.TRANSPARENT
                )
            )

            val tabTitle = SpannableString(tabButton.name)
            // Both spans use the inactive typeface and size for every state. Only the text color
            // changes with the checked state.
            tabTitle.setSpan(
                CompatUtil.typefaceSpan(inactiveTypeface),
                0,
                tabButton.name.length,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
            // The size defaults to 10 when no style gives one, and dpToPx converts it before it is
            // applied.
            val fontSize = inactiveLabelTextStyle?.fontSize?.toInt() ?: 10
            tabTitle.setSpan(
                AbsoluteSizeSpan(
                    dpToPx(fontSize)
                ),
                0,
                tabButton.name.length,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )

            menu.getItem(index)
                .apply {
                    iconTintMode = PorterDuff.Mode.SRC_ATOP
                    iconTintList = tabItemColor
                    title = tabTitle
                    icon = navigationItemAsDrawable
                    isVisible = true
                    MenuItemCompat.setContentDescription(
                        this,
                        generateAutomatedContentDescription(
                            automationKey = AutomationLocatorKeys.NAVIGATION_LOCATOR_BOTTOM_NAVIGATION_ITEM
                        )
                    )
                    setOnMenuItemClickListener {
                        // The position is reported one-based, so the first tab is 1. Returning
                        // false lets the click carry on to the normal item selection.
                        trackingService.trackBottomNavClickEvent(tabButton.name, index + 1, tabButton.deeplink)
                        false
                    }
                }

            // Records each slot's deeplink for the destination listener to search later.
            bottomTabsIndexMapping[index] = tabButton.deeplink
        }

        // Surplus menu items are hidden. With 3 tabs and 5 items, items 3 and 4 are hidden.
        if (tabs.size < menu.size()) {
            (tabs.size until menu.size()).forEach { index ->
                menu.getItem(index).isVisible = false
            }
        }
    }

    private fun createSelectorDrawable(tabButton: TabButton): StateListDrawable =
        StateListDrawable().apply {
            val inactiveDrawable = baseContext.getChameleonDrawable(tabButton.icon)
            addState(
                intArrayOf(-android.R.attr.state_checked),
                inactiveDrawable
            )
            val activeDrawable = baseContext.getChameleonDrawable(tabButton.selectedIcon)
            addState(
                intArrayOf(android.R.attr.state_checked),
                activeDrawable
            )
        }

    /**
     * The slot ordinal indexes the current tab list. btn_nav_more gives 4, so it needs a list of
     * at least five tabs.
     */
    private fun getTabByItemId(itemId: Int): TabButton =
        bottomNavTabs[itemId.idToTabIndex()]

    override fun showBottomNavBar(animated: Boolean) {
        // The bar is shown only when there are tabs. Hiding has no such check.
        if (bottomNavTabs.isNotEmpty()) {
            if (animated) {
                bottomNav.showViewWhenReady()
            } else {
                bottomNav.visibility = View.VISIBLE
            }
        }
    }

    override fun hideBottomNavBar(animated: Boolean) {
        if (animated) {
            bottomNav.hideViewWhenReady()
        } else {
            bottomNav.visibility = View.GONE
        }
    }

    override fun getBottomNavigationView(): View = bottomNav

    override val activity: BottomNavigationActivity get() = this

    private fun handleUniquelyIdentifiableFragmentDestination(bundle: Bundle) {
        // Destinations without a path, videoId or uuid argument leave the checked item unchanged.
        val lastPathSegment = bundle.getUniqueDestinationArgumentData() ?: return
        // Matches the last path segment of each tab's deeplink. A deeplink ending in "/sports"
        // matches the argument "sports". If several tabs share a segment, HashMap key order
        // decides which one is checked.
        val foundDeeplinkMenuIndex = bottomTabsIndexMapping.keys.firstOrNull { index ->
            bottomTabsIndexMapping[index]?.toUri()?.lastPathSegment == lastPathSegment
        }
        if (foundDeeplinkMenuIndex != null) {
            bottomNav.menu.getItem(foundDeeplinkMenuIndex).isChecked = true
        }
    }

    private fun handleMoreFragmentDestinationChange() {
        val foundDeeplinkMenuIndex = bottomTabsIndexMapping.keys.find { index ->
            bottomTabsIndexMapping[index] == "onep://more"
        }
        if (foundDeeplinkMenuIndex != null) {
            bottomNav.menu.getItem(foundDeeplinkMenuIndex).isChecked = true
        }
    }

    private fun onConfigurationWheelClick() {
        // Only tracks the tap; navigation is done by the caller.
        trackingService.trackMenuTapConfigurationWheel()
    }
}
