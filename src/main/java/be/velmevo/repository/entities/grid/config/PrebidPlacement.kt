/*
 * Converts prebid placement records from the grid query or the article fragment into one shared
 * type, copying id and placement type as they are.
 */
package be.velmevo.repository.entities.grid.config

import be.velmevo.apollo.GridQuery
import be.velmevo.apollo.fragment.Article
import be.velmevo.apollo.type.PrebidPlacementType

data class PrebidPlacement(
    val id: String,
    val type: PrebidPlacementType
) {

    companion object {
        fun from(value: GridQuery.PrebidPlacement) = PrebidPlacement(
            id = value.id,
            type = value.type
        )

        fun from(value: Article.PrebidPlacement) = PrebidPlacement(
            id = value.id,
            type = value.type
        )
    }
}
