/*
 * Binds an ArticleUriEmbedBlock grid cell to the web view block by packing its fields into a
 * WebViewBlockData. Link taps open the system browser. Scroll requests and fullscreen changes go
 * to the shared BaseCallbacks. The WebViewStore given to the constructor is passed through to the
 * view on every bind.
 */
package be.velmevo.core.ui.adapters.viewholders

import android.net.Uri
import be.velmevo.core.base.adapter.BaseViewHolder
import be.velmevo.core.data.models.grid.ArticleUriEmbedBlock
import be.velmevo.core.data.models.grid.GridCellNew
import be.velmevo.core.ui.callbacks.BaseCallbacks
import be.velmevo.core.ui.common.htmlblock.WebViewBlockData
import be.velmevo.core.ui.common.htmlblock.WebViewBlockDataContent
import be.velmevo.core.ui.common.htmlblock.WebViewStore
import be.velmevo.core.utils.openUrlInBrowser
import co.selrania.velmevo.ui.databinding.BlockWebviewBinding

class ArticleUriEmbedBlockViewHolder(
    private val binding: BlockWebviewBinding,
    private val webViewStore: WebViewStore,
    private val callbacks: BaseCallbacks
) : BaseViewHolder<GridCellNew>(binding) {

    override fun bind(data: GridCellNew, position: Int, isDarkMode: Boolean) {
        // The cast throws ClassCastException if any other GridCellNew subtype reaches this holder,
        // so the adapter's view type mapping must send only ArticleUriEmbedBlock cells here.
        val item = data as ArticleUriEmbedBlock

        // Content is always Uri content built from the item's uri, html and type. The fullscreen
        // flag is fixed to false, and no file chooser handler, event contexts or user state stream
        // are given. The second argument of the link lambda is ignored, and the url string is
        // parsed with Uri.parse before the browser is opened.
        binding.root.bind(
            WebViewBlockData(
                item.id,
                WebViewBlockDataContent.Uri(
                    item.uri,
                    item.html,
                    item.type
                ),
                false,
                item.style,
                theme = item.theme,
                isDarkMode = isDarkMode,
                { url, _ ->
                    binding.root.context.openUrlInBrowser(Uri.parse(url))
                },
                onRequestScrollToOffset = { top ->
                    callbacks.onRequestScrollToCell?.invoke(item, top)
                },
                null,
                onFullscreenClick = callbacks.onWebViewFullscreenClick,
                onLeaveFullscreenClick = callbacks.onWebViewLeftFullscreen,
                didomiConsentInject = item.didomiConsentInject,
                webViewStore = webViewStore,
                eventContexts = emptyList(),
                exposeUserData = false,
                userStateStream = null,
                fixedHeight = null
            )
        )
    }
}
