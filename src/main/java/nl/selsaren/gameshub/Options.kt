/*
 * Settings given to initialize and sent whole to the page; organisation, brand and player must
 * always be passed.
 */
package nl.selsaren.gameshub

import nl.selsaren.gameshub.data.Theme

data class Options(
    val enableDebug: Boolean = false,
    val organisation: String,
    val brand: String,
    val theme: Theme = Theme.Default,
    val player: Player?,
    val abVersion: Map<String, String>? = null,
)
