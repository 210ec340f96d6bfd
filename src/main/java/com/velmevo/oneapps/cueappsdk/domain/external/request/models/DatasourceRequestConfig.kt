/*
 * Bundles the options a datasource request is made with, of which only two reach the string
 * parameters built by toMap.
 */
package com.velmevo.oneapps.cueappsdk.domain.external.request.models

import com.velmevo.oneapps.cueappsdk.toclean.articles.tracking.EventContext

data class DatasourceRequestConfig(
    val ignoreCache: Boolean,
    var ignoreArticleTeaserCache: Boolean = false,
    val viewWidth: Double? = null,
    val eventContexts: List<EventContext> = emptyList(),
    val disablePaywall: Boolean = false,
    val mockEnabled: Boolean = false,
    val isDigipaperContext: Boolean = false,
    val performanceMeasurementTransactionName: String? = null,
    val action: RequestAction? = null
) {
    fun toMap(): Map<String, String> {
        // Only ignoreCache and disablePaywall go in, as "true" or "false", so a default config
        // with ignoreCache false gives {ignoreCache=false, disablePaywall=false}.
        return mapOf(
            "ignoreCache" to ignoreCache.toString(),
            "disablePaywall" to disablePaywall.toString()
        )
    }
}
