package be.velmevo.core.domain.usecases.navigation

import androidx.navigation.NavController

import javax.inject.Inject

class NavigateToSettingsUseCase @Inject constructor(
    private val navigateWithInternalDeeplinkUseCase: NavigateWithInternalDeeplinkUseCase
) {
    fun execute(navController: NavController) {
        navigateWithInternalDeeplinkUseCase.execute(navController, "onep://settings")

    }
}
