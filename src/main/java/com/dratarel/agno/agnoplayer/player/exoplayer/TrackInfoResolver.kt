/*
 * Answers yes/no questions about the player's current track mapping. Each public check reads the
 * selector's current MappedTrackInfo and walks its renderers, skipping those that
 * showTabForRenderer rejects (no track groups, or a type other than video, audio or text). It then
 * looks for a renderer of one type, and text renderers must also get a non-blank name from the
 * shared DefaultTrackNameProvider. Nothing is stored between calls, so answers simply follow the
 * selector's mapping as it changes.
 */
package com.dratarel.agno.agnoplayer.player.exoplayer

import android.content.Context

import com.google.android.exoplayer2.ui.DefaultTrackNameProvider
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.trackselection.MappingTrackSelector

class TrackInfoResolver(
    val context: Context,
) {

    /**
     * Built once from the context's resources and reused to name each text track Format.
     */
    private val tracknameProvider = DefaultTrackNameProvider(context.resources)

    /**
     * Returns true as soon as any shown renderer is a video renderer; it does not count tracks or
     * compare resolutions, so one video track is enough.
     */
    fun hasMultipleVideoResolution(trackSelector: DefaultTrackSelector): Boolean {

        // The mapping is null until the selector has mapped tracks, and then every check answers
        // false.
        val trackInfo = trackSelector.currentMappedTrackInfo ?: return false
        for (rendererIndex in 0 until trackInfo.rendererCount) {
            if (!showTabForRenderer(trackInfo, rendererIndex)) {
                continue
            }
            val rendererType = trackInfo.getRendererType(rendererIndex)
            if (rendererType == C.TRACK_TYPE_VIDEO) {
                return true
            }
        }
        return false
    }

    fun hasSubtitle(trackSelector: DefaultTrackSelector): Boolean {
        val trackInfo = trackSelector.currentMappedTrackInfo ?: return false
        for (rendererIndex in 0 until trackInfo.rendererCount) {
            if (!showTabForRenderer(trackInfo, rendererIndex)) {
                continue
            }
            val rendererType = trackInfo.getRendererType(rendererIndex)
            if (rendererType == C.TRACK_TYPE_TEXT && !hasAllUnknownTracks(
                    trackInfo, rendererIndex
                )
            ) {
                return true
            }
        }
        return false
    }

    /**
     * True only when every track in every group gets a blank name; an exception while reading
     * counts as a named track, so the text renderer still counts.
     */
    private fun hasAllUnknownTracks(
        trackInfo: MappingTrackSelector.MappedTrackInfo,
        rendererIndex: Int,
    ): Boolean {
        try {
            val trackGroups = trackInfo.getTrackGroups(rendererIndex)
            for (i in 0 until trackGroups.length) {
                for (j in 0 until trackGroups[i].length) {
                    val trackName = tracknameProvider.getTrackName(trackGroups[i].getFormat(j))
                    if (!trackName.isBlank()) {
                        return false
                    }
                }
            }
        } catch (e: Exception) {
            return false
        }
        return true
    }

    fun hasAudioTrack(trackSelector: DefaultTrackSelector): Boolean {
        val trackInfo = trackSelector.currentMappedTrackInfo ?: return false
        for (rendererIndex in 0 until trackInfo.rendererCount) {
            if (!showTabForRenderer(trackInfo, rendererIndex)) {
                continue
            }
            val rendererType = trackInfo.getRendererType(rendererIndex)
            if (rendererType == C.TRACK_TYPE_AUDIO) {
                return true
            }
        }
        return false
    }

    /**
     * True when no shown video renderer exists but an audio one does, e.g. a mapping with audio
     * and text renderers gives true, while any video renderer gives false.
     */
    fun isAudioOnly(
         trackSelector: DefaultTrackSelector
    ): Boolean {
        return !hasMultipleVideoResolution(trackSelector) && hasAudioTrack(trackSelector)
    }

    private fun showTabForRenderer(
        mappedTrackInfo: MappingTrackSelector.MappedTrackInfo,
        rendererIndex: Int
    ): Boolean {
        val trackGroupArray = mappedTrackInfo.getTrackGroups(rendererIndex)
        // Renderers with no track groups are hidden whatever their type.
        if (trackGroupArray.length == 0) {
            return false
        }
        val trackType = mappedTrackInfo.getRendererType(rendererIndex)
        return isSupportedTrackType(trackType)
    }

    private fun isSupportedTrackType(trackType: Int): Boolean {
        return when (trackType) {
            C.TRACK_TYPE_VIDEO,
            C.TRACK_TYPE_AUDIO,
            C.TRACK_TYPE_TEXT -> true
            else -> false
        }
    }

}
