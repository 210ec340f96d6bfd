// A stand-in for the Piano/Cxense SDK's UserIdentity (io.piano.android:cxense), which isn't served.
package io.piano.android.cxense.model

data class UserIdentity(val type: String, val id: String)
