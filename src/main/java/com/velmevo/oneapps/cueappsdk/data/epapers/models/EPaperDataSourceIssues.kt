/*
 * Groups an optional highlighted issue, the remaining issues and the raw JSON body.
 */
package com.velmevo.oneapps.cueappsdk.data.epapers.models

import kotlinx.serialization.json.JsonElement

data class EPaperDataSourceIssues(
    val highlightedIssue: EPaperIssue?,
    val restOfIssues: List<EPaperIssue>,
    val body: JsonElement
)
