package be.velmevo.core.ui.consent.twoway

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import be.velmevo.core.extensions.applyInsetsToPadding
import co.selrania.velmevo.ui.R
import co.selrania.velmevo.ui.databinding.ViewTwoWayConsentBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * A two-way consent view.
 */
class TwoWayConsentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * State flows let the composable observe later setter calls without resetting content.
     */
    private var closeButtonVisibleStream = MutableStateFlow(false)
    private var isLoggedInStream = MutableStateFlow(false)
    private var isDarkModeStream = MutableStateFlow(false)

    /**
     * SupervisorJob keeps one failed launch from cancelling later ones; the scope is never
     * cancelled here, so its jobs are not tied to this view's lifetime.
     */
    private val coroutineScope = CoroutineScope(SupervisorJob())

    private var linkClickListener: ((linkUrl: String) -> Unit)? = null
    private var acceptAllClickListener: (() -> Unit)? = null
    private var closeClickListener: (() -> Unit)? = null

    private lateinit var binding: ViewTwoWayConsentBinding

    init {
        inflate(context, R.layout.view_two_way_consent, this)
        applyInsetsToPadding(true, true)
    }

    fun setLinkClickListener(linkClickListener: (linkUrl: String) -> Unit) {
        this.linkClickListener = linkClickListener
    }

    fun setAcceptAllClickListener(acceptAllClickListener: () -> Unit) {
        this.acceptAllClickListener = acceptAllClickListener
    }

    fun setCloseClickListener(closeClickListener: () -> Unit) {
        this.closeClickListener = closeClickListener
    }

    fun setCloseButtonVisibility(isVisible: Boolean) { closeButtonVisibleStream.value = isVisible }

    fun setLoggedIn(isLoggedIn: Boolean) { isLoggedInStream.value = isLoggedIn }

    fun setDarkMode(isDarkMode: Boolean) { isDarkModeStream.value = isDarkMode }

    override fun onFinishInflate() {
        super.onFinishInflate()

        // Binding is created here rather than in init, after inflation completes; calling
        // setContent before this point throws because binding is still uninitialised.
        binding = ViewTwoWayConsentBinding.bind(this)
    }

    /**
     * The scroll reset is launched only when the value actually changes, so repeated calls with
     * the same visibility keep the current position.
     */
    override fun setVisibility(visibility: Int) {
        if (this.visibility != visibility) {
            // Reset the scroll position whenever the visibility changes.
            coroutineScope.launch { scrollState?.scrollTo(0) }
        }
        super.setVisibility(visibility)
    }

    /**
     * Listeners are read at click time, so setting them after this call still takes effect.
     */
    fun setContent() {
        binding.composeView.setContent {
            TwoWayConsentView(
                onLinkClick = { linkClickListener?.invoke(it) },
                onAcceptAllClick = { acceptAllClickListener?.invoke() },
                onCloseClick = { closeClickListener?.invoke() },
                closeButtonVisible = closeButtonVisibleStream,
                loggedInState = isLoggedInStream,
                isDarkMode = isDarkModeStream
            )
        }
    }
}
