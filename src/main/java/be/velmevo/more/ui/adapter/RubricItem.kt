/*
 * A list cell holding only a title, typed as a rubric header.
 */
package be.velmevo.more.ui.adapter

class RubricItem(
    val title: String
) : MoreMenuCell() {

    override val itemViewType: MoreViewType = MoreViewType.RUBRIC
}
