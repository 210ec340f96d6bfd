/*
 * Builds the settings screen: a list of setting rows, a login panel in a collapsible app bar, a
 * social media footer and two configurable Compose buttons. onViewCreated builds the views,
 * reports the screen view, asks the view model to refresh account info and then subscribes to its
 * streams. Those streams fill the list adapter, show or hide the login panel and restyle the
 * screen whenever dark mode changes. Row taps and switch changes come back through the listener
 * methods and are routed to view model calls or a dialog. Panel show and hide both run through one
 * Handler, which onDestroyView clears.
 */
package be.velmevo.one.ui.features.settings

import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.iterator
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import be.velmevo.core.domain.services.consent.ConsentService
import be.velmevo.core.extensions.applyInsetsToPadding
import be.velmevo.core.extensions.applyLabelStyle
import be.velmevo.core.extensions.get
import be.velmevo.core.extensions.observe
import be.velmevo.core.extensions.setHeight
import be.velmevo.core.styling.applyBackgroundColor
import be.velmevo.core.styling.applyIconStyle
import be.velmevo.core.styling.applyViewStyle
import be.velmevo.core.styling.styleButtons
import be.velmevo.core.theming.ThemeManager
import be.velmevo.core.theming.chameleonColors
import be.velmevo.core.theming.chameleonDrawables
import be.velmevo.core.ui.appbar.AppBarStateChangeListener
import be.velmevo.core.ui.base.lifecycle.BaseToolbarFragment
import be.velmevo.core.ui.custom.CustomRecyclerView
import be.velmevo.core.utils.openUrlInBrowser
import be.velmevo.one.R
import be.velmevo.one.databinding.FragmentSettingsBinding
import be.velmevo.one.ui.common.adapters.OnViewSelectedListener
import be.velmevo.one.ui.common.appbar.BlockableAppBarLayoutBehavior
import be.velmevo.one.ui.features.settings.tracking.SocialMediaEventLabel
import be.velmevo.one.ui.features.settings.ui.adapter.SettingsItem
import be.velmevo.one.ui.features.settings.ui.adapter.SettingsItem.ItemType
import be.velmevo.one.ui.features.settings.ui.adapter.SettingsRecyclerViewAdapter
import be.velmevo.one.ui.features.settings.ui.adapter.SocialMediaCallbacks
import com.google.android.material.appbar.AppBarLayout
import com.velmevo.oneapps.core.models.LabelViewStyle
import com.velmevo.oneapps.cueappsdk.styling.SettingsFooterStyle
import com.velmevo.oneapps.cueappsdk.styling.SettingsTopAreaStyle
import com.velmevo.oneapps.cueappsdk.styling.StyleType
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import be.velmevo.core.extensions.StyledTextView
import be.velmevo.core.extensions.style
import com.velmevo.oneapps.core.models.ButtonStyle
import com.velmevo.oneapps.cueappsdk.data.config.settingsbutton.models.SettingsButton

@AndroidEntryPoint(BaseToolbarFragment::class)
class SettingsFragment : Hilt_SettingsFragment<FragmentSettingsBinding>(), OnViewSelectedListener<SettingsItem> {

    /**
     * Used only when the PRIVACY row is tapped, to reopen the consent flow; reading it before
     * injection would throw because it is lateinit.
     */
    @Inject
    lateinit var consentService: ConsentService

    /**
     * Created in setUpView, which must run before observeViewModel because the items observer
     * calls submitList on it.
     */
    private lateinit var recyclerViewAdapter: SettingsRecyclerViewAdapter
    override var shouldShowNavBar: Boolean = false
    private val settingsViewModel: SettingsViewModel by viewModels()
    /**
     * Shared by showUserLoginPanel and hideUserLoginPanel; onDestroyView clears all of its pending
     * callbacks so a delayed panel change cannot run after the view is gone.
     */
    private val appbarLayoutHandler = Handler()
    /**
     * These getters read binding on every access, so they give null once the binding is gone
     * instead of holding on to old views.
     */
    private val appbarLayoutLogin: AppBarLayout? get() = binding?.appBarLayoutLogin
    private val recycler: CustomRecyclerView? get() = binding?.recyclerView
    private val leftButton: ComposeView? get() = binding?.btnLeft
    private val rightButton: ComposeView? get() = binding?.btnRight

    /**
     * Resolved once, on first access, from the theme's core styles; it stays null if the factory
     * has no style for this type.
     */
    override val navBarStyle: LabelViewStyle? by lazy {
        ThemeManager.styleFactory.coreStyle<LabelViewStyle>(StyleType.Core.SettingsNavgiationBar)
    }

    override var menuLayoutId: Int = R.menu.menu_settings

    /**
     * Each item is tinted with the nav bar foreground color when there is one; the done item gets
     * its close icon first, so the tint lands on the new drawable.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(menuLayoutId, menu)
        for (item in menu) {
            if (item.itemId == R.id.action_done) {
                item.setIcon(chameleonDrawables.close.icon.id)
            }
            getNavBarForegroundColor()?.let { color ->
                item.icon?.setTint(color)
            }
        }
    }

    /**
     * The done action pops this screen off the back stack, then reports the close, and returns
     * true so the event is not passed on.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_done) {
            navController.popBackStack()
            settingsViewModel.trackSettingsClosed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Besides the toolbar, this title is passed as the screen name when row taps are tracked.
     */
    override var toolbarTitle: String
        get() = getString(R.string.SETTINGS_TITLE)
        set(value) {
            // The title is fixed; assigned values are ignored.
        }

    /**
     * Each handler reads its network's URL from a string resource, reports the tap with that
     * network's label and opens the URL in a browser; setSocialsFooter only attaches them when the
     * URL string is not blank.
     */
    private val socialMediaCallbacks = SocialMediaCallbacks(
        onFacebookClick = {
            val value = getString(R.string.SETTINGS_SOCIAL_FACEBOOK)
            settingsViewModel.trackSettingsTapSocial(SocialMediaEventLabel.FACEBOOK.label)
            openUrlInBrowser(requireContext(), Uri.parse(value))
        },
        onTwitterClick = {
            val value = getString(R.string.SETTINGS_SOCIAL_TWITTER)
            settingsViewModel.trackSettingsTapSocial(SocialMediaEventLabel.TWITTER.label)
            openUrlInBrowser(requireContext(), Uri.parse(value))
        },
        onInstagramClick = {
            val value = getString(R.string.SETTINGS_SOCIAL_INSTAGRAM)
            settingsViewModel.trackSettingsTapSocial(SocialMediaEventLabel.INSTAGRAM.label)
            openUrlInBrowser(requireContext(), Uri.parse(value))
        }
    )

    /**
     * Registered by hideUserLoginPanel; it hides the panel when the app bar reports COLLAPSED and
     * removes itself after the first reported state change, posting the removal so it happens
     * after this callback returns.
     */
    private val appbarOffsetListener = object : AppBarStateChangeListener() {
        override fun onStateChanged(appBarLayout: AppBarLayout?, state: State?) {
            if (state == State.COLLAPSED) {
                appbarLayoutLogin?.visibility = View.GONE
            }
            appbarLayoutLogin?.post {
                appbarLayoutLogin?.removeOnOffsetChangedListener(this)
            }
        }
    }

    /**
     * setUpView must come before observeViewModel, since the observers write into the adapter it
     * creates.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpView()
        settingsViewModel.trackSettingsScreen()
        settingsViewModel.updateAccountInfo()
        observeViewModel()
    }

    override var viewBindingFactory: (LayoutInflater) -> FragmentSettingsBinding = FragmentSettingsBinding::inflate

    /**
     * Removing the offset listener here keeps it from outliving the view if the panel never
     * reached a state change.
     */
    override fun onDestroyView() {
        appbarLayoutLogin?.post {
            appbarLayoutLogin?.removeOnOffsetChangedListener(appbarOffsetListener)
        }
        appbarLayoutHandler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    /**
     * Every tap except logout is tracked with the row title and screen title; then the row type
     * picks the action, and types not listed do nothing.
     */
    override fun onItemSelected(item: SettingsItem, position: Int) {
        if (item.itemType != ItemType.LOGOUT) settingsViewModel.trackSettingsTapItem(
            item.title,
            toolbarTitle
        )
        when (item.itemType) {
            ItemType.PREFERENCES -> settingsViewModel.navigateToPreferences(navigationHost)
            ItemType.LOGIN -> settingsViewModel.login(requireActivity())
            ItemType.LOGOUT -> showLogoutDialog()
            ItemType.TECH_INFO -> settingsViewModel.navigateToTechInfo(navigationHost)
            // Consent can only be changed from an AppCompatActivity; with any other host activity
            // the tap does nothing.
            ItemType.PRIVACY -> (activity as? AppCompatActivity)?.let { consentService.changeConsent(it) }
            ItemType.FEEDBACK -> {
                val title = getString(R.string.SETTING_TITLE_FEEDBACK)
                val email = getString(R.string.SETTINGS_FEEDBACK_EMAIL)
                settingsViewModel.trackServiceClick(title, email, "")
                settingsViewModel.navigateToMail()
            }
            ItemType.EPAPER_AUTOMATIC_DELETION -> settingsViewModel.navigateToEpaperAutomaticDeletion(navigationHost)
            ItemType.DARK_MODE -> settingsViewModel.navigateToDarkMode(navigationHost)
            ItemType.SELF_SERVICE_ACCOUNT -> settingsViewModel.navigateToSelfServiceAccount(navigationHost)
            ItemType.SELF_SERVICE_SUBSCRIPTION -> settingsViewModel.navigateToSelfServiceSubscription(navigationHost)
            ItemType.SELF_SERVICE_HELP -> settingsViewModel.navigateToSelfServiceHelp(navigationHost)
            ItemType.DELETE_ACCOUNT -> settingsViewModel.navigateToSelfServiceDeleteAccount(
                navigationHost
            )
            else -> Unit
        }
    }

    /**
     * Only the e-paper mobile data switch has an effect; the new checked state is passed straight
     * to the view model.
     */
    override fun onSwitchCheckedChanged(item: SettingsItem, position: Int, isChecked: Boolean) {
        when (item.itemType) {
            ItemType.EPAPER_MOBILE_DATA -> settingsViewModel.setEpaperMobileData(isChecked)
            else -> Unit
        }
    }

    /**
     * The item animator is removed, so rows replaced by submitList change without animation; the
     * root gets the top system inset as padding.
     */
    private fun setUpView() {
        binding?.recyclerView?.itemAnimator = null
        binding?.root?.applyInsetsToPadding(top = true)
        recyclerViewAdapter = SettingsRecyclerViewAdapter(this)
        recycler?.adapter = recyclerViewAdapter
        setSocialsFooter()
        // Each Compose button collects the dark mode stream starting from false, so it draws in
        // light mode until the stream emits; if the view model has no button for that side,
        // nothing is composed. The click handler reads the button from the view model again when
        // it runs.
        leftButton?.setContent {
            val isDarkMode by settingsViewModel.isDarkModeStream.collectAsStateWithLifecycle(false)
            settingsViewModel.leftButton?.let { button ->
                SettingsButtonView(settingsButton = button, isDarkMode = isDarkMode) {
                    settingsViewModel.handleButtonClick(settingsViewModel.leftButton, requireActivity(), navigationHost)
                }
            }
        }
        rightButton?.setContent {
            val isDarkMode by settingsViewModel.isDarkModeStream.collectAsStateWithLifecycle(false)
            settingsViewModel.rightButton?.let { button ->
                SettingsButtonView(settingsButton = button, isDarkMode = isDarkMode) {
                    settingsViewModel.handleButtonClick(settingsViewModel.rightButton, requireActivity(), navigationHost)
                }
            }
        }
    }

    /**
     * If the factory has no top area style, the guest message block keeps its layout defaults.
     */
    private fun setTopAreaStyle(isDarkMode: Boolean) {
        ThemeManager.styleFactory.coreStyle<SettingsTopAreaStyle>(StyleType.Core.SettingTopArea)?.let { style ->
            binding?.guestMessageLayout?.applyViewStyle(style.container, isDarkMode = isDarkMode)
            binding?.headerDecoration?.applyBackgroundColor(style.titleSeparatorColor, isDarkMode = isDarkMode)
            binding?.headerDecoration?.setHeight(style.titleSeparatorHeight)
            binding?.headerTitleTextView?.applyLabelStyle(style.title, isDarkMode = isDarkMode)
            binding?.descriptionTextView?.applyLabelStyle(style.info, isDarkMode = isDarkMode)
        }
    }

    /**
     * Runs once from setUpView; an icon whose URL string is blank is hidden, and the others get
     * their icon and click handler. Colors are applied separately by applySocialsFooterStyle on
     * every dark mode change.
     */
    private fun setSocialsFooter() {
        binding?.apply {
            getString(R.string.SETTINGS_SOCIAL_FACEBOOK).apply {
                if (isBlank()) {
                    socialMediaFbImageView.visibility = View.GONE
                } else {
                    socialMediaFbImageView.setImageDrawable(chameleonDrawables.socialFacebookIcon.get())
                    socialMediaFbImageView.setOnClickListener {
                        socialMediaCallbacks.onFacebookClick()
                    }
                }
            }

            getString(R.string.SETTINGS_SOCIAL_INSTAGRAM).apply {
                if (isBlank()) {
                    socialMediaInstagramImageView.visibility = View.GONE
                } else {
                    socialMediaInstagramImageView.setImageDrawable(chameleonDrawables.socialInstagramIcon.get())
                    socialMediaInstagramImageView.setOnClickListener {
                        socialMediaCallbacks.onInstagramClick()
                    }
                }
            }

            getString(R.string.SETTINGS_SOCIAL_TWITTER).apply {
                if (isBlank()) {
                    socialMediaTwitterImageView.visibility = View.GONE
                } else {
                    socialMediaTwitterImageView.setImageDrawable(chameleonDrawables.social.xIcon.get())
                    socialMediaTwitterImageView.setOnClickListener {
                        socialMediaCallbacks.onTwitterClick()
                    }
                }
            }
        }
    }

    /**
     * The same icon style goes to all three icons, including any that setSocialsFooter hid.
     */
    private fun applySocialsFooterStyle(isDarkMode: Boolean) {
        ThemeManager.styleFactory.coreStyle<SettingsFooterStyle>(StyleType.Core.SettingsFooter)?.let { style ->
            binding?.apply {
                socialMediaLayout.applyViewStyle(style.container, isDarkMode = isDarkMode)
                socialMediaLabel.applyLabelStyle(style.label, isDarkMode = isDarkMode)
                socialMediaFbImageView.applyIconStyle(style.icon, isDarkMode = isDarkMode)
                socialMediaTwitterImageView.applyIconStyle(style.icon, isDarkMode = isDarkMode)
                socialMediaInstagramImageView.applyIconStyle(style.icon, isDarkMode = isDarkMode)
            }
        }
    }

    /**
     * The login panel observer passes withDelay = false, which still posts through the Handler
     * with a zero delay, so the change runs on a later pass of the message loop. The items
     * observer sets dark mode before submitting the list so new rows bind with the current mode.
     */
    private fun observeViewModel() {
        observe(settingsViewModel.showLoginPanel) { showLoginPanel ->
            if (showLoginPanel) showUserLoginPanel(withDelay = false) else hideUserLoginPanel(
                withDelay = false
            )
        }
        observe(settingsViewModel.settingsItemsLiveData) {
            recyclerViewAdapter.setIsDarkMode(it.isDarkMode)
            recyclerViewAdapter.submitList(it.items)
        }
        observe(settingsViewModel.isDarkModeLiveData) {
            applySocialsFooterStyle(it)
            setTopAreaStyle(it)
            // The root background follows the adaptive default fill color for the current mode.
            val chameleonColor = chameleonColors(it)
            binding?.root?.setBackgroundColor(chameleonColor.semanticBackgroundBaseAdaptiveDefaultFill.androidGraphicsColor)
        }
    }

    /**
     * The dialog cannot be dismissed by back or outside taps, so the user must pick a button;
     * cancel only closes it. styleButtons is applied after show because AlertDialog creates its
     * buttons only when shown.
     */
    private fun showLogoutDialog() {
        AlertDialog.Builder(requireContext())
            .setCancelable(false)
            .setTitle(getString(R.string.LOGOUT_DIALOG_TITLE))
            .setMessage(getString(R.string.LOGOUT_DIALOG_TEXT))
            .setPositiveButton(getString(R.string.LOGOUT_DIALOG_LOGOUT)) { _, _ ->
                settingsViewModel.logoutFromUserManager(requireActivity())
            }
            .setNegativeButton(getString(R.string.LOGOUT_DIALOG_CANCEL)) { _, _ -> }
            .show()
            .also { it.styleButtons() }
    }

    /**
     * Runs after delay milliseconds (500 by default), or 0 when withDelay is false; it is skipped
     * if the fragment is being removed. It expands the app bar with animation, allows it to scroll
     * and makes it visible.
     */
    private fun showUserLoginPanel(withDelay: Boolean = true, delay: Long = 500) {
        appbarLayoutHandler.postDelayed({
            if (isRemoving.not()) {
                appbarLayoutLogin?.setExpanded(true, true)
                setAppbarLayoutScrollable(true)
                appbarLayoutLogin?.visibility = View.VISIBLE
            }
        }, if (withDelay.not()) 0 else delay)
    }

    /**
     * Collapses the app bar with animation and blocks scrolling; the panel is set to GONE later by
     * appbarOffsetListener once the collapse is reported, not here.
     */
    private fun hideUserLoginPanel(withDelay: Boolean = true, delay: Long = 500) {
        appbarLayoutHandler.postDelayed({
            if (isRemoving.not()) {
                appbarLayoutLogin?.setExpanded(false, true)
                setAppbarLayoutScrollable(false)
                appbarLayoutLogin?.addOnOffsetChangedListener(appbarOffsetListener)
            }
        }, if (withDelay.not()) 0 else delay)
    }

    /**
     * The login app bar must sit in a CoordinatorLayout with a BlockableAppBarLayoutBehavior; any
     * other layout params or behavior would make these casts throw.
     */
    private fun setAppbarLayoutScrollable(scrollable: Boolean) {
        ((appbarLayoutLogin?.layoutParams as CoordinatorLayout.LayoutParams).behavior as BlockableAppBarLayoutBehavior)
            .setScrollable(scrollable)
    }
}

/**
 * Draws one configurable settings button as a clickable box holding a styled label; it draws
 * nothing when the label cannot be resolved.
 */
@Composable
fun SettingsButtonView(
  settingsButton: SettingsButton,
  isDarkMode: Boolean,
  clickAction: () -> Unit
) {
  // If the label name matches no string resource, getIdentifier gives 0, the takeIf drops it and
  // the function returns before drawing anything, so the button does not appear.
  val context = LocalContext.current

  // The style is null when no core style type has a raw value equal to the button's style
  // identifier. The styling calls below then get null styles and rely on the button theme alone.
  // It is also null when the factory gives back no ButtonStyle for the matching type.
  val coreStyle = StyleType.Core.entries
    .firstOrNull { it.rawValue == settingsButton.styleIdentifier }
    ?.let { ThemeManager.styleFactory.coreStyle<ButtonStyle>(it) as? ButtonStyle }

  // The button label is the name of a string resource
  val label = context.resources?.getIdentifier(
    settingsButton.label, "string", context.packageName
  )?.takeIf { it != 0 }?.run(context::getString) ?: return

  // Container styling comes from the matched core style when there is one, otherwise from the
  // button theme alone, and the whole box is the click target.
  val containerModifier = Modifier
    .style(coreStyle?.container, settingsButton.theme, isDarkMode)
    .clickable { clickAction() }

  // The box content starts at the top left, but the label's own align modifier centers it inside
  // the box.
  Box(
    containerModifier,
    contentAlignment = Alignment.TopStart
  ) {
    // A null label style leaves the text to the button theme and the dark mode flag.
    StyledTextView(Modifier.align(Alignment.Center), label, coreStyle?.label, settingsButton.theme, isDarkMode)
  }
}
