/*
 * Backs the epaper download dialog with a dark-mode Flow read from DarkModeRepository and a
 * continue handler that hands a package name to openPlayStoreUseCase.
 */
package be.velmevo.one.ui.features.epaper.visiolink

import androidx.lifecycle.ViewModel
import be.velmevo.core.data.repositories.darkmode.DarkModeRepository
import be.velmevo.core.domain.usecases.playstore.OpenPlayStoreUseCase
import com.velmevo.oneapps.core.coreAppContext
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class EpaperVisiolinkDownloadDialogViewModel @Inject constructor(
    darkModeRepository: DarkModeRepository,
    private val openPlayStoreUseCase: OpenPlayStoreUseCase,
) : ViewModel() {
    /**
     * The Flow is created once per ViewModel and uses coreAppContext rather than a screen's
     * context.
     */
    val isDarkModeStream: Flow<Boolean> = darkModeRepository.isDarkModeStream(coreAppContext)

    fun onContinueClick(packageName: String) {
        openPlayStoreUseCase.execute(packageName)
    }
}
