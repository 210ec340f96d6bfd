/*
 * Carries the links to show, with their optional style, theme name and dark-mode flag, into one
 * SocialLinksView bind call.
 */
package be.velmevo.core.ui.article.sociallinks

import be.velmevo.core.data.models.grid.SocialLink

import com.velmevo.oneapps.cueappsdk.styling.AuthorSocialLinksStyle

data class SocialLinksData(
    val items: List<SocialLink>,
    val style: AuthorSocialLinksStyle?,
    val theme: String?,
    val isDarkMode: Boolean
)
