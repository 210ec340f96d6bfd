/*
 * Holds the highlighted issue, the issue list, page context and an optional paywall.
 */
package com.velmevo.oneapps.cueappsdk.data.epapers.models

import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.epaper.EpaperPageContext
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.Paywall

/**
 * Unlike EPaperDataSourceIssues, the highlighted issue here cannot be null.
 */
data class EPaperIssuesData(
    val highlightedIssue: EPaperIssue,
    val issues: List<EPaperIssue>,
    val pageContext: EpaperPageContext,
    val paywall: Paywall? = null,
)
