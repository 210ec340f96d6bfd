/*
 * Thin wrapper that asks the given NavigationHost to go to its home destination.
 */
package be.velmevo.core.domain.usecases.navigation

import be.velmevo.core.base.navigation.NavigationHost
import javax.inject.Inject

class NavigateHomeUseCase @Inject constructor() {
    fun execute(navHost: NavigationHost) {
        navHost.navigateToHome()
    }
}
