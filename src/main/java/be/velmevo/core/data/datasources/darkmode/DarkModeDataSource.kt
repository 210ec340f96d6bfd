/*
 * Persists the dark mode choice as a string preference and reads it back, once or as a stream, by
 * delegating to injected preference use cases. Writes take a DarkModeType, but reads return the
 * raw, nullable string.
 */
package be.velmevo.core.data.datasources.darkmode

import be.velmevo.core.data.models.darkmode.DarkModeType
import be.velmevo.core.domain.usecases.preferences.GetStringPreferenceStreamUseCase
import be.velmevo.core.domain.usecases.preferences.GetStringPreferenceUseCase
import be.velmevo.core.domain.usecases.preferences.SetStringPreferenceUseCase
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow

@Singleton
class DarkModeDataSource @Inject constructor(
    private val getStringPreferenceUseCase: GetStringPreferenceUseCase,
    private val getStringPreferenceStreamUseCase: GetStringPreferenceStreamUseCase,
    private val setStringPreferenceUseCase: SetStringPreferenceUseCase
) {

    fun setDarkMode(darkModeType: DarkModeType) {
        setStringPreferenceUseCase.execute(KEY_DARK_MODE, darkModeType.value)
    }

    fun getDarkMode(): String? {
        return getStringPreferenceUseCase.execute(KEY_DARK_MODE)
    }

    fun getDarkModeFlow(): Flow<String?> {
        return getStringPreferenceStreamUseCase.execute(KEY_DARK_MODE)
    }

    companion object {
        /**
         * One key serves all three methods, so a write through setDarkMode reaches both
         * getDarkMode and getDarkModeFlow.
         */
        private const val KEY_DARK_MODE = "dark_mode"
    }
}
