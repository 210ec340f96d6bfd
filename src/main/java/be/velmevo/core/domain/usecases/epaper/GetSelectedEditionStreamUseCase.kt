/*
 * Exposes the selected epaper edition as a flow by watching the string preference that
 * SetSelectedEditionStreamUseCase writes.
 */
package be.velmevo.core.domain.usecases.epaper

import be.velmevo.core.data.models.epaper.SelectedEpaperEdition
import be.velmevo.core.domain.usecases.preferences.GetStringPreferenceStreamUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Get the current stream's selected edition
 */
class GetSelectedEditionStreamUseCase @Inject constructor(
    private val getStringPreferenceFlowUseCase: GetStringPreferenceStreamUseCase
) {
    /**
     * Each new stored value is decoded again from JSON; the result type allows null.
     */
    fun execute(): Flow<SelectedEpaperEdition?> =
        getStringPreferenceFlowUseCase.execute("epaper_selected_edition")
            .map { json -> SelectedEpaperEdition.fromJson(json) }
}
