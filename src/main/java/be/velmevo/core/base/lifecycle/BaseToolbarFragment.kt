/*
 * Base fragment that installs a toolbar from its own layout as the activity's support action bar
 * and styles it from overridable properties. updateToolbar stores new title, menu, navigation and
 * colour values and then calls refreshToolbar, which applies them to the view with id
 * R.id.toolbar; onViewCreated runs this once with the current values. A sales entry in the toolbar
 * is shown only when the paywall manager allows it, and is filled from the user's state and
 * remote-config entries. Resource ids of 0 mean the matching setting is left unchanged, and action
 * bar visibility follows shouldShowToolbar on resume and pause.
 */
package be.velmevo.core.base.lifecycle

import android.graphics.PorterDuff
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.MenuRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.iterator
import androidx.viewbinding.ViewBinding
import be.velmevo.core.R
import be.velmevo.core.extensions.setVisibleOrGone
import be.velmevo.core.managers.PaywallManager
import be.velmevo.core.tracking.TrackerManager
import be.velmevo.core.ui.toolbar.ToolbarSalesEntry
import be.velmevo.repository.entities.account.state
import be.velmevo.repository.managers.authentication.AuthenticationManager
import be.velmevo.repository.sources.RemoteConfigSource
import org.koin.android.ext.android.inject

abstract class BaseToolbarFragment<T : ViewBinding> : BaseNavigationFragment<T>() {

    private val paywallManager by inject<PaywallManager>()
    private val remoteConfigSource by inject<RemoteConfigSource>()
    private val authenticationManager by inject<AuthenticationManager>()
    val trackerManager by inject<TrackerManager>()

    /**
     * Read in onResume and onPause to show or hide the activity's support action bar.
     */
    open val shouldShowToolbar: Boolean = true
    /**
     * A value of 0 means no menu: refreshToolbar then turns off options-menu callbacks for this
     * fragment.
     */
    @MenuRes open var menuLayoutId: Int = 0
    /**
     * This and the colour and background fields below hold resource ids, not colour values, and 0
     * skips that styling step.
     */
    open var actionBarTintColor: Int = 0
    open var homeUpIconTintColor: Int = 0
    open var toolbarTitleColor: Int = 0
    open var toolbarTitle: String = ""
    @DrawableRes open var toolbarBackgroundColor: Int = 0
    open var homeUpNavigationEnabled: Boolean = false
    /**
     * Passed straight to setHomeAsUpIndicator, where 0 selects the theme's default up indicator.
     */
    open val homeUpDrawable: Int @DrawableRes get() = 0

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Requests a fresh dispatch of window insets to this fragment's view.
        ViewCompat.requestApplyInsets(requireView())
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(menuLayoutId, menu)
        // SRC_ATOP keeps each icon's shape and replaces its colour with the tint.
        if (actionBarTintColor != 0) for (item in menu) {
            item.icon?.setColorFilter(
                ContextCompat.getColor(
                    requireContext(),
                    actionBarTintColor
                ), PorterDuff.Mode.SRC_ATOP
            )
        }
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onPause() {
        super.onPause()
        (requireActivity() as? AppCompatActivity)?.supportActionBar
            ?.setVisibleOrGone(shouldShowToolbar)
    }

    /**
     * The action bar belongs to the activity, so its visibility is reapplied each time this
     * fragment resumes.
     */
    override fun onResume() {
        super.onResume()
        (requireActivity() as? AppCompatActivity)?.supportActionBar
            ?.setVisibleOrGone(shouldShowToolbar)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Applies the property values once the view exists, because refreshToolbar looks the
        // toolbar up through requireView().
        updateToolbar()
    }

    open fun refreshToolbar() {
        // Layouts without a toolbar skip every step below, including the options-menu flag and the
        // action bar swap.
        val toolbar = requireView().findViewById<Toolbar?>(R.id.toolbar)
            ?: return
        toolbar.invalidate()
        toolbar.findViewById<TextView>(R.id.toolbarTitle)?.apply {
            text = toolbarTitle
            if (toolbarTitleColor != 0) setTextColor(ContextCompat.getColor(context, toolbarTitleColor))
        }
        toolbar.findViewById<ToolbarSalesEntry>(R.id.toolbarSalesEntry)
            ?.apply {
                // The user-info flow's current value is read once here, and later changes show up
                // only on the next refresh.
                val authenticationRules = authenticationManager.userInfoFlow.value
                val showSalesEntry = paywallManager.canShowSubscribeButton
                // Visibility is set on every refresh, so an entry shown earlier is hidden once the
                // paywall manager stops allowing it.
                visibility = if (showSalesEntry) View.VISIBLE else View.GONE
                if (showSalesEntry) {
                    data(
                        state = authenticationRules.state,
                        salesEntries = remoteConfigSource.getLatest().salesEntries
                    ) {
                        // The clicked entry's value is parsed as a URI and passed to whatever app
                        // handles ACTION_VIEW for it.
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it.value)))
                    }
                }
            }
        if (toolbarBackgroundColor != 0) toolbar.setBackgroundResource(toolbarBackgroundColor)
        // Only a nonzero menu id opts this fragment into onCreateOptionsMenu.
        setHasOptionsMenu(menuLayoutId != 0)

        val activity = requireActivity()
        if (activity is AppCompatActivity) {
            activity.invalidateOptionsMenu()
            // The activity adopts this fragment's toolbar as its action bar, and the settings
            // below apply to it.
            activity.setSupportActionBar(toolbar)
            activity.supportActionBar?.apply {
                // The title is shown in the toolbarTitle TextView instead, so the action bar's own
                // title stays hidden.
                setDisplayShowTitleEnabled(false)
                setDisplayHomeAsUpEnabled(homeUpNavigationEnabled)
                setHomeAsUpIndicator(homeUpDrawable)
                // The tint comes after setHomeAsUpIndicator, so it lands on the indicator just
                // installed.
                if (homeUpIconTintColor != 0) toolbar.navigationIcon?.setColorFilter(
                    ContextCompat.getColor(requireContext(), homeUpIconTintColor),
                    PorterDuff.Mode.SRC_ATOP
                )
                setDisplayShowTitleEnabled(false)
            }
        }
    }

    fun setToolbarNavigationClickListener(onClick: () -> Unit) {
        // Throws if the layout has no toolbar view, whereas refreshToolbar returns quietly in that
        // case.
        requireView().findViewById<Toolbar>(R.id.toolbar)
            .setNavigationOnClickListener { onClick() }
    }

    /**
     * Each argument defaults to the stored value, so callers pass only what changes:
     * updateToolbar(title = "Settings") keeps the menu and colours and redraws.
     */
    open fun updateToolbar(
        title: String = toolbarTitle,
        homeUpEnabled: Boolean = homeUpNavigationEnabled,
        @MenuRes incomingLayoutId: Int = menuLayoutId,
        @ColorRes actionTintColor: Int = actionBarTintColor,
        @ColorRes homeTintColor: Int = homeUpIconTintColor,
        @ColorRes titleColor: Int = toolbarTitleColor,
        @ColorRes toolbarColor: Int = toolbarBackgroundColor
    ) {
        // Values are stored before refreshing, so later refreshes and onCreateOptionsMenu see them
        // too.
        toolbarTitle = title
        menuLayoutId = incomingLayoutId
        homeUpNavigationEnabled = homeUpEnabled
        actionBarTintColor = actionTintColor
        homeUpIconTintColor = homeTintColor
        toolbarTitleColor = titleColor
        toolbarBackgroundColor = toolbarColor

        refreshToolbar()
    }

}
