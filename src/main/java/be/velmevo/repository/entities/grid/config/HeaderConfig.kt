/*
 * Builds a title-only header config from either of two GraphQL config types, copying the title
 * unchanged.
 */
package be.velmevo.repository.entities.grid.config

import be.velmevo.apollo.GridQuery
import be.velmevo.apollo.RegionGridWidgetQuery

data class HeaderConfig(
    val title: String
) {
    companion object {
        fun from(config: GridQuery.Config3) = HeaderConfig(
            title = config.title
        )

        fun from(config: RegionGridWidgetQuery.Config) = HeaderConfig(
            title = config.title
        )
    }
}
