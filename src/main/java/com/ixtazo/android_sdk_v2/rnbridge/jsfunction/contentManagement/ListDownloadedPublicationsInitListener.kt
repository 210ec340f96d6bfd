package com.ixtazo.android_sdk_v2.rnbridge.jsfunction.contentManagement

import com.facebook.react.ReactInstanceEventListener
import com.facebook.react.ReactInstanceManager
import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.ReactContext
import com.facebook.react.bridge.WritableMap
import com.facebook.react.modules.core.DeviceEventManagerModule
import com.ixtazo.android_sdk_v2.rnbridge.MinolixReactNativeHost
import com.ixtazo.android_sdk_v2.rnbridge.jsfunction.JSFunctionId
import com.ixtazo.android_sdk_v2.rnbridge.jsfunction.JSFunctionInvoker
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

/**
 * [ReactInstanceEventListener] implementation to be invoked when the React Native instance
 * is initialized
 */
class ListDownloadedPublicationsInitListener(
    private val minolixRnHost: MinolixReactNativeHost,
    private val function: JSFunctionId,
    private val args: Unit?,
    private val callbackResult: (String?) -> Unit,
    private val reactInstanceManager: ReactInstanceManager
) : ReactInstanceEventListener {

    override fun onReactContextInitialized(reactContext: ReactContext) {
        val module = minolixRnHost.sdkBridgePackage.sdkBridgeModule
        // Without a bridge module nothing is sent and the callback is never called.
        if (module != null) {
            // Register the callback and ask JS to run the function
            val invocationId = module.getInvocationId(function)
            module.callbacks.put(invocationId, callbackResult)
            val params: WritableMap = Arguments.createMap()
            // The invocation id is what JS echoes back, so the callback must be in the map before
            // the event is emitted or an early reply finds no callback.
            params.putString("invocationId", invocationId)
            if (args != null) {
                // Arguments are sent only when present; JS then sees no "argumentsJson" key rather
                // than an empty value.
                params.putString("argumentsJson", Json.encodeToString(Unit.serializer(), args))
            }
            params.putString("functionId", function.id)
            module.reactApplicationContext
                .getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)
                .emit("SDK-bridge-trigger-js-func", params)
        }

        // Removal runs even when no module was found, so this listener fires at most once per
        // registration and the request is dropped in that case.
        reactInstanceManager.removeReactInstanceEventListener(this)

        // When the InitListener is called, the JS Runtime is fully ready (loaded). We can start
        // to actually trigger JS functions on demand, from the native side.
        JSFunctionInvoker.didLoadJs = true
    }

}
