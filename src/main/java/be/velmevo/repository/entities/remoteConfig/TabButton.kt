/*
 * Describes a tab button by its name, icon and deeplink, all required and non-null.
 */
package be.velmevo.repository.entities.remoteConfig

data class TabButton(
    val name: String,
    val icon: String,
    val deeplink: String
)
