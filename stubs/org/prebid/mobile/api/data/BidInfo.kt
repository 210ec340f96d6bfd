// A stand-in for the Prebid Mobile SDK's BidInfo (org.prebid:prebid-mobile-sdk), which isn't served.
package org.prebid.mobile.api.data

import org.prebid.mobile.ResultCode

class BidInfo(val resultCode: ResultCode)
