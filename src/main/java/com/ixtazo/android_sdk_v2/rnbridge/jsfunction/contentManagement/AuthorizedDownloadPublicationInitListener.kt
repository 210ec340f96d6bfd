/*
 * Once the React context is ready, registers the caller's result callback under an invocation id
 * from the bridge module and emits a device event that asks JS to run the given function with the
 * download arguments as JSON. The listener then detaches itself from the instance manager and sets
 * JSFunctionInvoker.didLoadJs. If sdkBridgeModule is null, no event is emitted, but the listener
 * still detaches and sets the flag.
 */
package com.ixtazo.android_sdk_v2.rnbridge.jsfunction.contentManagement

import com.facebook.react.ReactInstanceEventListener
import com.facebook.react.ReactInstanceManager
import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.ReactContext
import com.facebook.react.modules.core.DeviceEventManagerModule
import com.ixtazo.android_sdk_v2.rnbridge.MinolixReactNativeHost
import com.ixtazo.android_sdk_v2.rnbridge.jsfunction.JSFunctionId
import com.ixtazo.android_sdk_v2.rnbridge.jsfunction.JSFunctionInvoker
import kotlinx.serialization.json.Json

class AuthorizedDownloadPublicationInitListener(
    private val minolixRnHost: MinolixReactNativeHost,
    private val function: JSFunctionId,
    private val args: Any?,
    private val callbackResult: (String?) -> Unit,
    private val reactInstanceManager: ReactInstanceManager) : ReactInstanceEventListener {
    override fun onReactContextInitialized(reactContext: ReactContext) {

        minolixRnHost.sdkBridgePackage.sdkBridgeModule?.let { sdkBridgeModule ->
            val invocationId = sdkBridgeModule.getInvocationId(function)
            // The callback is stored before the event is emitted, so it is already in the map
            // under invocationId when JS can answer.
            sdkBridgeModule.callbacks[invocationId] = callbackResult
            val params = Arguments.createMap()
            params.putString("invocationId", invocationId)
            args?.let { args ->
                val argsJsonString = Json.encodeToString(SchedulePublicationDownloadArguments.serializer(), args as SchedulePublicationDownloadArguments)
                params.putString(
                    "argumentsJson",
                    argsJsonString
                )
            }
            params.putString("functionId", function.id)

            sdkBridgeModule.reactApplicationContext
                .getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)
                .emit("SDK-bridge-trigger-js-func", params)
        }

        // Removing itself makes the listener one-shot, so a later context initialization does not
        // emit the request again.
        reactInstanceManager.removeReactInstanceEventListener(this)
        JSFunctionInvoker.didLoadJs = true
    }
}
