/*
 * Opens the commenting screen on the given NavController through the main-graph action, passing
 * the embed URL, request headers and optional house-rules URL as arguments.
 */
package be.velmevo.one.domain.usecases.navigation

import androidx.navigation.NavController
import be.velmevo.core.data.models.headers.HeadersWrapper
import be.velmevo.core.domain.usecases.navigation.NavigateToCommentingUseCase
import be.velmevo.one.NavigationMainDirections
import javax.inject.Inject

class DefaultNavigateToCommentingUseCase @Inject constructor() : NavigateToCommentingUseCase {
    override fun execute(
        navController: NavController,
        embedUrl: String,
        extraHeaders: HeadersWrapper?,
        houseRulesUrl: String?,
    ) {
        // A null extraHeaders becomes an empty HeadersWrapper, so the destination always gets a
        // non-null headers argument.
        navController.navigate(
            NavigationMainDirections.actionToCommentingFragment(
                embedUrl, extraHeaders ?: HeadersWrapper(emptyMap()), houseRulesUrl
            )
        )
    }
}
