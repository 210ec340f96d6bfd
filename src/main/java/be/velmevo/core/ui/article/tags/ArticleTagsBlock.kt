/*
 * Renders an article's tags as clickable TextViews inside tagsContainer. bind styles the
 * container, clears it and adds one tag view per item, and every tag shares the list's item style.
 * Tapping a tag passes its uri to the onTagClicked callback. The binding comes from
 * onFinishInflate, so bind needs an inflated view.
 */
package be.velmevo.core.ui.article.tags

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import be.velmevo.core.extensions.applyLabelStyle
import be.velmevo.core.extensions.dpToPx
import be.velmevo.core.extensions.automation.automatedContentDescription
import be.velmevo.core.styling.applyViewStyle
import be.velmevo.core.ui.callbacks.BaseCallbacks

import co.selrania.velmevo.ui.databinding.BlockArticleTagsBinding

import com.velmevo.oneapps.core.models.LabelViewStyle
import com.velmevo.oneapps.cueappsdk.domain.external.automation.AutomationLocatorKeys
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ArticleData

class ArticleTagsBlock @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private lateinit var binding: BlockArticleTagsBinding

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = BlockArticleTagsBinding.bind(this)
        // Empties the container as soon as it is inflated, so any children declared in the layout
        // never show before bind.
        binding.tagsContainer.removeAllViews()
    }

    fun bind(data: ArticleTagsData) {
        binding.apply {
            // One style is shared by every tag. It must be a LabelViewStyle or null, or the cast
            // throws.
            val itemStyle = data.tags.itemStyle as LabelViewStyle?
            data.style?.let { tagsContainer.applyViewStyle(it, isDarkMode = data.isDarkMode) }
            // Clearing on each bind makes rebinding replace the tags instead of duplicating them.
            tagsContainer.removeAllViews()
            data.tags.items.forEach { tagsContainer.addView(createTag(it, itemStyle, data.isDarkMode, data.callbacks)) }
        }
    }

    private fun createTag(
        tag: ArticleData.Tag, style: LabelViewStyle?, isDarkMode: Boolean, callbacks: BaseCallbacks
    ): TextView {
        val tagView = TextView(context)
        tagView.apply {
            text = tag.label
            layoutParams = RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                // The margins sit only on the right and bottom, which puts 8 dp of space between
                // neighbouring tags and between lines.
                setMargins(0, 0, context.dpToPx(8), context.dpToPx(8))
            }
            style?.let {
                applyLabelStyle(it.label, isDarkMode = isDarkMode)
                it.container?.let { containerStyle -> applyViewStyle(containerStyle, isDarkMode = isDarkMode) }
            }
            // A listener is always attached, but a tap does nothing when the tag has no uri or no
            // onTagClicked callback is set.
            setOnClickListener { tag.uri?.let { callbacks.onTagClicked?.invoke(it) } }
            // Every tag gets the same automation key.
            automatedContentDescription(automationKey = AutomationLocatorKeys.ARTICLE_DETAIL_ARTICLE_TAG)
        }
        return tagView
    }
}
