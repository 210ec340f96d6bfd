/*
 * Shows an HtmlEmbed block's markup in a WebView, using the embed binding's social-embed loader.
 * When disabled, the hide delegation hides the view and bind stops there. Link clicks go to
 * onLinkClicked, and the web client gets two lambdas that hide and show the web view. The chrome
 * client handles file uploads and full screen through decorView. The owner calls onPause and
 * onResume to forward lifecycle events.
 */
package be.velmevo.articledetail.ui.adapter.article

import android.annotation.SuppressLint
import android.net.Uri
import android.view.ViewGroup
import android.webkit.WebChromeClient
import androidx.activity.result.ActivityResultCallback
import androidx.core.view.isVisible
import be.velmevo.articledetail.databinding.BlockHtmlEmbedBinding
import be.velmevo.core.base.adapter.BaseViewHolder
import be.velmevo.core.base.adapter.FadeIfRequiredDelegation
import be.velmevo.core.base.adapter.HideIfDisabledDelegation
import be.velmevo.core.base.adapter.HideIfDisabledDelegationImpl
import be.velmevo.core.bindings.SocialEmbedsCustomBindings
import be.velmevo.core.utils.web.FileUploadAndFullScreenWebViewClient
import be.velmevo.repository.entities.article.blocks.Cell
import be.velmevo.repository.entities.article.blocks.HtmlEmbed

class ArticleHtmlEmbedViewHolder(
    private val binding: BlockHtmlEmbedBinding,
    private val onLinkClicked: (String) -> Unit,
    private val onOpenFileChooserForUpload: ((WebChromeClient.FileChooserParams?, ActivityResultCallback<Uri>) -> Unit)? = null,
    private val ignoreOnScreenRequestForView: ((Int) -> Unit),
    private val decorView: ViewGroup,
    private val isEnabled: Boolean
) : BaseViewHolder<Cell>(binding),
    HideIfDisabledDelegation<Cell> by HideIfDisabledDelegationImpl(binding, isEnabled),
    FadeIfRequiredDelegation<Cell> by FadeIfRequiredDelegation(binding) {

    fun onPause() {
        // A content height of zero means nothing has been rendered yet, so the pause is skipped;
        // onResume follows the same rule.
        if (binding.webView.contentHeight > 0) {
            binding.webView.onPause()
        }
    }

    fun onResume() {
        if (binding.webView.contentHeight > 0) {
            binding.webView.onResume()
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun bind(data: Cell, position: Int, isDarkMode: Boolean) {
        // Runs before the early return, so disabled holders are still hidden.
        hideIfDisabled(data)
        if (!isEnabled) return

        val block = data.block
        val htmlEmbed = block as HtmlEmbed
        // Only non-focusable embeds report their position to the owner.
        if (!htmlEmbed.focusable) ignoreOnScreenRequestForView(position)

        binding.webView.apply {
            webViewClient = LinkClickWebClient(
                { binding.webView.isVisible = false },
                { binding.webView.isVisible = true },
                onLinkClicked
            )

            webChromeClient = FileUploadAndFullScreenWebViewClient(onOpenFileChooserForUpload, decorView)

            // Focusable embeds stop the parent from intercepting touches, so gestures stay inside
            // the embed. Non-focusable embeds let the parent take them. Returning false leaves the
            // event to the web view's own handling.
            setOnTouchListener { _, _ ->
                parent.requestDisallowInterceptTouchEvent(htmlEmbed.focusable)
                false
            }
            // Loads the embed markup against a fixed base URL, through the binding helper brought
            // into scope by run.
            SocialEmbedsCustomBindings.run { setSocialEmbed(htmlEmbed.html, "https://www.dailynews.example") }
        }
        fadeIfRequired(data)
    }
}
