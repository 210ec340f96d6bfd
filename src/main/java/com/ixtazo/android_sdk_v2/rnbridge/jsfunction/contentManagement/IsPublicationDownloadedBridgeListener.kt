/*
 * Asks JS whether a publication is downloaded once the React context has initialized. The result
 * callback is stored in the bridge module's callbacks map under a new invocation id. An event
 * holding that id, the function id and the IsPublicationDownloadedArguments as JSON is emitted to
 * JS. The listener then removes itself and sets JSFunctionInvoker.didLoadJs.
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

class IsPublicationDownloadedBridgeListener(
    private val minolixRnHost: MinolixReactNativeHost,
    private val functionId: JSFunctionId,
    private val args: IsPublicationDownloadedArguments?,
    private val callbackResult: ((result: String?) -> Unit)?,
    private val reactInstanceManager: ReactInstanceManager
) :
    ReactInstanceEventListener {

    override fun onReactContextInitialized(reactContext: ReactContext) {
        minolixRnHost.sdkBridgePackage.sdkBridgeModule?.let { module ->
            val invocationId = module.getInvocationId(functionId)

            // The callback must be in the map before emit, keyed by the same invocationId that
            // goes into the event.
            module.callbacks[invocationId] = callbackResult

            val event = Arguments.createMap()
            event.putString("invocationId", invocationId)

            // A null args leaves argumentsJson out of the event.
            args?.let {
                event.putString(
                    "argumentsJson",
                    Json.encodeToString(IsPublicationDownloadedArguments.serializer(), it)
                )
            }

            event.putString("functionId", functionId.id)
            module.reactApplicationContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)
                .emit("SDK-bridge-trigger-js-func", event)
        }

        // Executed even when sdkBridgeModule is null, so this listener detaches after one context
        // initialization either way.
        reactInstanceManager.removeReactInstanceEventListener(this)
        JSFunctionInvoker.didLoadJs = true
    }
}
