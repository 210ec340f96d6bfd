/*
 * Reports an ad as settled once its state is Received or Failed; a null wrapper is unsettled.
 */
package be.velmevo.one.ui.features.grid

import be.velmevo.core.managers.AdManager
import be.velmevo.kaching.advertisement.AdvertisementLoadingState

fun isAdStateLoaded(wrapper: AdManager.AdDataWithStateWrapper?) =
    wrapper?.state is AdvertisementLoadingState.Received ||
            wrapper?.state is AdvertisementLoadingState.Failed
