/*
 * Notified by Enrichments after a set call, receiving the configuration that was sent.
 */
package com.ixtazo.android_sdk_v2.rnbridge.jsfunction.enrichments

interface SetEnrichmentConfigurationListener {
    fun onEnrichmentConfigurationSet(enrichmentConfiguration: EnrichmentConfiguration)
}
