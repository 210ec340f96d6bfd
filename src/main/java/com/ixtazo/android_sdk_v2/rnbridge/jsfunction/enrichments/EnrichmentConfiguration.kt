/*
 * Carries enrichment placement and icon path strings between native callers and JS functions.
 */
package com.ixtazo.android_sdk_v2.rnbridge.jsfunction.enrichments

data class EnrichmentConfiguration(
    val verticalPosition: String,
    val horizontalPosition: String,
    val iconPathUrl: String,
    val iconPathExternalUrl: String
)
