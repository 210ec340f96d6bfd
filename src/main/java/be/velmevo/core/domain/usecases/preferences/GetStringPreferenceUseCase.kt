/*
 * Reads one string preference once, giving null when the key holds no value.
 */
package be.velmevo.core.domain.usecases.preferences

import android.content.SharedPreferences
import javax.inject.Inject

class GetStringPreferenceUseCase @Inject constructor(
    private val sharedPreferences: SharedPreferences,
) {
    fun execute(preferenceKey: String): String? =
        sharedPreferences.getString(preferenceKey, null)
}
