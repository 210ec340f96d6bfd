/*
 * Groups the questions the player asks about media before building a source: mime type, source
 * kind, audio or not, and ads.
 */
package com.dratarel.agno.agnoplayer.player.mediasource

import android.content.Context
import android.net.Uri
import com.dratarel.agno.agnoplayer.data.model.PlayerItem
import com.dratarel.agno.agnoplayer.player.MediaSourceType

/**
 * Tells what kind of media a url points to, and whether ads go with a player item.
 */
interface MediaSourceResolver {
    /**
     * Null when no mime type can be found.
     */
    fun getMimeTypeFromUri(uri: Uri): String?

    fun getMediaTypeFromSourceType(sourceUrl: String): MediaSourceType

    fun isUriAudio(uri: Uri, context: Context): Boolean

    fun shouldDisplayAdsForMedia(playerItem: PlayerItem): Boolean
}
