/*
 * Sends configuration reads and writes from native code to the React Native JavaScript side as
 * device events, and delivers the reply through a stored callback. Each call first asserts the UI
 * thread, then resolves the React Native host and its instance manager. If the JavaScript context
 * is not ready, a one-shot instance listener emits the event once the context initializes, and
 * context creation is started. Otherwise the event is emitted right away. The invocation id links
 * each emitted event to the callback placed in the bridge module's callbacks map, and the
 * didLoadJs flag records that a listener has fired.
 */
package com.ixtazo.android_sdk_v2.rnbridge.jsfunction.config

import android.app.Application
import com.facebook.react.ReactInstanceEventListener
import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.ReactContext
import com.facebook.react.bridge.UiThreadUtil
import com.facebook.react.bridge.WritableMap
import com.facebook.react.modules.core.DeviceEventManagerModule
import com.ixtazo.android_sdk_v2.ViewManager
import com.ixtazo.android_sdk_v2.exposed.config.Config
import com.ixtazo.android_sdk_v2.exposed.config.defaultConfig
import com.ixtazo.android_sdk_v2.rnbridge.jsfunction.JSFunctionId
import com.ixtazo.android_sdk_v2.rnbridge.jsfunction.JSFunctionInvoker
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * Both operations build the same event map with "invocationId" and "functionId" keys, and
 * setConfig also adds "argumentsJson".
 */
class ConfigBridge : JSFunctionInvoker() {

    /**
     * The listener gets the decoded config, or defaultConfig when the reply is null. If the host
     * or the instance manager is null, nothing is emitted and the listener is never called.
     */
    fun getConfig(listener: GetConfigListener, appContext: Application) {
        val id = JSFunctionId.GET_CONFIG
        // Throws when called off the main thread, so callers must switch to it first.
        UiThreadUtil.assertOnUiThread()
        val reactNativeHost = ViewManager.getInstance()?.getReactNativeHost(appContext)
        val reactInstanceManager = reactNativeHost?.reactInstanceManager // Builds to start from MinolixReactNativeHost
        if (reactNativeHost !== null && reactInstanceManager !== null) {

            // Declared as a local function so it can be stored by reference in the callbacks map.
            // A malformed reply makes decodeFromString throw, and the listener is then not called.
            fun getResultCallback(resultJson: String?) {
                val config = if (resultJson != null) {
                    Json.decodeFromString<Config>(resultJson)
                } else null
                if (config != null) listener.onReceiveConfig(config) else listener.onReceiveConfig(defaultConfig)
            }

            val createContextInBackgroundIfNotPresent = {
                // Setup listener that calls the provided callback when JS module is loaded. If context is loaded we can call JS module function directly
                reactInstanceManager.addReactInstanceEventListener(object : ReactInstanceEventListener {
                    override fun onReactContextInitialized(reactContext: ReactContext) {

                        // Looked up only once the context is ready, not when the listener is
                        // added. If it is still null, nothing is emitted, and the listener never
                        // fires.
                        val sdkBridgeModule = reactNativeHost.sdkBridgePackage.sdkBridgeModule

                        if (sdkBridgeModule != null) {
                            val invocationId = sdkBridgeModule.getInvocationId(id)
                            // Registered before emitting, so a reply carrying this invocation id
                            // can find its callback.
                            sdkBridgeModule.callbacks[invocationId] = ::getResultCallback
                            val map: WritableMap = Arguments.createMap()
                            map.putString("invocationId", invocationId)
                            map.putString("functionId", id.id)
                            sdkBridgeModule.reactApplicationContext
                                .getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)
                                .emit("SDK-bridge-trigger-js-func", map)
                        }

                        // Removing the listener makes it one-shot; otherwise every later context
                        // initialization would emit this request again.
                        reactInstanceManager.removeReactInstanceEventListener(this)
                        // Once this is set, later calls take the direct path even if
                        // currentReactContext reads null.
                        didLoadJs = true
                    }
                })
                reactInstanceManager.createReactContextIfNotStarted()
            }

            // If the initial context was never started, or no listener has yet fired here and no
            // context exists yet, wait for the context before emitting, since emitting earlier has
            // no JS receiver; otherwise emit directly.
            if (!reactInstanceManager.hasStartedCreatingInitialContext() || (!didLoadJs && reactInstanceManager.currentReactContext == null)) {
                createContextInBackgroundIfNotPresent()
            } else {
                // Direct path: a context exists or a listener has already fired, so the event has
                // a JavaScript receiver now.
                val sdkBridgeModule = reactNativeHost.sdkBridgePackage.sdkBridgeModule

                if (sdkBridgeModule != null) {
                    val invocationId = sdkBridgeModule.getInvocationId(id)
                    sdkBridgeModule.callbacks[invocationId] = ::getResultCallback
                    val map: WritableMap = Arguments.createMap()
                    map.putString("invocationId", invocationId)
                    map.putString("functionId", id.id)
                    sdkBridgeModule.reactApplicationContext
                        .getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)
                        .emit("SDK-bridge-trigger-js-func", map)
                }
            }
        }
    }

    /**
     * Adapts a plain Kotlin function to GetConfigListener, so callers need no anonymous object.
     */
    fun getConfig(callback: (Config) -> Unit, appContext: Application) {
        getConfig(object : GetConfigListener {
            override fun onReceiveConfig(config: Config) {
                callback(config)
            }
        }, appContext)
    }

    /**
     * No caller is told whether JavaScript applied the config. A null host or instance manager
     * means nothing is sent.
     */
    fun setConfig(config: Config, appContext: Application) {
        val id = JSFunctionId.SET_CONFIG
        UiThreadUtil.assertOnUiThread()
        val reactNativeHost = ViewManager.getInstance()?.getReactNativeHost(appContext)
        val reactInstanceManager = reactNativeHost?.reactInstanceManager // Builds to start from MinolixReactNativeHost
        if (reactNativeHost !== null && reactInstanceManager !== null) {

            // The result carries no value; it is only parsed
            val resultCallback = { resultJson: String? ->
                if (resultJson != null) Json.decodeFromString<Unit>(resultJson)
            }

            // Same wait-then-emit flow as getConfig, except that the config is added to the event
            // as JSON.
            val createContextInBackgroundIfNotPresent = {
                // Setup listener that calls the provided callback when JS module is loaded. If context is loaded we can call JS module function directly
                reactInstanceManager.addReactInstanceEventListener(object : ReactInstanceEventListener {
                    override fun onReactContextInitialized(reactContext: ReactContext) {

                        val sdkBridgeModule = reactNativeHost.sdkBridgePackage.sdkBridgeModule

                        if (sdkBridgeModule != null) {
                            val invocationId = sdkBridgeModule.getInvocationId(id)
                            sdkBridgeModule.callbacks[invocationId] = resultCallback
                            val map: WritableMap = Arguments.createMap()
                            map.putString("invocationId", invocationId)
                            // The config is serialized at emit time and reaches JavaScript as a
                            // string, not as a nested map.
                            map.putString("argumentsJson", Json.encodeToString(config))
                            map.putString("functionId", id.id)
                            sdkBridgeModule.reactApplicationContext
                                .getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)
                                .emit("SDK-bridge-trigger-js-func", map)
                        }

                        reactInstanceManager.removeReactInstanceEventListener(this)
                        didLoadJs = true
                    }
                })
                reactInstanceManager.createReactContextIfNotStarted()
            }

            // Same readiness test as getConfig: wait when no context was ever started, or when
            // none exists and no listener has fired yet.
            if (!reactInstanceManager.hasStartedCreatingInitialContext() || (!didLoadJs && reactInstanceManager.currentReactContext == null)) {
                createContextInBackgroundIfNotPresent()
            } else {
                val sdkBridgeModule = reactNativeHost.sdkBridgePackage.sdkBridgeModule

                if (sdkBridgeModule != null) {
                    val invocationId = sdkBridgeModule.getInvocationId(id)
                    sdkBridgeModule.callbacks[invocationId] = resultCallback
                    val map: WritableMap = Arguments.createMap()
                    map.putString("invocationId", invocationId)
                    map.putString("argumentsJson", Json.encodeToString(config))
                    map.putString("functionId", id.id)
                    sdkBridgeModule.reactApplicationContext
                        .getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)
                        .emit("SDK-bridge-trigger-js-func", map)
                }
            }
        }
    }
}
