/*
 * Interface for opening one article's detail screen, passing tracking contexts and optional query
 * parameters.
 */
package be.velmevo.core.domain.usecases.navigation

import androidx.navigation.NavController
import com.velmevo.oneapps.cueappsdk.toclean.articles.tracking.EventContext

fun interface NavigateToDetailUseCase {
    fun execute(
        navController: NavController,
        articleReference: String,
        eventContexts: List<EventContext>,
        isDigipaperContext: Boolean,
        queryParams: String?
    )
}
