/*
 * Opens an issue in an embedded replica reader placed in a fragment container. Setup runs for
 * every provider: the region id is taken from the token when present, access tokens are refreshed,
 * and the container is flagged visible. For MinolixV2 it builds interstitial ad placements from
 * the configured page positions and opens the publication with them. Two paths clear the visible
 * flag: the reader's close listener and the open-error callback.
 */
package be.velmevo.one.ui.features.epaper

import androidx.fragment.app.FragmentManager
import be.velmevo.core.data.models.epaper.UiEPaperIssue
import com.velmevo.oneapps.cueappsdk.data.epapers.models.EpaperProvider
import com.velmevo.oneapps.cueappsdk.domain.external.ads.models.AdData
import com.ixtazo.android_sdk_v2.exposed.model.PublicationIdentifier
import com.ixtazo.android_sdk_v2.exposed.openPublication.Bookmark
import com.ixtazo.android_sdk_v2.exposed.openPublication.ContentDetails
import com.ixtazo.android_sdk_v2.exposed.openPublication.ContentIdentifier
import com.ixtazo.android_sdk_v2.exposed.openPublication.OpenPublicationError
import com.ixtazo.android_sdk_v2.exposed.openPublication.OpenPublicationListener
import com.ixtazo.android_sdk_v2.exposed.openPublication.OpenPublicationParams
import com.ixtazo.android_sdk_v2.exposed.reader.FragmentReplicaReader
import com.ixtazo.android_sdk_v2.interstitials.InterstitialFactory
import com.ixtazo.android_sdk_v2.interstitials.InterstitialPlacement

/**
 * The fragmentManager and fragmentContainerId are handed unchanged to the reader; they are used
 * only in the MinolixV2 branch.
 */
internal suspend fun EpaperViewModel.openIssueAction(
    issue: UiEPaperIssue,
    fragmentManager: FragmentManager,
    fragmentContainerId: Int
) {
    issue.token?.let { minolixConfigService.setRegionId(it) }
    // This is a suspend call, so the token refresh completes before the container is flagged
    // visible and before any reader is created.
    minolixService.ensureLatestAccessTokens()
    // This is set ahead of the provider branch. For Visiolink and None, nothing in this function
    // clears it afterwards.
    _erContainerVisible.value = true
    when (brandInfo.epaperProvider) {
        EpaperProvider.MinolixV2 -> {
            // The close listener is attached before the publication is opened. Closing the reader
            // therefore always clears the visible flag.
            val er = FragmentReplicaReader(fragmentManager, fragmentContainerId).apply {
                setPublicationCloseListener { _erContainerVisible.value = false }
            }
            // This may return null, in which case the safe calls below give an empty placement
            // list. The page context is read again for each placement when the factories are
            // built.
            val interstitialConfig = getEPaperInterstitialsConfigUseCase.execute()
            // One placement per configured page position; n is zero-based, so the interstitial ids
            // start at _0 while the ad index starts at 1. With no config, the reader opens
            // without interstitials.
            val placements = interstitialConfig?.pagePositions?.mapIndexed { n, it ->
                InterstitialPlacement(
                    positionIndex = it,
                    interstitialId = "epaper_interstitial_$n",
                    factory = EPaperAdInterstitialFactory(
                        adData = AdData(
                            adUnit = interstitialConfig.adUnit,
                            format = null,
                            index = n + 1,
                            prefix = interstitialConfig.prefix,
                            placementGroup = interstitialConfig.placementGroup,
                        ),
                        contentUrl = getPageContext()?.contentUrl,
                        adManager = adManager,
                        kachingParameters = getKachingParametersFromPageContextUseCase.execute(
                            pageContext = getPageContext(),
                        )
                    ) as InterstitialFactory
                )
            } ?: emptyList()
            // An open error hides the container again; the other callbacks are no-ops and no
            // bookmarks are reported, so audio, sharing and bookmarks are not handled.
            val listener = object : OpenPublicationListener {
                override fun onOpenPublicationError(
                    publicationIdentifier: PublicationIdentifier,
                    error: OpenPublicationError
                ) {
                    _erContainerVisible.value = false
                }

                override fun handlePlayAudio(
                    contentIdentifier: ContentIdentifier,
                    contentDetails: ContentDetails,
                    audioUrl: String?
                ) {
                }

                override fun handleSetBookmark(
                    bookmark: Bookmark,
                    articleContent: ContentDetails
                ) {
                }

                override fun handleSocialSharing(shareUrl: String) {
                }

                override fun handleClearBookmark(contentIdentifier: ContentIdentifier) {
                }

                override fun getBookmarksForUser(): List<Bookmark> = emptyList()
            }
            // The publication is identified by the same contentPackageId/publicationId pair that
            // the download action passes to the minolix service.
            er.openPublication(
                OpenPublicationParams(
                    publicationIdentifier = PublicationIdentifier(
                        contentPackageId = issue.contentPackageId, publicationId = issue.publicationId
                    ),
                    listener = listener,
                    interstitials = placements,
                )
            )
        }

        // No reader is created for this provider or for None. Only the shared setup above takes
        // effect.
        EpaperProvider.Visiolink -> Unit

        EpaperProvider.None -> Unit
    }
}
