package be.velmevo.core.ui.base.lifecycle

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.core.view.MenuItemCompat
import androidx.core.view.ViewCompat
import androidx.core.view.iterator
import androidx.lifecycle.asLiveData
import androidx.viewbinding.ViewBinding

import be.velmevo.core.R
import be.velmevo.core.base.lifecycle.BaseNavigationFragment
import be.velmevo.core.extensions.applyLabelStyle
import be.velmevo.core.extensions.getBackgroundColor
import be.velmevo.core.extensions.observe
import be.velmevo.core.extensions.automation.generateAutomatedContentDescription
import be.velmevo.core.state.CommentingIconState
import be.velmevo.core.state.ReadoutIconState
import be.velmevo.core.styling.getColor
import be.velmevo.core.theming.ThemeManager
import be.velmevo.core.theming.chameleonDrawables

import com.google.android.material.appbar.AppBarLayout
import com.velmevo.oneapps.core.coreAppContext
import com.velmevo.oneapps.core.models.LabelViewStyle
import com.velmevo.oneapps.cueappsdk.domain.external.automation.AutomationLocatorKeys
import com.velmevo.oneapps.cueappsdk.domain.external.brandinfo.usecases.GetBrandInfoUseCase
import com.velmevo.oneapps.cueappsdk.styling.StyleType

import javax.inject.Inject

/**
 * A base fragment that sets up and styles a toolbar with the application's theme options
 *
 */
abstract class BaseToolbarFragment<T : ViewBinding> : BaseNavigationFragment<T>() {
    open val homeUpNavigationEnabled = false
    open var toolbarTitle: String = ""
    open var menuLayoutId: Int = 0
    open var textSizeIconVisible: Boolean = false
    open var readoutIconState: ReadoutIconState = ReadoutIconState.HIDDEN
    open var commentingIconState: CommentingIconState = CommentingIconState.HIDDEN
    open var shareIconVisible: Boolean = false

    @Inject
    lateinit var brandInfoUseCase: GetBrandInfoUseCase

    /**
     * Lazy, so the brand info use case is only read after injection and the style is resolved once
     * for the fragment's lifetime.
     */
    open val navBarStyle: LabelViewStyle? by lazy {
        if (brandInfoUseCase.execute().supportsNav2) {
            ThemeManager.styleFactory.nav2Style(StyleType.Nav2.NavigationBar) as LabelViewStyle?
        } else {
            ThemeManager.styleFactory.coreStyle(StyleType.Core.NavigationBar) as LabelViewStyle?
        }
    }

    /**
     * Fetch the background color of the nav bar
     */
    private fun getNavBarBackgroundColor() =
        navBarStyle?.container?.getBackgroundColor(isDarkMode = darkModeRepository.isDarkMode(coreAppContext))

    /**
     * Fetch the foreground color of the nav bar
     */
    protected fun getNavBarForegroundColor() =
        navBarStyle?.label?.foregroundColor?.getColor(isDarkMode = darkModeRepository.isDarkMode(coreAppContext))

    /**
     * Set the `toolbarTitle`
     */
    fun setTitle(title: String) {
        // Changing the title restyles and reattaches the whole toolbar, not only the text.
        toolbarTitle = title
        refreshToolbar()
    }

    // Status bar icon color logic.
    override val statusBarIsLight: Boolean
        get() {
            // A dark foreground (luminance below 0.5) implies a light bar, so the status bar gets
            // light styling; with no style color it defaults to light.
            return getNavBarForegroundColor()?.let { Color(it).luminance() < 0.5f } ?: true
        }

    /**
     * Refresh the toolbar: update its title and style and apply it to the activity
     */
    fun refreshToolbar() {
        // Any failure here, including requireView or requireActivity throwing when detached, is
        // printed and swallowed so a refresh never crashes the screen.
        try {
            requireView().findViewById<Toolbar>(R.id.toolbar)?.let { toolbar ->
                toolbar.invalidate()
                toolbar.findViewById<TextView>(R.id.toolbarTitle)?.also { titleView ->
                    titleView.text = toolbarTitle
                    navBarStyle?.let { labelStyle ->
                        titleView.applyLabelStyle(labelStyle.label,isDarkMode = darkModeRepository.isDarkMode(coreAppContext),)
                    }
                }
                // The options menu is only requested when a menu resource is set, since
                // onCreateOptionsMenu inflates menuLayoutId unconditionally.
                setHasOptionsMenu(menuLayoutId != 0)
                (requireActivity() as? AppCompatActivity)?.setUpToolbar(toolbar)
            }
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    /**
     * Set the listener that will be fired whenever the user clicks the up (navigation) button
     * @param onClick A method reference in the implementing fragment
     */
    fun setToolbarNavigationClickListener(onClick: () -> Unit) {
        // Unlike refreshToolbar this expects the layout to contain R.id.toolbar and throws if the
        // view is gone.
        requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
            onClick()
        }
    }

    /**
     * Set the background color of the toolbar
     */
    private fun setToolbarBackground() {
        view?.findViewById<AppBarLayout>(R.id.app_bar_layout)?.let { appBar ->
            getNavBarBackgroundColor()?.let { color ->
                appBar.setBackgroundColor(color)
            }
        }
    }

    /**
     * Applies the style of the toolbar.
     *
     * @param savedInstanceState The state of the fragment when it was first created.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each dark mode emission reapplies title style, bar background and status bar color, so
        // the toolbar follows theme changes while the view exists.
        observe(darkModeRepository.isDarkModeStream(coreAppContext).asLiveData()) {
            refreshToolbar()
            setToolbarBackground()
            // Reset status bar color.
            resetStatusBarColor()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Insets are requested again once the activity exists so the toolbar layout receives
        // window insets.
        ViewCompat.requestApplyInsets(requireView())
    }

    /**
     * Create the optionsmenu.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(menuLayoutId, menu)

        // Every branch ends in a drawable id or null; only non-null ids replace the inflated icon,
        // so unknown items keep their XML icon.
        for (item in menu) {
            when (item.itemId) {
                R.id.action_bookmark -> chameleonDrawables.bookmark.icon.id
                R.id.action_textsize -> {
                    item.isVisible = textSizeIconVisible
                    chameleonDrawables.textsize.icon.id
                }
                R.id.action_readout -> {
                    item.isVisible = readoutIconState.visible
                    readoutIconState.iconId
                }
                R.id.action_commenting -> {
                    item.isVisible = commentingIconState.visible
                    commentingIconState.iconId
                }
                R.id.action_share -> {
                    MenuItemCompat.setContentDescription(
                        item,
                        generateAutomatedContentDescription(
                            automationKey = AutomationLocatorKeys.ARTICLE_DETAIL_SHARE_BUTTON
                        )
                    )
                    // The semicolon makes the icon id, not the visibility assignment, the last
                    // expression of this branch, so it is what reaches setIcon below.
                    item.isVisible =
                        shareIconVisible; chameleonDrawables.share.icon.id
                }
                R.id.btn_settings -> chameleonDrawables.settings.icon.id
                else -> null
            }.also { icon ->
                if (icon != null) {
                    item.setIcon(icon)
                }
            }

            // Tinting runs for every item after the icon swap, so replaced icons are tinted too;
            // without a foreground color the icons stay untinted.
            getNavBarForegroundColor()?.let { color -> item.icon?.setTint(color) }
        }
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * Apply the toolbar to the activity and show/hide up button and tint the back button if needed
     * @param toolbar The toolbar that was just found in the activity's content
     */
    private fun AppCompatActivity.setUpToolbar(toolbar: Toolbar) {
        // The menu is invalidated before the toolbar becomes the action bar so onCreateOptionsMenu
        // runs again with the current icon states.
        invalidateOptionsMenu()
        setSupportActionBar(toolbar)
        // Will hide the title for the Toolbar.
        supportActionBar?.apply {
            setDisplayShowTitleEnabled(false)
            setDisplayHomeAsUpEnabled(homeUpNavigationEnabled)
            // The up indicator is set before tinting because tinting reads toolbar.navigationIcon,
            // which this call supplies.
            setHomeAsUpIndicator(chameleonDrawables.chevron.backIcon.id)
            getNavBarForegroundColor()?.let { color ->
                toolbar.navigationIcon?.setTint(color)
            }
            setDisplayShowTitleEnabled(false)
        }
    }
}
