// A stand-in for the Taboola Android SDK's entry point (com.taboola.android), whose classes
// the tree lacks and no registry serves. It keeps the publisher and builds classic pages whose
// units load nothing.
package com.taboola.android

object Taboola {
    private var publisherInfo: TBLPublisherInfo? = null

    @JvmStatic
    fun init(publisherInfo: TBLPublisherInfo) {
        // This only keeps the publisher, and nothing here reads it, so no SDK setup happens and
        // getClassicPage works even if init was never called. The Taboola SDK's init prepares the
        // SDK for this publisher.
        this.publisherInfo = publisherInfo
    }

    @JvmStatic
    fun getClassicPage(pageUrl: String?, pageType: String): TBLClassicPage = TBLClassicPage(pageUrl, pageType)
}
