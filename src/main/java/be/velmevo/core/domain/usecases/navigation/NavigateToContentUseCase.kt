/*
 * Routes a content tap to the matching screen or action by switching on the navigation type and
 * handing the identifier to one of the injected navigation use cases. The identifier means
 * different things per branch: an article reference, a grid path, a URL, or a puzzles or bundle
 * key. Most branches need a non-null id and quietly do nothing without one. Extra data comes from
 * the caller as a content-specific object that is type-checked per branch, so a mismatched object
 * yields a null query or an early return rather than an error.
 */
package be.velmevo.core.domain.usecases.navigation

import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import be.velmevo.core.base.navigation.NavigationHost
import be.velmevo.core.domain.services.consent.ConsentService
import com.velmevo.oneapps.cueappsdk.global.extensions.nullIfEmpty
import com.velmevo.oneapps.cueappsdk.data.config.brandinfo.models.ConsentMethod
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.ContentSpecificData
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.SearchData
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.WebDetailData
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.NavigationType
import com.velmevo.oneapps.cueappsdk.toclean.articles.tracking.EventContext
import javax.inject.Inject

class NavigateToContentUseCase @Inject constructor(
    private val navigateHomeUseCase: NavigateHomeUseCase,
    private val navigateToDetailUseCase: NavigateToDetailUseCase,
    private val navigateToDetailPagerUseCase: NavigateToDetailPagerUseCase,
    private val navigateToGridUseCase: NavigateToGridUseCase,
    private val navigateToSearchUseCase: NavigateToSearchUseCase,
    private val navigateToFamilyAnnouncementsUseCase: NavigateToFamilyAnnouncementsUseCase,
    private val navigateToEpaperFragmentUseCase: NavigateToEpaperFragmentUseCase,
    private val navigateToWebDetailUseCase: NavigateToWebDetailUseCase,
    private val navigateToBundleUseCase: NavigateToBundleUseCase,
    private val navigateToPuzzlesUseCase: NavigateToPuzzlesUseCase,
    private val openUrlInAppBrowserUseCase: OpenUrlInAppBrowserUseCase,
    private val openUrlExternallyUseCase: OpenUrlExternallyUseCase,
    private val consentService: ConsentService
) {
    /**
     * Returns nothing; the outcome is the side effect of the chosen use case. The when is
     * exhaustive over NavigationType, so a new enum value will not compile until it gets a branch
     * here.
     */
    fun execute(
        navHost: NavigationHost,
        id: String?,
        navType: NavigationType,
        contentSpecificData: ContentSpecificData? = null,
        articleReferenceList: List<String>? = null,
        eventContexts: List<EventContext>? = null,
        isDigipaperContext: Boolean = false,
        queryParams: String?,
        originAdUnit: String?
    ) {
        when (navType) {
            NavigationType.Home -> navigateHomeUseCase.execute(navHost)
            // Articles and podcasts share one route: a pager when the item sits in a longer list,
            // otherwise a single detail screen.
            NavigationType.Detail, NavigationType.Podcast -> {
                // Open the swipeable pager only when the article is part of a list of several articles
                val doPager = !articleReferenceList.isNullOrEmpty() &&
                        articleReferenceList.size > 1 &&
                        id != null &&
                        articleReferenceList.indexOf(id) > -1

                // Example: list ["a","b","c"] with id "b" gives index 1 and opens the pager; list
                // ["a"] or id "x" not in the list falls back to a single detail screen.
                if (doPager) {
                    // requireNotNull cannot throw here because doPager already checked id != null.
                    // The pager gets originAdUnit but not queryParams; the single detail below
                    // gets the reverse.
                    navigateToDetailPagerUseCase.execute(
                        navHost.navController,
                        requireNotNull(id),
                        articleReferenceList,
                        eventContexts ?: emptyList(),
                        isDigipaperContext,
                        originAdUnit
                    )
                } else {
                    // A null id with no pager opens nothing.
                    if (id != null) {
                        navigateToDetailUseCase.execute(
                            navHost.navController,
                            id,
                            eventContexts ?: emptyList(),
                            isDigipaperContext,
                            queryParams
                        )
                    }
                }
            }

            NavigationType.Search -> {
                // When contentSpecificData is missing or of another type, the search opens with a
                // null query.
                val searchData = contentSpecificData as? SearchData
                navigateToSearchUseCase.execute(
                    navHost.navController,
                    searchData?.query
                )
            }

            // All five types open the same grid screen, with the id used as its path.
            NavigationType.Section,
            NavigationType.MySectionOverview,
            NavigationType.TagPage,
            NavigationType.ReloadMySection,
            NavigationType.PodcastSeries -> {
                if (id != null) {
                    navigateToGridUseCase.execute(
                        navHost.navController,
                        id,
                        queryParams
                    )
                }
            }

            // Same detail screen as an article, but the digipaper flag is forced to false whatever
            // the caller passed.
            NavigationType.ExtraPage -> {
                if (id != null) {
                    navigateToDetailUseCase.execute(
                        navHost.navController,
                        id,
                        eventContexts ?: emptyList(),
                        isDigipaperContext = false,
                        queryParams
                    )
                }
            }

            // The id is treated as a URL and opened in the in-app browser, using the nav
            // controller's context.
            NavigationType.None -> {
                val ctx = navHost.navController.context
                if (id != null) {
                    val uri = Uri.parse(id)
                    openUrlInAppBrowserUseCase.execute(ctx, uri)
                }
            }

            NavigationType.FamilyAnnouncements -> {
                if (id != null) {
                    navigateToFamilyAnnouncementsUseCase.execute(
                        navHost.navController,
                        id
                    )
                }
            }

            // Consent settings open only when the host activity is an AppCompatActivity; otherwise
            // nothing happens. The id is ignored.
            NavigationType.ConsentManager -> {
                val activity = navHost.activity as? AppCompatActivity
                if (activity != null) {
                    consentService.changeConsent(activity, ConsentMethod.DidomiDefault)
                }
            }

            // The raw id string is handed on with the host activity to be opened outside the app.
            NavigationType.External -> {
                if (id != null) {
                    openUrlExternallyUseCase.execute(id, navHost.activity)
                }
            }

            // The id is ignored; failures are caught and reported inside the epaper use case.
            NavigationType.Epaper -> {
                navigateToEpaperFragmentUseCase.execute(
                    navHost.navController
                )
            }

            // Bundles also receive the host activity, unlike the other nav-controller branches.
            NavigationType.Bundle -> {
                if (id != null) {
                    navigateToBundleUseCase.execute(
                        navHost.navController,
                        id,
                        navHost.activity
                    )
                }
            }

            NavigationType.WebDetail -> {
                // Both returns leave execute entirely: no WebDetailData, or a url that nullIfEmpty
                // turns into null, means no navigation.
                val webDetailData = (contentSpecificData as? WebDetailData) ?: return
                val url = webDetailData.url.nullIfEmpty() ?: return
                // The last argument is always false from this path, while consent injection
                // follows the web detail data.
                navigateToWebDetailUseCase.execute(
                    navHost.navController,
                    url,
                    webDetailData.injectConsent,
                    false
                )
            }

            // Unlike most branches, a null id is passed on rather than skipped.
            NavigationType.Puzzles -> {
                navigateToPuzzlesUseCase.execute(
                    navHost.navController,
                    id
                )
            }
        }
    }
}
