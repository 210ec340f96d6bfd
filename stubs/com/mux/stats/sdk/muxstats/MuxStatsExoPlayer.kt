// A stand-in for the Mux Data SDK for ExoPlayer (com.mux.stats.sdk), which no registry serves. It
// keeps the customer data it is given and sends no playback statistics anywhere.
package com.mux.stats.sdk.muxstats

import android.content.Context
import android.view.View
import com.google.ads.interactivemedia.v3.api.AdsLoader
import com.google.android.exoplayer2.ExoPlayer
import com.mux.stats.sdk.core.model.CustomerData
import com.mux.stats.sdk.core.model.CustomerVideoData

/**
 * This stub tracks and sends nothing, while the Mux SDK reports playback, screen size and IMA ad
 * events to Mux Data.
 */
class MuxStatsExoPlayer internal constructor(
    val context: Context,
    val envKey: String,
    var player: ExoPlayer?,
    var playerView: View?,
    val customerData: CustomerData,
) {
    fun videoChange(customerVideoData: CustomerVideoData) {
        customerData.customerVideoData = customerVideoData
    }

    fun setScreenSize(width: Int, height: Int) {}

    fun monitorImaAdsLoader(adsLoader: AdsLoader) {}

    fun release() {
        player = null
        playerView = null
    }
}

fun ExoPlayer.monitorWithMuxData(
    context: Context,
    envKey: String,
    playerView: View?,
    customerData: CustomerData,
): MuxStatsExoPlayer = MuxStatsExoPlayer(context, envKey, this, playerView, customerData)
