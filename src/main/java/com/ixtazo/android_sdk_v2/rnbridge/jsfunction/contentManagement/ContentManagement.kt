/*
 * Forwards content-management requests from native code to the React Native JavaScript side and
 * routes the replies back to listeners or callbacks. Each entry point asserts the UI thread,
 * fetches the React Native host from ViewManager and builds a result handler. If the JS side is
 * not yet ready, it attaches an init listener that carries the function id, arguments and handler,
 * and starts context creation. Otherwise it stores the handler in the bridge module's callbacks
 * map under a fresh invocation id and emits "SDK-bridge-trigger-js-func" with that id, the
 * function id and, where needed, JSON arguments. The delete operations decode their replies inline
 * and pass them to private dispatch methods that map each reply onto one success or failure
 * callback.
 */
package com.ixtazo.android_sdk_v2.rnbridge.jsfunction.contentManagement

import android.app.Application

import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.UiThreadUtil
import com.facebook.react.bridge.WritableMap
import com.facebook.react.modules.core.DeviceEventManagerModule
import com.ixtazo.android_sdk_v2.ViewManager
import com.ixtazo.android_sdk_v2.exposed.listener.DeleteAllPublicationsCallback
import com.ixtazo.android_sdk_v2.exposed.listener.DeleteOutdatedPublicationsCallback
import com.ixtazo.android_sdk_v2.exposed.listener.DeletePublicationCallback
import com.ixtazo.android_sdk_v2.exposed.model.DownloadedPublication
import com.ixtazo.android_sdk_v2.exposed.model.DownloadingPublication
import com.ixtazo.android_sdk_v2.rnbridge.jsfunction.JSFunctionId
import com.ixtazo.android_sdk_v2.rnbridge.jsfunction.JSFunctionInvoker

import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * Holds no fields of its own. The only state read here besides method arguments is the inherited
 * didLoadJs flag and the bridge module's callbacks map, which gains one entry per request sent on
 * the immediate path.
 */
internal class ContentManagement : JSFunctionInvoker() {

    /**
     * Asks JS for the list of downloaded publications, and the result reaches the listener through
     * ListDownloadedPublicationsResultHandler. No arguments are sent, so the deferred listener
     * gets null and the immediate event carries only the invocation and function ids.
     */
    fun listDownloadedPublications(
        listener: ListDownloadedPublicationsListener,
        appContext: Application
    ) {
        val jsFunctionId = JSFunctionId.LIST_DOWNLOADED_PUBLICATIONS
        // Callers must be on the main thread; the assertion fails otherwise, before any host
        // lookup or event is made.
        UiThreadUtil.assertOnUiThread()
        // Both getInstance() and the host lookup can yield null, and the safe calls turn either
        // case into a null rnNative, which skips the whole request.
        val rnNative = ViewManager.getInstance()?.getReactNativeHost(appContext)
        val reactInstanceManager = rnNative?.reactInstanceManager
        // When the host or its instance manager is missing, the method returns without sending
        // anything and the listener is never called.
        if (rnNative != null && reactInstanceManager != null) {
            // The same handler object serves both branches, so the listener receives its result
            // the same way whether the call runs now or after start-up.
            val handler = ListDownloadedPublicationsResultHandler(listener)
            // React context not ready yet: the call is made once it has been created
            if (!reactInstanceManager.hasStartedCreatingInitialContext() || !didLoadJs) {
                // The init listener keeps everything needed to send the call later: host, function
                // id, arguments (none here), handler, and the instance manager it is registered
                // on.
                val reactInstanceEventListener =
                    ListDownloadedPublicationsInitListener(
                        rnNative,
                        jsFunctionId,
                        null,
                        handler,
                        reactInstanceManager
                    )
                // The listener is attached before context creation is started, so it is in place
                // when the context-ready event comes. Each deferred call attaches a listener of
                // its own.
                reactInstanceManager.addReactInstanceEventListener(reactInstanceEventListener)
                reactInstanceManager.createReactContextInBackground()
            } else {
                // Reached only when context creation has started and didLoadJs is true, so the
                // bridge module can emit right away.
                val sdkBridgeModule = rnNative.sdkBridgePackage.sdkBridgeModule
                // With no bridge module the request is dropped: no handler is stored and no event
                // is emitted.
                if (sdkBridgeModule != null) {
                    // The handler is stored under the new invocation id before the event is
                    // emitted, and the same id goes into params, so the entry already exists when
                    // JS first sees the request.
                    val invocationId = sdkBridgeModule.getInvocationId(jsFunctionId)
                    sdkBridgeModule.callbacks[invocationId] = handler
                    // Params form a WritableMap of strings: invocationId and functionId, plus
                    // argumentsJson in the methods that send arguments.
                    val params: WritableMap = Arguments.createMap()
                    params.putString("invocationId", invocationId)
                    params.putString("functionId", jsFunctionId.id)
                    // Every method here emits the same event name through the device event
                    // emitter; only functionId and the payload tell one request from another.
                    sdkBridgeModule.reactApplicationContext
                        .getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)
                        .emit("SDK-bridge-trigger-js-func", params)
                }
            }
        }
    }

    /**
     * Overload for a plain lambda. It wraps the lambda in
     * ListDownloadedPublicationsCallbackListener and takes the listener path, so the same thread
     * and start-up rules apply. The list handed to the lambda may be null.
     */
    fun listDownloadedPublications(
        callback: (downloadedPublications: List<DownloadedPublication>?) -> Unit,
        appContext: Application
    ) {
        this.listDownloadedPublications(ListDownloadedPublicationsCallbackListener(callback), appContext)
    }

    /**
     * Requests a download of the given publication. No caller listener is taken; the outcome goes
     * to DownloadPublicationResultHandler, which is built from the same publication arguments.
     */
    fun scheduleDownloadPublication(
        publication: SchedulePublicationDownloadArguments,
        appContext: Application
    ) {
        val jsFunctionId = JSFunctionId.SCHEDULE_PUBLICATION_DOWNLOAD
        UiThreadUtil.assertOnUiThread()
        val rnNative = ViewManager.getInstance()?.getReactNativeHost(appContext)
        val reactInstanceManager = rnNative?.reactInstanceManager
        if (rnNative != null && reactInstanceManager != null) {
            val handler = DownloadPublicationResultHandler(publication)
            // React context not ready yet: the call is made once it has been created
            if (!reactInstanceManager.hasStartedCreatingInitialContext() || !didLoadJs) {
                // Unlike the list calls, the publication is passed to the init listener, so a
                // deferred request carries the same arguments as an immediate one.
                val reactInstanceEventListener =
                    DownloadPublicationInitListener(
                        rnNative,
                        jsFunctionId,
                        publication,
                        handler,
                        reactInstanceManager
                    )
                reactInstanceManager.addReactInstanceEventListener(reactInstanceEventListener)
                reactInstanceManager.createReactContextInBackground()
            } else {
                val sdkBridgeModule = rnNative.sdkBridgePackage.sdkBridgeModule
                if (sdkBridgeModule != null) {
                    val invocationId = sdkBridgeModule.getInvocationId(jsFunctionId)
                    sdkBridgeModule.callbacks[invocationId] = handler
                    val params: WritableMap = Arguments.createMap()
                    params.putString("invocationId", invocationId)
                    // The publication is serialised with the default Json instance and reaches JS
                    // as a string, not as a nested map.
                    params.putString("argumentsJson", Json.encodeToString(publication))
                    params.putString("functionId", jsFunctionId.id)
                    sdkBridgeModule.reactApplicationContext
                        .getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)
                        .emit("SDK-bridge-trigger-js-func", params)
                }
            }
        }
    }

    /**
     * Follows the same flow as scheduleDownloadPublication with the same argument type; only the
     * function id, the result handler class and the init listener class differ.
     */
    fun scheduleAuthorizedDownloadPublication(
        publication: SchedulePublicationDownloadArguments,
        appContext: Application
    ) {
        val jsFunctionId = JSFunctionId.SCHEDULE_AUTHORIZED_PUBLICATION_DOWNLOAD
        UiThreadUtil.assertOnUiThread()
        val rnNative = ViewManager.getInstance()?.getReactNativeHost(appContext)
        val reactInstanceManager = rnNative?.reactInstanceManager
        if (rnNative != null && reactInstanceManager != null) {
            // Built from the publication, like the plain download handler, rather than from a
            // caller listener.
            val handler = ScheduleAuthorizedDownloadPublicationJsResultHandler(publication)
            // React context not ready yet: the call is made once it has been created
            if (!reactInstanceManager.hasStartedCreatingInitialContext() || !didLoadJs) {
                val reactInstanceEventListener =
                    AuthorizedDownloadPublicationInitListener(
                        rnNative,
                        jsFunctionId,
                        publication,
                        handler,
                        reactInstanceManager
                    )
                reactInstanceManager.addReactInstanceEventListener(reactInstanceEventListener)
                reactInstanceManager.createReactContextInBackground()
            } else {
                val sdkBridgeModule = rnNative.sdkBridgePackage.sdkBridgeModule
                if (sdkBridgeModule != null) {
                    val invocationId = sdkBridgeModule.getInvocationId(jsFunctionId)
                    sdkBridgeModule.callbacks[invocationId] = handler
                    val params: WritableMap = Arguments.createMap()
                    params.putString("invocationId", invocationId)
                    // Encoded exactly as in the plain download, so both functions receive
                    // identical argumentsJson for the same publication.
                    params.putString("argumentsJson", Json.encodeToString(publication))
                    params.putString("functionId", jsFunctionId.id)
                    sdkBridgeModule.reactApplicationContext
                        .getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)
                        .emit("SDK-bridge-trigger-js-func", params)
                }
            }
        }
    }

    /**
     * Asks JS for the publications still being downloaded. Like the downloaded list, it sends no
     * arguments and reports through a listener-backed handler.
     */
    fun listDownloadingPublications(
        listener: ListDownloadingPublicationsListener,
        appContext: Application
    ) {
        val jsFunctionId = JSFunctionId.LIST_DOWNLOADING_PUBLICATIONS
        UiThreadUtil.assertOnUiThread()
        val rnNative = ViewManager.getInstance()?.getReactNativeHost(appContext)
        val reactInstanceManager = rnNative?.reactInstanceManager
        if (rnNative != null && reactInstanceManager != null) {
            val handler = ListDownloadingPublicationsJsResultHandler(listener)
            // React context not ready yet: the call is made once it has been created
            if (!reactInstanceManager.hasStartedCreatingInitialContext() || !didLoadJs) {
                // Gets null arguments, matching the immediate path, which sends no argumentsJson.
                val reactInstanceEventListener =
                    ListDownloadingPublicationsInitListener(
                        rnNative,
                        jsFunctionId,
                        null,
                        handler,
                        reactInstanceManager
                    )
                reactInstanceManager.addReactInstanceEventListener(reactInstanceEventListener)
                reactInstanceManager.createReactContextInBackground()
            } else {
                val sdkBridgeModule = rnNative.sdkBridgePackage.sdkBridgeModule
                if (sdkBridgeModule != null) {
                    val invocationId = sdkBridgeModule.getInvocationId(jsFunctionId)
                    sdkBridgeModule.callbacks[invocationId] = handler
                    val params: WritableMap = Arguments.createMap()
                    params.putString("invocationId", invocationId)
                    params.putString("functionId", jsFunctionId.id)
                    sdkBridgeModule.reactApplicationContext
                        .getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)
                        .emit("SDK-bridge-trigger-js-func", params)
                }
            }
        }
    }

    /**
     * Lambda overload; wraps the callback in ListDownloadingPublicationsCallbackListener and then
     * takes the listener path.
     */
    fun listDownloadingPublications(
        callback: (downloadingPublications: List<DownloadingPublication>?) -> Unit,
        appContext: Application
    ) {
        this.listDownloadingPublications(ListDownloadingPublicationsCallbackListener(callback), appContext)
    }

    /**
     * Asks whether one publication, named by content package id and publication id, is downloaded;
     * the answer reaches the listener through IsPublicationDownloadedResultHandler.
     */
    fun isPublicationDownloaded(
        contentPackageId: Int,
        publicationId: Int,
        listener: IsPublicationDownloadedListener,
        appContext: Application
    ) {
        val jsFunctionId = JSFunctionId.IS_PUBLICATION_DOWNLOADED
        // The two ids are packed into one argument object before the thread check. That object is
        // both serialised for the immediate call and handed to the deferred listener; for example,
        // ids 3 and 7 become IsPublicationDownloadedArguments(contentPackageId = 3, publicationId
        // = 7).
        val publicationArguments = IsPublicationDownloadedArguments(
            contentPackageId = contentPackageId, publicationId = publicationId
        )
        UiThreadUtil.assertOnUiThread()
        val rnNative = ViewManager.getInstance()?.getReactNativeHost(appContext)
        val reactInstanceManager = rnNative?.reactInstanceManager
        if (rnNative != null && reactInstanceManager != null) {
            val handler = IsPublicationDownloadedResultHandler(listener)
            // React context not ready yet: the call is made once it has been created
            if (!reactInstanceManager.hasStartedCreatingInitialContext() || !didLoadJs) {
                // Receives the packed ids, so a check made before start-up asks about the same
                // publication once the context exists.
                val reactInstanceEventListener =
                    IsPublicationDownloadedBridgeListener(
                        rnNative,
                        jsFunctionId,
                        publicationArguments,
                        handler,
                        reactInstanceManager
                    )
                reactInstanceManager.addReactInstanceEventListener(reactInstanceEventListener)
                reactInstanceManager.createReactContextInBackground()
            } else {
                val sdkBridgeModule = rnNative.sdkBridgePackage.sdkBridgeModule
                if (sdkBridgeModule != null) {
                    val invocationId = sdkBridgeModule.getInvocationId(jsFunctionId)
                    sdkBridgeModule.callbacks[invocationId] = handler
                    val params: WritableMap = Arguments.createMap()
                    params.putString("invocationId", invocationId)
                    params.putString("argumentsJson", Json.encodeToString(publicationArguments))
                    params.putString("functionId", jsFunctionId.id)
                    sdkBridgeModule.reactApplicationContext
                        .getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)
                        .emit("SDK-bridge-trigger-js-func", params)
                }
            }
        }
    }

    /**
     * Asks JS whether the conditions for opening a publication hold. It uses the same two-id
     * pattern as isPublicationDownloaded, but with its own arguments class, handler and deferred
     * listener.
     */
    fun areOpenPublicationPreconditionsMet(
        contentPackageId: Int,
        publicationId: Int,
        listener: AreOpenPublicationPreconditionsMetListener,
        appContext: Application
    ) {
        val jsFunctionId = JSFunctionId.ARE_OPEN_PUBLICATION_PRECONDITIONS_MET
        val publicationArguments = ArePublicationOpeningPreconditionsMetArguments(
            contentPackageId = contentPackageId, publicationId = publicationId
        )
        UiThreadUtil.assertOnUiThread()
        val rnNative = ViewManager.getInstance()?.getReactNativeHost(appContext)
        val reactInstanceManager = rnNative?.reactInstanceManager
        if (rnNative != null && reactInstanceManager != null) {
            // Wraps the caller's listener; this class only stores the handler, in the callbacks
            // map or the init listener, and never calls the listener directly.
            val handler = AreOpenPublicationPreconditionsMetResultHandler(listener)
            // React context not ready yet: the call is made once it has been created
            if (!reactInstanceManager.hasStartedCreatingInitialContext() || !didLoadJs) {
                val reactInstanceEventListener =
                    AreOpenPublicationPreconditionsMetBridgeListener(
                        rnNative,
                        jsFunctionId,
                        publicationArguments,
                        handler,
                        reactInstanceManager
                    )
                reactInstanceManager.addReactInstanceEventListener(reactInstanceEventListener)
                reactInstanceManager.createReactContextInBackground()
            } else {
                val sdkBridgeModule = rnNative.sdkBridgePackage.sdkBridgeModule
                if (sdkBridgeModule != null) {
                    val invocationId = sdkBridgeModule.getInvocationId(jsFunctionId)
                    sdkBridgeModule.callbacks[invocationId] = handler
                    val params: WritableMap = Arguments.createMap()
                    params.putString("invocationId", invocationId)
                    params.putString("argumentsJson", Json.encodeToString(publicationArguments))
                    params.putString("functionId", jsFunctionId.id)
                    sdkBridgeModule.reactApplicationContext
                        .getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)
                        .emit("SDK-bridge-trigger-js-func", params)
                }
            }
        }
    }

    /**
     * Deletes one publication. The callback is optional; when it is null, the reply is still
     * decoded and dispatched but no one is notified.
     */
    fun deletePublication(
        contentPackageId: Int,
        publicationId: Int,
        deletePublicationCallback: DeletePublicationCallback?,
        appContext: Application
    ) {
        val jsFunctionId = JSFunctionId.DELETE_PUBLICATION
        val deletePublicationArguments = DeletePublicationArguments(
            contentPackageId = contentPackageId, publicationId = publicationId
        )
        UiThreadUtil.assertOnUiThread()
        val rnNative = ViewManager.getInstance()?.getReactNativeHost(appContext)
        val reactInstanceManager = rnNative?.reactInstanceManager
        if (rnNative != null && reactInstanceManager != null) {
            // Unlike the listener-based calls, the handler here is a local function that receives
            // the reply as a nullable JSON string. This same function is stored in callbacks or
            // handed to the deferred listener.
            val handler = fun(jsonString: String?) {
                // A null reply stays a null result instead of being decoded, which the dispatcher
                // reports as "no result received".
                val result = if (jsonString != null) Json.decodeFromString<DeletePublicationResult>(jsonString) else null
                // The ids come from the method arguments, not from the reply, so every callback
                // and message names the publication that was requested.
                dispatchDeletePublicationResult(contentPackageId, publicationId, result, deletePublicationCallback)
            }
            // React context not ready yet: the call is made once it has been created
            if (!reactInstanceManager.hasStartedCreatingInitialContext() || !didLoadJs) {
                val reactInstanceEventListener =
                    DeletePublicationBridgeListener(
                        rnNative,
                        jsFunctionId,
                        deletePublicationArguments,
                        handler,
                        reactInstanceManager
                    )
                reactInstanceManager.addReactInstanceEventListener(reactInstanceEventListener)
                reactInstanceManager.createReactContextInBackground()
            } else {
                val sdkBridgeModule = rnNative.sdkBridgePackage.sdkBridgeModule
                if (sdkBridgeModule != null) {
                    val invocationId = sdkBridgeModule.getInvocationId(jsFunctionId)
                    sdkBridgeModule.callbacks[invocationId] = handler
                    val params: WritableMap = Arguments.createMap()
                    params.putString("invocationId", invocationId)
                    // Carries both ids as JSON, the same object the deferred listener receives.
                    params.putString("argumentsJson", Json.encodeToString(deletePublicationArguments))
                    params.putString("functionId", jsFunctionId.id)
                    sdkBridgeModule.reactApplicationContext
                        .getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)
                        .emit("SDK-bridge-trigger-js-func", params)
                }
            }
        }
    }

    /**
     * Deletes every publication. No arguments are sent, so the deferred listener gets null, and
     * the reply is decoded as DeleteAllPublicationsResult.
     */
    fun deleteAllPublications(
        deleteAllPublicationsCallback: DeleteAllPublicationsCallback?,
        appContext: Application
    ) {
        val jsFunctionId = JSFunctionId.DELETE_ALL_PUBLICATIONS
        UiThreadUtil.assertOnUiThread()
        val rnNative = ViewManager.getInstance()?.getReactNativeHost(appContext)
        val reactInstanceManager = rnNative?.reactInstanceManager
        if (rnNative != null && reactInstanceManager != null) {
            val handler = fun(jsonString: String?) {
                // Same null handling as the single delete: a missing reply is passed on as null
                // and reported as a failure.
                val result = if (jsonString != null) Json.decodeFromString<DeleteAllPublicationsResult>(jsonString) else null
                dispatchDeleteAllPublicationsResult(result, deleteAllPublicationsCallback)
            }
            // React context not ready yet: the call is made once it has been created
            if (!reactInstanceManager.hasStartedCreatingInitialContext() || !didLoadJs) {
                val reactInstanceEventListener =
                    DeleteAllPublicationsBridgeListener(
                        rnNative,
                        jsFunctionId,
                        null,
                        handler,
                        reactInstanceManager
                    )
                reactInstanceManager.addReactInstanceEventListener(reactInstanceEventListener)
                reactInstanceManager.createReactContextInBackground()
            } else {
                val sdkBridgeModule = rnNative.sdkBridgePackage.sdkBridgeModule
                if (sdkBridgeModule != null) {
                    val invocationId = sdkBridgeModule.getInvocationId(jsFunctionId)
                    sdkBridgeModule.callbacks[invocationId] = handler
                    val params: WritableMap = Arguments.createMap()
                    params.putString("invocationId", invocationId)
                    params.putString("functionId", jsFunctionId.id)
                    sdkBridgeModule.reactApplicationContext
                        .getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)
                        .emit("SDK-bridge-trigger-js-func", params)
                }
            }
        }
    }

    /**
     * Asks JS to delete outdated publications, passing daysThreshold. The value is forwarded with
     * no range check here, so zero or negative values reach JS unchanged.
     */
    fun deleteOutdatedPublications(
        daysThreshold: Int,
        deleteOutdatedPublicationsCallback: DeleteOutdatedPublicationsCallback?,
        appContext: Application
    ) {
        val jsFunctionId = JSFunctionId.DELETE_OUTDATED_PUBLICATIONS
        val outdatedPublicationArguments = DeleteOutdatedPublicationsArguments(
            daysThreshold = daysThreshold
        )
        UiThreadUtil.assertOnUiThread()
        val rnNative = ViewManager.getInstance()?.getReactNativeHost(appContext)
        val reactInstanceManager = rnNative?.reactInstanceManager
        if (rnNative != null && reactInstanceManager != null) {
            val handler = fun(jsonString: String?) {
                // The reply is decoded into DeleteOutdatedPublicationsResults, whose success and
                // error fields drive the dispatcher.
                val result = if (jsonString != null) Json.decodeFromString<DeleteOutdatedPublicationsResults>(jsonString) else null
                dispatchDeleteOutdatedPublicationsResult(result, deleteOutdatedPublicationsCallback)
            }
            // React context not ready yet: the call is made once it has been created
            if (!reactInstanceManager.hasStartedCreatingInitialContext() || !didLoadJs) {
                val reactInstanceEventListener =
                    DeleteOutdatedPublicationsBridgeListener(
                        rnNative,
                        jsFunctionId,
                        outdatedPublicationArguments,
                        handler,
                        reactInstanceManager
                    )
                reactInstanceManager.addReactInstanceEventListener(reactInstanceEventListener)
                reactInstanceManager.createReactContextInBackground()
            } else {
                val sdkBridgeModule = rnNative.sdkBridgePackage.sdkBridgeModule
                if (sdkBridgeModule != null) {
                    val invocationId = sdkBridgeModule.getInvocationId(jsFunctionId)
                    sdkBridgeModule.callbacks[invocationId] = handler
                    val params: WritableMap = Arguments.createMap()
                    params.putString("invocationId", invocationId)
                    // Only daysThreshold is sent; for a threshold of 30 the argument object holds
                    // 30 and nothing else.
                    params.putString("argumentsJson", Json.encodeToString(outdatedPublicationArguments))
                    params.putString("functionId", jsFunctionId.id)
                    sdkBridgeModule.reactApplicationContext
                        .getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)
                        .emit("SDK-bridge-trigger-js-func", params)
                }
            }
        }
    }

    /**
     * Maps a delete reply to exactly one callback method: a null result is a failure, success true
     * calls publicationDeleted, and anything else is a failure carrying the reply's error. Each
     * branch uses ?., so a null callback turns the whole method into a no-op.
     */
    private fun dispatchDeletePublicationResult(
        contentPackageId: Int,
        publicationId: Int,
        result: DeletePublicationResult?,
        deletePublicationCallback: DeletePublicationCallback?
    ): Unit {
        // Message example: cpId 3 and pubId 7 with no reply give "Failed to delete publication
        // with cpId: 3 and pubId: 7, no result received".
        if (result == null) {
            deletePublicationCallback?.publicationDeleteFailed(
                contentPackageId,
                publicationId,
                Error("Failed to delete publication with cpId: $contentPackageId and pubId: $publicationId, no result received")
            )
        } else if (result.success) {
            deletePublicationCallback?.publicationDeleted(
                contentPackageId,
                publicationId
            )
        } else {
            // Prefers the reply's error string; only a null error falls back to the "no error
            // received" message with both ids filled in.
            deletePublicationCallback?.publicationDeleteFailed(
                contentPackageId,
                publicationId,
                result.error?.let { Error(it) } ?: Error("Failed to delete publication with cpId: $contentPackageId and pubId: $publicationId, no error received")
            )
        }
    }

    /**
     * Same three-way mapping for deleting all publications, without ids in the messages.
     */
    private fun dispatchDeleteAllPublicationsResult(
        result: DeleteAllPublicationsResult?,
        deleteAllPublicationsCallback: DeleteAllPublicationsCallback?
    ): Unit {
        if (result == null) {
            deleteAllPublicationsCallback?.allPublicationsDeleteFailed(
                Error("Failed to delete all publications: no result received")
            )
        } else if (result.success) {
            deleteAllPublicationsCallback?.allPublicationsDeleted()
        } else {
            // The reply's error text becomes the Error message when present; otherwise the generic
            // "no error received" text is used.
            deleteAllPublicationsCallback?.allPublicationsDeleteFailed(
                result.error?.let { Error(it) } ?: Error("Failed to delete all publications: no error received")
            )
        }
    }

    /**
     * Same mapping for outdated deletion; the success callback carries no count or list, only the
     * fact of success.
     */
    private fun dispatchDeleteOutdatedPublicationsResult(
        result: DeleteOutdatedPublicationsResults?,
        deleteOutdatedPublicationsCallback: DeleteOutdatedPublicationsCallback?
    ): Unit {
        if (result == null) {
            deleteOutdatedPublicationsCallback?.outdatedPublicationsDeleteFailed(
                Error("Failed to delete outdated publications: no result received")
            )
        } else if (result.success) {
            deleteOutdatedPublicationsCallback?.outdatedPublicationsDeleted()
        } else {
            // A failed reply with a null error yields "Failed to delete outdated publications: no
            // error received".
            deleteOutdatedPublicationsCallback?.outdatedPublicationsDeleteFailed(
                result.error?.let { Error(it) } ?: Error("Failed to delete outdated publications: no error received")
            )
        }
    }

    /**
     * Tells JS the overlay was closed. There are no arguments and no caller callback; any reply
     * goes to OverlayClosedJsResultHandler.
     */
    fun overlayClosed(appContext: Application) {
        val jsFunctionId = JSFunctionId.OVERLAY_CLOSED
        UiThreadUtil.assertOnUiThread()
        val rnNative = ViewManager.getInstance()?.getReactNativeHost(appContext)
        val reactInstanceManager = rnNative?.reactInstanceManager
        if (rnNative != null && reactInstanceManager != null) {
            val handler = OverlayClosedJsResultHandler()
            // React context not ready yet: the call is made once it has been created
            if (!reactInstanceManager.hasStartedCreatingInitialContext() || !didLoadJs) {
                // A close notice sent before start-up also starts context creation, and the notice
                // is delivered once the context exists.
                val reactInstanceEventListener =
                    OverlayClosedInitListener(
                        rnNative,
                        jsFunctionId,
                        null,
                        handler,
                        reactInstanceManager
                    )
                reactInstanceManager.addReactInstanceEventListener(reactInstanceEventListener)
                reactInstanceManager.createReactContextInBackground()
            } else {
                val sdkBridgeModule = rnNative.sdkBridgePackage.sdkBridgeModule
                if (sdkBridgeModule != null) {
                    val invocationId = sdkBridgeModule.getInvocationId(jsFunctionId)
                    sdkBridgeModule.callbacks[invocationId] = handler
                    val params: WritableMap = Arguments.createMap()
                    params.putString("invocationId", invocationId)
                    params.putString("functionId", jsFunctionId.id)
                    sdkBridgeModule.reactApplicationContext
                        .getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)
                        .emit("SDK-bridge-trigger-js-func", params)
                }
            }
        }
    }

    /**
     * Counterpart of overlayClosed for opening; it differs only in function id, handler and init
     * listener class.
     */
    fun overlayOpened(appContext: Application) {
        val jsFunctionId = JSFunctionId.OVERLAY_OPENED
        UiThreadUtil.assertOnUiThread()
        val rnNative = ViewManager.getInstance()?.getReactNativeHost(appContext)
        val reactInstanceManager = rnNative?.reactInstanceManager
        if (rnNative != null && reactInstanceManager != null) {
            val handler = OverlayOpenedJsResultHandler()
            // React context not ready yet: the call is made once it has been created
            if (!reactInstanceManager.hasStartedCreatingInitialContext() || !didLoadJs) {
                // Like the close notice, it carries no arguments, so the deferred listener is
                // given null.
                val reactInstanceEventListener =
                    OverlayOpenedInitListener(
                        rnNative,
                        jsFunctionId,
                        null,
                        handler,
                        reactInstanceManager
                    )
                reactInstanceManager.addReactInstanceEventListener(reactInstanceEventListener)
                reactInstanceManager.createReactContextInBackground()
            } else {
                val sdkBridgeModule = rnNative.sdkBridgePackage.sdkBridgeModule
                if (sdkBridgeModule != null) {
                    val invocationId = sdkBridgeModule.getInvocationId(jsFunctionId)
                    sdkBridgeModule.callbacks[invocationId] = handler
                    val params: WritableMap = Arguments.createMap()
                    params.putString("invocationId", invocationId)
                    params.putString("functionId", jsFunctionId.id)
                    sdkBridgeModule.reactApplicationContext
                        .getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)
                        .emit("SDK-bridge-trigger-js-func", params)
                }
            }
        }
    }
}
