package com.velmevo.oneapps.sharedsdk.model.cxense

import kotlinx.serialization.Serializable

/**
 * Body of a user segment request: the identities whose segments are asked for.
 */
@Serializable
data class CxenseSegmentsRequest(
    val identities: List<CxenseUser>
)
