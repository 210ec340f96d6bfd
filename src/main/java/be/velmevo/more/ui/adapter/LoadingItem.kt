/*
 * A menu cell with no data, tagged with the LOADING_ITEM view type.
 */
package be.velmevo.more.ui.adapter

class LoadingItem : MoreMenuCell() {
    override val itemViewType: MoreViewType = MoreViewType.LOADING_ITEM
}
