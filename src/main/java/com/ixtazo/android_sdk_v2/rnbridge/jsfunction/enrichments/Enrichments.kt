/*
 * Lets native callers set or read the enrichment configuration, each in a lambda form and a
 * listener form. Every method hands invokeJsFunction a block that takes the matching module from
 * the JS function package and calls it. The result therefore reaches the callback later instead of
 * being returned.
 */
package com.ixtazo.android_sdk_v2.rnbridge.jsfunction.enrichments

import android.app.Application

import com.ixtazo.android_sdk_v2.rnbridge.jsfunction.JSFunctionInvoker

class Enrichments : JSFunctionInvoker() {
    fun setEnrichmentConfiguration(enrichmentConfiguration: EnrichmentConfiguration, callback: ((enrichmentConfiguration: EnrichmentConfiguration) -> Unit), appContext: Application) {
        // If the package holds no set module, the safe call skips and the callback never runs.
        invokeJsFunction({ jsFunctionPackage ->
            jsFunctionPackage.setEnrichmentConfigurationJsFunction?.call(enrichmentConfiguration, callback)
        }, appContext)
    }

    fun setEnrichmentConfiguration(enrichmentConfiguration: EnrichmentConfiguration, listener: SetEnrichmentConfigurationListener, appContext: Application) {
        invokeJsFunction({ jsFunctionPackage ->
            jsFunctionPackage.setEnrichmentConfigurationJsFunction?.call(enrichmentConfiguration) {
                // The listener receives the configuration that was passed in, not the value mapped
                // back from JS, unlike the lambda overload.
                listener.onEnrichmentConfigurationSet(enrichmentConfiguration)
            }
        }, appContext)
    }

    fun getEnrichmentConfiguration(callback: GetEnrichmentConfigurationListener, appContext: Application) {
        invokeJsFunction({ jsFunctionPackage ->
            jsFunctionPackage.getEnrichmentConfigurationJsFunction?.call(null) { enrichmentConfiguration ->
                callback.onReceiveEnrichmentConfiguration(enrichmentConfiguration)
            }
        }, appContext)
    }


    fun getEnrichmentConfiguration(callback: ((enrichmentConfiguration: EnrichmentConfiguration) -> Unit), appContext: Application) {
        invokeJsFunction({ jsFunctionPackage ->
            jsFunctionPackage.getEnrichmentConfigurationJsFunction?.call(null, callback)
        }, appContext)
    }
}
