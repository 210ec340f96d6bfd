package articlevideo

import be.velmevo.core.agnomedia.MHPlayIdentifier
import be.velmevo.repository.entities.article.blocks.VideoBlock

/**
 * What an inline article video plays: the player item's identifier, the preroll ad to show first
 * (null for none) and the block it came from.
 */
data class VideoPlaybackState(
    val identifier: MHPlayIdentifier.Video,
    val prerollUrl: String?,
    val block: VideoBlock,
)
