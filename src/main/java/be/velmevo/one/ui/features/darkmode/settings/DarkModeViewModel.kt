/*
 * Builds the state for a dark mode settings screen: three labelled options (light, dark, system)
 * and a stream that marks which one is stored. The stored value from DarkModeDataSource passes
 * through OptionStatesFlow, which maps each emission into option states, and then through
 * ViewStateFlow, which wraps those states in a ViewState. Both wrappers are cold, so nothing is
 * read until a caller collects viewStateStream, and each collection starts its own read of the
 * data source. Selecting an option writes back through the same data source.
 */
package be.velmevo.one.ui.features.darkmode.settings

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import be.velmevo.core.data.datasources.darkmode.DarkModeDataSource
import be.velmevo.core.data.models.darkmode.DarkModeType
import be.velmevo.core.data.models.darkmode.getDefault
import be.velmevo.core.data.repositories.darkmode.DarkModeRepository
import be.velmevo.core.extensions.clearTextStyleCache
import be.velmevo.one.R
import com.velmevo.oneapps.core.coreAppContext
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class DarkModeViewModel @Inject constructor(
    application: Application,
    private val darkModeDataSource: DarkModeDataSource,
    darkModeRepository: DarkModeRepository
) : ViewModel() {

    internal val options: List<Option>
    internal val defaultDarkMode: DarkModeType
    val isDarkModeStream: Flow<Boolean> = darkModeRepository.isDarkModeStream(coreAppContext)
    /**
     * Must stay below isDarkModeStream, because property initializers run in textual order and
     * this one wraps that stream.
     */
    val isDarkModeLiveData: LiveData<Boolean> = isDarkModeStream.asLiveData()
    private val optionsStream: Flow<List<OptionState>>
    val viewStateStream: Flow<ViewState>

    init {
        val lightLabel = application.getString(R.string.SETTINGS_DARKMODE_OPTION_LIGHT)
        val darkLabel = application.getString(R.string.SETTINGS_DARKMODE_OPTION_DARK)
        val systemLabel = application.getString(R.string.SETTINGS_DARKMODE_OPTION_SYSTEM)
        val systemSubLabel = application.getString(R.string.SETTINGS_DARKMODE_OPTION_SYSTEM_SUBLABEL)

        options = listOf(
            Option(label = lightLabel, value = DarkModeType.Light),
            Option(label = darkLabel, value = DarkModeType.Dark),
            Option(label = systemLabel, subLabel = systemSubLabel, value = DarkModeType.System)
        )

        defaultDarkMode = DarkModeType.getDefault(application)

        val darkModeFlow: Flow<String?> = darkModeDataSource.getDarkModeFlow()

        // Passes this while the view model is still being constructed; options and defaultDarkMode
        // are already set above, and OptionStatesCollector reads them only when a value is
        // emitted.
        optionsStream = OptionStatesFlow(darkModeFlow, this)
        viewStateStream = ViewStateFlow(optionsStream)
    }

    fun optionSelected(option: Option) {
        clearTextStyleCache()
        darkModeDataSource.setDarkMode(option.value)
    }

    data class Option(
        val label: String,
        val subLabel: String? = null,
        val value: DarkModeType
    )

    data class OptionState(
        val option: Option,
        val isSelected: Boolean,
        val darkModeType: DarkModeType
    )

    data class ViewState(
        val options: List<OptionState>
    )
}
