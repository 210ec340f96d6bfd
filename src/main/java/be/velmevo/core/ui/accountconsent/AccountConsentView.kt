package be.velmevo.core.ui.accountconsent

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import be.velmevo.core.extensions.applyInsetsToPadding
import co.selrania.velmevo.ui.R
import co.selrania.velmevo.ui.databinding.ViewComposeBinding
import com.velmevo.oneapps.sharedsdk.accountconsent.model.PopupInfoGrouped
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Hosts the account consent popup in a compose view; the popup content and dark mode are pushed in
 * through state flows so they can change after the content has been set.
 */
class AccountConsentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    private lateinit var binding: ViewComposeBinding

    private var linkClickListener: ((link: String) -> Unit)? = null
    private var acceptListener: ((popupInfoGrouped: PopupInfoGrouped) -> Unit)? = null
    private var denyListener: ((popupInfoGrouped: PopupInfoGrouped) -> Unit)? = null
    /**
     * SupervisorJob keeps one failed launch from cancelling the scope, so later scroll resets
     * still run.
     */
    private val coroutineScope = CoroutineScope(SupervisorJob())

    /**
     * Starts at null until setPopUpInfo is called; the compose content is given the stream itself,
     * so later values reach it without calling setContent again.
     */
    private var popUpInfoGroupedStream: MutableStateFlow<PopupInfoGrouped?> = MutableStateFlow(null)

    private var isDarkModeStream = MutableStateFlow(false)

    init {
        inflate(context, R.layout.view_compose, this)
        applyInsetsToPadding(bottom = true, top = true)
    }

    /**
     * Account consent link clicked listener
     *
     * @param linkClickListener - callback function is called by the account consent popup to handle the link clicking
     */
    fun setLinkClickListener(linkClickListener: ((link: String) -> Unit)) {
        this.linkClickListener = linkClickListener
    }

    /**
     * Account consent accept button listener
     *
     * @param acceptListener - called when the accept button in the popup is clicked.
     */
    fun setAcceptListener(acceptListener: ((popupInfoGrouped: PopupInfoGrouped) -> Unit)) {
        this.acceptListener = acceptListener
    }

    /**
     * Account consent deny button listener
     *
     * @param denyListener - called when the deny button in the popup is clicked.
     */
    fun setDenyListener(denyListener: ((popupInfoGrouped: PopupInfoGrouped) -> Unit)?) {
        this.denyListener = denyListener
    }

    /**
     * Set the popup info to show
     *
     * @param popupInfoGrouped - the grouped popup info
     */
    fun setPopUpInfo(popupInfoGrouped: PopupInfoGrouped) {
        popUpInfoGroupedStream.value = popupInfoGrouped
    }

    /**
     * Enable or disable dark mode for the compose view
     *
     * @param isDarkMode - show compose view in dark mode
     */
    fun setDarkMode(isDarkMode: Boolean) {
        isDarkModeStream.value = isDarkMode
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        // The binding is only set here, so anything that touches it before inflation finishes
        // throws, because it is lateinit.
        binding = ViewComposeBinding.bind(this)

        // The listeners are read once, when the content is set, so a listener set after inflation
        // finishes is not passed to the popup.
        binding.composeView.setContent {
            AccountConsentComposeView(
                popupInfoGroupedStream = popUpInfoGroupedStream,
                acceptListener = acceptListener,
                denyListener = denyListener,
                linkClickListener = linkClickListener,
                isDarkMode = isDarkModeStream,
            )
        }
    }

    override fun setVisibility(visibility: Int) {
        // Only a real change of visibility resets the scroll; setting the same value again keeps
        // the current position.
        if (this.visibility != visibility) {
            // Reset the popup to the top whenever visibility changes
            coroutineScope.launch {
                // The scroll call runs in a coroutine because scrollTo suspends; with no scroll
                // state yet, nothing happens.
                scrollState?.scrollTo(0)
            }
        }
        super.setVisibility(visibility)
    }
}
