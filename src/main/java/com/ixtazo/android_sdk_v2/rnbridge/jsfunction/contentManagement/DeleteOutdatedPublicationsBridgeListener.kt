/*
 * Asks the JS side to delete outdated publications once the React context is ready. A fresh
 * invocation id from the bridge module keys the result callback in the module's callbacks map. The
 * emitted event carries that id, the function id and, if supplied, the
 * DeleteOutdatedPublicationsArguments as JSON. After emitting, the listener unregisters itself and
 * sets JSFunctionInvoker.didLoadJs.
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

class DeleteOutdatedPublicationsBridgeListener(
    private val minolixRnHost: MinolixReactNativeHost,
    private val functionId: JSFunctionId,
    private val args: DeleteOutdatedPublicationsArguments?,
    private val callbackResult: ((result: String?) -> Unit)?,
    private val reactInstanceManager: ReactInstanceManager
) : ReactInstanceEventListener {
    override fun onReactContextInitialized(reactContext: ReactContext) {
        minolixRnHost.sdkBridgePackage.sdkBridgeModule?.let { module ->
            val invocationId = module.getInvocationId(functionId)

            // Stored before emit so the callback is already keyed by this id when JS gets the
            // event; a null callbackResult is stored as a null entry.
            module.callbacks[invocationId] = callbackResult

            val event = Arguments.createMap()
            event.putString("invocationId", invocationId)

            // No argumentsJson entry is written when args is null.
            args?.let {
                val argumentsJson = Json.encodeToString(DeleteOutdatedPublicationsArguments.serializer(), it)
                event.putString("argumentsJson", argumentsJson)
            }

            event.putString("functionId", functionId.id)
            module.reactApplicationContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)
                .emit("SDK-bridge-trigger-js-func", event)
        }

        // Runs even when sdkBridgeModule was null, so in that case the call is dropped without an
        // event yet the listener still detaches.
        reactInstanceManager.removeReactInstanceEventListener(this)
        JSFunctionInvoker.didLoadJs = true
    }
}
