// A stand-in for the Piano/Cxense SDK's segment models (io.piano.android:cxense), which aren't served.
package io.piano.android.cxense.model

data class Segment(val id: String)

class TypedSegmentsResponse(val segments: List<Segment> = emptyList())
