/*
 * Builds an onep URI from a static navigation type's auth and path. It then navigates there with a
 * deeplink request, using the animations GetNavigationOptionsForDestinationUseCase picks for that
 * same URI.
 */
package be.velmevo.core.domain.usecases.navigation

import android.net.Uri
import androidx.navigation.NavController
import androidx.navigation.NavDeepLinkRequest
import be.velmevo.core.data.models.navigation.StaticNavigationTypes
import javax.inject.Inject

class NavigateToAppLinkUseCase @Inject constructor(
    private val getNavigationOptionsForDestinationUseCase: GetNavigationOptionsForDestinationUseCase
) {
    fun execute(type: StaticNavigationTypes, navController: NavController) {
        val uri = Uri.Builder().apply {
            scheme("onep")
            authority(type.auth)
            path(type.path)
        }.build()

        // Passing the same uri to both the request and the options lookup keeps the route and the
        // animation choice in step.
        navController.navigate(
            request = NavDeepLinkRequest.Builder.fromUri(uri).build(),
            navOptions = getNavigationOptionsForDestinationUseCase.execute(uri)
        )
    }
}
