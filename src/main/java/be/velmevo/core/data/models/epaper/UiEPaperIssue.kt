/*
 * Turns e-paper issue data from two sources, a remote EPaperIssue and a locally downloaded
 * publication, into one immutable UI model. Neither factory works out the download or button state
 * itself; the caller passes both in, so the same issue can be rebuilt with new states as they
 * change.
 */
package be.velmevo.core.data.models.epaper

import be.velmevo.chameleon.capitalizeFirstLetter
import be.velmevo.core.domain.services.minolix.DownloadedPublicationWrapper
import com.velmevo.oneapps.cueappsdk.data.epapers.models.EPaperIssue
import com.velmevo.oneapps.cueappsdk.toclean.articles.tracking.EventContext
import java.text.SimpleDateFormat
import java.util.Locale

data class UiEPaperIssue(
    val contentPackageId: Int,
    val publicationId: Int,
    val thumbnailUrl: String,
    val label: String,
    val subLabel: String?,
    val downloadState: UiEPaperIssueDownloadState,
    val epaperButtonState: EpaperButtonState,
    val eventContexts: List<EventContext>,
    val requiresSubscription: Boolean,
    val token: String?
    ) {

    companion object {
        /**
         * Copies fields one to one, except that a missing eventContexts list becomes empty and a
         * missing requiresSubscription flag counts as true, so an issue with unknown status is
         * treated as needing a subscription.
         */
        fun fromScEPaperIssue(issue: EPaperIssue, downloadState: UiEPaperIssueDownloadState, epaperButtonState: EpaperButtonState) = UiEPaperIssue(
            contentPackageId = issue.contentPackageId,
            publicationId = issue.publicationId,
            thumbnailUrl = issue.thumbnailUrl,
            label = issue.label,
            subLabel = issue.subLabel,
            eventContexts = (issue.eventContexts  ?: emptyList()),
            requiresSubscription = issue.requiresSubscription ?: true,
            token = issue.token,
            downloadState = downloadState,
            epaperButtonState = epaperButtonState
        )

        fun fromMinolixDownloadedPublication(
            downloadedPublication: DownloadedPublicationWrapper,
            downloadState: UiEPaperIssueDownloadState,
            language: String,
            epaperButtonState: EpaperButtonState
        ): UiEPaperIssue {
            // Downloaded copies carry no token, sub label or event contexts and never require a
            // subscription; thumbnailUrl receives the wrapper's local thumbnailPath rather than a
            // remote address.
            return UiEPaperIssue(
                contentPackageId = downloadedPublication.contentPackageId,
                publicationId = downloadedPublication.publicationId,
                thumbnailUrl = downloadedPublication.thumbnailPath,
                label = SimpleDateFormat("E d MMMM", Locale(language))
                    .format(downloadedPublication.publicationDate)
                    .capitalizeFirstLetter(),
                subLabel = null,
                eventContexts = emptyList(),
                requiresSubscription = false,
                token = null,
                downloadState = downloadState,
                epaperButtonState = epaperButtonState
            )
        }
    }
}
