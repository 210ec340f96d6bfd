/*
 * Contract for opening a commenting embed URL, with optional extra headers and house rules URL
 * defaulting to null.
 */
package be.velmevo.core.domain.usecases.navigation

import androidx.navigation.NavController
import be.velmevo.core.data.models.headers.HeadersWrapper

interface NavigateToCommentingUseCase {
    fun execute(
        navController: NavController,
        embedUrl: String,
        extraHeaders: HeadersWrapper? = null,
        houseRulesUrl: String? = null
    )
}
