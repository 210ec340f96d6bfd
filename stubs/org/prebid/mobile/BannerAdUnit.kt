// A stand-in for the Prebid Mobile SDK's BannerAdUnit (org.prebid:prebid-mobile-sdk), which isn't served.
// It keeps its sizes and keywords; with no Prebid server a fetch is never made.
package org.prebid.mobile

class BannerAdUnit(val configId: String, width: Int, height: Int) {
    val sizes: MutableSet<AdSize> = linkedSetOf(AdSize(width, height))
    val contextKeywords: MutableSet<String> = linkedSetOf()

    fun addAdditionalSize(width: Int, height: Int) {
        sizes.add(AdSize(width, height))
    }

    fun addContextKeywords(keywords: Set<String>) {
        contextKeywords.addAll(keywords)
    }
}
