// A stand-in for the Mux Data SDK for ExoPlayer (com.mux.stats.sdk), which no registry serves. It
// keeps the customer data it is given and sends no playback statistics anywhere.
package com.mux.stats.sdk.core.model

class CustomerPlayerData {
    var environmentKey: String? = null
    var playerName: String? = null
    var playerVersion: String? = null
    var subPropertyId: String? = null
}
