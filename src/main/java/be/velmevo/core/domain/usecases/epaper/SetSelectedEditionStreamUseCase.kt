/*
 * Stores the chosen epaper edition as JSON in a string preference, which the selected-edition
 * getters read back.
 */
package be.velmevo.core.domain.usecases.epaper

import be.velmevo.core.data.models.epaper.SelectedEpaperEdition
import be.velmevo.core.domain.usecases.preferences.SetStringPreferenceUseCase
import com.velmevo.oneapps.cueappsdk.data.epapers.models.EPaperEdition
import javax.inject.Inject

class SetSelectedEditionStreamUseCase @Inject constructor(
    private val setStringPreferenceUseCase: SetStringPreferenceUseCase
) {
    fun execute(edition: EPaperEdition) {
        // Only the edition's id and label are serialised, so readers get back just those two
        // values.
        setStringPreferenceUseCase.execute(
            "epaper_selected_edition",
            SelectedEpaperEdition(
                edition.id,
                edition.label
            ).toJson()
        )
    }
}
