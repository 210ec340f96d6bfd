package be.velmevo.core.domain.usecases.navigation

import androidx.navigation.NavController
import be.velmevo.repository.extensions.sanitiseForDeeplink
import javax.inject.Inject

class DefaultNavigateToEpaperVisiolinkDownloadDialogUseCase @Inject constructor(
    private val navigateWithInternalDeeplinkUseCase: NavigateWithInternalDeeplinkUseCase
): NavigateToEpaperVisiolinkDownloadDialogUseCase {
    override fun execute(navController: NavController, packageName: String) {
        navigateWithInternalDeeplinkUseCase.execute(
            navController,
            "onep://epaperVisiolinkDownload/${packageName.sanitiseForDeeplink()}"
        )
    }
}
