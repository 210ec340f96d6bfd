/*
 * Converts a media asset record parsed from JSON with Moshi into the player's MediaData model. The
 * generated adapter maps lower-case JSON keys such as audioonly onto these properties. toMediaData
 * copies the direct fields and pulls selected values out of the key/value metadata list. It
 * rebuilds each progressive source URL by placing an encoded path, cut from the original src, into
 * a template supplied by the caller. Adaptive sources keep their URLs unchanged.
 */
package com.dratarel.agno.agnoplayer.data.repository

import com.dratarel.agno.agnoplayer.data.model.PlayerItemMetadata
import com.dratarel.agno.agnoplayer.data.model.Thumbnails
import com.dratarel.agno.agnoplayer.data.model.media.ChaptersData
import com.dratarel.agno.agnoplayer.data.model.media.FeaturesData
import com.dratarel.agno.agnoplayer.data.model.media.LocationData
import com.dratarel.agno.agnoplayer.data.model.media.MediaData
import com.dratarel.agno.agnoplayer.data.model.media.MediaMetaData
import com.dratarel.agno.agnoplayer.data.model.media.ProgressiveLocation
import com.dratarel.agno.agnoplayer.data.model.media.Source
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.net.URLEncoder

/**
 * In the generated adapter, id, audioOnly and locations are non-null and have no default, so JSON
 * that lacks them or holds null for them fails to parse; the defaulted properties may be left out.
 */
@JsonClass(generateAdapter = true)
data class JetstreamS1MediaAsset(
    val id: String,
    val account: String?,
    @Json(name = "audioonly")
    val audioOnly: Boolean,
    val live: Boolean?,
    val title: String?,
    val description: String?,
    val poster: String?,
    @Json(name = "datecreated")
    val dateCreated: String?,
    val duration: Long?,
    @Json(name = "adtag")
    val adTag: String?,
    @Json(name = "previewthumbnails")
    val previewThumbnails: Thumbnails?,
    val locations: JetstreamS1LocationData,
    @Json(name = "publishedstart")
    val publishedStart: String? = null,
    val metadata: List<PlayerItemMetadata> = listOf(),
    val keywords: List<String>? = null,
    @Json(name = "chaptersurl")
    val chaptersUrl: String? = null,
) {
    /**
     * Every progressive source gets a rewritten src from the sourceUrl template, while originalSrc
     * keeps the raw value; adaptive sources do not use sourceUrl.
     */
    fun toMediaData(sourceUrl: String): MediaData {
        // A null account becomes an empty string, and features is null unless chaptersUrl is
        // present and not blank.
        return MediaData(
            id = id,
            account = account.orEmpty(),
            metadata = MediaMetaData(
                audioOnly = audioOnly,
                dateCreated = dateCreated,
                dateCreatedUTC =
                metadata.find {
                    // Each metadata lookup takes the first entry whose key matches exactly, case
                    // included, and gives null when none matches; Noads becomes true only for a
                    // value equal to true ignoring case, and any other value gives false.
                    it.key == "datecreatedutc"
                }?.value,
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
                progressive = locations.progressive?.map { progressiveMedia ->
                    val sources = progressiveMedia.sources.map { progressiveMediaSource ->
                        Source(
                            type = progressiveMediaSource.type,
                            src = getSrc(progressiveMediaSource.src, sourceUrl),
                            originalSrc = progressiveMediaSource.src,
                        )
                    }
                    ProgressiveLocation(
                        label = progressiveMedia.label,
                        sources = sources,
                    )
                }.orEmpty(),
                adaptive = locations.adaptive.map {
                    // Adaptive entries keep src and originalSrc identical, unlike the progressive
                    // ones.
                    Source(
                        type = it.type,
                        src = it.src,
                        originalSrc = it.src,
                    )
                },
            ),
            features = chaptersUrl?.takeIf { it.isNotBlank() }?.let { FeaturesData(ChaptersData(it)) },
        )
    }

    private fun extractSlug(src: String): String? =
        Regex("progressive(.*\$)").find(src)?.value

    private fun encodeUrl(slug: String?): String =
        URLEncoder.encode(slug, "UTF-8")

    // Fills the {SLUG} placeholder of the source URL with the encoded progressive path
    private fun getSrc(src: String, sourceUrl: String): String =
        sourceUrl.replace("{SLUG}", encodeUrl(extractSlug(src)))
}
