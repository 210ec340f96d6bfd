/*
 * Holds the ordered list of bottom bar tab buttons, which is empty unless one is given.
 */
package be.velmevo.repository.entities.remoteConfig

data class BottomBar(
    val tabs: List<TabButton> = emptyList()
)
