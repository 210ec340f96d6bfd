// A stand-in for the Mux Data SDK for ExoPlayer (com.mux.stats.sdk), which no registry serves. It
// keeps the customer data it is given and sends no playback statistics anywhere.
package com.mux.stats.sdk.core.model

class CustomerData {
    var customerPlayerData: CustomerPlayerData? = null
    var customerVideoData: CustomerVideoData? = null
    var customData: CustomData? = null
}
