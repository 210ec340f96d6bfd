/*
 * Resolves a brand id and a video reference into a PlayerItem for playback. Both public loaders
 * first get the brand's input data, either built from the given asset type or looked up in the
 * remote configuration list. They then fetch the brand data from the player config URL, optionally
 * overriding its streaming protocol, and wait for the network on this loader's IO scope.
 * getPlayerItem uses http sources directly and otherwise asks a source provider, chosen from the
 * brand's sourceDetails, to build media data for a video id. getPlayerItemFromUrl always treats
 * its input as a URL.
 */
package com.dratarel.agno.agnoplayer.content

import android.net.Uri
import com.dratarel.agno.agnoplayer.player.SourceType
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.util.Util
import android.util.Log
import com.dratarel.agno.agnoplayer.data.model.BrandData
import com.dratarel.agno.agnoplayer.data.model.BrandInputData
import com.dratarel.agno.agnoplayer.data.model.PlayerItem
import com.dratarel.agno.agnoplayer.data.model.media.MediaData
import com.dratarel.agno.agnoplayer.data.model.media.MediaMetaData
import com.dratarel.agno.agnoplayer.data.model.media.Source
import com.dratarel.agno.agnoplayer.data.provider.DefaultSourceProviderFactory
import com.dratarel.agno.agnoplayer.data.repository.MediaRepository
import com.dratarel.agno.agnoplayer.data.repository.awaitOrNull
import com.dratarel.agno.agnoplayer.player.AgoPlayerKoinComponent
import com.dratarel.agno.agnoplayer.player.AssetSourceType
import com.dratarel.agno.agnoplayer.player.Environment
import com.dratarel.agno.agnoplayer.util.asLocationData
import com.dratarel.agno.agnoplayer.util.getBaseConfigurationURL
import com.dratarel.agno.agnoplayer.util.getBasePlayerConfigURL
import com.dratarel.agno.agnoplayer.util.remotemedia.toStreamingProtocol
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.withContext
import org.koin.core.component.inject

fun String.sourceTypeFromURL(): SourceType {
    // Keeps everything after the last dot, so "clip.v2.mp4" gives "mp4"; a segment without a
    // dot is used whole, and no segment gives "".
    val fileExtension = Uri.parse(this).lastPathSegment?.let {
        if (it.contains(".")) it.substring(it.lastIndexOf(".") + 1) else it
    } ?: ""
    // DASH and HLS come from ExoPlayer's table; only the exact extensions "mp4" and "mp3" are
    // checked by hand.
    return when (Util.inferContentTypeForExtension(fileExtension)) {
        C.TYPE_DASH -> SourceType.DASH
        C.TYPE_HLS -> SourceType.HLS
        else -> {
            when {
                fileExtension == "mp4" -> SourceType.MP4
                fileExtension == "mp3" -> SourceType.MP3
                else -> SourceType.UNKNOWN
            }
        }
    }

}

/**
 * The environment chooses which configuration URLs are fetched and is passed on to the source
 * provider.
 */
class ContentLoader(private val environment: Environment = Environment.PROD) :
    AgoPlayerKoinComponent {

    private val mediaRepository: MediaRepository by inject()

    /**
     * Its context is passed to withContext below so that the repository and provider waits run on
     * Dispatchers.IO.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Returns null when the brand data or the provider's media data cannot be loaded, but throws
     * when a non-http source meets a brand without sourceDetails.
     */
    suspend fun getPlayerItem(
        brandId: String,
        type: AssetSourceType?,
        videoSource: String,
        preferredProtocol: String? = null,
        playAd: Boolean,
        advertTag: String? = null
    ): PlayerItem? {
        // Example: playAd = true with advertTag "" throws IllegalArgumentException, while playAd =
        // false accepts any tag.
        require(!playAd || !advertTag.isNullOrEmpty()) { "Cannot have playAd == true and the advert tag as null or empty." }

        val brandData = withContext(scope.coroutineContext) {
            // Without an explicit type the brand input is looked up in the remote configuration.
            val brandInputData = type?.run {
                BrandInputData(brandId, "android", name.lowercase())
            } ?: run {
                val brandInputDataList =
                    mediaRepository.getBrandInputDataList(environment.getBaseConfigurationURL())
                        .awaitOrNull()
                brandInputDataList?.get(brandId)
            } ?: BrandInputData(brandId, "android", type?.name?.lowercase())

            mediaRepository.getBrandData(
                environment.getBasePlayerConfigURL(),
                brandInputData
            ).awaitOrNull().also { brandData ->
                if (preferredProtocol != null && brandData != null) {
                    brandData.streamingProtocol = preferredProtocol
                }
            }
        } ?: return null
        var playerItem: PlayerItem
        // Any source starting with "http", including "https", is treated as a direct URL; anything
        // else is passed on as a video id.
        if (videoSource.startsWith("http")) {
            val sourceType = videoSource.sourceTypeFromURL().value
            playerItem = PlayerItem.init(brandData, Source(sourceType, videoSource))
        } else {
            playerItem = getPlayerItemByVideoId(brandData, videoSource) ?: return null
        }
        // Any vastUrl already on the item is replaced: it becomes the tag when playAd is true and
        // null otherwise.
        playerItem = if (playAd) {
            playerItem.copy(vastUrl = advertTag)
        } else {
            playerItem.copy(vastUrl = null)
        }
        return playerItem
    }

    /**
     * Differs from getPlayerItem in two ways: a brand missing from the configuration list gives
     * null instead of a default input, and when playAd is false any existing vastUrl is kept.
     */
    suspend fun getPlayerItemFromUrl(
        brandId: String,
        type: AssetSourceType?,
        videoUrl: String,
        preferredProtocol: String? = null,
        playAd: Boolean,
        advertTag: String? = null
    ): PlayerItem? {
        require(!playAd || !advertTag.isNullOrEmpty()) { "Cannot have playAd == true and the advert tag as null or empty." }
        var brandInputData: BrandInputData? = null
        if (type == null) {
            brandInputData = withContext(scope.coroutineContext) {
                mediaRepository.getBrandInputDataList(environment.getBaseConfigurationURL())
                    .awaitOrNull()?.get(brandId)
            }

            brandInputData ?: return null
        } else {
            brandInputData = BrandInputData(brandId, "android", type.name.lowercase())
        }

        val brandData = withContext(scope.coroutineContext) {
            mediaRepository.getBrandData(
                environment.getBasePlayerConfigURL(),
                brandInputData!!
            ).awaitOrNull()
                .also { brandData ->
                    if (preferredProtocol != null && brandData != null) {
                        brandData.streamingProtocol = preferredProtocol
                    }
                }
        } ?: return null

        val sourceType = videoUrl.sourceTypeFromURL().value
        var playerItem: PlayerItem
        // A recognised extension gets a Source and MediaData built from it. An unknown one, such
        // as "page.html", gets only the raw url and the mediaId.
        if (sourceType != SourceType.UNKNOWN.value) {
            val source = Source(sourceType, videoUrl)
            playerItem = PlayerItem.init(brandData, source, mediaId = videoUrl)
                .copy(
                    mediaData = MediaData(
                        source.src,
                        brandData.brand,
                        MediaMetaData(),
                        source.asLocationData()
                    )
                )
        } else {
            playerItem = PlayerItem.init(brandData, mediaId = videoUrl)
                .copy(url = videoUrl)
        }

        playerItem = if (playAd) {
            playerItem.copy(vastUrl = advertTag)
        } else {
            playerItem
        }
        return playerItem
    }

    /**
     * Throws when the brand has no sourceDetails. A provider error is logged as a warning, and
     * null from awaitOrNull makes the method return null.
     */
    private suspend fun getPlayerItemByVideoId(data: BrandData, videoId: String): PlayerItem? {
        val sourceDetails = data.sourceDetails ?: error("Received invalid sourceDetails for brand.")
        val sourceProviderFactory = DefaultSourceProviderFactory()
        // The provider implementation is chosen by the provider string in the brand's
        // sourceDetails.
        val provider = sourceProviderFactory.createFromProvider(sourceDetails.provider)

        return withContext(scope.coroutineContext) {
            provider.createMediaData(
                sourceDetails,
                videoId,
                data.streamingProtocol.toStreamingProtocol(),
                data,
                environment
            ).doOnError { error ->
                Log.w(
                    ContentLoader::class.simpleName,
                    "Error createMediaData",
                    error
                )
            }.awaitOrNull()
        }?.let { PlayerItem.init(data, it, mediaId = videoId) }
    }
}
