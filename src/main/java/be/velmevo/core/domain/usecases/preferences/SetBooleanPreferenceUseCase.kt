/*
 * Stores a boolean under the given key; apply() updates memory at once and writes to disk in the
 * background.
 */
package be.velmevo.core.domain.usecases.preferences

import android.content.SharedPreferences
import javax.inject.Inject

class SetBooleanPreferenceUseCase @Inject constructor(
    private val sharedPreferences: SharedPreferences,
) {
    fun execute(preferenceKey: String, value: Boolean) =
        sharedPreferences.edit()
            .putBoolean(preferenceKey, value)
            .apply()
}
