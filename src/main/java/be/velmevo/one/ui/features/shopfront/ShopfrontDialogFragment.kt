package be.velmevo.one.ui.features.shopfront

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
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
import androidx.fragment.app.viewModels
import be.velmevo.chameleon.ChameleonThemed
import be.velmevo.core.extensions.applyLabelStyle
import be.velmevo.core.extensions.observe
import be.velmevo.core.theming.ThemeManager
import be.velmevo.core.theming.chameleonColorScheme
import be.velmevo.core.theming.chameleonColors
import be.velmevo.core.theming.chameleonTheme
import be.velmevo.core.base.navigation.NavigationHost
import be.velmevo.one.R
import be.velmevo.one.ui.features.shopfront.ShopfrontViewModel.ShopFrontState
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.velmevo.oneapps.cueappsdk.data.subscriptions.models.ShopfrontData
import com.velmevo.oneapps.cueappsdk.styling.ErrorMessageStyle
import com.velmevo.oneapps.cueappsdk.styling.StyleType
import com.velmevo.zephr.components.ZephrScene
import com.velmevo.zephr.repository.Zephr
import com.velmevo.zephr.repository.events.JBEvents
import com.velmevo.zephr.repository.modules.parser
import com.velmevo.zephr.repository.placeholders.JBPlaceholders
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(DialogFragment::class)
class ShopfrontDialogFragment : Hilt_ShopfrontDialogFragment() {

    internal val shopfrontViewModel: ShopfrontViewModel by viewModels()

    /**
     * Read from the view model's dark mode flag each time it is used, so the background and status
     * bar follow the current mode.
     */
    private val backgroundColor: Int
        get() = chameleonColors(isDarkMode = shopfrontViewModel.isDarkMode())
            .semanticBackgroundBaseAdaptiveDefaultFill
            .androidGraphicsColor

    // Light backgrounds get dark status bar icons
    private val statusBarIsLight: Boolean
        get() = Color(backgroundColor).luminance() > 0.5

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A normal, non-floating style with the full-screen dialog theme, so the shopfront covers
        // the whole window.
        setStyle(STYLE_NORMAL, R.style.AppTheme_Dialog_FullScreen)
    }

    override fun onStart() {
        super.onStart()

        // The window exists only once the dialog is built, so the status bar icon colour is set
        // here rather than in onCreate; it is reapplied on every start.
        dialog?.window?.let {
            WindowInsetsControllerCompat(it, it.decorView)
                .isAppearanceLightStatusBars = statusBarIsLight
        }

        // The fetch is requested and observed on each start, so returning to the dialog triggers a
        // new load.
        shopfrontViewModel.getShopFront()
        // Each state shows exactly one of the loading indicator, the error text or the scene, and
        // hides the other two.
        observe(shopfrontViewModel.shopfrontState) { state ->
            when (state) {
                ShopFrontState.Error -> setUpError()
                ShopFrontState.Loading -> setUpLoading()
                is ShopFrontState.Shopfront -> setUpView(state.shopfrontData)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_shopfront, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout background matches the colour used to choose the status bar icon shade,
        // keeping icons readable.
        view.setBackgroundColor(backgroundColor)
    }

    private fun setUpError() {
        view?.findViewById<CircularProgressIndicator>(R.id.loading_indicator)?.visibility = View.GONE
        view?.findViewById<ComposeView>(R.id.zephr_wrapper)?.apply {
            visibility = View.GONE
        }

        view?.findViewById<TextView>(R.id.error_view)?.apply {
            visibility = View.VISIBLE

            // The error title style is optional; when the factory returns no ErrorMessageStyle or
            // no title, the text keeps its layout styling.
            val style = ThemeManager.styleFactory.coreStyle(StyleType.Core.ErrorMessage) as ErrorMessageStyle?
            style?.title?.let {
                applyLabelStyle(it, isDarkMode = shopfrontViewModel.isDarkMode())
            }
        }
    }

    private fun setUpLoading() {
        view?.findViewById<CircularProgressIndicator>(R.id.loading_indicator)?.visibility = View.VISIBLE
        view?.findViewById<ComposeView>(R.id.zephr_wrapper)?.apply {
            visibility = View.GONE
        }
        view?.findViewById<TextView>(R.id.error_view)?.visibility = View.GONE
    }

    private fun setUpView(shopfrontData: ShopfrontData) {
        view?.findViewById<CircularProgressIndicator>(R.id.loading_indicator)?.visibility = View.GONE
        view?.findViewById<TextView>(R.id.error_view)?.visibility = View.GONE

        // Holds the fragment itself, because inside the apply block this refers to the
        // ComposeView.
        val fragment = this
        view?.findViewById<ComposeView>(R.id.zephr_wrapper)?.apply {
            visibility = View.VISIBLE
            setContent {
                // A null outcomeJson is parsed as an empty string; any parse failure yields null,
                // so nothing is drawn in the scene area.
                val outcome = Zephr.parser.parseOutcome(shopfrontData.outcomeJson ?: "").getOrNull()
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
                            events = remember(fragment) {
                                JBEvents {
                                    setOnAction {
                                        when (it) {
                                            is JBEvents.Action.Click -> {
                                                (activity as? NavigationHost)?.let { navigationHost ->
                                                    shopfrontViewModel.handleLinkClick(
                                                        it.link,
                                                        navigationHost,
                                                    )
                                                }
                                            }
                                            is JBEvents.Action.Close -> dismiss()
                                        }
                                    }
                                    setOnAnalytics {
                                        shopfrontViewModel.handleAnalyticsEvent(trackingData = it.trackingData)
                                    }
                                }
                            },
                            placeholders = JBPlaceholders(shopfrontData.placeHolders.toMutableMap()),
                            isDarkMode = shopfrontViewModel.isDarkMode(),
                        )
                    }
                }
            }
        }
    }
}
