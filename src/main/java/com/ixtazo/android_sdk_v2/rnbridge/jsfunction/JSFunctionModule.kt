package com.ixtazo.android_sdk_v2.rnbridge.jsfunction

import androidx.annotation.Keep
import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.bridge.WritableMap
import com.facebook.react.modules.core.DeviceEventManagerModule
import java.util.UUID

/**
 * Provide functionality to call custom JavaScript (JS) functions and handle the result when the JS functions returns it.
 *
 * - FunctionArguments: describes the parameters required for the function invocation
 * - NativeReturnValue: describes the value of the callback to be used
 * - JSFunctionReturnValue: describes the value returned by the JS function
 */
@Keep
interface JSFunctionModule<FunctionArguments, NativeReturnValue, JSFunctionReturnValue> {
    /**
     * Maps the arguments to be sent to the JS function
     */
    fun mapNativeArgumentsToJs(args: FunctionArguments): WritableMap?

    /**
     * Maps the arguments returned by the JS function
     */
    fun mapJsReturnValueToNative(jsFunctionReturnValue: JSFunctionReturnValue): NativeReturnValue

    /**
     * Used for events
     */
    @Keep
    @ReactMethod
    fun addListener(eventName: String) {
    }

    /**
     * Used for events
     */
    @Keep
    @ReactMethod
    fun removeListeners(count: Int?) {
    }

    /**
     * The callback that will be invoked when the JS operation is finished;
     * because this is a generic name, the value can be used for multiple operations (uses invocation id for mapping the callback)
     */
    @Keep
    @ReactMethod
    fun jsFunctionDidFinish(invocationId: String, returnValue: JSFunctionReturnValue) {
        // remove() makes each callback run at most once; a repeat or unknown invocation id is
        // ignored.
        callbacks.remove(invocationId)?.invoke(mapJsReturnValueToNative(returnValue))
    }

    /**
     * Used to map the invocation id to the callback
     */
    val callbacks: MutableMap<String, ((NativeReturnValue) -> Unit)?>

    /**
     * Used to invoke JS functions
     */
    val reactContext: ReactApplicationContext

    /**
     * Constants available on that module
     */
    fun getConstants(): Map<String, String>

    /**
     * Name of the event that will be fired to trigger the JS function
     */
    val eventNameToTriggerJsFunction: String

    /**
     * Key under which the event name is mapped in the module's constants
     */
    private val MODULE_CONSTANT_EVENT_NAME_TO_TRIGGER_JS_FUNCTION: String
        get() = "EVENT_NAME_TO_TRIGGER_JS_FUNCTION"

    /**
     * Constants exposed by the module
     */
    fun getModuleConstants(): Map<String, String> = hashMapOf<String, String>().apply {
        // JS reads this constant to learn which event name to listen on for this module.
        put(
            MODULE_CONSTANT_EVENT_NAME_TO_TRIGGER_JS_FUNCTION,
            eventNameToTriggerJsFunction
        )
    }

    /**
     * Generates the invocation id for a specific call
     */
    private fun getInvocationId() = "${eventNameToTriggerJsFunction}_${UUID.randomUUID()}"

    /**
     * Calls a JS function and returns its result
     */
    fun call(args: FunctionArguments, callback: ((NativeReturnValue) -> Unit)) {
        // The UUID suffix keeps concurrent calls to the same function apart, e.g. "evt_3f2c..."
        // versus "evt_91ab...".
        val invocationId = getInvocationId()
        // Registered before emit so the JS answer cannot arrive before its callback exists.
        callbacks[invocationId] = callback

        // When the mapper returns null an empty map is used, so JS always receives at least
        // invocationId.
        val params = mapNativeArgumentsToJs(args) ?: Arguments.createMap()
        params.putString("invocationId", invocationId)

        reactContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)
            .emit(eventNameToTriggerJsFunction, params)
    }
}
