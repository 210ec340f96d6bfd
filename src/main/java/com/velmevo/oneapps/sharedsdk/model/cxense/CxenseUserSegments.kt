/*
 * Serializable holder for the list of segment strings in a Cxense user-segments payload.
 */
package com.velmevo.oneapps.sharedsdk.model.cxense

import kotlinx.serialization.Serializable

@Serializable
data class CxenseUserSegments(
    var segments: List<String>
)
