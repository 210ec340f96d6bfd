/*
 * Bundles the tags, an optional container style, a theme and the dark-mode flag for
 * ArticleTagsBlock.bind. By default, callbacks is a new BaseCallbacks.
 */
package be.velmevo.core.ui.article.tags

import be.velmevo.core.ui.callbacks.BaseCallbacks

import com.velmevo.oneapps.core.models.ViewStyle
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ArticleData

data class ArticleTagsData(
    val tags: ArticleData.Tags,
    val style: ViewStyle?,
    val theme: String?,
    val isDarkMode: Boolean,
    val callbacks: BaseCallbacks = BaseCallbacks()
)
