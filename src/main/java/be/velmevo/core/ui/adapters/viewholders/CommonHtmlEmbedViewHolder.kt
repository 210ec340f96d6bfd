/*
 * Binds an HtmlEmbedBlock grid cell to the web view block, either loading a remote URL or
 * rendering inline HTML. Link, scroll, upload and fullscreen events are routed to the shared
 * BaseCallbacks. The item's event contexts, user-data exposure flag and fixed height are forwarded
 * to the view unchanged.
 */
package be.velmevo.core.ui.adapters.viewholders

import be.velmevo.core.base.adapter.BaseViewHolder
import be.velmevo.core.data.models.grid.GridCellNew
import be.velmevo.core.data.models.grid.HtmlEmbedBlock
import be.velmevo.core.ui.callbacks.BaseCallbacks
import be.velmevo.core.ui.common.htmlblock.WebViewBlockData
import be.velmevo.core.ui.common.htmlblock.WebViewBlockDataContent
import be.velmevo.core.ui.common.htmlblock.WebViewStore
import co.selrania.velmevo.ui.databinding.BlockWebviewBinding

class CommonHtmlEmbedViewHolder(
    private val binding: BlockWebviewBinding,
    private val baseUrl: String,
    private val callbacks: BaseCallbacks,
    private val webViewStore: WebViewStore
) : BaseViewHolder<GridCellNew>(binding) {

    override fun bind(data: GridCellNew, position: Int, isDarkMode: Boolean) {
        // Any other GridCellNew subtype makes this cast throw ClassCastException.
        val item = data as HtmlEmbedBlock

        // A non-null item.url takes precedence and becomes Uri content with no html or type. Only
        // when url is null is item.html rendered, resolved against the baseUrl given to the
        // constructor.
        binding.root.bind(
            WebViewBlockData(
                item.id,
                item.url?.let { url ->
                    WebViewBlockDataContent.Uri(url, null, null)
                } ?: WebViewBlockDataContent.Html(item.html, baseUrl),
                item.isFullScreen,
                item.style,
                theme = item.theme,
                isDarkMode = isDarkMode,
                callbacks.onLinkWithEventContextsClicked,
                onRequestScrollToOffset = { top ->
                    callbacks.onRequestScrollToCell?.invoke(item, top)
                },
                callbacks.onOpenFileChooserForUpload,
                callbacks.onWebViewFullscreenClick,
                callbacks.onWebViewLeftFullscreen,
                didomiConsentInject = item.didomiConsentInject,
                webViewStore = webViewStore,
                eventContexts = item.eventContexts,
                exposeUserData = item.exposeUserData,
                userStateStream = null,
                fixedHeight = item.fixedHeight,
                onClick = item.contentId?.let {
                    {
                        // This lambda exists only if contentId was non-null when bind ran, because
                        // it is built inside contentId?.let. When contentId is null, onClick is
                        // null and a tap passes no id to onLinkClicked.
                        callbacks.onLinkClicked?.invoke(it)
                    }
                }
            )
        )
    }
}
