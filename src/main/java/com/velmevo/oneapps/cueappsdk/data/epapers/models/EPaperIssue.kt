/*
 * Describes one issue: identifiers, thumbnail, labels, access token, display style and optional
 * tracking contexts.
 */
package com.velmevo.oneapps.cueappsdk.data.epapers.models

import com.velmevo.oneapps.cueappsdk.styling.EPaperIssueStyle
import com.velmevo.oneapps.cueappsdk.toclean.articles.tracking.EventContext

/**
 * requiresSubscription defaults to true yet may be null; eventContexts defaults to null.
 */
data class EPaperIssue(
    val timestamp: String,
    val contentPackageId: Int,
    val publicationId: Int,
    val thumbnailUrl: String,
    val label: String,
    val subLabel: String?,
    val requiresSubscription: Boolean? = true,
    val type: EPaperIssueType,
    val token: String,
    val style: EPaperIssueStyle?,
    val eventContexts: List<EventContext>? = null,
)
