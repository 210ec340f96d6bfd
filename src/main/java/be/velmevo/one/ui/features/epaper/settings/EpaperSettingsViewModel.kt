/*
 * Backs the e-paper settings screen by exposing dark mode and building a view state from two
 * stored preferences: the automatic-deletion period and the mobile-data download flag. The period
 * passes through EpaperSettingsOptionsFlow, which marks the matching option. combine then rebuilds
 * the state whenever either stream emits. The two setters write to the same preference keys these
 * streams read.
 */
package be.velmevo.one.ui.features.epaper.settings

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import be.velmevo.core.data.repositories.darkmode.DarkModeRepository
import be.velmevo.core.domain.usecases.preferences.GetBooleanPreferenceStreamUseCase
import be.velmevo.core.domain.usecases.preferences.GetIntPreferenceStreamUseCase
import be.velmevo.core.domain.usecases.preferences.SetBooleanPreferenceUseCase
import be.velmevo.core.domain.usecases.preferences.SetIntPreferenceUseCase
import be.velmevo.one.R
import com.velmevo.oneapps.core.coreAppContext
import com.velmevo.oneapps.cueappsdk.domain.external.connectivity.usecases.GetHasMobileDataCapabilityUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.combine

class EpaperSettingsViewModel @Inject constructor(
    application: Application,
    darkModeRepository: DarkModeRepository,
    getIntPreferenceStreamUseCase: GetIntPreferenceStreamUseCase,
    private val setIntPreferenceUseCase: SetIntPreferenceUseCase,
    getBooleanPreferenceStreamUseCase: GetBooleanPreferenceStreamUseCase,
    private val setBooleanPreferenceUseCase: SetBooleanPreferenceUseCase,
    private val getHasMobileDataCapabilityUseCase: GetHasMobileDataCapabilityUseCase,
) : ViewModel() {

    val isDarkModeStream = darkModeRepository.isDarkModeStream(coreAppContext)
    val isDarkModeLiveData: LiveData<Boolean> = isDarkModeStream.asLiveData()

    /**
     * The collector maps this list in order, so the screen shows the choices in the order written
     * here.
     */
    internal val options = listOf(
        Option(
            application.getString(R.string.SETTINGS_EPAPER_AUTOMATIC_DELETION_OPTION_1_WEEK),
            AmountOfDays.ONE_WEEK,
        ),
        Option(
            application.getString(R.string.SETTINGS_EPAPER_AUTOMATIC_DELETION_OPTION_2_WEEKS),
            AmountOfDays.TWO_WEEKS,
        ),
        Option(
            application.getString(R.string.SETTINGS_EPAPER_AUTOMATIC_DELETION_OPTION_1_MONTH),
            AmountOfDays.MONTH,
        ),
    )

    /**
     * When nothing is stored, this defaults to 14, which maps to TWO_WEEKS. The key must stay
     * equal to the one used in optionSelected.
     */
    private val automaticDeletionScheduleIdPreference = getIntPreferenceStreamUseCase.execute(
        "epaper_automatic_deletion",
        14,
    )

    /**
     * Passes this view model so the collector can read options when the flow is collected.
     */
    private val optionsStream = EpaperSettingsOptionsFlow(
        upstream = automaticDeletionScheduleIdPreference,
        viewModel = this,
    )

    private val allowMobileDownloadPreference = getBooleanPreferenceStreamUseCase.execute(
        "epaper_mobile_data",
        false,
    )

    /**
     * combine waits until both streams have emitted once. After that it emits a new ViewState on
     * every later value from either stream.
     */
    val viewStateStream =
        combine(
            flow = optionsStream,
            flow2 = allowMobileDownloadPreference,
        ) { options, allowMobileDownload ->
            ViewState(
                options = options,
                isMobileDataEnabled = allowMobileDownload ?: false,
                showMobileDataOption = getHasMobileDataCapabilityUseCase.execute(),
            )
        }

    /**
     * Stores the enum's day count, such as 30 for MONTH, which AmountOfDays.get maps back to
     * MONTH.
     */
    fun optionSelected(option: Option) {
        setIntPreferenceUseCase.execute(
            "epaper_automatic_deletion",
            option.days.days,
        )
    }

    fun toggleMobileDownload(isEnabled: Boolean) {
        setBooleanPreferenceUseCase.execute(
            "epaper_mobile_data",
            isEnabled
        )
    }

    data class Option(val label: String, val days: AmountOfDays)

    data class OptionState(val option: Option, val isSelected: Boolean)

    data class ViewState(
        val options: List<OptionState>,
        val isMobileDataEnabled: Boolean = false,
        val showMobileDataOption: Boolean = false
    )

    enum class AmountOfDays(val days: Int) {
        ONE_WEEK(7),
        TWO_WEEKS(14),
        MONTH(30);

        companion object {
            /**
             * Returns null for null or for any count other than 7, 14 or 30.
             */
            fun get(days: Int?) = entries.firstOrNull { it.days == days }
        }
    }

}
