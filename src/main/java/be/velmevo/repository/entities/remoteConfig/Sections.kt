/*
 * Wraps the list of sections, which defaults to empty when none is given.
 */
package be.velmevo.repository.entities.remoteConfig

data class Sections(
    val sections: List<Section> = emptyList()
)
