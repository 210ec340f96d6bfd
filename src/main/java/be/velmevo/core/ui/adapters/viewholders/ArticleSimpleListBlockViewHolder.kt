package be.velmevo.core.ui.adapters.viewholders

import android.view.View
import be.velmevo.core.base.adapter.BaseViewHolder
import be.velmevo.core.data.models.grid.BLOCK_TYPE_DETAIL_BULLETTED_LIST
import be.velmevo.core.data.models.grid.BLOCK_TYPE_DETAIL_NUMBERED_LIST
import be.velmevo.core.data.models.grid.BulletListBlock
import be.velmevo.core.data.models.grid.BulletedNumberedListItem
import be.velmevo.core.data.models.grid.GridCellNew
import be.velmevo.core.data.models.grid.ListBlock
import be.velmevo.core.data.models.grid.NumberedListBlock
import be.velmevo.core.ui.article.simplelist.SimpleListItemData
import be.velmevo.core.ui.article.simplelist.SimpleListType
import be.velmevo.core.ui.callbacks.BaseCallbacks
import co.selrania.velmevo.ui.databinding.SimpleItemListBinding
import com.velmevo.oneapps.cueappsdk.styling.NumberedListStyle

class ArticleSimpleListBlockViewHolder(
    private val viewType: Int,
    private val binding: SimpleItemListBinding,
    private val callbacks: BaseCallbacks
) : BaseViewHolder<GridCellNew>(binding) {
    /**
     * The list type comes from the view type the holder was created with, not from the cell. If
     * the cell is neither a bullet nor a numbered list, this row is hidden instead of bound,
     * and is made visible again on a later bind of a list cell.
     */
    override fun bind(data: GridCellNew, position: Int, isDarkMode: Boolean) {
        val type = toSimpleListType(viewType)
        data as ListBlock<*>
        data.toSimpleListData()?.let { (items, style) ->
            SimpleListItemData(
                type = type,
                style = style,
                theme = data.theme,
                isDarkMode = isDarkMode,
                items = items,
                onLinkClicked = callbacks.onLinkClicked
            ).let {
                itemView.visibility = View.VISIBLE
                binding.list.bind(it)
            }
        } ?: run { itemView.visibility = View.GONE }
    }

    // 205 is the bullet list view type, 230 the numbered list view type
    private fun toSimpleListType(value: Int): SimpleListType {
        // Any unknown view type falls back to NUMBERED, so a wrong view type still renders as a
        // numbered list.
        return when (value) {
            BLOCK_TYPE_DETAIL_BULLETTED_LIST -> SimpleListType.BULLET
            BLOCK_TYPE_DETAIL_NUMBERED_LIST -> SimpleListType.NUMBERED
            else -> SimpleListType.NUMBERED
        }
    }

    /**
     * Both list kinds map to the same item and style shapes; returns null for any other ListBlock
     * so the caller can hide the view.
     */
    internal fun GridCellNew.toSimpleListData(): Pair<List<BulletedNumberedListItem>?, NumberedListStyle?>? {
        return when (this) {
            is BulletListBlock -> Pair(items, styles)
            is NumberedListBlock -> Pair(items, styles)
            else -> null
        }
    }
}
