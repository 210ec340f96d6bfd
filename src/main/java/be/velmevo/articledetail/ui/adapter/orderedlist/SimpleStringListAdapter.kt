package be.velmevo.articledetail.ui.adapter.orderedlist

import android.view.LayoutInflater
import android.view.ViewGroup

import be.velmevo.core.base.adapter.BaseAdapter
import be.velmevo.core.base.adapter.BaseViewHolder

import listcallbacks.BaseAdapterCallbackDefaults

/**
 * Shows a list of HTML strings in one SimpleListType style, with diffing from the shared default
 * callbacks.
 */
class SimpleStringListAdapter(
    private val type: SimpleListType,
    private val onLinkClicked: ((String) -> Unit)? = null
) : BaseAdapter<String>(BaseAdapterCallbackDefaults.areItemsTheSame, BaseAdapterCallbackDefaults.areContentsTheSame) {

    /**
     * viewType is ignored: every row gets a holder for the type set in the constructor, so one
     * adapter never mixes styles.
     */
    override fun createViewHolder(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<String> {
        return SimpleListItemViewHolders.getViewHolderForViewType(layoutInflater, parent, type, onLinkClicked)
    }
}
