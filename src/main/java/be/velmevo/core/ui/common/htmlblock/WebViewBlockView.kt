/*
 * Shows one block's web view, sized and styled from the block data and shared through a store
 * looked up by component id and content. bind needs the binding that onFinishInflate creates. It
 * then sets the height and style, fetches or creates the web view, tags social embeds for
 * automation, and attaches the web view. currentData links bind to the window callbacks, so attach
 * and detach reach the same stored web view that bind used.
 */
package be.velmevo.core.ui.common.htmlblock

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.webkit.WebView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import androidx.core.view.updateLayoutParams
import be.velmevo.core.domain.services.consent.ConsentService
import be.velmevo.core.extensions.dpToPx
import be.velmevo.core.extensions.automation.automatedContentDescription
import be.velmevo.core.styling.applyViewStyle
import be.velmevo.core.ui.common.htmlblock.WebViewBlockDataContent.SocialEmbedUriType
import co.selrania.velmevo.ui.databinding.BlockWebviewBinding
import com.velmevo.oneapps.cueappsdk.domain.external.automation.AutomationLocatorKeys
import javax.inject.Inject

class WebViewBlockView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * This is a lateinit property, so touching it before onFinishInflate throws.
     */
    private lateinit var binding: BlockWebviewBinding

    @Inject
    lateinit var consentService: ConsentService

    /**
     * This holds the last data passed to bind. It is null before the first bind, and then both
     * window callbacks do nothing.
     */
    private var currentData: WebViewBlockData? = null

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = BlockWebviewBinding.bind(this)
    }

    fun bind(data: WebViewBlockData) {
        currentData = data
        binding.root.apply {
            updateLayoutParams {
                // When isFullScreen is true the height is MATCH_PARENT. Otherwise fixedHeight goes
                // through dpToPx, and if that returns null the height falls back to WRAP_CONTENT.
                height = if (data.isFullScreen) ViewGroup.LayoutParams.MATCH_PARENT else context.dpToPx(data.fixedHeight) ?: ViewGroup.LayoutParams.WRAP_CONTENT
            }

            // Styling runs only when a container style is present, and it also uses the theme and
            // dark mode flag.
            data.style?.container?.let {
                applyViewStyle(
                    style = it,
                    theme = data.theme,
                    isDarkMode = data.isDarkMode
                )
            }
            // Reuse the stored web view for this component, or create and store a new one
            val webViewBlockWebView = data.content.let {
                data.webViewStore.getWebView(
                    componentId = data.componentId,
                    data = it
                ) ?: WebViewBlockWebView(
                    context = context,
                    data = data
                ).also {
                    // This runs only when the store had no web view for this component and
                    // content. It clears any web view left from an earlier bind before the new one
                    // is stored.
                    removeWebView()
                    data.webViewStore.addWebView(
                        componentId = data.componentId,
                        data = data.content,
                        webView = it
                    )
                }
            }

            // Html content gets no automation description.
            when (val webViewContent = data.content) {
                is WebViewBlockDataContent.Html -> {}
                is WebViewBlockDataContent.Uri -> {
                    // A null type, or any other string, gives no key. The twitter value maps to
                    // the X key.
                    val automationKeys = when (webViewContent.type) {
                        SocialEmbedUriType.FACEBOOK.rawValue -> AutomationLocatorKeys.ARTICLE_DETAIL_SOCIAL_EMBEDS_FACEBOOK
                        SocialEmbedUriType.INSTAGRAM.rawValue -> AutomationLocatorKeys.ARTICLE_DETAIL_SOCIAL_EMBEDS_INSTAGRAM
                        SocialEmbedUriType.TWITTER.rawValue -> AutomationLocatorKeys.ARTICLE_DETAIL_SOCIAL_EMBEDS_X
                        SocialEmbedUriType.YOUTUBE.rawValue -> AutomationLocatorKeys.ARTICLE_DETAIL_SOCIAL_EMBEDS_YOUTUBE
                        else -> null
                    }

                    automationKeys?.let {
                        automatedContentDescription(
                            automationKey = it
                        )
                    }
                }
            }
            // The second argument tells attachToParent whether a click handler is set.
            webViewBlockWebView.attachToParent(binding.root, data.onClick != null)
        }
    }

    /**
     * This removes WebView children of the root and leaves other children in place.
     */
    private fun removeWebView() {
        binding.root.apply {
            for (child in children) {
                if (child is WebView) {
                    removeView(child)
                }
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // After a bind, this attaches the stored web view to the root again when the view returns
        // to a window.
        currentData?.apply {
            webViewStore.getWebView(componentId, content)?.attachToParent(binding.root, onClick != null)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // This looks up the same stored web view and detaches it when the view leaves the window.
        currentData?.apply {
            webViewStore.getWebView(componentId, content)?.detachFromParent()
        }
    }
}
