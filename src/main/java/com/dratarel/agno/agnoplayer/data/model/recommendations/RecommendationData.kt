/*
 * Carries a recommendation payload: the request's identifiers and context plus its lists, all
 * non-null and all required in JSON.
 */
package com.dratarel.agno.agnoplayer.data.model.recommendations

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RecommendationData(
    val requestId: String,
    val clientId: String,
    val identityAccountId: String,
    val viewId: String,
    val articleId: String,
    val brandCode: String,
    val pageType: String,
    val application: String,
    val lists: List<RecommendationList>,
)
