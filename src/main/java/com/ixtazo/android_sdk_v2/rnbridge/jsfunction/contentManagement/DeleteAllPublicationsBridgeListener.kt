/*
 * Triggers the JS function that deletes every publication, once the React context has initialized.
 * The bridge module hands out an invocation id, the result callback is stored under it in the
 * module's callbacks map, and an event naming the id and function is emitted. The listener then
 * removes itself from the instance manager and marks JSFunctionInvoker.didLoadJs.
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
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

class DeleteAllPublicationsBridgeListener(
    private val minolixRnHost: MinolixReactNativeHost,
    private val functionId: JSFunctionId,
    private val args: Unit?,
    private val callbackResult: ((result: String?) -> Unit)?,
    private val reactInstanceManager: ReactInstanceManager
): ReactInstanceEventListener {

    override fun onReactContextInitialized(reactContext: ReactContext) {
        minolixRnHost.sdkBridgePackage.sdkBridgeModule?.let { module ->
            val invocationId = module.getInvocationId(functionId)

            // Registering the callback before emitting means it is already in the map when JS is
            // told about this invocation id.
            module.callbacks[invocationId] = callbackResult

            val event = Arguments.createMap()
            event.putString("invocationId", invocationId)

            // args is typed Unit?, so when present Unit.serializer() encodes it as an empty JSON
            // object; when null the argumentsJson key is omitted.
            args?.let {
                event.putString("argumentsJson", Json.encodeToString(Unit.serializer(), it))
            }

            event.putString("functionId", functionId.id)
            module.reactApplicationContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)
                .emit("SDK-bridge-trigger-js-func", event)
        }

        // Done whether or not a module existed, so this one-shot listener never fires twice for
        // the same manager.
        reactInstanceManager.removeReactInstanceEventListener(this)
        JSFunctionInvoker.didLoadJs = true
    }
}
