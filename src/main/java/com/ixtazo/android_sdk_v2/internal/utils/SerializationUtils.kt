package com.ixtazo.android_sdk_v2.internal.utils

import com.facebook.react.bridge.Promise
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

class SerializationUtils {

    companion object {
        // Deserialize eventJson and call onEvent consumer, resolve promise if no exception was thrown.
        // If an exception is thrown, reject the promise.
        inline fun <reified T> deserializeEventAndHandlePromise(
            receiver: String, eventJson: String?, promise: Promise, onEvent: (T) -> Unit
        ) {
            // A null payload rejects the promise instead of throwing, so the JS caller always gets
            // a settled promise.
            if (eventJson == null) {
                promise.reject(IllegalArgumentException("$receiver: eventJson is null"))
                return
            }

            try {
                // Reified T lets kotlinx.serialization pick the serializer at the call site, which
                // is why this function must be inline.
                val event = Json.decodeFromString<T>(eventJson)
                onEvent(event)
                // Resolve comes only after onEvent returns, so an exception from the handler also
                // rejects rather than resolving.
                promise.resolve(null)
            } catch (e: Exception) {
                promise.reject(e)
            }
        }

        // Call onValue with the non-null value and resolve the promise if no exception was thrown.
        // A null value or an exception rejects the promise.
        inline fun requireNotNull(
            receiver: String, value: String?, promise: Promise, onValue: (String) -> Unit
        ) {
            if (value == null) {
                promise.reject(IllegalArgumentException("$receiver is null"))
                return
            }

            try {
                onValue(value)
                promise.resolve(null)
            } catch (e: Exception) {
                promise.reject(e)
            }
        }
    }
}
