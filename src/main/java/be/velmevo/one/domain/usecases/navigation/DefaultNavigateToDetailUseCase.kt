/*
 * Opens a single article detail screen on the given NavController, forwarding the article
 * reference, an optional query string, the tracking event contexts and the digipaper flag.
 */
package be.velmevo.one.domain.usecases.navigation

import androidx.navigation.NavController
import be.velmevo.core.data.models.eventContext.AndroidEventContextWrapper
import be.velmevo.core.data.models.eventContext.SerializableEventContext
import be.velmevo.core.domain.usecases.navigation.NavigateToDetailUseCase
import be.velmevo.one.NavigationMainDirections
import be.velmevo.one.ui.features.article.ArticleDetailPagerType
import com.velmevo.oneapps.cueappsdk.toclean.articles.tracking.EventContext
import javax.inject.Inject

class DefaultNavigateToDetailUseCase @Inject constructor() : NavigateToDetailUseCase {

    /**
     * Unlike the pager navigation, this passes no reference list, and the type is fixed to
     * ARTICLE. Callers cannot choose another ArticleDetailPagerType through this method, so every
     * call opens one standalone article with the same detail behaviour.
     */
    override fun execute(
        navController: NavController,
        articleReference: String,
        eventContexts: List<EventContext>,
        isDigipaperContext: Boolean,
        queryParams: String?
    ) {
        // queryParams may be null; event contexts are converted to their serializable form for the
        // arguments.
        navController.navigate(
            NavigationMainDirections.actionToArticleDetailFragment(
                articleReference = articleReference,
                type = ArticleDetailPagerType.ARTICLE,
                queryString = queryParams,
                eventContext = AndroidEventContextWrapper(eventContexts.map { SerializableEventContext.fromEventContext(it) }),
                isDigipaperContext = isDigipaperContext
            )
        )
    }

}
