/*
 * Models a media asset response for Moshi, with @Json mapping the lowercase keys, and turns it
 * into the player's MediaData. toMediaData copies the scalar fields and pulls a few values from
 * the key/value metadata list by exact key. It also rebuilds every adaptive and progressive
 * source. Unless the asset comes from an S1 provider, each source URL is parsed into a streaming
 * config, turned into a streaming URL by getTMGStreamingUrl, then passed through the repository's
 * redirect resolution. The untouched URL is always kept in originalSrc.
 */
package com.dratarel.agno.agnoplayer.data.repository

import android.net.Uri
import com.dratarel.agno.agnoplayer.data.model.PlayerItemMetadata
import com.dratarel.agno.agnoplayer.data.model.Thumbnails
import com.dratarel.agno.agnoplayer.data.model.media.ChaptersData
import com.dratarel.agno.agnoplayer.data.model.media.FeaturesData
import com.dratarel.agno.agnoplayer.data.model.media.LocationData
import com.dratarel.agno.agnoplayer.data.model.media.MediaData
import com.dratarel.agno.agnoplayer.data.model.media.MediaMetaData
import com.dratarel.agno.agnoplayer.data.model.media.ProgressiveLocation
import com.dratarel.agno.agnoplayer.data.model.media.Source
import com.dratarel.agno.agnoplayer.util.remotemedia.getStreamingConfigFromUri
import com.dratarel.agno.agnoplayer.util.remotemedia.toStreamingProtocol
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Media asset response data
 */
@JsonClass(generateAdapter = true)
data class NEPMediaAsset(
        val id: String,
        val account: String,
        @Json(name = "audioonly") val audioOnly: Boolean,
        val live: Boolean?,
        val title: String?,
        val description: String?,
        val poster: String?,
        @Json(name = "datecreated") val dateCreated: String?,
        val duration: Long,
        @Json(name = "adtag") val adTag: String?,
        @Json(name = "previewthumbnails") val previewThumbnails: Thumbnails?,
        val locations: NEPLocationData,
        @Json(name = "publishedstart") val publishedStart: String? = null,
        val metadata: List<PlayerItemMetadata> = emptyList(),
        val keywords: List<String>? = null,
        @Json(name = "chaptersurl") val chaptersUrl: String? = null,
) {

    /**
     * Converts this media asset to a [MediaData] object.
     * Source URLs are resolved through the repository unless [isS1Provider] is true.
     *
     * @param isS1Provider if true, this media asset is from S1 MCMS.
     */
    @Suppress("ComplexMethod")
    fun toMediaData(
            mediaRepository: NEPMediaRepository,
            isS1Provider: Boolean,
    ): MediaData {
        // Each metadata lookup takes the first entry whose key matches exactly, case included, so
        // later duplicates are ignored and a missing key gives null. For noAds, a value of "true"
        // in any letter case gives true, while "yes" or "1" gives false.
        return MediaData(
                id = id,
                account = account,
                metadata = MediaMetaData(
                        audioOnly = audioOnly,
                        dateCreated = dateCreated,
                        dateCreatedUTC = metadata.find { it.key == "datecreatedutc" }?.value,
                        datePublishStart = publishedStart,
                        description = description,
                        duration = duration,
                        keywords = keywords,
                        live = live,
                        poster = poster,
                        samVersion = metadata.find { it.key == "sam-version" }?.value,
                        seriesName = metadata.find { it.key == "Series_Name" }?.value,
                        noAds = metadata.find { it.key == "Noads" }?.value?.toBoolean(),
                        title = title,
                        category = metadata.find { it.key == "Category" }?.value,
                        adTag = adTag,
                ),
                locations = LocationData(
                        adaptive = locations.adaptive.map {
                            // The adaptive entry's type serves both as the source type and, in the
                            // non-S1 branch, as the input for choosing the streaming protocol.
                            Source(
                                    type = it.type,
                                    src = if (isS1Provider) {
                                        it.src
                                    } else {
                                        // resolveRedirectUrl is called once per source, in list
                                        // order, while the map runs, so the number of calls grows
                                        // with the number of sources.
                                        mediaRepository.resolveRedirectUrl(
                                                getTMGStreamingUrl(
                                                        streamingConfig = Uri.parse(it.src).getStreamingConfigFromUri(),
                                                        streamingProtocol = it.type.toStreamingProtocol(),
                                                ),
                                        )
                                    },
                                    originalSrc = it.src,
                            )
                        },
                        progressive = locations.progressive?.map { pm ->
                            ProgressiveLocation(
                                    label = pm.label,
                                    sources = pm.sources.map {
                                        // Each progressive source copies its own type, but the
                                        // streaming protocol below is taken from the group's
                                        // label, not from that type.
                                        Source(
                                                type = it.type,
                                                src = if (isS1Provider) {
                                                    // S1 sources keep their URL unchanged, so src and
                                                    // originalSrc are the same string.
                                                    it.src
                                                } else {
                                                    // A progressive list that is absent or null in the
                                                    // response becomes an empty list after orEmpty,
                                                    // never null.
                                                    mediaRepository.resolveRedirectUrl(
                                                            getTMGStreamingUrl(
                                                                    streamingConfig = Uri.parse(it.src).getStreamingConfigFromUri(),
                                                                    streamingProtocol = pm.label.toStreamingProtocol(),
                                                            ),
                                                    )
                                                },
                                                originalSrc = it.src,
                                        )
                                    },
                            )
                        }.orEmpty(),
                ),
                features = chaptersUrl?.takeUnless(String::isBlank)?.let {
                    // chaptersUrl is known to be non-blank here. A null or blank value leaves
                    // features null, so chapters are set only for a real URL.
                    FeaturesData(chapters = ChaptersData(chaptersUrl))
                },
        )
    }
}
