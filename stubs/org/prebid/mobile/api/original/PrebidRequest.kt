// A stand-in for the Prebid Mobile SDK's PrebidRequest (org.prebid:prebid-mobile-sdk), which isn't served.
package org.prebid.mobile.api.original

import org.prebid.mobile.BannerParameters

/**
 * Holds only banner parameters, unlike the Prebid SDK's PrebidRequest, which also takes video and
 * native parameters.
 */
class PrebidRequest {
    var bannerParameters: BannerParameters? = null
}
