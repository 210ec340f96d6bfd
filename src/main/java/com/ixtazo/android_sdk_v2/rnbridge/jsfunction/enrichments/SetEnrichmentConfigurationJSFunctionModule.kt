/*
 * Bridges the JS function that stores an enrichment configuration, sending the native value to JS
 * and mapping the reply back. It follows the same JSFunctionModule pattern as the get module but
 * takes a real argument. Both mappings use the same four keys, so a round trip keeps every
 * non-null field.
 */
package com.ixtazo.android_sdk_v2.rnbridge.jsfunction.enrichments

import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.bridge.ReadableMap
import com.facebook.react.bridge.WritableMap
import com.ixtazo.android_sdk_v2.rnbridge.jsfunction.JSFunctionModule

class SetEnrichmentConfigurationJSFunctionModule(
    override val reactContext: ReactApplicationContext,
    override val eventNameToTriggerJsFunction: String = "trigger-set-enrichment-configuration",
    override val callbacks: MutableMap<String, ((returnValue: EnrichmentConfiguration) -> Unit)?> = mutableMapOf()
): ReactContextBaseJavaModule(reactContext), JSFunctionModule<EnrichmentConfiguration, EnrichmentConfiguration, ReadableMap> {

    override fun getName(): String {
        return "SetEnrichmentConfigurationJSFunctionModule"
    }
    
    override fun getConstants(): Map<String, String> {
        return getModuleConstants()
    }

    /**
     * NativeEventEmitter in JS calls these React methods as subscriptions change, and both defer
     * to the JSFunctionModule defaults.
     */
    @ReactMethod
    override fun addListener(eventName: String) {
        super<JSFunctionModule>.addListener(eventName)
    }

    @ReactMethod
    override fun removeListeners(count: Int?) {
        super<JSFunctionModule>.removeListeners(count)
    }

    override fun mapJsReturnValueToNative(jsFunctionReturnValue: ReadableMap): EnrichmentConfiguration {
        // A null value from JS falls back to bottom, right or an empty icon path. A reply with
        // horizontalPosition null thus turns top, left into top, right.
        val verticalPosition = jsFunctionReturnValue.getString("verticalPosition") ?: "bottom"
        val horizontalPosition = jsFunctionReturnValue.getString("horizontalPosition") ?: "right"
        val iconPathUrl = jsFunctionReturnValue.getString("iconPathUrl") ?: ""
        val iconPathExternalUrl = jsFunctionReturnValue.getString("iconPathExternalUrl") ?: ""
        return EnrichmentConfiguration(verticalPosition, horizontalPosition, iconPathUrl, iconPathExternalUrl)
    }

    override fun mapNativeArgumentsToJs(args: EnrichmentConfiguration): WritableMap {
        // Each field is written under the key mapJsReturnValueToNative reads. Renaming one side
        // alone makes that field fall back to its default.
        val writableMap = Arguments.createMap()
        writableMap.putString("verticalPosition", args.verticalPosition)
        writableMap.putString("horizontalPosition", args.horizontalPosition)
        writableMap.putString("iconPathUrl", args.iconPathUrl)
        writableMap.putString("iconPathExternalUrl", args.iconPathExternalUrl)

        return writableMap
    }

    override fun call(args: EnrichmentConfiguration, callback: ((EnrichmentConfiguration) -> Unit)) {
        super<JSFunctionModule>.call(args, callback)
    }

    /**
     * Exposed to JS as a React method, called with an event name and the result map when the
     * function finishes.
     */
    @ReactMethod
    override fun jsFunctionDidFinish(eventName: String, returnValue: ReadableMap) {
        super<JSFunctionModule>.jsFunctionDidFinish(eventName, returnValue)
    }
}
