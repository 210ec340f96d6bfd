// A stand-in for the Prebid Mobile SDK's SdkInitializationListener (org.prebid:prebid-mobile-sdk), which isn't served.
package org.prebid.mobile

import org.prebid.mobile.api.data.InitializationStatus

fun interface SdkInitializationListener {
    fun onInitializationComplete(status: InitializationStatus)
}
