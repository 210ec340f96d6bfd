/*
 * Extension functions that derive values from a PlayerItem without changing it: an optional
 * play-button drawable, an equality check on live display fields, a scaled metadata duration, a
 * VAST URL with default query parameters, and an AnalyticsData record.
 */
package com.dratarel.agno.agnoplayer.extensions

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.net.Uri

import com.dratarel.agno.agnoplayer.data.model.AnalyticsData
import com.dratarel.agno.agnoplayer.data.model.AssetType
import com.dratarel.agno.agnoplayer.data.model.PlayerItem
import com.dratarel.agno.agnoplayer.util.imageutil.DefaultImageLoader

// Marker value for a duration that has not been set.
private const val DURATION_UNSET = -9223372036854775807L

/**
 * Null when no custom button is set; otherwise a new DefaultImageLoader is created on each call to
 * decode the stored Base64 SVG string.
 */
fun PlayerItem.customPlayButtonDrawable(context: Context): BitmapDrawable? {
    if (this.customPlayButton == null) {
        return null
    }
    return DefaultImageLoader(context).loadSvgImageFromBase64(this.customPlayButton)
}


/**
 * Only these five fields are compared, so items that differ in any other field still match.
 */
fun PlayerItem.isSameLiveMediaAsset(item: PlayerItem): Boolean {
    return  this.identifier == item.identifier &&
            this.posterURL == item.posterURL &&
            this.itemTitle == item.itemTitle &&
            this.liveOfflineMessage == item.liveOfflineMessage &&
            this.isLive == item.isLive
}

fun PlayerItem.metaDataDurationMs(): Long? {
    val duration = this.mediaData?.metadata?.duration
    // The unset marker and a missing duration both give null; any other value is multiplied by
    // 1000, so 90 becomes 90000.
    if (duration == DURATION_UNSET) {
        return null
    }
    return duration?.times(1000)
}

fun PlayerItem.getEnrichedVastUrl(): String? {
    // Null or blank URLs are returned unchanged, and so is the URL when parsing or building
    // throws.
    if (vastUrl.isNullOrBlank()) {
        return vastUrl
    }

    return try {
        val original = Uri.parse(vastUrl)
        val builder = original.buildUpon()

        // A blank value counts as absent, so each default below is appended only when missing;
        // with autoplay and mute-on-autoplay true and audioOnly null, a query holding only plcmt=2
        // gains ad_type=video, vpa=auto and vpmute=1.
        fun hasQueryParam(name: String): Boolean =
            !original.getQueryParameter(name).isNullOrBlank()

        if (!hasQueryParam("ad_type")) {
            builder.appendQueryParameter("ad_type", if (audioOnly == true) "audio" else "video")
        }

        if (!hasQueryParam("plcmt")) {
            builder.appendQueryParameter("plcmt", "1")
        }

        if (!hasQueryParam("vpa")) {
            builder.appendQueryParameter("vpa", if (autoplay == true) "auto" else "click")
        }

        if (!hasQueryParam("vpmute")) {
            // Null flags count as false, so mute is requested only for non-audio items that
            // autoplay with mute-on-autoplay set.
            val useMuteForAutoplay =
                audioOnly != true &&
                        autoplay == true &&
                        muteOnAutoplay == true
            builder.appendQueryParameter("vpmute", if (useMuteForAutoplay) "1" else "0")
        }

        builder.build().toString()
    } catch (_: Exception) {
        vastUrl
    }
}

fun PlayerItem.getAnalyticsData(): AnalyticsData {
    // Unlisted or null asset types leave eventCategory null; videoDuration is passed raw, without
    // the scaling or unset check of metaDataDurationMs.
    val contentType = when(this@getAnalyticsData.assetType) {
        AssetType.VOD -> "video"
        AssetType.LIVE -> "live"
        AssetType.AUDIO -> "podcast"
        AssetType.TTS -> "text_to_speech"
        else -> null
    }
    return AnalyticsData(
        eventCategory = contentType,
        videoId = this@getAnalyticsData.mediaId,
        videoDuration = this@getAnalyticsData.mediaData?.metadata?.duration,
        videoTitle = this@getAnalyticsData.mediaData?.metadata?.title,
        brand = this@getAnalyticsData.brandName,
        dateCreated = this@getAnalyticsData.mediaData?.metadata?.dateCreated,
        account = this@getAnalyticsData.mediaData?.account,
        videoCategory = this@getAnalyticsData.mediaData?.metadata?.category,
        videoTags = this@getAnalyticsData.mediaData?.metadata?.keywords,
        videoFormat = this@getAnalyticsData.mediaData?.metadata?.seriesName,
        descriptionAdTag = this@getAnalyticsData.mediaData?.metadata?.adTag
    )
}
