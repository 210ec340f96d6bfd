// A stand-in for the Prebid Mobile SDK's Signals (org.prebid:prebid-mobile-sdk), which isn't served.
package org.prebid.mobile

class Signals {
    /** An OpenRTB API framework, e.g. 3 for MRAID 1, 5 for MRAID 2, 6 for MRAID 3, 7 for OMID 1. */
    data class Api(val value: Int)
}
