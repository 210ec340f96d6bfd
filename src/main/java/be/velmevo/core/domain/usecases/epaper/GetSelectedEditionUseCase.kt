/*
 * Reads the selected epaper edition once, synchronously, from the same preference key that the
 * stream variant watches.
 */
package be.velmevo.core.domain.usecases.epaper

import be.velmevo.core.data.models.epaper.SelectedEpaperEdition
import be.velmevo.core.domain.usecases.preferences.GetStringPreferenceUseCase
import javax.inject.Inject

/**
 * Gets the current stream's selected edition
 */
class GetSelectedEditionUseCase @Inject constructor(
    private val getStringPreferenceUseCase: GetStringPreferenceUseCase
) {
    fun execute(): SelectedEpaperEdition? {
        // This key must match the one SetSelectedEditionStreamUseCase writes.
        val json = getStringPreferenceUseCase.execute("epaper_selected_edition")
        return SelectedEpaperEdition.fromJson(json)
    }
}
