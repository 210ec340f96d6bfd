/*
 * Renders a wrapping row of tappable social network icons from SocialLinksData. The binding and
 * flex settings are set in onFinishInflate, so bind must only be called after inflation. Each bind
 * clears old icons, styles the container and adds one ImageView per link in list order. It then
 * installs a sized empty drawable as the gap between icons. Tapping an icon opens the address from
 * getSocialLinkUri in a browser.
 */
package be.velmevo.core.ui.article.sociallinks

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.util.AttributeSet
import android.widget.ImageView

import be.velmevo.core.data.models.grid.SocialLink
import be.velmevo.core.extensions.dpToPx
import be.velmevo.core.extensions.getChameleonDrawable
import be.velmevo.core.styling.applyIconStyle
import be.velmevo.core.styling.applyViewStyle
import be.velmevo.core.utils.openUrlInBrowser

import co.selrania.velmevo.ui.databinding.SocialLinksBinding

import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayout
import com.velmevo.oneapps.core.models.IconViewStyle

class SocialLinksView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FlexboxLayout(context, attrs, defStyleAttr) {
    private lateinit var binding: SocialLinksBinding

    override fun onFinishInflate() {
        super.onFinishInflate()

        binding = SocialLinksBinding.bind(this)
        // Icons flow in a row and wrap onto new lines; showing dividers only in the middle puts
        // gaps between icons and rows but none at the outer edges.
        flexDirection = FlexDirection.ROW
        flexWrap = FlexWrap.WRAP
        showDividerHorizontal = SHOW_DIVIDER_MIDDLE
        showDividerVertical = SHOW_DIVIDER_MIDDLE
    }

    fun bind(data: SocialLinksData) {
        with(binding) {
            // Clearing first keeps repeated binds from stacking duplicate icons.
            root.removeAllViews()

            // Container styling is skipped when there is no style or no container style.
            data.style?.container?.let {
                root.applyViewStyle(
                    it,
                    data.theme,
                    data.isDarkMode
                )
            }
            with(root) {
                data.items.forEach {
                    addView(createIconView(it, data.style?.icons, data.isDarkMode))
                }
            }

            // An empty drawable sized to the configured distances acts as spacing between the icons
            GradientDrawable().apply {
                // When dpToPx yields null for an axis, that axis falls back to 0, so icons sit
                // flush along it.
                setSize(
                    context.dpToPx(data.style?.horizontalDistance) ?: 0,
                    context.dpToPx(data.style?.verticalDistance) ?: 0
                )
                // One drawable serves both axes: its width spaces icons within a row and its
                // height spaces wrapped rows.
                dividerDrawableVertical = this
                dividerDrawableHorizontal = this
            }
        }
    }

    private fun createIconView(
        socialLink: SocialLink,
        style: IconViewStyle?,
        isDarkMode: Boolean
    ): ImageView {
        return ImageView(context).apply {
            setImageDrawable(
                context.getChameleonDrawable(
                    socialLink.type.icon
                )
            )

            style?.let {
                applyIconStyle(it.icon, isDarkMode = isDarkMode)
                // Each side whose padding converts to null keeps the view's current padding for
                // that side.
                setPadding(
                    context.dpToPx(it.container.padding?.left) ?: paddingLeft,
                    context.dpToPx(it.container.padding?.top) ?: paddingTop,
                    context.dpToPx(it.container.padding?.right) ?: paddingRight,
                    context.dpToPx(it.container.padding?.bottom) ?: paddingBottom
                )
            }

            setOnClickListener {
                context.openUrlInBrowser(Uri.parse(getSocialLinkUri(socialLink)))
            }
        }
    }

    // Full URLs are used as-is; handles get the network's URL prefix without a leading "@"
    private fun getSocialLinkUri(socialLink: SocialLink): String {
        // For example "@name" becomes urlPrefix followed by "name"; only one leading "@" is
        // dropped, and any identifier beginning with "http" is kept whole.
        return if (socialLink.identifier.startsWith("http")) {
            socialLink.identifier
        } else {
            "${socialLink.type.urlPrefix}${
                socialLink.identifier.removePrefix("@")
            }"
        }
    }
}
