// A stand-in for the Mux Data SDK for ExoPlayer (com.mux.stats.sdk), which no registry serves. It
// keeps the customer data it is given and sends no playback statistics anywhere.
package com.mux.stats.sdk.core.model

class CustomData {
    var customData1: String? = null
    var customData2: String? = null
}
