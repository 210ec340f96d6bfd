// A stand-in for the Piano/Cxense SDK's UserSegmentRequest (io.piano.android:cxense), which isn't served.
package io.piano.android.cxense.model

class UserSegmentRequest(
    val identities: List<UserIdentity>,
    val siteGroupIds: List<String>?,
    val format: ResponseFormat? = null
) {
    enum class ResponseFormat {
        CX_TYPED
    }
}
