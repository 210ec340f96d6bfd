/*
 * Backs the e-paper automatic-deletion setting by turning a stored day count into a list of
 * selectable options and writing the user's choice back under the same preference key. The view
 * state changes only when the preference stream emits, because optionSelected never edits the list
 * itself. A dark-mode flag is exposed both as a Flow and as LiveData.
 */
package be.velmevo.one.ui.features.epaper.settings

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import be.velmevo.core.data.repositories.darkmode.DarkModeRepository
import be.velmevo.core.domain.usecases.preferences.GetIntPreferenceStreamUseCase
import be.velmevo.core.domain.usecases.preferences.SetIntPreferenceUseCase
import be.velmevo.one.R
import com.velmevo.oneapps.core.coreAppContext
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class EpaperAutomaticDeletionViewModel @Inject constructor(
    application: Application,
    darkModeRepository: DarkModeRepository,
    getIntPreferenceStreamUseCase: GetIntPreferenceStreamUseCase,
    private val setIntPreferenceUseCase: SetIntPreferenceUseCase,
) : ViewModel() {

    data class Option(val label: String, val days: Int)

    data class OptionState(val option: Option, val isSelected: Boolean)

    data class ViewState(val options: List<OptionState>)

    val isDarkModeStream: Flow<Boolean> = darkModeRepository.isDarkModeStream(coreAppContext)
    val isDarkModeLiveData: LiveData<Boolean> = isDarkModeStream.asLiveData()

    /**
     * Labels are resolved once, when the view model is built; the day counts are the values that
     * get stored and compared.
     */
    private val options = listOf(
        Option(application.getString(R.string.SETTINGS_EPAPER_AUTOMATIC_DELETION_OPTION_1_WEEK), 7),
        Option(application.getString(R.string.SETTINGS_EPAPER_AUTOMATIC_DELETION_OPTION_2_WEEKS), 14),
        Option(application.getString(R.string.SETTINGS_EPAPER_AUTOMATIC_DELETION_OPTION_1_MONTH), 30)
    )

    // Stored preference defaults to 14 days when nothing has been chosen yet
    private val optionsStream = getIntPreferenceStreamUseCase
        .execute("epaper_automatic_deletion", 14)
        .map { selectedOption ->
            options.map { option ->
                OptionState(
                    option = option,
                    isSelected = option.days == selectedOption
                )
            }
        }

    /**
     * Each stored value marks at most one option: 30 leaves 7 and 14 unselected and selects 30,
     * while a value such as 10 matches no option and leaves all of them unselected.
     */
    val viewStateStream = optionsStream.map { options ->
        ViewState(options = options)
    }

    /**
     * The key must match the one read above, or the choice would never show as selected.
     */
    fun optionSelected(option: Option) {
        setIntPreferenceUseCase.execute("epaper_automatic_deletion", option.days)
    }
}
