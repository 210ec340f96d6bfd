/*
 * Serializable section with names, a link and key-value parameters.
 */
package com.velmevo.oneapps.cueappsdk.data.cue.models.common

import kotlinx.serialization.Serializable

@Serializable
data class CueResolutionSection(
   val name: String,
   val uniqueName: String,
   val href: String,
   private val parameters: List<CueKeyValue> = emptyList()
) {
   /**
    * Built once, on first access; if keys repeat, the last pair wins.
    */
   val parametersMap: Map<String, String> by lazy { parameters.associate { it.key to it.value } }
}
