/*
 * Renders an HtmlBlock's markup in a WebView and hides it through the delegation when disabled. On
 * each bind it reports the position to ignoreOnScreenRequestForView and sets the link-click web
 * client. It also exposes an "App" object whose openGallery forwards to the image viewer callback,
 * and sets the file-upload and full-screen chrome client. JavaScript follows the constructor flag,
 * cached resources are preferred, and the markup is loaded with a no-margin style snippet
 * appended.
 */
package be.velmevo.articledetail.ui.adapter.article

import android.net.Uri
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import androidx.activity.result.ActivityResultCallback
import androidx.core.view.isVisible
import be.velmevo.articledetail.databinding.BlockHtmlBinding
import be.velmevo.core.base.adapter.BaseViewHolder
import be.velmevo.core.base.adapter.FadeIfRequiredDelegation
import be.velmevo.core.base.adapter.HideIfDisabledDelegation
import be.velmevo.core.base.adapter.HideIfDisabledDelegationImpl
import be.velmevo.core.extensions.loadWithBaseUrl
import be.velmevo.core.utils.html.noMarginStyleSnippet
import be.velmevo.core.utils.web.FileUploadAndFullScreenWebViewClient
import be.velmevo.repository.entities.article.blocks.Cell
import be.velmevo.repository.entities.article.blocks.HtmlBlock

class ArticleHtmlViewHolder(
    private val binding: BlockHtmlBinding,
    private val onLinkClicked: (String) -> Unit,
    private val onOpenFileChooserForUpload: ((WebChromeClient.FileChooserParams?, ActivityResultCallback<Uri>) -> Unit)? = null,
    private val onNavigateToHtmlImageViewer: (url: String) -> Unit,
    private val brooklynArticleJSEnabled: Boolean,
    private val ignoreOnScreenRequestForView: ((Int) -> Unit),
    private val decorView: ViewGroup,
    private val isEnabled: Boolean
) : BaseViewHolder<Cell>(binding), HideIfDisabledDelegation<Cell> by HideIfDisabledDelegationImpl(binding, isEnabled),
    FadeIfRequiredDelegation<Cell> by FadeIfRequiredDelegation(binding) {

    override fun bind(data: Cell, position: Int, isDarkMode: Boolean) {
        hideIfDisabled(data)
        if (!isEnabled) return

        val block = (data.block as HtmlBlock)
        // Unlike the embed holder, this reports every HTML block, whatever its focus setting.
        ignoreOnScreenRequestForView(position)

        binding.webView.apply {
            webViewClient = LinkClickWebClient(
                { binding.webView.isVisible = false },
                { binding.webView.isVisible = true },
                onLinkClicked
            )

            // Exposed to page scripts as "App" so they can open the image viewer
            addJavascriptInterface(object {
                // Only methods with this annotation can be called from page scripts on API 17 and
                // later.
                @JavascriptInterface
                fun openGallery(url: String) = onNavigateToHtmlImageViewer(url)
            }, "App")

            webChromeClient = FileUploadAndFullScreenWebViewClient(onOpenFileChooserForUpload, decorView)

            // When the flag is false, no page script runs, including any call to App.openGallery.
            settings.javaScriptEnabled = brooklynArticleJSEnabled
            // Uses cached resources even if they are stale, and goes to the network only when
            // nothing is cached.
            settings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
            // The snippet goes after the block markup, and relative links in the markup resolve
            // against the fixed base URL.
            loadWithBaseUrl(
                "https://www.dailynews.example",
                block.html + noMarginStyleSnippet
            )
        }
        fadeIfRequired(data)
    }

    companion object
}
