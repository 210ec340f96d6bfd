/*
 * Shows a web page in a web view, with a progress bar in its place until the page is ready. The
 * owner calls setState. A CanShow state loads its URL. The web view is visible only when the state
 * is CanShow and a page has finished loading. Non-blank link clicks are passed to the listener.
 */
package be.velmevo.core.ui.payorok

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import be.velmevo.core.ui.common.htmlblock.LinkClickWebClient
import co.selrania.velmevo.ui.R
import co.selrania.velmevo.ui.databinding.ViewPayOrOkBinding

class PayOrOkView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private lateinit var binding: ViewPayOrOkBinding
    private var state: State = State.CantShow
    private var listener: Listener? = null
    private var hasLoadedPage = false

    init {
        inflate(context, R.layout.view_pay_or_ok, this)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Binding is set here, so setState and any page callback need inflation to have finished
        // first.
        binding = ViewPayOrOkBinding.bind(this)
        with(binding.webview) {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            webViewClient = LinkClickWebClient(
                pageStarted = {},
                pageFinished = {
                    hasLoadedPage = true
                    updateVisibility()
                },
                handleLinkClick = {
                    if (!it.isNullOrBlank()) {
                        listener?.linkClicked(it)
                    }
                })
        }
    }

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    /**
     * Visibility is updated before loading, so a fresh CanShow shows the progress bar until
     * pageFinished runs, unless an earlier page already set hasLoadedPage.
     */
    fun setState(state: State) {
        this.state = state
        updateVisibility()
        when (state) {
            State.CantShow -> {}
            is State.CanShow -> {
                binding.webview.clearHistory()
                binding.webview.loadUrl(state.url)
            }
        }
    }

    private fun updateVisibility() {

        // For example, CanShow while the page is still loading gives web view GONE and progress
        // bar VISIBLE. CantShow always shows the progress bar.
        val isWebViewVisible = state is State.CanShow && hasLoadedPage

        binding.webview.visibility =
            if (isWebViewVisible) View.VISIBLE else View.GONE
        binding.progressBar.visibility =
            if (isWebViewVisible) View.GONE else View.VISIBLE
    }

    sealed class State {
        object CantShow : State()
        data class CanShow(val url: String) : State()
    }

    interface Listener {
        fun linkClicked(url: String)
    }
}
