/*
 * Lifecycle states an ad handler publishes through its state flow; only Received carries data, the
 * loaded ad's info.
 */
package be.velmevo.kaching.advertisement

sealed class AdvertisementLoadingState {
    data object Initialised : AdvertisementLoadingState()
    data object AwaitingParentWidth : AdvertisementLoadingState()
    data object Requested : AdvertisementLoadingState()
    data object Failed : AdvertisementLoadingState()
    data class Received(val type: LoadedAdvertisementInfo) : AdvertisementLoadingState()
}
