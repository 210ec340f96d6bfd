/*
 * Wraps a PlayerConfig, which by default is one whose paths are both null.
 */
package be.velmevo.repository.entities.remoteConfig

data class MediaConfig(
    val playerConfig: PlayerConfig = PlayerConfig()
)
