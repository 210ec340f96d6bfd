/*
 * Input for SimpleListItemView.bind; items may be null, theme defaults to null, and onLinkClicked
 * receives a string from the adapter.
 */
package be.velmevo.core.ui.article.simplelist

import be.velmevo.core.data.models.grid.BulletedNumberedListItem
import com.velmevo.oneapps.cueappsdk.styling.NumberedListStyle

data class SimpleListItemData(
    val type: SimpleListType,
    val style: NumberedListStyle?,
    val theme: String? = null,
    val isDarkMode: Boolean,
    val items: List<BulletedNumberedListItem>?,
    val onLinkClicked: ((String) -> Unit)?
)
