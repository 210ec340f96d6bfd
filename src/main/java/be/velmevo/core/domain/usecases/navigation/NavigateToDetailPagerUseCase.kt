/*
 * Interface for opening a swipeable article pager positioned on one reference within a list of
 * references.
 */
package be.velmevo.core.domain.usecases.navigation

import androidx.navigation.NavController
import com.velmevo.oneapps.cueappsdk.toclean.articles.tracking.EventContext

/**
 * Being a fun interface, it can be supplied as a lambda.
 */
fun interface NavigateToDetailPagerUseCase {
    fun execute(
        navController: NavController,
        articleReference: String,
        articleReferenceList: List<String>,
        eventContexts: List<EventContext>,
        isDigipaperContext: Boolean,
        originAdUnit: String?
    )
}
