/*
 * Bridges a no-argument JS function that reports the current enrichment configuration back to
 * native code. The module supplies the JSFunctionModule pattern with a trigger event name, a
 * callbacks map and the two mappings. Each bridge method defers to that interface's default.
 */
package com.ixtazo.android_sdk_v2.rnbridge.jsfunction.enrichments

import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.bridge.ReadableMap
import com.facebook.react.bridge.WritableMap
import com.ixtazo.android_sdk_v2.rnbridge.jsfunction.JSFunctionModule

class GetEnrichmentConfigurationJSFunctionModule(
    override val reactContext: ReactApplicationContext,
    override val eventNameToTriggerJsFunction: String = "trigger-get-enrichment-configuration",
    override val callbacks: MutableMap<String, ((returnValue: EnrichmentConfiguration) -> Unit)?> = mutableMapOf()
): ReactContextBaseJavaModule(reactContext), JSFunctionModule<Void?, EnrichmentConfiguration, ReadableMap> {

    /**
     * JS looks the module up under this name, so it must stay unique among registered native
     * modules.
     */
    override fun getName(): String {
        return "GetEnrichmentConfigurationJSFunctionModule"
    }
    
    override fun getConstants(): Map<String, String> {
        return getModuleConstants()
    }

    @ReactMethod
    override fun addListener(eventName: String) {
        super<JSFunctionModule>.addListener(eventName)
    }

    @ReactMethod
    override fun removeListeners(count: Int?) {
        super<JSFunctionModule>.removeListeners(count)
    }

    override fun mapJsReturnValueToNative(jsFunctionReturnValue: ReadableMap): EnrichmentConfiguration {
        // Null values fall back to bottom, right and empty icon paths, so a map holding only
        // verticalPosition top yields top, right, empty, empty.
        val verticalPosition = jsFunctionReturnValue.getString("verticalPosition") ?: "bottom"
        val horizontalPosition = jsFunctionReturnValue.getString("horizontalPosition") ?: "right"
        val iconPathUrl = jsFunctionReturnValue.getString("iconPathUrl") ?: ""
        val iconPathExternalUrl = jsFunctionReturnValue.getString("iconPathExternalUrl") ?: ""
        return EnrichmentConfiguration(verticalPosition, horizontalPosition, iconPathUrl, iconPathExternalUrl)
    }

    /**
     * The get function takes no input, so nothing is sent to JS.
     */
    override fun mapNativeArgumentsToJs(args: Void?): WritableMap? {
        return null
    }

    override fun call(args: Void?, callback: ((EnrichmentConfiguration) -> Unit)) {
        super<JSFunctionModule>.call(args, callback)
    }

    /**
     * Exposed to JS as a React method so the script can report a finished run by event name with
     * its result map.
     */
    @ReactMethod
    override fun jsFunctionDidFinish(eventName: String, returnValue: ReadableMap) {
        super<JSFunctionModule>.jsFunctionDidFinish(eventName, returnValue)
    }
}
