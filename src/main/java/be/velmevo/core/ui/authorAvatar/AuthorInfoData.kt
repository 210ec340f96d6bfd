/*
 * Holds the authors to display with their style, a dark-mode flag and an optional callback that
 * receives an author.
 */
package be.velmevo.core.ui.authorAvatar

import be.velmevo.core.data.models.grid.ArticleAuthorBlock

import com.velmevo.oneapps.cueappsdk.styling.AuthorStyle

data class AuthorInfoData(
    val authors: List<ArticleAuthorBlock.Author>,
    val style: AuthorStyle?,
    val isDarkMode: Boolean,
    val authorClickedCallback: ((ArticleAuthorBlock.Author) -> Unit)?
)
