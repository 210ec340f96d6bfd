package com.ixtazo.android_sdk_v2.rnbridge.jsfunction.contentManagement

import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

/**
 * Callback handling the raw JSON result of the "overlayClosed" JS function.
 */
class OverlayClosedJsResultHandler : (String?) -> Unit {

    override fun invoke(jsResultRaw: String?) {
        jsResultRaw?.let {
            // The decoded value is discarded; decoding only checks the shape of the reply and
            // throws on malformed JSON.
            Json.decodeFromString(Unit.serializer(), jsResultRaw)
        }
    }

}
