/*
 * Keeps a list of player wrappers, searched linearly by matching video id and content URL. pause
 * and release skip any player the picture-in-picture service reports as in PiP, and release then
 * clears the whole list, skipped entries included.
 */
package be.velmevo.core.ui.audiovisual

import be.velmevo.core.data.models.grid.VideoBlock
import be.velmevo.core.domain.services.video.PictureInPictureVideoService

class AgnoVideoStore(
    private val pictureInPictureVideoService: PictureInPictureVideoService,
) {

    private val map = mutableListOf<Pair<VideoBlock, AgnoPlayerWrapper>>()

    fun addAgnoPlayerWrapper(data: VideoBlock, wrapper: AgnoPlayerWrapper) {
        // A second wrapper for a video that is already stored is ignored, so the first one stays.
        if (getAgnoPlayerWrapper(data) == null) {
            map.add(data to wrapper)
        }
    }

    fun getAgnoPlayerWrapper(data: VideoBlock): AgnoPlayerWrapper? {
        return map.firstOrNull {
            it.first.videoId == data.videoId &&
                    it.first.contentUrl == data.contentUrl
        }?.second
    }

    fun pause() {
        map.forEach {
            if (pictureInPictureVideoService.isPlayerInPip(it.second.player)) {
                return@forEach
            }

            it.second.player.pause()
        }
    }

    fun release() {
        map.forEach {
            if (pictureInPictureVideoService.isPlayerInPip(it.second.player)) {
                return@forEach
            }

            it.second.player.release()
        }
        map.clear()
    }
}
