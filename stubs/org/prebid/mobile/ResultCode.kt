// A stand-in for the Prebid Mobile SDK's ResultCode (org.prebid:prebid-mobile-sdk), which isn't served.
package org.prebid.mobile

enum class ResultCode {
    SUCCESS,
    NO_BIDS
}
