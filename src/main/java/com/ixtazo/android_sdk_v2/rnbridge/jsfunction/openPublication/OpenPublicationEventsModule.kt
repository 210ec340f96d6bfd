/*
 * Receives open-publication events from React Native JavaScript and fans them out to the listeners
 * registered in OpenPublicationEventsManager. Each receive method hands the nullable JSON string
 * to SerializationUtils.requireNotNull, decodes it inside the supplied block into the matching
 * Bridged event type, and calls the corresponding listener method on every registered handler. The
 * bookmark query runs the other way: it asks one listener for data and returns it to JavaScript as
 * a JSON string through the promise. Listeners must be registered before events arrive, since each
 * call reads the shared map at that moment.
 */
package com.ixtazo.android_sdk_v2.rnbridge.jsfunction.openPublication

import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.ixtazo.android_sdk_v2.exposed.ReplicaReaderConfigurator
import com.ixtazo.android_sdk_v2.internal.utils.SerializationUtils
import com.ixtazo.android_sdk_v2.tts.TTSHelper

import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

class OpenPublicationEventsModule(reactContext: ReactApplicationContext) : ReactContextBaseJavaModule(reactContext) {

    @ReactMethod
    fun receiveHandlePlayAudioEvent(eventJson: String?, promise: Promise) {
        SerializationUtils.requireNotNull("receiveHandlePlayAudioEvent: eventJson", eventJson, promise) {
            // Decoding throws on malformed JSON before any listener or speech playback is reached.
            val event = Json.decodeFromString<BridgedHandlePlayAudioEvent>(
                it
            )

            // With the speech setting on, the article is read out once and no listener is called;
            // otherwise every registered listener receives the event, and with no listeners the
            // event is decoded and then dropped.
            val isTtsSettingEnabled = ReplicaReaderConfigurator.getInstance()
                .getReplicaReaderConfiguration().isReadArticleContentOnAlbVoiceOverPressedEnabled
            if (isTtsSettingEnabled) {
                TTSHelper.handleTTSPlayback(
                    event.contentIdentifier,
                    event.contentDetails,
                    event.audioUrl
                )
            } else {
                for (entry in OpenPublicationEventsManager.eventHandlers) {
                    val eventHandler = entry.value
                    eventHandler.handlePlayAudio(
                        event.contentIdentifier,
                        event.contentDetails,
                        event.audioUrl
                    )
                }
            }
        }
    }

    @ReactMethod
    fun receiveHandleSetBookmarkEvent(eventJson: String?, promise: Promise) {
        SerializationUtils.requireNotNull("receiveHandleSetBookmarkEvent: eventJson", eventJson, promise) {
            val event = Json.decodeFromString<BridgedHandleSetBookmarkEvent>(
                it
            )

            // Listeners are called in registration order, because mutableMapOf keeps insertion
            // order.
            for (entry in OpenPublicationEventsManager.eventHandlers) {
                val eventHandler = entry.value
                eventHandler.handleSetBookmark(
                    event.bookmark,
                    event.articleContent
                )
            }
        }
    }

    @ReactMethod
    fun receiveHandleClearBookmarkEvent(eventJson: String?, promise: Promise) {
        SerializationUtils.requireNotNull("receiveHandleClearBookmarkEvent: eventJson", eventJson, promise) {
            val event = Json.decodeFromString<BridgedHandleClearBookmarkEvent>(
                it
            )

            for (entry in OpenPublicationEventsManager.eventHandlers) {
                val eventHandler = entry.value
                eventHandler.handleClearBookmark(
                    event.contentIdentifier
                )
            }
        }
    }

    @ReactMethod
    fun receiveHandleSocialSharingEvent(eventJson: String?, promise: Promise) {
        SerializationUtils.requireNotNull("receiveHandleSocialSharingEvent: eventJson", eventJson, promise) {
            val event = Json.decodeFromString<BridgedHandleSocialSharingEvent>(
                it
            )

            for (entry in OpenPublicationEventsManager.eventHandlers) {
                val eventHandler = entry.value
                eventHandler.handleSocialSharing(
                    event.shareUrl
                )
            }
        }
    }

    @ReactMethod
    fun callGetBookmarksForUser(promise: Promise) {
        val eventHandlerList = OpenPublicationEventsManager.eventHandlers.values
        // With no listener registered, the promise is rejected rather than resolved, so JavaScript
        // sees an error.
        if (eventHandlerList.isEmpty()) {
            promise.reject("callGetBookmarksForUser ERROR", "no listener found", null as Throwable?)
            return
        }

        // Call only the first eventHandler found for the bookmark list
        val eventHandler = eventHandlerList.first()
        // Because the map keeps insertion order, registering ids "a" then "b" means "a" answers;
        // after "a" is removed, "b" answers.
        val eventResult = eventHandler.getBookmarksForUser()
        // encodeToString uses the static return type of getBookmarksForUser, so that type must be
        // serializable; JavaScript receives a string it has to parse.
        promise.resolve(Json.encodeToString(eventResult))
    }

    override fun getName(): String {
        // JavaScript looks up the module under this exact name, so renaming it breaks the bridge
        // calls.
        return "OpenPublicationEventsModule"
    }
}
