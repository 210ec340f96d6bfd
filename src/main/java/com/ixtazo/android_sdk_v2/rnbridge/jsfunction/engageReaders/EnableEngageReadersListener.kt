/*
 * Sends a queued enable call to JS once the React context has been initialized. It fetches the
 * bridge module, stores the caller's result closure under a fresh invocation id, and emits the
 * trigger event with that id and the function id. It then removes itself from the
 * ReactInstanceManager and sets JSFunctionInvoker.didLoadJs, so later bridge calls go straight to
 * emit.
 */
package com.ixtazo.android_sdk_v2.rnbridge.jsfunction.engageReaders

import com.facebook.react.ReactInstanceEventListener
import com.facebook.react.ReactInstanceManager
import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.ReactContext
import com.facebook.react.modules.core.DeviceEventManagerModule
import com.ixtazo.android_sdk_v2.rnbridge.MinolixReactNativeHost
import com.ixtazo.android_sdk_v2.rnbridge.jsfunction.JSFunctionId
import com.ixtazo.android_sdk_v2.rnbridge.jsfunction.JSFunctionInvoker

import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

/**
 * Replays a queued [JSFunctionId.ENABLE_ENGAGE_READERS] call once the React context has been
 * initialized.
 */
internal class EnableEngageReadersListener(
    private val minolixRnHost: MinolixReactNativeHost,
    private val functionId: JSFunctionId,
    private val args: Any?,
    private val callbackResult: (String?) -> Unit,
    private val reactInstanceManager: ReactInstanceManager
) : ReactInstanceEventListener {
    override fun onReactContextInitialized(reactContext: ReactContext) {
        val sdkBridgePackage = minolixRnHost.sdkBridgePackage
        val sdkBridgeModule = sdkBridgePackage.sdkBridgeModule
        if (sdkBridgeModule != null) {
            // Registering before emit means the handler is in the map before any JS reply carrying
            // this id can come back.
            val invocationId = sdkBridgeModule.getInvocationId(functionId)
            sdkBridgeModule.callbacks[invocationId] = callbackResult
            val params = Arguments.createMap()
            params.putString("invocationId", invocationId)
            // enableEngageReaders passes null here, so the emitted map holds only invocationId and
            // functionId.
            if (args != null) {
                val jsonString = Json.encodeToString(Unit.serializer(), args as Unit)
                params.putString("argumentsJson", jsonString)
            }
            params.putString("functionId", functionId.id)
            sdkBridgeModule.reactApplicationContext.getJSModule(
                DeviceEventManagerModule.RCTDeviceEventEmitter::class.java
            ).emit("SDK-bridge-trigger-js-func", params)
        }
        // Removing the listener makes this one-shot. If sdkBridgeModule was null, the call is
        // dropped and the caller's callbacks are never invoked.
        reactInstanceManager.removeReactInstanceEventListener(this)
        JSFunctionInvoker.didLoadJs = true
    }
}
