/*
 * Stores an int under the given key, applied in memory immediately with the disk write done
 * asynchronously.
 */
package be.velmevo.core.domain.usecases.preferences

import android.content.SharedPreferences
import javax.inject.Inject

class SetIntPreferenceUseCase @Inject constructor(
    private val sharedPreferences: SharedPreferences,
) {
    fun execute(preferenceKey: String, value: Int) =
        sharedPreferences.edit()
            .putInt(preferenceKey, value)
            .apply()
}
