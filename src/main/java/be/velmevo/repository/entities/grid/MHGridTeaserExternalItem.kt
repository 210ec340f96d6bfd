/*
 * Holds an external teaser item for the grid, built from the Apollo GridTeaserExternalItem
 * fragment by converting alignment, ratio, image and styles into repository types.
 */
package be.velmevo.repository.entities.grid

import be.velmevo.apollo.fragment.GridTeaserExternalItem
import be.velmevo.repository.entities.article.blocks.Image

data class MHGridTeaserExternalItem(
    val alignment: TeaserAlignment,
    val image: Image?,
    var label: String?,
    val ratio: TeaserRatio,
    val timestamp: String? = null,
    val title: String,
    val style: GridTeaserStyle,
    val ctaUrl: String
) {
    companion object {
        /**
         * Label, title and ctaUrl are copied as they are; timestamp is not read from the fragment,
         * so it keeps its null default.
         */
        fun from(config: GridTeaserExternalItem): MHGridTeaserExternalItem {
            return MHGridTeaserExternalItem(
                alignment = config.alignment.toTeaserAlignment(),
                image = Image.from(config.image),
                label = config.label,
                ratio = config.ratio.toTeaserRatio(),
                title = config.title,
                style = GridTeaserStyle.map(config.styles),
                ctaUrl = config.ctaUrl
            )
        }
    }
}
