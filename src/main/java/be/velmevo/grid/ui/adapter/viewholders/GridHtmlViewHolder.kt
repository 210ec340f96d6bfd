/*
 * Shows an HTML grid cell in a WebView with JavaScript and DOM storage enabled. It loads either a
 * URL or inline HTML against a fixed base URL, and hands tapped links to onLinkClicked. When the
 * holder is built disabled, bind returns at once and binds nothing. onPause reloads the page and
 * onRecycled replaces it; both are left to the caller.
 */
package be.velmevo.grid.ui.adapter.viewholders

import android.annotation.SuppressLint

import androidx.constraintlayout.widget.ConstraintLayout

import be.velmevo.core.base.adapter.BaseViewHolder
import be.velmevo.core.base.adapter.HideIfDisabledDelegation
import be.velmevo.core.base.adapter.HideIfDisabledDelegationImpl
import be.velmevo.core.extensions.attachLinkClickHandler
import be.velmevo.core.extensions.loadWithBaseUrl
import be.velmevo.core.extensions.toPx
import be.velmevo.core.ui.teasers.style.GridTeaserTheme
import be.velmevo.grid.databinding.CellHtmlBinding
import be.velmevo.repository.entities.grid.GridCell
import be.velmevo.repository.entities.grid.GridHtmlCell
import be.velmevo.repository.entities.grid.config.HtmlConfig
import be.velmevo.repository.entities.grid.hasDivider

class GridHtmlViewHolder(
    private val binding: CellHtmlBinding,
    private val onLinkClicked: (String) -> Unit,
    private val isEnabled: Boolean
) : BaseViewHolder<GridCell>(binding),
    HideIfDisabledDelegation<GridCell> by HideIfDisabledDelegationImpl(binding, isEnabled) {

    fun onPause() {
        binding.webview.reload()
    }

    fun onRecycled() {
        binding.webview.loadUrl("")
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun bind(data: GridCell, position: Int, isDarkMode: Boolean) {
        if (!isEnabled) return

        val style = data.style
        val dividerTheme = GridTeaserTheme.getFor(style?.theme)
            .takeIf { style.hasDivider }
        setDividerColorRes(dividerTheme?.dividerColor)
        // The cast throws ClassCastException for any other cell type, after the divider has
        // already been set.
        data as GridHtmlCell

        val config = data.htmlConfig
        with(binding.webview) {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            // Width always fills the parent. A configured gridHtmlHeight is converted with toPx,
            // otherwise the WebView wraps its content.
            layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                data.htmlConfig.gridHtmlHeight?.toPx() ?: ConstraintLayout.LayoutParams.WRAP_CONTENT
            )
            // Any other type loads nothing, and so does a URL type whose url is null. In both
            // cases the WebView keeps the page it showed before.
            when (config.type) {
                HtmlConfig.HtmlType.URL -> config.url?.let { loadUrl(it) }
                HtmlConfig.HtmlType.HTML -> loadWithBaseUrl("https://www.news-site.example", config.html)
                else -> {
                    // Nothing
                }
            }
        }
        binding.webview.attachLinkClickHandler(onLinkClicked)

        hideIfDisabled(data)
    }
}
