/*
 * Grid cell holding a list of social links with optional style and theme. Its factory converts
 * each ArticleData.SocialLinks entry into the grid's own SocialLink, keeps the input order, and
 * passes the layout fields through unchanged.
 */
package be.velmevo.core.data.models.grid

import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ArticleData
import com.velmevo.oneapps.cueappsdk.global.logging.logError
import com.velmevo.oneapps.cueappsdk.styling.AuthorSocialLinksStyle

data class SocialLinksBlock(
    val items: List<SocialLink>,
    val style: AuthorSocialLinksStyle? = null,
    val theme: String?,
    override val id: String?,
    override val spanSize: Int,
    override val canFillFullScreenWidth: Boolean
) : GridCellNew() {
    override val itemViewType: Int
        get() = BLOCK_TYPE_SOCIALS

    companion object {
        fun from(
            socialLinks: ArticleData.SocialLinks,
            style: AuthorSocialLinksStyle?,
            theme: String?,
            id: String?,
            spanSize: Int,
            canFillFullScreenWidth: Boolean
        ) = SocialLinksBlock(
            // Links with a type unknown to SocialLinkType are logged and skipped
            items = socialLinks.items.mapNotNull {
                try {
                    // Types are matched by enum constant name, so an entry converts only when
                    // SocialLinkType has a constant with exactly the same name, case included.
                    // Otherwise valueOf throws IllegalArgumentException.
                    SocialLink(
                        type = SocialLinkType.valueOf(it.type.name),
                        identifier = it.identifier
                    )
                } catch (e: IllegalArgumentException) {
                    logError("Could not find social link for type ${it.type.name}")
                    // Returning null makes mapNotNull drop the entry, so input whose types are all
                    // unknown gives an empty items list instead of failing.
                    null
                }
            },
            style = style,
            theme = theme,
            id = id,
            spanSize = spanSize,
            canFillFullScreenWidth = canFillFullScreenWidth
        )
    }
}
