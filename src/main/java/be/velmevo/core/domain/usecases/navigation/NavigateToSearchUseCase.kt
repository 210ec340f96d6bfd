/*
 * Builds the internal search deeplink, with an optional encoded query, and hands it to the shared
 * deeplink navigator.
 */
package be.velmevo.core.domain.usecases.navigation

import androidx.navigation.NavController

import java.net.URLEncoder

import javax.inject.Inject

class NavigateToSearchUseCase @Inject constructor(
    private val navigateWithInternalDeeplinkUseCase: NavigateWithInternalDeeplinkUseCase
) {
    fun execute(navController: NavController, query: String?) {
        val encodedQuery = query?.let {
            "/" + URLEncoder.encode(it, "utf-8")
        } ?: ""
        val deepLink = "onep://more/search$encodedQuery"
        navigateWithInternalDeeplinkUseCase.execute(navController, deepLink)
    }
}
