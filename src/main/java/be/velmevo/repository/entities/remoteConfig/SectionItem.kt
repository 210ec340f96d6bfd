/*
 * One entry of a section, with a name, a URI and an optional icon that defaults to null.
 */
package be.velmevo.repository.entities.remoteConfig

data class SectionItem(
    val name: String,
    val uri: String,
    val icon: String? = null
)
