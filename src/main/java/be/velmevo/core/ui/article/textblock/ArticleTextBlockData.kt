/*
 * Holds what one text block view renders from; the link callback receives the tapped link together
 * with this event.
 */
package be.velmevo.core.ui.article.textblock

import com.velmevo.oneapps.core.models.LabelViewStyle
import com.velmevo.oneapps.cueappsdk.data.components.models.Event

data class ArticleTextBlockData(
    val text: String?,
    val event: Event?,
    val style: LabelViewStyle?,
    val theme: String?,
    val isDarkMode: Boolean,
    val onLinkClicked: ((String, Event?) -> Unit)?,
)
