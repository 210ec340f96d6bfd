/*
 * Reads one boolean preference once, returning defaultValue when the key is absent; later changes
 * are not observed.
 */
package be.velmevo.core.domain.usecases.preferences

import android.content.SharedPreferences
import javax.inject.Inject

class GetBooleanPreferenceUseCase @Inject constructor(
    private val sharedPreferences: SharedPreferences
) {

    fun execute(preferenceKey: String, defaultValue: Boolean): Boolean {

        return sharedPreferences.getBoolean(preferenceKey, defaultValue)
    }
}
