// A stand-in for the Piano/Cxense SDK's ExternalUserId (io.piano.android:cxense), which isn't served.
package io.piano.android.cxense.model

data class ExternalUserId(val userType: String, val userId: String)
