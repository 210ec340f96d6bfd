/*
 * A menu cell with no data, tagged with the ERROR_ITEM view type.
 */
package be.velmevo.more.ui.adapter

class ErrorItem : MoreMenuCell() {
    override val itemViewType: MoreViewType = MoreViewType.ERROR_ITEM
}
