/*
 * Holds everything ArticleErrorBlock.bind reads: the error, the optional style and theme, dark
 * mode and the retry callback.
 */
package be.velmevo.core.ui.article.error

import com.velmevo.oneapps.cueappsdk.data.common.models.CueError
import com.velmevo.oneapps.cueappsdk.styling.ArticleErrorStyle

data class ArticleErrorData(
    val error: CueError,
    val style: ArticleErrorStyle?,
    val theme: String?,
    val isDarkMode: Boolean,
    val refreshCallback: (() -> Unit)?
)
