/*
 * Serializable search section whose key-value parameter list is exposed as a map for lookup by
 * key.
 */
package com.velmevo.oneapps.cueappsdk.data.cue.models.pages.search

import com.velmevo.oneapps.cueappsdk.data.cue.models.common.CueKeyValue
import kotlinx.serialization.Serializable

@Serializable
data class CueSearchPageResolutionSection(
    val name: String,
    val href: String,
    private val parameters: List<CueKeyValue> = listOf(),
    val resultCount: String,
    val pageSize: String,
    val nextPage: String? = null,
    val selfStr: String? = null
) {
    /**
     * Built on first access; for duplicate keys the last pair wins.
     */
    val parametersMap: Map<String, String> by lazy {
        parameters.associate { it.key to it.value }
    }
}
