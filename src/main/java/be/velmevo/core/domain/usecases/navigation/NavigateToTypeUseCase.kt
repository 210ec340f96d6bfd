/*
 * Navigates to a fixed destination given by a StaticNavigationTypes value. Its auth and path
 * become an onep URI, and GetNavigationOptionsForDestinationUseCase chooses the nav options for
 * that URI.
 */
package be.velmevo.core.domain.usecases.navigation

import android.net.Uri

import androidx.navigation.NavDeepLinkRequest

import be.velmevo.core.base.navigation.NavigationHost
import be.velmevo.core.data.models.navigation.StaticNavigationTypes

import javax.inject.Inject

class NavigateToTypeUseCase @Inject constructor(
    private val getNavigationOptionsForDestinationUseCase: GetNavigationOptionsForDestinationUseCase
) {
    fun execute(type: StaticNavigationTypes, navHost: NavigationHost){
        val uri = Uri.Builder().apply {
            scheme("onep")
            authority(type.auth)
            // path() encodes the value, unlike the encodedPath call in
            // NavigateToTypeAndPathUseCase.
            path(type.path)
        }.build()

        navHost.navController.apply {
            navigate(
                NavDeepLinkRequest.Builder.fromUri(uri).build(),
                getNavigationOptionsForDestinationUseCase.execute(uri)
            )
        }
    }
}
