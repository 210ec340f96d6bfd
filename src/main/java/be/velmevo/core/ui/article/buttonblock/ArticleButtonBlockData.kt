/*
 * Value carrying the text, link action, event, styling and callback for a button block.
 */
package be.velmevo.core.ui.article.buttonblock

import com.velmevo.oneapps.core.factories.StyleObject
import com.velmevo.oneapps.cueappsdk.data.components.models.Event

/**
 * No field has a default, so nullable ones must be passed explicitly.
 */
data class ArticleButtonBlockData (
    val text: String?,
    val action: String?,
    val event: Event?,
    val style: StyleObject?,
    val theme: String?,
    val isDarkMode: Boolean,
    val onLinkClicked: ((action: String?, event: Event?) -> Unit)?
)
