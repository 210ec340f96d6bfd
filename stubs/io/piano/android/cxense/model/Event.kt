// A stand-in for the Piano/Cxense SDK's Event (io.piano.android:cxense), which isn't served.
package io.piano.android.cxense.model

abstract class Event
