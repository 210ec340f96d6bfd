/*
 * Runs JS from native code once the React context is ready. The call runs at once if context
 * creation has started and a listener has already seen JS load; otherwise a one-shot listener
 * defers it to context initialization and context creation is kicked off. invokeJsFunction hands
 * the caller the JSFunctionPackage. invokeJsFunctionSdkBridge registers a callback under an
 * invocation id and emits an event carrying the id and any JSON arguments. The shared didLoadJs
 * flag records whether JS has loaded, and both methods must run on the UI thread.
 */
package com.ixtazo.android_sdk_v2.rnbridge.jsfunction

import android.app.Application
import com.facebook.react.ReactInstanceEventListener
import com.facebook.react.ReactInstanceManager
import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.ReactContext
import com.facebook.react.bridge.UiThreadUtil
import com.facebook.react.modules.core.DeviceEventManagerModule
import com.ixtazo.android_sdk_v2.ViewManager
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * Provides ability to call a JavaScript function
 */
abstract class JSFunctionInvoker {

    /**
     * One flag shared by every invoker instance. It only ever becomes true, inside a listener
     * after the first context initialization, and nothing here resets it.
     */
    companion object {
        /**
         * Flag that tells whether JS was loaded or not
         */
        @JvmField
        var didLoadJs = false
    }

    /**
     * Context creation is requested only when it has not started yet; if the context is already
     * being created, a listener added before still fires once it is ready.
     */
    protected fun ReactInstanceManager.createReactContextIfNotStarted() {
        if (!hasStartedCreatingInitialContext()) createReactContextInBackground()
    }

    /**
     * Calls JavaScript function
     */
    internal fun invokeJsFunction(
        callJsFunction: ((JSFunctionPackage) -> Unit),
        appContext: Application
    ) {
        // The check fails the call when it is made off the UI thread.
        UiThreadUtil.assertOnUiThread()

        // With no ViewManager, host or instance manager, the call returns silently and
        // callJsFunction never runs.
        val reactNativeHost =
            ViewManager.getInstance()?.getReactNativeHost(appContext) ?: return
        val reactInstanceManager = reactNativeHost.reactInstanceManager ?: return

        // Having started context creation is not enough, because loading may still be in progress.
        // didLoadJs confirms that a listener has already seen an initialized context.
        if (reactInstanceManager.hasStartedCreatingInitialContext() && didLoadJs) {
            callJsFunction(reactNativeHost.jsFunctionPackage)
        } else {
            // The listener removes itself after its first run, so a later context initialization
            // does not repeat the call.
            reactInstanceManager.addReactInstanceEventListener(object : ReactInstanceEventListener {
                override fun onReactContextInitialized(reactContext: ReactContext) {
                    callJsFunction(reactNativeHost.jsFunctionPackage)
                    reactInstanceManager.removeReactInstanceEventListener(this)
                    didLoadJs = true
                }
            })
            // This triggers the initialization the listener waits for, and it starts no second
            // creation if one is already under way.
            reactInstanceManager.createReactContextIfNotStarted()
        }
    }

    /**
     * Calls JavaScript function
     */
    internal inline fun <reified A, reified T> invokeJsFunctionSdkBridge(
        function: JSFunctionId,
        args: A?,
        appContext: Application,
        noinline callback: ((T?) -> Unit)
    ) {
        UiThreadUtil.assertOnUiThread()

        val reactNativeHost =
            ViewManager.getInstance()?.getReactNativeHost(appContext) ?: return
        val reactInstanceManager = reactNativeHost.reactInstanceManager ?: return

        // JS replies with a JSON string that is decoded into T before reaching the caller; for
        // example, with T as Boolean, "true" becomes true. A null reply skips decoding and yields
        // null, and malformed JSON makes the decode throw.
        val callbackResult: ((String?) -> Unit) = {
            val deserialized = it?.let { json -> Json.decodeFromString<T>(json) }
            callback(deserialized)
        }
        if (reactInstanceManager.hasStartedCreatingInitialContext() && didLoadJs) {
            val sdkBridgeModule = reactNativeHost.sdkBridgePackage.sdkBridgeModule

            // When sdkBridgeModule is null, nothing is emitted and the callback is never called.
            sdkBridgeModule?.let {
                val invocationId = it.getInvocationId(function)
                // The callback is stored before the event is emitted, so a reply can always find
                // it by invocationId.
                it.callbacks[invocationId] = callbackResult

                val params = Arguments.createMap()
                params.putString("invocationId", invocationId)
                // With null args the argumentsJson key is left out entirely, rather than sent as
                // JSON null.
                args?.let { arg ->
                    params.putString("argumentsJson", Json.encodeToString(arg))
                }
                params.putString("functionId", function.id)

                it.reactApplicationContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)
                    .emit("SDK-bridge-trigger-js-func", params)
            }
        } else {
            reactInstanceManager.addReactInstanceEventListener(object : ReactInstanceEventListener {
                override fun onReactContextInitialized(reactContext: ReactContext) {

                    // This repeats the immediate path's steps, run later once the context exists.
                    val sdkBridgeModule = reactNativeHost.sdkBridgePackage.sdkBridgeModule

                    sdkBridgeModule?.let {
                        val invocationId = it.getInvocationId(function)
                        it.callbacks[invocationId] = callbackResult

                        val params = Arguments.createMap()
                        params.putString("invocationId", invocationId)
                        args?.let { arg ->
                            params.putString("argumentsJson", Json.encodeToString(arg))
                        }
                        params.putString("functionId", function.id)

                        it.reactApplicationContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)
                            .emit("SDK-bridge-trigger-js-func", params)
                    }
                    reactInstanceManager.removeReactInstanceEventListener(this)
                    didLoadJs = true
                }
            })
            reactInstanceManager.createReactContextIfNotStarted()
        }
    }
}
