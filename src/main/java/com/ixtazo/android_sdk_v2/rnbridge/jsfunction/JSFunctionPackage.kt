/*
 * Supplies the React package that builds the enrichment configuration get and set modules. Each
 * module is created on the first createNativeModules call with that call's context, then cached,
 * so later calls return the same instances. The cached modules stay readable from outside, and the
 * package adds no view managers.
 */
package com.ixtazo.android_sdk_v2.rnbridge.jsfunction

import android.view.View
import androidx.annotation.Keep
import com.facebook.react.ReactPackage
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.uimanager.ReactShadowNode
import com.facebook.react.uimanager.ViewManager
import com.ixtazo.android_sdk_v2.rnbridge.jsfunction.enrichments.GetEnrichmentConfigurationJSFunctionModule
import com.ixtazo.android_sdk_v2.rnbridge.jsfunction.enrichments.SetEnrichmentConfigurationJSFunctionModule

/**
 * Package providing the native modules of the JS functions
 */
@Keep
class JSFunctionPackage : ReactPackage {
    /**
     * Instance of set enrichment configuration JS function
     */
    var setEnrichmentConfigurationJsFunction: SetEnrichmentConfigurationJSFunctionModule? =
        null
        /**
         * Only this package assigns the module, so the instance callers read is always the one
         * handed to React.
         */
        private set

    /**
     * Instance of get enrichment configuration JS function
     */
    var getEnrichmentConfigurationJsFunction: GetEnrichmentConfigurationJSFunctionModule? =
        null
        private set

    public override fun createNativeModules(reactContext: ReactApplicationContext): List<NativeModule> =
        mutableListOf<NativeModule>().apply {
            // The module is created only when none is cached. A later call with a new reactContext
            // reuses the module built with the earlier context.
            if (setEnrichmentConfigurationJsFunction == null) {
                setEnrichmentConfigurationJsFunction =
                    SetEnrichmentConfigurationJSFunctionModule(reactContext)
            }
            add(setEnrichmentConfigurationJsFunction!!)

            if (getEnrichmentConfigurationJsFunction == null) {
                getEnrichmentConfigurationJsFunction =
                    GetEnrichmentConfigurationJSFunctionModule(reactContext)
            }
            add(getEnrichmentConfigurationJsFunction!!)
        }

    /**
     * An empty list means this package contributes native modules only.
     */
    override fun createViewManagers(reactContext: ReactApplicationContext): MutableList<ViewManager<View, ReactShadowNode<*>>> =
        mutableListOf()
}
