package be.velmevo.one.ui.features.purchases

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.platform.ComposeView
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import be.velmevo.chameleon.ChameleonThemed
import be.velmevo.core.base.navigation.NavigationHost
import be.velmevo.core.data.models.authentication.UserState
import be.velmevo.core.extensions.observe
import be.velmevo.core.theming.chameleonColorScheme
import be.velmevo.core.theming.chameleonColors
import be.velmevo.core.theming.chameleonTheme
import be.velmevo.one.R
import be.velmevo.one.ui.MainActivityViewModel
import com.velmevo.zephr.components.ZephrScene
import com.velmevo.zephr.repository.Zephr
import com.velmevo.zephr.repository.events.JBEvents
import com.velmevo.zephr.repository.modules.getParser
import com.velmevo.zephr.repository.placeholders.JBPlaceholders
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(DialogFragment::class)
class PurchaseWelcomeDialogFragment : Hilt_PurchaseWelcomeDialogFragment() {

    private val mainActivityViewModel: MainActivityViewModel by activityViewModels()
    private val purchaseWelcomeViewModel: PurchaseWelcomeViewModel by viewModels()

    /**
     * Read on each access, so it follows the current dark mode setting.
     */
    private val backgroundColor: Int get() = chameleonColors(
        isDarkMode = mainActivityViewModel.isDarkMode()
    ).semanticBackgroundBaseAdaptiveDefaultFill.androidGraphicsColor

    /**
     * True when the background is light (luminance above 0.5), so the status bar gets dark icons.
     * A white background gives 1.0 and dark icons; black gives 0.0 and light icons.
     */
    private val statusBarIsLight
        get() = Color(backgroundColor).luminance() > 0.5

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set before the dialog is created, which is why it happens in onCreate.
        setStyle(STYLE_NORMAL, R.style.AppTheme_Dialog_FullScreen)
    }

    override fun onStart() {
        super.onStart()

        // The dialog window only exists once the dialog is shown, so the status bar appearance is
        // set here rather than in onCreate.
        dialog?.window?.also {
            WindowInsetsControllerCompat(it, it.decorView).let { insetsController ->
                insetsController.isAppearanceLightStatusBars = statusBarIsLight
            }
        }
    }

    /**
     * Back press and outside touches take the same dismissal path as the close action.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)

        mainActivityViewModel.onPurchaseWelcomeDismissPressed()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = inflater.inflate(R.layout.fragment_purchase_welcome, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setUpView(view)

        // A user who logs in while this dialog is open causes it to be dismissed.
        observe(purchaseWelcomeViewModel.userStateLiveData) { userState ->
            if (userState is UserState.LoggedIn) {
                mainActivityViewModel.onPurchaseWelcomeDismissPressed()
            }
        }
    }

    private fun setUpView(view: View) {
        view.setBackgroundColor(backgroundColor)

        view.findViewById<ComposeView>(R.id.zephr_wrapper)
            ?.setContent {
                val receipt = mainActivityViewModel.getPurchaseValidationReceipt()
                val outcome = getParser(Zephr).parseOutcome(
                    receipt?.outcomeJson ?: "",
                ).getOrNull()
                // Without a receipt, the scene gets an empty placeholder map.
                val placeHolders = receipt?.placeHolders ?: mapOf()

                // If there is no receipt or its outcome JSON fails to parse, nothing is composed
                // and only the plain background shows.
                if (outcome != null) {
                    ChameleonThemed(
                        theme = chameleonTheme,
                        colorScheme = chameleonColorScheme,
                    ) {
                        ZephrScene(
                            modifier = Modifier
                                .fillMaxSize()
                                .verticalScroll(rememberScrollState()),
                            outcome = outcome,
                            events = JBEvents(
                                onEvent = remember(this@PurchaseWelcomeDialogFragment) {
                                    {
                                        setOnAction(this@PurchaseWelcomeDialogFragment::onAction)
                                        setOnAnalytics(this@PurchaseWelcomeDialogFragment::onAnalytics)
                                    }
                                },
                            ),
                            placeHolders = JBPlaceholders(placeHolders.toMutableMap()),
                            darkTheme = purchaseWelcomeViewModel.isDarkMode(),
                        )
                    }
                }
            }
    }

    private fun onAction(action: JBEvents.Action) {
        when (action) {
            is JBEvents.Action.Click -> onActionClick(action)
            is JBEvents.Action.Close -> onActionClose()
        }
    }

    private fun onActionClick(action: JBEvents.Action.Click) {
        // Link clicks are ignored when the host activity is not a NavigationHost.
        val navigationHost = activity as? NavigationHost ?: return
        purchaseWelcomeViewModel.handleLinkClick(
            link = action.link,
            navigationHost = navigationHost,
            onLinkNavigate = {
                mainActivityViewModel.onPurchaseWelcomeDismissPressed()
            },
        )
    }

    private fun onActionClose() {
        mainActivityViewModel.onPurchaseWelcomeDismissPressed()
    }

    private fun onAnalytics(analytics: JBEvents.Analytics) {
        purchaseWelcomeViewModel.handleAnalyticsEvent(
            trackingData = analytics.trackingData
        )
    }
}
