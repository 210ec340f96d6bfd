/*
 * Requests deletion of a single publication through the JS bridge after the React context
 * initializes. The bridge module produces an invocation id, under which the result callback is
 * kept in its callbacks map. An event with that id, the function id and the
 * DeletePublicationArguments as JSON is emitted. Finally the listener detaches from the instance
 * manager and records JSFunctionInvoker.didLoadJs.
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

class DeletePublicationBridgeListener(
    private val minolixRnHost: MinolixReactNativeHost,
    private val functionId: JSFunctionId,
    private val args: DeletePublicationArguments?,
    private val callbackResult: ((result: String?) -> Unit)?,
    private val reactInstanceManager: ReactInstanceManager
) : ReactInstanceEventListener {

    override fun onReactContextInitialized(reactContext: ReactContext) {
        minolixRnHost.sdkBridgePackage.sdkBridgeModule?.let { module ->
            val invocationId = module.getInvocationId(functionId)

            // Filing the callback first keeps the order needed for the module to find it by
            // invocation id once JS is triggered.
            module.callbacks[invocationId] = callbackResult

            val event = Arguments.createMap()
            event.putString("invocationId", invocationId)

            // When args is null the event simply lacks argumentsJson.
            args?.let {
                event.putString(
                    "argumentsJson",
                    Json.encodeToString(DeletePublicationArguments.serializer(), it)
                )
            }

            event.putString("functionId", functionId.id)
            module.reactApplicationContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)
                .emit("SDK-bridge-trigger-js-func", event)
        }

        // Detaching here, outside the let, happens even if no module was available and no event
        // went out.
        reactInstanceManager.removeReactInstanceEventListener(this)
        JSFunctionInvoker.didLoadJs = true
    }
}
