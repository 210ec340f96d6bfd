/*
 * Lets grid items expose their ad config and optional teaser style.
 */
package be.velmevo.repository.entities.grid.config

import be.velmevo.repository.entities.grid.GridTeaserStyle

interface AdvertisementContainer {
    val config: AdvertisementConfig
    val gridTeaserStyle: GridTeaserStyle?
}
