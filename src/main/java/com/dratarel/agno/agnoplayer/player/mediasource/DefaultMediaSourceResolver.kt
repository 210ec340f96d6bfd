/*
 * Maps urls to mime types and ExoPlayer source kinds without any network access, and ties ads to
 * the presence of a VAST url.
 */
package com.dratarel.agno.agnoplayer.player.mediasource

import android.content.Context
import android.net.Uri
import android.webkit.MimeTypeMap
import com.dratarel.agno.agnoplayer.data.model.PlayerItem
import com.dratarel.agno.agnoplayer.player.MediaSourceType
import com.dratarel.agno.agnoplayer.util.getMimeType
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.util.MimeTypes
import com.google.android.exoplayer2.util.Util
import java.util.Locale

/**
 * Resolves media kinds from the url alone: DASH, HLS and SmoothStreaming from ExoPlayer's url
 * rules, anything else from the file extension.
 */
class DefaultMediaSourceResolver : MediaSourceResolver {

    override fun getMimeTypeFromUri(uri: Uri): String? {
        // inferContentType goes by the url's path; for example, a path ending in .m3u8 gives
        // CONTENT_TYPE_HLS and so APPLICATION_M3U8. For other urls the extension is lowercased and
        // looked up in MimeTypeMap. Example: ".../Song.MP3?x=1" gives "audio/mpeg", while a url
        // with no extension gives null.
        return when (Util.inferContentType(uri)) {
            C.CONTENT_TYPE_DASH -> MimeTypes.APPLICATION_MPD
            C.CONTENT_TYPE_HLS -> MimeTypes.APPLICATION_M3U8
            C.CONTENT_TYPE_SS -> MimeTypes.APPLICATION_SS
            else -> MimeTypeMap.getFileExtensionFromUrl(uri.toString())
                ?.takeIf { it.isNotEmpty() }
                ?.let { MimeTypeMap.getSingleton().getMimeTypeFromExtension(it.lowercase(Locale.ROOT)) }
        }
    }

    /**
     * Uses the same url rules but returns the player's source kind. Every url that is not DASH,
     * HLS or SmoothStreaming, progressive files included, falls to DEFAULT.
     */
    override fun getMediaTypeFromSourceType(sourceUrl: String): MediaSourceType {
        return when (Util.inferContentType(Uri.parse(sourceUrl))) {
            C.CONTENT_TYPE_DASH -> MediaSourceType.DASH
            C.CONTENT_TYPE_HLS -> MediaSourceType.HLS
            C.CONTENT_TYPE_SS -> MediaSourceType.SS
            else -> MediaSourceType.DEFAULT
        }
    }

    /**
     * True only when the mime type's top-level type is audio, e.g. audio/mpeg.
     */
    override fun isUriAudio(uri: Uri, context: Context): Boolean {
        return MimeTypes.isAudio(uri.getMimeType(context))
    }

    /**
     * Ads go with an item that has a VAST tag; whether they are then requested is up to the item's
     * noAds flag.
     */
    override fun shouldDisplayAdsForMedia(playerItem: PlayerItem): Boolean {
        // Null, empty and whitespace-only VAST urls all mean no ads.
        return !playerItem.vastUrl.isNullOrBlank()
    }
}
