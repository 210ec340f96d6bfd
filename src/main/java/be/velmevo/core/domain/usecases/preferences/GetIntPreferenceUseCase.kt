/*
 * Reads one int preference once, returning defaultValue when the key has no stored value.
 */
package be.velmevo.core.domain.usecases.preferences

import android.content.SharedPreferences
import javax.inject.Inject

class GetIntPreferenceUseCase @Inject constructor(
    private val sharedPreferences: SharedPreferences,
) {
    fun execute(preferenceKey: String, defaultValue: Int): Int =
        sharedPreferences.getInt(preferenceKey, defaultValue)
}
