// A stand-in for the Prebid Mobile SDK's AdSize (org.prebid:prebid-mobile-sdk), which isn't served.
package org.prebid.mobile

data class AdSize(val width: Int, val height: Int)
