// A stand-in for the Prebid Mobile SDK's PrebidAdUnit (org.prebid:prebid-mobile-sdk), which isn't served.
// It asks no Prebid server: every fetch answers on the main thread with no bids and leaves the ad
// server request as it was.
package org.prebid.mobile.api.original

import android.os.Handler
import android.os.Looper
import org.prebid.mobile.ResultCode
import org.prebid.mobile.api.data.BidInfo

class PrebidAdUnit(val configId: String) {

    fun fetchDemand(adObject: Any?, request: PrebidRequest, listener: OnFetchDemandResult) {
        Handler(Looper.getMainLooper()).post { listener.onComplete(BidInfo(ResultCode.NO_BIDS)) }
    }
}

fun interface OnFetchDemandResult {
    fun onComplete(bidInfo: BidInfo)
}
