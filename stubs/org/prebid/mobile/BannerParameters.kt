// A stand-in for the Prebid Mobile SDK's BannerParameters (org.prebid:prebid-mobile-sdk), which isn't served.
package org.prebid.mobile

class BannerParameters {
    var adSizes: Set<AdSize>? = null
        private set
    var api: List<Signals.Api>? = null
        private set

    fun setAdSizes(adSizes: Set<AdSize>?) {
        this.adSizes = adSizes
    }

    fun setApi(api: List<Signals.Api>?) {
        this.api = api
    }
}
