/*
 * Starts downloading an issue by its content package and publication ids, first setting the region
 * id from the issue's token when present.
 */
package be.velmevo.one.ui.features.epaper

import be.velmevo.core.data.models.epaper.UiEPaperIssue

internal suspend fun EpaperViewModel.downloadIssueAction(issue: UiEPaperIssue) {
    issue.token?.let { token ->
        minolixConfigService.setRegionId(token)
    }
    minolixService.startDownload(issue.contentPackageId, issue.publicationId)
}
