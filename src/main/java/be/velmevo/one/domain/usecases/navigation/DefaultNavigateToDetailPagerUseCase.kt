/*
 * Opens the article detail pager on the given NavController at one article, carrying the full
 * reference list, the tracking event contexts, a digipaper flag and an optional origin ad unit.
 */
package be.velmevo.one.domain.usecases.navigation

import androidx.navigation.NavController
import be.velmevo.core.data.models.eventContext.AndroidEventContextWrapper
import be.velmevo.core.data.models.eventContext.SerializableEventContext
import be.velmevo.core.domain.usecases.navigation.NavigateToDetailPagerUseCase
import be.velmevo.one.NavigationMainDirections
import com.velmevo.oneapps.cueappsdk.toclean.articles.tracking.EventContext
import javax.inject.Inject

class DefaultNavigateToDetailPagerUseCase @Inject constructor() : NavigateToDetailPagerUseCase {

    override fun execute(
        navController: NavController,
        articleReference: String,
        articleReferenceList: List<String>,
        eventContexts: List<EventContext>,
        isDigipaperContext: Boolean,
        originAdUnit: String?
    ) {
        // The reference list is flattened to one comma-joined string, e.g. ["a","b","c"] becomes
        // "a,b,c", and an empty list gives "". Each EventContext becomes a
        // SerializableEventContext inside an AndroidEventContextWrapper, so both fit as navigation
        // arguments.
        navController.navigate(
            NavigationMainDirections.actionToArticleDetailPagerFragment(
                initialArticleReference = articleReference,
                articleReferenceList = articleReferenceList.joinToString(","),
                eventContext = AndroidEventContextWrapper(eventContexts.map { SerializableEventContext.fromEventContext(it) }),
                isDigipaperContext = isDigipaperContext,
                originAdUnit = originAdUnit,
            )
        )
    }
}
