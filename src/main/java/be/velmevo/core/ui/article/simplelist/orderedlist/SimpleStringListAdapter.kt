/*
 * Feeds BulletedNumberedListItem rows into a list in which every row uses the same holder kind,
 * fixed by the constructor's type. The dark-mode flag goes to the base adapter at construction.
 * The link callback, style and theme are passed unchanged to each holder it creates.
 */
package be.velmevo.core.ui.article.simplelist.orderedlist

import android.view.LayoutInflater
import android.view.ViewGroup
import be.velmevo.core.base.adapter.BaseAdapter
import be.velmevo.core.base.adapter.BaseViewHolder
import be.velmevo.core.data.models.grid.BulletedNumberedListItem
import be.velmevo.core.ui.article.simplelist.SimpleListType
import com.velmevo.oneapps.cueappsdk.styling.NumberedListStyle

class SimpleStringListAdapter(
    private val type: SimpleListType,
    private val onLinkClicked: ((String) -> Unit)?,
    private val style: NumberedListStyle?,
    private val theme: String?,
    isDarkMode: Boolean,
) : BaseAdapter<BulletedNumberedListItem>(
    areItemsSame = { oldItem, newItem -> oldItem.hashCode() == newItem.hashCode() },
    areContentsSame = { oldItem, newItem -> oldItem == newItem }
) {

    init {
        setIsDarkMode(isDarkMode)
    }

    // viewType is ignored; only the constructor's type picks the holder.
    override fun createViewHolder(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): BaseViewHolder<BulletedNumberedListItem> {
        return SimpleListItemViewHolders.getViewHolderForViewType(layoutInflater, parent, type, onLinkClicked, style = style, theme = theme)
    }

}
