/*
 * When the React context initializes, stores callbackResult in the bridge module's callbacks under
 * an invocation id from getInvocationId. It then emits "SDK-bridge-trigger-js-func" carrying that
 * id, function.id and, if present, the arguments as JSON. Afterwards it unregisters itself and
 * marks JS as loaded, even when no bridge module exists.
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

class DownloadPublicationInitListener(
    private val minolixRnHost: MinolixReactNativeHost,
    private val function: JSFunctionId,
    private val args: Any?,
    private val callbackResult: (String?) -> Unit,
    private val reactInstanceManager: ReactInstanceManager) : ReactInstanceEventListener {
    override fun onReactContextInitialized(reactContext: ReactContext) {

        minolixRnHost.sdkBridgePackage.sdkBridgeModule?.let { sdkBridgeModule ->
            val invocationId = sdkBridgeModule.getInvocationId(function)
            sdkBridgeModule.callbacks[invocationId] = callbackResult
            val params = Arguments.createMap()
            params.putString("invocationId", invocationId)
            // Only SchedulePublicationDownloadArguments can be encoded; another argument type
            // fails the cast with ClassCastException.
            args?.let { args ->
                val argsJsonString = Json.encodeToString(SchedulePublicationDownloadArguments.serializer(), args as SchedulePublicationDownloadArguments)

                params.putString(
                    "argumentsJson",
                    argsJsonString
                )
            }
            params.putString("functionId", function.id)

            // Emitting through RCTDeviceEventEmitter hands the request to JS. The reply reaches
            // callbackResult only through the callbacks entry keyed by invocationId.
            sdkBridgeModule.reactApplicationContext
                .getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)
                .emit("SDK-bridge-trigger-js-func", params)
        }

        // Unregistering keeps this request from being sent a second time on a later context
        // initialization.
        reactInstanceManager.removeReactInstanceEventListener(this)
        JSFunctionInvoker.didLoadJs = true
    }
}
