// A stand-in for the Prebid Mobile SDK's InitializationStatus (org.prebid:prebid-mobile-sdk), which isn't served.
package org.prebid.mobile.api.data

enum class InitializationStatus {
    SUCCEEDED,
    SERVER_STATUS_WARNING,
    FAILED;

    var description: String? = null
}
