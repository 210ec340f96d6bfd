/*
 * A menu cell for a section, with a name, a uri and an optional icon.
 */
package be.velmevo.more.ui.adapter

data class SectionItem(
    val name: String,
    val uri: String,
    val icon: String? = null
) : MoreMenuCell() {
    override val itemViewType: MoreViewType = MoreViewType.SECTION_ITEM
}
