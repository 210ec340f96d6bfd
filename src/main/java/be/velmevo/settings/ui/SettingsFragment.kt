/*
 * Settings screen that lists items built by the view model and sends each tap to sign-in, a logout
 * dialog, a navigation destination, a consent change, a mail deeplink or an in-app browser page.
 * The login mediator is started in onViewCreated and stopped in onDestroyView. While it runs, its
 * value shows or hides the guest message and decides whether the guest buttons and the LOGIN item
 * start sign-in. The adapter gets this fragment as its selection listener, plus the logout-dialog
 * and account-deletion callbacks.
 */
package be.velmevo.settings.ui

import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import be.velmevo.core.R
import be.velmevo.core.base.lifecycle.BaseToolbarFragment
import be.velmevo.core.base.navigation.NavigationHandler
import be.velmevo.core.extensions.observe
import be.velmevo.core.managers.consent.ConsentManager
import be.velmevo.core.navigation.NavigationEvent
import be.velmevo.core.navigation.NavigationEventHandler
import be.velmevo.core.navigation.NavigationType
import be.velmevo.core.ui.appbar.AppBarStateChangeListener
import be.velmevo.core.utils.openUrlInAppBrowser
import be.velmevo.settings.R as SettingsR
import be.velmevo.settings.databinding.FragmentSettingsBinding
import be.velmevo.settings.ui.adapter.OnViewSelectedListener
import be.velmevo.settings.ui.adapter.SettingsItem
import be.velmevo.settings.ui.adapter.SettingsItem.ItemType
import be.velmevo.settings.ui.adapter.SettingsRecyclerViewAdapter
import com.google.android.material.appbar.AppBarLayout
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The binding is read with !! throughout, so any of these reads throws a NullPointerException if
 * the binding is null.
 */
@Suppress("UnsafeCallOnNullableType")
internal class SettingsFragment :
    BaseToolbarFragment<FragmentSettingsBinding>(),
    OnViewSelectedListener<SettingsItem>,
    NavigationHandler {
    private val consentManager by inject<ConsentManager>()
    private val viewModel by viewModel<SettingsViewModel>()
    override var viewBindingFactory: (LayoutInflater) -> FragmentSettingsBinding = FragmentSettingsBinding::inflate
    val statusBarBackgroundColor: Int = R.color.brand_secondary_action_bar_tint
    override val statusBarIsLight = true

    private val handler = Handler()

    // The title is fixed; assigned values are ignored.
    override var toolbarTitle: String
        get() = getString(SettingsR.string.settings)
        set(value) {}

    override var shouldShowNavBar = false

    override var menuLayoutId = SettingsR.menu.menu_settings

    /**
     * Reads the binding each time it is used, so it only works while a binding exists.
     */
    private val appBarLayout: AppBarLayout
        get() = binding!!.appBarLayout

    private val recycler: RecyclerView
        get() = binding!!.recyclerView

    /**
     * The click listener is set on the action view of action_done, not on the item itself; if that
     * item has no action view, no listener is set.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        menu.findItem(SettingsR.id.action_done).actionView?.setOnClickListener {
            findNavController().popBackStack()
        }
    }

    /**
     * stopMediator pairs with startMediator in onViewCreated, so each view lifetime starts and
     * stops the mediator once. removeCallbacksAndMessages(null) drops every pending callback and
     * message on this handler.
     */
    override fun onDestroyView() {
        viewModel.stopMediator()
        appBarLayout.removeOnOffsetChangedListener(appbarOffsetListener)
        handler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both guest buttons skip only when the value is exactly true, so a null login state still
        // starts sign-in. The LOGIN item instead needs an explicit false: with null, the guest
        // buttons sign in but the LOGIN item does nothing.
        binding!!.guestMessageLayout.guestLoginButton.setOnClickListener {
            if (viewModel.isLoggedInMediator.value == true) return@setOnClickListener
            viewModel.signIn(requireActivity())
        }
        binding!!.guestMessageLayout.guestCreateAccountButton.apply {
            isHapticFeedbackEnabled = true
            setOnClickListener {
                if (viewModel.isLoggedInMediator.value == true) return@setOnClickListener
                viewModel.signIn(requireActivity())
            }
        }
        viewModel.trackSettingsScreen()
        // Each emission builds a new adapter holding the whole list instead of updating the
        // current one.
        observe(viewModel.settingsItemsLiveData) { items ->
            recycler.adapter = SettingsRecyclerViewAdapter(this, ::showLogoutDialog, ::accountDelete).apply { addItems(items) }
        }
        // Started before the observer below, which reads the mediator.
        viewModel.startMediator()
        // The guest message shows only for an explicit false; null or true hides it.
        observe(viewModel.isLoggedInMediator) { isLoggedIn ->
            binding!!.guestMessageLayout.root.isVisible = isLoggedIn == false
        }
    }

    /**
     * Goes through handleUrl, so a null deletion URL opens nothing.
     */
    private fun accountDelete() {
        handleUrl(viewModel.accountDeletionUrl)
    }

    // Only starts the sign-in flow when the user is known to be logged out.
    private fun signIn() {
        if (viewModel.isLoggedInMediator.value == false) {
            viewModel.signIn(requireActivity())
        }
    }

    /**
     * The dialog cannot be cancelled, so the user must pick a button. The positive button logs out
     * and the negative one only closes the dialog. The tap is tracked as soon as the dialog is
     * requested, before any choice is made.
     */
    private fun showLogoutDialog() {
        viewModel.trackSettingsPopUpLogout()

        val alertDialog = AlertDialog.Builder(requireContext())
            .setCancelable(false)
            .setTitle(getString(SettingsR.string.title_sign_out))
            .setMessage(getString(SettingsR.string.warning_sign_out))
            .setPositiveButton(getString(SettingsR.string.sign_out)) { _, _ ->
                viewModel.logoutFromUserManager(requireActivity())
            }
            .setNegativeButton(getString(R.string.cancel)) { _, _ -> }
            .show()

        // AlertDialog creates its buttons when it is shown, so the recolouring has to follow
        // show().
        alertDialog.let {
            val dialogButtonPositive: TextView = it.getButton(AlertDialog.BUTTON_POSITIVE)
            val dialogButtonNegative: TextView = it.getButton(AlertDialog.BUTTON_NEGATIVE)
            val textColor = ContextCompat.getColor(requireContext(), R.color.brand_base_chameleon_button_text_color)
            dialogButtonPositive.setTextColor(textColor)
            dialogButtonNegative.setTextColor(textColor)
        }
    }

    /**
     * Every tap is tracked by item title before the dispatch below. Types not listed fall to else,
     * so for them only the tracking happens.
     */
    override fun onItemSelected(item: SettingsItem, position: Int) {
        viewModel.trackSettingsTapItem(item.title)
        when (item.itemType) {
            ItemType.LOGIN -> signIn()
            ItemType.LOGOUT -> showLogoutDialog()
            ItemType.PERSONALIZED_ADS ->
                handleNavigationEvent(NavigationType.SettingsAdPreferences, null)
            ItemType.TECH_INFO ->
                handleNavigationEvent(type = NavigationType.SettingsTechInfo, null)
            ItemType.PREFERENCES ->
                handleNavigationEvent(type = NavigationType.SettingsPreferences, null)
            ItemType.PRIVACY ->
                (activity as? AppCompatActivity)?.let { consentManager.changeConsent(it) }
            ItemType.FEEDBACK ->
                viewModel.feedbackEmailAddress?.let {
                    handleNavigationEvent(
                        NavigationEvent.MailDeeplink(
                            address = it,
                            subject = viewModel.feedbackSubject,
                        ),
                    )
                }
            ItemType.CONDITIONS ->
                handleUrl(url = viewModel.conditionsUrl)
            ItemType.POLICY ->
                handleUrl(url = viewModel.privacyUrl)
            ItemType.COOKIE ->
                handleUrl(url = viewModel.cookieUrl)
            ItemType.HELP ->
                handleUrl(url = viewModel.helpUrl)
            ItemType.MY_ACCOUNT ->
                handleUrl(url = viewModel.myAccountUrl)
            ItemType.MY_SUBSCRIPTION ->
                handleUrl(url = viewModel.mySubscriptionUrl)

            ItemType.FIREBASE_SIGN_IN -> viewModel.firebaseSignIn()
            ItemType.FIREBASE_INSTALL_NEW_RELEASE -> viewModel.installLatestVersion()
            ItemType.CIAM_FORCED_LOGOUT -> viewModel.logoutFromUserManager(requireActivity())
            else -> {}
        }
    }

    /**
     * Both handleNavigationEvent overloads end here. The type overload wraps its arguments in
     * NavigationEvent.Simple first.
     */
    override fun handleNavigationEvent(event: NavigationEvent) {
        NavigationEventHandler.attemptToHandleNavigationEvent(requireContext(), navigationHost, event)
    }

    override fun handleNavigationEvent(type: NavigationType, bundleOfStrings: Bundle?) {
        handleNavigationEvent(NavigationEvent.Simple(type, bundleOfStrings))
    }

    // The settings links are web pages (help, conditions, privacy, account); a null URL opens
    // nothing.
    override fun handleUrl(url: String?) {
        url?.let { requireContext().openUrlInAppBrowser(Uri.parse(it)) }
    }

    /**
     * Hides the app bar only if the first state it receives is COLLAPSED, then unregisters itself
     * whatever that state is. For example, if EXPANDED arrives first, nothing is hidden, and a
     * later collapse is not seen.
     */
    private val appbarOffsetListener = object : AppBarStateChangeListener() {
        override fun onStateChanged(appBarLayout: AppBarLayout?, state: AppBarStateChangeListener.State?) {
            when (state) {
                AppBarStateChangeListener.State.COLLAPSED ->
                    this@SettingsFragment.appBarLayout.visibility = View.GONE
                else -> {}
            }
            this@SettingsFragment.appBarLayout.removeOnOffsetChangedListener(this)
        }
    }
}
