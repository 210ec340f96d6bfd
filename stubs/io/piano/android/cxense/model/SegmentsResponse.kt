// A stand-in for the Piano/Cxense SDK's SegmentsResponse (io.piano.android:cxense), which isn't served.
// Moshi finds its adapter, io.piano.android.cxense.model.SegmentsResponseJsonAdapter (in the tree),
// by name, as it does for the real model.
package io.piano.android.cxense.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class SegmentsResponse(@Json(name = "segments") val ids: List<String> = emptyList())
