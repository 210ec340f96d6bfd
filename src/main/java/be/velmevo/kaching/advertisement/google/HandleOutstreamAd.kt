/*
 * Shows a loaded outstream video ad inside the handler. The media content is wrapped in a
 * MediaView, which becomes the handler's ad container. The state is then set to Received and the
 * container is resized.
 */
package be.velmevo.kaching.advertisement.google

import android.view.ViewGroup
import be.velmevo.kaching.advertisement.AdvertisementLoadingState
import be.velmevo.kaching.advertisement.LoadedAdvertisementInfo
import com.google.android.gms.ads.MediaContent
import com.google.android.gms.ads.nativead.MediaView

internal fun handleOutstreamAd(mediaContent: MediaContent?, handler: GoogleAdvertisementHandler) {
    // Without media content there is nothing to show, so the state is marked Failed and the
    // container is still resized.
    if (mediaContent == null) {
        handler._state.value = AdvertisementLoadingState.Failed
        handler.updateViewContainerSize()
        return
    }

    // The view fills the parent's width and takes its height from the video content.
    handler.adContainer = MediaView(handler.context).apply {
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
        )
        setMediaContent(mediaContent)
    }

    // The container is assigned before this call, and the Received state is set only after the
    // view has been attached.
    handler.addAdViewToParent()
    handler._state.value = AdvertisementLoadingState.Received(LoadedAdvertisementInfo.Outstream)
    handler.updateViewContainerSize()
}
