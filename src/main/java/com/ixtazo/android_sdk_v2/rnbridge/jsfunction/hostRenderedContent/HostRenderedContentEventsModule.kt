package com.ixtazo.android_sdk_v2.rnbridge.jsfunction.hostRenderedContent

import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.ixtazo.android_sdk_v2.internal.ListenerManager
import kotlinx.serialization.json.Json

/**
 * Native module responsible for receiving host-rendered content events
 * from the React Native SDK.
 *
 * This module represents an **asynchronous communication path**
 * intended to forward content rendering events to the Android SDK.
 *
 * If the received data is successfully decoded and dispatched
 * to `ListenerManager`, the promise is resolved.
 * If any error occurs, the promise is rejected with the thrown exception.
 */
internal class HostRenderedContentEventsModule(reactContext: ReactApplicationContext) :
    ReactContextBaseJavaModule(reactContext) {

    /**
     * JavaScript looks this module up by this exact string, so renaming it breaks every call from
     * the React Native SDK.
     */
    override fun getName(): String {
        return "HostRenderedContentEventsModule"
    }

    /**
     * Handles an event indicating that a host-rendered content package
     * should be displayed by the host application.
     *
     * The event is delivered as a JSON-encoded string by the React Native SDK.
     *
     * The JSON is decoded into [BridgedOnRenderContentEvent] and forwarded to
     * `ListenerManager`, specifically to
     * [ListenerManager.onRenderContent],
     * where the configured listener will receive the rendering request.
     *
     * @param eventJson
     * JSON representation of [BridgedOnRenderContentEvent].
     *
     * @param promise
     * Promise used to report completion or failure of event dispatching.
     *
     * The promise is resolved when the event is successfully forwarded to the host application,
     * or rejected if the JSON is missing, cannot be decoded or cannot be dispatched.
     *
     * Note:
     * Resolving the promise does not imply that the host has completed rendering
     * or reported a rendering result.
     *
     * If any internal error occurs (e.g. JSON decoding or listener dispatch),
     * the promise is rejected with the thrown exception.
     */
    @ReactMethod
    fun receiveOnRenderContentEvent(eventJson: String?, promise: Promise) {
        try {
            // A null payload throws here and ends up in the catch below, so it is rejected like a
            // decoding failure.
            requireNotNull(eventJson) { "receiveOnRenderContentEvent: eventJson is null" }
            // The default Json instance fails on keys not declared in BridgedOnRenderContentEvent,
            // which also rejects the promise.
            val event = Json.decodeFromString<BridgedOnRenderContentEvent>(eventJson)
            ListenerManager.getInstance().onRenderContent(
                event.contentPackageId,
                event.publicationId,
                event.hostRenderedContentReference
            )
            // Only reached if dispatch returned without throwing. It resolves with no value.
            promise.resolve(null)
        } catch (e: Exception) {
            // Only Exception is caught, so Errors thrown during decoding or dispatch leave the
            // promise unsettled.
            promise.reject(e)
        }
    }
}
