/*
 * Stores a string under the given key; a null value removes the key, and apply() persists it
 * asynchronously.
 */
package be.velmevo.core.domain.usecases.preferences

import android.content.SharedPreferences
import javax.inject.Inject

class SetStringPreferenceUseCase @Inject constructor(
    private val sharedPreferences: SharedPreferences,
) {
    fun execute(preferenceKey: String, value: String?) =
        sharedPreferences.edit()
            .putString(preferenceKey, value)
            .apply()
}
