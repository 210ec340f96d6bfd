/*
 * Receives download events that React Native sends as JSON strings and hands them to the SDK's
 * native listeners. Each bridged method takes the same path: reject a null string, decode it with
 * the default Json into its bridged event type, pass it to the ListenerManager or
 * AuthorizedDownloadManager singleton, then resolve the promise with null. Any exception from
 * decoding or from a listener goes to promise.reject, so the JavaScript caller sees the failure as
 * a rejected promise.
 */
package com.ixtazo.android_sdk_v2.rnbridge.downloadEvents

import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.ixtazo.android_sdk_v2.internal.ListenerManager
import com.ixtazo.android_sdk_v2.internal.download.AuthorizedDownloadManager
import kotlinx.serialization.json.Json

class DownloadEventsModule(reactContext: ReactApplicationContext) : ReactContextBaseJavaModule(reactContext) {

    /**
     * JavaScript looks the module up by this name, so renaming it breaks every caller on that
     * side.
     */
    override fun getName() = "DownloadEventsModule"

    @ReactMethod
    fun receivePublicationDownloadFailedEvent(eventJson: String?, promise: Promise) {
        if (eventJson == null) {
            promise.reject(IllegalArgumentException("receivePublicationDownloadFailedEvent: eventJson is null"))
            return
        }
        try {
            // The default Json rejects keys that the event class does not declare, so a payload
            // with an extra field ends in promise.reject rather than a partial event.
            val event = Json.decodeFromString<BridgedFailedPublicationDownloadEvent>(eventJson)
            ListenerManager.getInstance().onPublicationDownloadFailed(event)
            promise.resolve(null)
        } catch (e: Exception) {
            promise.reject(e)
        }
    }

    @ReactMethod
    fun receivePublicationDownloadProgressEvent(eventJson: String?, promise: Promise) {
        if (eventJson == null) {
            promise.reject(IllegalArgumentException("receivePublicationDownloadProgressEvent: eventJson is null"))
            return
        }
        try {
            val event = Json.decodeFromString<BridgedPublicationDownloadProgressEvent>(eventJson)
            ListenerManager.getInstance().onPublicationDownloadProgress(event)
            promise.resolve(null)
        } catch (e: Exception) {
            promise.reject(e)
        }
    }

    @ReactMethod
    fun receiveAuthorizedPublicationDownloadProgressEvent(eventJson: String?, promise: Promise) {
        if (eventJson == null) {
            promise.reject(IllegalArgumentException("receiveAuthorizedPublicationDownloadProgressEvent: eventJson is null"))
            return
        }
        try {
            val event = Json.decodeFromString<BridgedAuthorizedPublicationDownloadProgressEvent>(eventJson)
            // Only these three fields are forwarded, not the event object, and they go to the
            // authorized download manager instead of ListenerManager.
            AuthorizedDownloadManager.getInstance().callOnDownloadProgress(event.contentPackageId, event.publicationId, event.progress)
            promise.resolve(null)
        } catch (e: Exception) {
            promise.reject(e)
        }
    }

    @ReactMethod
    fun receivePublicationDownloadSucceededEvent(eventJson: String?, promise: Promise) {
        if (eventJson == null) {
            promise.reject(IllegalArgumentException("receivePublicationDownloadSucceededEvent: eventJson is null"))
            return
        }
        try {
            val event = Json.decodeFromString<BridgedSucceededPublicationDownloadEvent>(eventJson)
            ListenerManager.getInstance().onPublicationDownloaded(event)
            promise.resolve(null)
        } catch (e: Exception) {
            promise.reject(e)
        }
    }

}
