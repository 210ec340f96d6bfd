/*
 * Serves as ExoPlayer's AdsLoader for ad-tagged items. A Builder gathers IMA settings, listeners
 * and timeouts, and build makes the loader. The player then passes it to setPlayer, calls start
 * once per ads media source, and later calls stop and release. start replies at once with an ad
 * playback state, and the other callbacks have nothing to act on.
 */
package com.dratarel.agno.agnoplayer.player.exoplayer.ad

import android.content.Context
import com.dratarel.agno.agnoplayer.analytics.ad.AdRequestEventListener
import com.google.ads.interactivemedia.v3.api.AdErrorEvent
import com.google.ads.interactivemedia.v3.api.AdEvent
import com.google.ads.interactivemedia.v3.api.AdsLoader as ImaAdsLoader
import com.google.ads.interactivemedia.v3.api.AdsManager
import com.google.ads.interactivemedia.v3.api.ImaSdkSettings
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.ads.AdPlaybackState
import com.google.android.exoplayer2.source.ads.AdsLoader
import com.google.android.exoplayer2.source.ads.AdsMediaSource
import com.google.android.exoplayer2.ui.AdViewProvider
import com.google.android.exoplayer2.upstream.DataSpec
import java.io.IOException

/**
 * The player's ads loader for media items that carry a VAST tag.
 *
 * The IMA ad playback it is built on (ExoPlayer's IMA extension) is not available to this build,
 * so this loader requests no ads: each ads source gets an ad playback state without ad groups and
 * the content plays straight away, as it does when the ad server has no fill. [adsLoader] and
 * [adsManager] stay null; the builder keeps its settings and listeners for that reason only.
 */
class AgnoImaAdsLoader private constructor(
    val context: Context,
    val imaSdkSettings: ImaSdkSettings?,
    val adEventListener: AdEvent.AdEventListener?,
    val adErrorListener: AdErrorEvent.AdErrorListener?,
    val adRequestEventListener: AdRequestEventListener?,
    val vastLoadTimeoutMs: Int,
    val mediaLoadTimeoutMs: Int,
    val playAdBeforeStartPosition: Boolean,
    val debugModeEnabled: Boolean,
) : AdsLoader {

    /** The IMA SDK loader of the current ad request; null, as no request is made. */
    val adsLoader: ImaAdsLoader? = null

    /** The IMA SDK manager of the loaded ads; null, as no ads are loaded. */
    val adsManager: AdsManager? = null

    /**
     * Kept from setPlayer until release sets it back to null, so the loader keeps no player after
     * release.
     */
    private var player: Player? = null

    /**
     * Each setter returns this builder through apply, so calls chain; anything not set keeps the
     * default below.
     */
    class Builder(private val context: Context) {
        private var imaSdkSettings: ImaSdkSettings? = null
        private var adEventListener: AdEvent.AdEventListener? = null
        private var adErrorListener: AdErrorEvent.AdErrorListener? = null
        private var adRequestEventListener: AdRequestEventListener? = null
        /**
         * C.LENGTH_UNSET leaves both timeouts unset.
         */
        private var vastLoadTimeoutMs: Int = C.LENGTH_UNSET
        private var mediaLoadTimeoutMs: Int = C.LENGTH_UNSET
        private var playAdBeforeStartPosition: Boolean = true
        private var debugModeEnabled: Boolean = false

        fun setImaSdkSettings(imaSdkSettings: ImaSdkSettings) = apply { this.imaSdkSettings = imaSdkSettings }

        fun setAdEventListener(adEventListener: AdEvent.AdEventListener) = apply { this.adEventListener = adEventListener }

        fun setAdErrorListener(adErrorListener: AdErrorEvent.AdErrorListener) = apply { this.adErrorListener = adErrorListener }

        fun setAdRequestEventListener(adRequestEventListener: AdRequestEventListener) =
            apply { this.adRequestEventListener = adRequestEventListener }

        fun setVastLoadTimeoutMs(vastLoadTimeoutMs: Int) = apply { this.vastLoadTimeoutMs = vastLoadTimeoutMs }

        fun setMediaLoadTimeoutMs(mediaLoadTimeoutMs: Int) = apply { this.mediaLoadTimeoutMs = mediaLoadTimeoutMs }

        fun setPlayAdBeforeStartPosition(playAdBeforeStartPosition: Boolean) =
            apply { this.playAdBeforeStartPosition = playAdBeforeStartPosition }

        fun setDebugModeEnabled(debugModeEnabled: Boolean) = apply { this.debugModeEnabled = debugModeEnabled }

        /**
         * Keeps the application context so the loader does not hold on to an activity; the given
         * context is used when it has none.
         */
        fun build() = AgnoImaAdsLoader(
            context.applicationContext ?: context,
            imaSdkSettings,
            adEventListener,
            adErrorListener,
            adRequestEventListener,
            vastLoadTimeoutMs,
            mediaLoadTimeoutMs,
            playAdBeforeStartPosition,
            debugModeEnabled,
        )
    }

    override fun setPlayer(player: Player?) {
        this.player = player
    }

    /** Skips the ad being played; there is none. */
    fun skipAd() {}

    override fun release() {
        player = null
    }

    /**
     * Ignored, since no ad media is ever loaded and so no content types need checking.
     */
    override fun setSupportedContentTypes(vararg contentTypes: Int) {}

    override fun start(
        adsMediaSource: AdsMediaSource,
        adTagDataSpec: DataSpec,
        adsId: Any,
        adViewProvider: AdViewProvider,
        eventListener: AdsLoader.EventListener,
    ) {
        // AdPlaybackState(adsId) has no ad groups, so every position is content. AdsMediaSource
        // publishes no timeline before it gets a first ad playback state, so sending one here at
        // once is what lets the content start.
        eventListener.onAdPlaybackState(AdPlaybackState(adsId))
    }

    /**
     * Nothing was requested, so there is nothing to cancel.
     */
    override fun stop(adsMediaSource: AdsMediaSource, eventListener: AdsLoader.EventListener) {}

    /**
     * With no ad groups there is no ad media to prepare, so there is nothing to report on here or
     * in handlePrepareError.
     */
    override fun handlePrepareComplete(adsMediaSource: AdsMediaSource, adGroupIndex: Int, adIndexInAdGroup: Int) {}

    override fun handlePrepareError(
        adsMediaSource: AdsMediaSource,
        adGroupIndex: Int,
        adIndexInAdGroup: Int,
        exception: IOException,
    ) {}
}
