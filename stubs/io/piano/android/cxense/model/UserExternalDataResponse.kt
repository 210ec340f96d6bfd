// A stand-in for the Piano/Cxense SDK's external-data models (io.piano.android:cxense), which aren't served.
// Moshi finds the response's adapter, io.piano.android.cxense.model.UserExternalDataResponseJsonAdapter
// (in the tree), by name, as it does for the real model.
package io.piano.android.cxense.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class UserExternalDataResponse(@Json(name = "data") val items: List<UserExternalData> = emptyList())

class UserExternalData
