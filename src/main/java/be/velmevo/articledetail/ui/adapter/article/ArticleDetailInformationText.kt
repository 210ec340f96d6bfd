/*
 * Shows an information text block as HTML with clickable links and fades it when the cell calls
 * for it. The regular and info layouts share this holder: each secondary constructor passes its
 * binding and that binding's textView to the primary constructor, and bind writes to that text
 * view.
 */
package be.velmevo.articledetail.ui.adapter.article

import android.widget.TextView
import androidx.viewbinding.ViewBinding
import be.velmevo.articledetail.databinding.BlockInfoInformationTextBinding
import be.velmevo.articledetail.databinding.BlockInformationTextBinding
import be.velmevo.core.base.adapter.BaseViewHolder
import be.velmevo.core.base.adapter.FadeIfRequiredDelegation
import be.velmevo.core.extensions.makeLinksClickable
import be.velmevo.core.utils.html.fromHtml
import be.velmevo.repository.entities.article.blocks.Cell
import be.velmevo.repository.entities.article.blocks.InformationTextBlock

internal class ArticleDetailInformationText(binding: ViewBinding, val textView: TextView) :
    BaseViewHolder<Cell>(binding),
    FadeIfRequiredDelegation<Cell> by FadeIfRequiredDelegation(binding) {
    constructor(binding: BlockInformationTextBinding) : this(binding, binding.textView)

    constructor(binding: BlockInfoInformationTextBinding) : this(binding, binding.textView)

    override fun bind(data: Cell, position: Int, isDarkMode: Boolean) {
        val block = data.block
        // Any other block type fails with IllegalArgumentException.
        require(block is InformationTextBlock)
        val content = fromHtml(block.content)
        textView.text = content

        textView.makeLinksClickable()
        fadeIfRequired(data)
    }

}
