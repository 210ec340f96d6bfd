// A stand-in for the Mux Data SDK for ExoPlayer (com.mux.stats.sdk), which no registry serves. It
// keeps the customer data it is given and sends no playback statistics anywhere.
package com.mux.stats.sdk.core.model

class CustomerVideoData {
    var videoSourceUrl: String? = null
    var videoId: String? = null
    var videoTitle: String? = null
    var videoProducer: String? = null
    var videoDuration: Long? = null
    var videoIsLive: Boolean? = null
    var videoStreamType: String? = null
    var videoContentType: String? = null
    var videoCdn: String? = null
}
