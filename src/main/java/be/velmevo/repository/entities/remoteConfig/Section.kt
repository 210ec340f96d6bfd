/*
 * Groups a named list of section items from remote config.
 */
package be.velmevo.repository.entities.remoteConfig

data class Section(
    val name: String,
    val items: List<SectionItem>,
)
