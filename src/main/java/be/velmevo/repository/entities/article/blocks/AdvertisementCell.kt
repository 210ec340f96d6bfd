/*
 * Wraps an advertisement block as a grid cell with its span size, access level, optional style and
 * teaser style, and also presents it as an advertisement container.
 */
package be.velmevo.repository.entities.article.blocks

import be.velmevo.repository.entities.article.ArticleStyle
import be.velmevo.repository.entities.grid.GridTeaserStyle
import be.velmevo.repository.entities.grid.config.AdvertisementConfig
import be.velmevo.repository.entities.grid.config.AdvertisementContainer
import be.velmevo.repository.entities.user.AccessLevels

data class AdvertisementCell(
    override val spanSize: Int,
    override val block: ArticleAdvertisementBlock,
    override val visibility: AccessLevels,
    override val styles: ArticleStyle?,
    override val gridTeaserStyle: GridTeaserStyle
) : Cell(), AdvertisementContainer {
    /**
     * Reads through to the wrapped block, so the container's config always matches that block.
     */
    override val config: AdvertisementConfig
        get() = block.config
}
