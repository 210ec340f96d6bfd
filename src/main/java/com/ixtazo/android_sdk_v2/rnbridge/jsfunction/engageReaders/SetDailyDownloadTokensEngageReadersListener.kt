/*
 * Sends a queued daily-download-tokens call to JS after the React context initializes. It stores
 * the caller's result closure under a new invocation id, emits the trigger event with the token
 * list encoded as argumentsJson, and then removes itself. It also sets
 * JSFunctionInvoker.didLoadJs, so subsequent bridge calls skip queuing.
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

import kotlinx.serialization.json.Json

/**
 * Replays a queued [JSFunctionId.SET_DAILY_DOWNLOAD_TOKENS_ENGAGE_READERS] call once the React
 * context has been initialized.
 */
internal class SetDailyDownloadTokensEngageReadersListener(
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
            // The handler is registered ahead of emit so it is present for the reply with this id.
            val invocationId = sdkBridgeModule.getInvocationId(functionId)
            sdkBridgeModule.callbacks[invocationId] = callbackResult
            val params = Arguments.createMap()
            params.putString("invocationId", invocationId)
            // The bridge passes an EngageReadersSetDailyDownloadTokensArguments here, so the cast
            // holds for calls made through it.
            if (args != null) {
                val jsonString = Json.encodeToString(EngageReadersSetDailyDownloadTokensArguments.serializer(), args as EngageReadersSetDailyDownloadTokensArguments)
                params.putString("argumentsJson", jsonString)
            }
            params.putString("functionId", functionId.id)
            sdkBridgeModule.reactApplicationContext.getJSModule(
                DeviceEventManagerModule.RCTDeviceEventEmitter::class.java
            ).emit("SDK-bridge-trigger-js-func", params)
        }
        // The listener is removed after one delivery. A null module means nothing was sent and no
        // callback will fire.
        reactInstanceManager.removeReactInstanceEventListener(this)
        JSFunctionInvoker.didLoadJs = true
    }
}
