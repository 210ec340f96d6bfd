/*
 * A menu cell carrying a title, tagged with the HEADER view type.
 */
package be.velmevo.more.ui.adapter

class HeaderItem(val title: String) : MoreMenuCell() {
    override val itemViewType: MoreViewType = MoreViewType.HEADER
}
