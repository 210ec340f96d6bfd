/*
 * Receives the enrichment configuration read from JS by Enrichments.
 */
package com.ixtazo.android_sdk_v2.rnbridge.jsfunction.enrichments

interface GetEnrichmentConfigurationListener {
    fun onReceiveEnrichmentConfiguration(enrichmentConfiguration: EnrichmentConfiguration)
}
