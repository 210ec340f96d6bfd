// A stand-in for the Piano/Cxense SDK's CustomParameter (io.piano.android:cxense), which isn't served.
package io.piano.android.cxense.model

data class CustomParameter(val name: String, val value: String)
