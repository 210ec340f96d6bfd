// A stand-in for the Prebid Mobile SDK's Host (org.prebid:prebid-mobile-sdk), which isn't served.
package org.prebid.mobile

enum class Host(hostUrl: String) {
    APPNEXUS("https://ib.adnxs.com/openrtb2/prebid"),
    RUBICON("https://prebid-server.rubiconproject.com/openrtb2/auction"),
    CUSTOM("");

    var hostUrl: String = hostUrl
        private set

    companion object {
        @JvmStatic
        fun createCustomHost(url: String?): Host = CUSTOM.also { it.hostUrl = url.orEmpty() }
    }
}
