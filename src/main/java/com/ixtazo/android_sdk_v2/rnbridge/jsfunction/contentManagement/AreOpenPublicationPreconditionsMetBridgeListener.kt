/*
 * Sends one call of a JavaScript function across the React Native bridge once the React context is
 * ready. When the context initializes, the host's bridge module supplies an invocation id, and the
 * result callback is filed under that id in the module's callbacks map. An event carrying the id,
 * the function id and any arguments as JSON is then emitted to the JS side. The listener then
 * unregisters itself and sets JSFunctionInvoker.didLoadJs.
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

class AreOpenPublicationPreconditionsMetBridgeListener(
    private val minolixRnHost: MinolixReactNativeHost,
    private val functionId: JSFunctionId,
    private val args: ArePublicationOpeningPreconditionsMetArguments?,
    private val callbackResult: ((result: String?) -> Unit)?,
    private val reactInstanceManager: ReactInstanceManager
) : ReactInstanceEventListener {

    override fun onReactContextInitialized(reactContext: ReactContext) {
        minolixRnHost.sdkBridgePackage.sdkBridgeModule?.let { module ->
            val invocationId = module.getInvocationId(functionId)

            // The callback is filed before the event is emitted, so it is already in the map under
            // this id once JS receives the call; a null callbackResult is stored as null.
            module.callbacks[invocationId] = callbackResult

            val event = Arguments.createMap()
            event.putString("invocationId", invocationId)

            // With null args the argumentsJson key is left out of the event rather than set to
            // null.
            args?.let {
                event.putString(
                    "argumentsJson",
                    Json.encodeToString(ArePublicationOpeningPreconditionsMetArguments.serializer(), it)
                )
            }

            event.putString("functionId", functionId.id)
            module.reactApplicationContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)
                .emit("SDK-bridge-trigger-js-func", event)
        }

        // This runs even when sdkBridgeModule is null and nothing was emitted, so this listener is
        // not called again on a later context initialization.
        reactInstanceManager.removeReactInstanceEventListener(this)
        JSFunctionInvoker.didLoadJs = true
    }
}
