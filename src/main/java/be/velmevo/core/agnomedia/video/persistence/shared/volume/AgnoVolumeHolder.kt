/*
 * Fresh means no flag was stored and always reports muted, while Played returns the stored flag.
 */
package be.velmevo.core.agnomedia.video.persistence.shared.volume

sealed interface AgnoVolumeHolder {

    fun isMuted(): Boolean

    object Fresh : AgnoVolumeHolder {
        override fun isMuted(): Boolean = true
    }

    data class Played(private val isMuted: Boolean) : AgnoVolumeHolder {
        override fun isMuted(): Boolean = isMuted
    }
}
