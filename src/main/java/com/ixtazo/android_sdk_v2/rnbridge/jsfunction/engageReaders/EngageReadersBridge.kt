/*
 * Forwards six Engage Readers operations from native code to JS as "SDK-bridge-trigger-js-func"
 * events and turns each JSON reply into the caller's success or error callback. Each entry point
 * builds its arguments object and a callbackResult closure. It then either queues a matching
 * ReactInstanceEventListener and starts context creation, or registers the closure under a new
 * invocation id and emits the event itself. The listeners emit the same map later and set the
 * inherited didLoadJs flag, which moves every later call onto the direct path. Every reply, from
 * either path, ends in dispatchEngageReadersResult.
 */
package com.ixtazo.android_sdk_v2.rnbridge.jsfunction.engageReaders

import android.app.Application

import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.UiThreadUtil
import com.facebook.react.modules.core.DeviceEventManagerModule
import com.ixtazo.android_sdk_v2.ViewManager
import com.ixtazo.android_sdk_v2.rnbridge.MinolixReactNativeHost
import com.ixtazo.android_sdk_v2.rnbridge.jsfunction.JSFunctionId
import com.ixtazo.android_sdk_v2.rnbridge.jsfunction.JSFunctionInvoker

import kotlinx.serialization.json.Json

/**
 * Native → JS bridge dispatch for the Engage Readers functions.
 *
 * Each method fetches the [MinolixReactNativeHost] from [ViewManager.getInstance], then either
 * dispatches the call immediately if the React instance has started and the JS has loaded
 * (`didLoadJs` set), or queues a listener that dispatches it once the React context is
 * initialized, then creates the React context in the background.
 */
internal class EngageReadersBridge : JSFunctionInvoker() {

    /**
     * Must be called on the UI thread. The optional tokens, subscription and type go into the
     * arguments object unchanged.
     */
    fun initializeEngageReaders(
        erTag: String,
        isEnabled: Boolean,
        dailyDownloadTokens: List<String>?,
        userSubscription: String?,
        userType: String?,
        debug: Boolean,
        successCallback: () -> Unit,
        errorCallback: (String) -> Unit,
        appContext: Application
    ) {
        // This object is built before the readiness checks, so the same value is used whether the
        // call is queued or sent at once.
        val args = EngageReadersInitializeArguments(
            erTag = erTag,
            isEnabled = isEnabled,
            userSubscription = userSubscription,
            userType = userType,
            dailyDownloadTokens = dailyDownloadTokens,
            debug = debug
        )

        val functionId = JSFunctionId.INIT_ENGAGE_READERS
        // Throws when called off the UI thread, before any host lookup or listener registration.
        UiThreadUtil.assertOnUiThread()
        // A null ViewManager instance or host gives null here, and the next check then returns.
        val minolixRnHost = ViewManager.getInstance()?.getReactNativeHost(appContext)
        val reactInstanceManager = minolixRnHost?.reactInstanceManager

        // This returns silently, and neither successCallback nor errorCallback is called.
        if (minolixRnHost == null || reactInstanceManager == null) return

        // Receives the raw JSON string from the bridge module. A null string reaches dispatch as a
        // null result and is reported as an error. Malformed JSON makes decodeFromString throw
        // inside this closure instead of calling errorCallback.
        val callbackResult: (String?) -> Unit = { result: String? ->
            val responseCallBack = result?.let { Json.decodeFromString<EngageReadersFunctionCallResult>(it) }
            dispatchEngageReadersResult(responseCallBack, successCallback, "initialize", errorCallback)
        }

        // If the RN engine is not yet started, queue initialization to run after the JS bundle is ready.
        if (!reactInstanceManager.hasStartedCreatingInitialContext() || !didLoadJs) {
            // Each call made before the JS is ready adds its own listener. Three early calls are
            // therefore replayed as three separate emits once the context is initialized.
            reactInstanceManager.addReactInstanceEventListener(
                InitializeEngageReadersListener(
                    minolixRnHost,
                    functionId,
                    args,
                    callbackResult,
                    reactInstanceManager
                )
            )
            // This starts building the context only if it is not already being built, so repeated
            // queued calls do not start it twice.
            reactInstanceManager.createReactContextIfNotStarted()
            return
        }

        // Otherwise dispatch directly to the JS bridge.
        val sdkBridgePackage = minolixRnHost.sdkBridgePackage
        // Reached only when creation has started and didLoadJs is true. A null module here drops
        // the call, and no callback fires.
        val sdkBridgeModule = sdkBridgePackage.sdkBridgeModule
        if (sdkBridgeModule != null) {
            // A fresh id per call lets several invocations of the same function be pending at once
            // without overwriting each other's handler.
            val invocationId = sdkBridgeModule.getInvocationId(functionId)
            // The handler is stored before emit, so it is present when JS answers.
            sdkBridgeModule.callbacks[invocationId] = callbackResult
            val params = Arguments.createMap().apply {
                putString("invocationId", invocationId)
                // Unlike the listener path, this always sends argumentsJson, because args is never
                // null here.
                putString("argumentsJson", Json.encodeToString(EngageReadersInitializeArguments.serializer(), args))
                putString("functionId", functionId.id)
            }
            // The event goes through the React application context's device event emitter, which
            // is the channel the listeners use too.
            sdkBridgeModule.reactApplicationContext
                .getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)
                .emit("SDK-bridge-trigger-js-func", params)
        }
    }

    /**
     * Same flow as initialize, but with no arguments object. Errors from JS are labelled "enable".
     */
    fun enableEngageReaders(
        successCallback: () -> Unit,
        errorCallback: (String) -> Unit,
        appContext: Application
    ) {
        val functionId = JSFunctionId.ENABLE_ENGAGE_READERS
        UiThreadUtil.assertOnUiThread()
        val minolixRnHost = ViewManager.getInstance()?.getReactNativeHost(appContext)
        val reactInstanceManager = minolixRnHost?.reactInstanceManager

        if (minolixRnHost == null || reactInstanceManager == null) return

        val callbackResult: (String?) -> Unit = { result: String? ->
            val responseCallBack = result?.let { Json.decodeFromString<EngageReadersFunctionCallResult>(it) }
            dispatchEngageReadersResult(responseCallBack, successCallback, "enable", errorCallback)
        }

        // Queues EnableEngageReadersListener with null args, so the replayed event carries no
        // argumentsJson.
        if (!reactInstanceManager.hasStartedCreatingInitialContext() || !didLoadJs) {
            reactInstanceManager.addReactInstanceEventListener(
                EnableEngageReadersListener(
                    minolixRnHost,
                    functionId,
                    null,
                    callbackResult,
                    reactInstanceManager
                )
            )
            reactInstanceManager.createReactContextIfNotStarted()
            return
        }

        // The host and module are read again on each call rather than cached, so a module that
        // appears later is picked up.
        val sdkBridgeModule = minolixRnHost.sdkBridgePackage.sdkBridgeModule
        if (sdkBridgeModule != null) {
            val invocationId = sdkBridgeModule.getInvocationId(functionId)
            sdkBridgeModule.callbacks[invocationId] = callbackResult
            // The map holds only the invocation id and function id.
            val params = Arguments.createMap().apply {
                putString("invocationId", invocationId)
                putString("functionId", functionId.id)
            }
            sdkBridgeModule.reactApplicationContext
                .getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)
                .emit("SDK-bridge-trigger-js-func", params)
        }
    }

    /**
     * Mirrors enableEngageReaders, with the "disable" label for errors.
     */
    fun disableEngageReaders(
        successCallback: () -> Unit,
        errorCallback: (String) -> Unit,
        appContext: Application
    ) {
        val functionId = JSFunctionId.DISABLE_ENGAGE_READERS
        UiThreadUtil.assertOnUiThread()
        val minolixRnHost = ViewManager.getInstance()?.getReactNativeHost(appContext)
        val reactInstanceManager = minolixRnHost?.reactInstanceManager

        if (minolixRnHost == null || reactInstanceManager == null) return

        val callbackResult: (String?) -> Unit = { result: String? ->
            val responseCallBack = result?.let { Json.decodeFromString<EngageReadersFunctionCallResult>(it) }
            dispatchEngageReadersResult(responseCallBack, successCallback, "disable", errorCallback)
        }

        // Queues DisableEngageReadersListener with null args. The replay then sets didLoadJs for
        // later calls.
        if (!reactInstanceManager.hasStartedCreatingInitialContext() || !didLoadJs) {
            reactInstanceManager.addReactInstanceEventListener(
                DisableEngageReadersListener(
                    minolixRnHost,
                    functionId,
                    null,
                    callbackResult,
                    reactInstanceManager
                )
            )
            reactInstanceManager.createReactContextIfNotStarted()
            return
        }

        val sdkBridgeModule = minolixRnHost.sdkBridgePackage.sdkBridgeModule
        if (sdkBridgeModule != null) {
            val invocationId = sdkBridgeModule.getInvocationId(functionId)
            sdkBridgeModule.callbacks[invocationId] = callbackResult
            val params = Arguments.createMap().apply {
                putString("invocationId", invocationId)
                putString("functionId", functionId.id)
            }
            sdkBridgeModule.reactApplicationContext
                .getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)
                .emit("SDK-bridge-trigger-js-func", params)
        }
    }

    /**
     * The subscription string is wrapped in its arguments object and sent as argumentsJson on both
     * paths.
     */
    fun setUserSubscriptionEngageReaders(
        userSubscription: String,
        successCallback: () -> Unit,
        errorCallback: (String) -> Unit,
        appContext: Application
    ) {
        val args = EngageReadersSetUserSubscriptionArguments(userSubscription)

        val functionId = JSFunctionId.SET_USER_SUBSCRIPTION_ENGAGE_READERS
        UiThreadUtil.assertOnUiThread()
        val minolixRnHost = ViewManager.getInstance()?.getReactNativeHost(appContext)
        val reactInstanceManager = minolixRnHost?.reactInstanceManager

        if (minolixRnHost == null || reactInstanceManager == null) return

        val callbackResult: (String?) -> Unit = { result: String? ->
            val responseCallBack = result?.let { Json.decodeFromString<EngageReadersFunctionCallResult>(it) }
            dispatchEngageReadersResult(responseCallBack, successCallback, "set user subscription", errorCallback)
        }

        // The queued listener receives the same args object and serializes it itself when the
        // context comes up.
        if (!reactInstanceManager.hasStartedCreatingInitialContext() || !didLoadJs) {
            reactInstanceManager.addReactInstanceEventListener(
                SetUserSubscriptionEngageReadersListener(
                    minolixRnHost,
                    functionId,
                    args,
                    callbackResult,
                    reactInstanceManager
                )
            )
            reactInstanceManager.createReactContextIfNotStarted()
            return
        }

        val sdkBridgeModule = minolixRnHost.sdkBridgePackage.sdkBridgeModule
        if (sdkBridgeModule != null) {
            val invocationId = sdkBridgeModule.getInvocationId(functionId)
            sdkBridgeModule.callbacks[invocationId] = callbackResult
            val params = Arguments.createMap().apply {
                putString("invocationId", invocationId)
                // Serialized with the class's own serializer, so argumentsJson is that object as a
                // JSON string.
                putString("argumentsJson", Json.encodeToString(EngageReadersSetUserSubscriptionArguments.serializer(), args))
                putString("functionId", functionId.id)
            }
            sdkBridgeModule.reactApplicationContext
                .getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)
                .emit("SDK-bridge-trigger-js-func", params)
        }
    }

    /**
     * Same flow as setUserSubscriptionEngageReaders. Failures are reported with the "set user
     * type" label.
     */
    fun setUserTypeEngageReaders(
        userType: String,
        successCallback: () -> Unit,
        errorCallback: (String) -> Unit,
        appContext: Application
    ) {
        val args = EngageReadersSetUserTypeArguments(userType)

        val functionId = JSFunctionId.SET_USER_TYPE_ENGAGE_READERS
        UiThreadUtil.assertOnUiThread()
        val minolixRnHost = ViewManager.getInstance()?.getReactNativeHost(appContext)
        val reactInstanceManager = minolixRnHost?.reactInstanceManager

        if (minolixRnHost == null || reactInstanceManager == null) return

        val callbackResult: (String?) -> Unit = { result: String? ->
            val responseCallBack = result?.let { Json.decodeFromString<EngageReadersFunctionCallResult>(it) }
            dispatchEngageReadersResult(responseCallBack, successCallback, "set user type", errorCallback)
        }

        // The listener casts args back to EngageReadersSetUserTypeArguments, so the type built
        // above must match it.
        if (!reactInstanceManager.hasStartedCreatingInitialContext() || !didLoadJs) {
            reactInstanceManager.addReactInstanceEventListener(
                SetUserTypeEngageReadersListener(
                    minolixRnHost,
                    functionId,
                    args,
                    callbackResult,
                    reactInstanceManager
                )
            )
            reactInstanceManager.createReactContextIfNotStarted()
            return
        }

        val sdkBridgeModule = minolixRnHost.sdkBridgePackage.sdkBridgeModule
        if (sdkBridgeModule != null) {
            val invocationId = sdkBridgeModule.getInvocationId(functionId)
            sdkBridgeModule.callbacks[invocationId] = callbackResult
            val params = Arguments.createMap().apply {
                putString("invocationId", invocationId)
                // The user type is sent as argumentsJson alongside the invocation and function
                // ids.
                putString("argumentsJson", Json.encodeToString(EngageReadersSetUserTypeArguments.serializer(), args))
                putString("functionId", functionId.id)
            }
            sdkBridgeModule.reactApplicationContext
                .getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)
                .emit("SDK-bridge-trigger-js-func", params)
        }
    }

    /**
     * The token list is wrapped whole; an empty list is still wrapped and sent.
     */
    fun setDailyDownloadTokensEngageReaders(
        dailyDownloadTokens: List<String>,
        successCallback: () -> Unit,
        errorCallback: (String) -> Unit,
        appContext: Application
    ) {
        val args = EngageReadersSetDailyDownloadTokensArguments(dailyDownloadTokens)

        val functionId = JSFunctionId.SET_DAILY_DOWNLOAD_TOKENS_ENGAGE_READERS
        UiThreadUtil.assertOnUiThread()
        val minolixRnHost = ViewManager.getInstance()?.getReactNativeHost(appContext)
        val reactInstanceManager = minolixRnHost?.reactInstanceManager

        if (minolixRnHost == null || reactInstanceManager == null) return

        val callbackResult: (String?) -> Unit = { result: String? ->
            val responseCallBack = result?.let { Json.decodeFromString<EngageReadersFunctionCallResult>(it) }
            dispatchEngageReadersResult(responseCallBack, successCallback, "set daily download tokens", errorCallback)
        }

        // Queues SetDailyDownloadTokensEngageReadersListener, which encodes the same args when the
        // context initializes.
        if (!reactInstanceManager.hasStartedCreatingInitialContext() || !didLoadJs) {
            reactInstanceManager.addReactInstanceEventListener(
                SetDailyDownloadTokensEngageReadersListener(
                    minolixRnHost,
                    functionId,
                    args,
                    callbackResult,
                    reactInstanceManager
                )
            )
            reactInstanceManager.createReactContextIfNotStarted()
            return
        }

        val sdkBridgeModule = minolixRnHost.sdkBridgePackage.sdkBridgeModule
        if (sdkBridgeModule != null) {
            val invocationId = sdkBridgeModule.getInvocationId(functionId)
            sdkBridgeModule.callbacks[invocationId] = callbackResult
            val params = Arguments.createMap().apply {
                putString("invocationId", invocationId)
                // The whole token list is encoded into one argumentsJson string.
                putString("argumentsJson", Json.encodeToString(EngageReadersSetDailyDownloadTokensArguments.serializer(), args))
                putString("functionId", functionId.id)
            }
            sdkBridgeModule.reactApplicationContext
                .getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)
                .emit("SDK-bridge-trigger-js-func", params)
        }
    }

    /**
     * Translates the [EngageReadersFunctionCallResult] returned by the JS module into either the
     * caller's success/error callback. A null result (no JSON returned by the bridge) is treated
     * as an error.
     */
    private fun dispatchEngageReadersResult(
        result: EngageReadersFunctionCallResult?,
        successCallback: () -> Unit,
        errorContext: String,
        errorCallback: (String) -> Unit
    ) {
        // A null result means the bridge gave no JSON. With errorContext "enable", the message is
        // "EngageReaders failed to enable: no result received".
        if (result == null) {
            errorCallback("EngageReaders failed to $errorContext: no result received")
            return
        }
        // Only an explicit success flag calls successCallback, and it receives no payload.
        if (result.success) {
            successCallback()
        } else {
            // A JS-supplied error is passed through unchanged. If it is null with errorContext
            // "set user type", the message becomes "EngageReaders failed to set user type: no
            // error received".
            errorCallback(result.error ?: "EngageReaders failed to $errorContext: no error received")
        }
    }
}
