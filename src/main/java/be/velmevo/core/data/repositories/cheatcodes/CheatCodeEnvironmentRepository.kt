/*
 * Persists an optional environment override string in shared preferences under one fixed key.
 */
package be.velmevo.core.data.repositories.cheatcodes

import android.content.SharedPreferences

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CheatCodeEnvironmentRepository @Inject constructor(
    private val preferences: SharedPreferences,
) {
    fun getOverriddenEnvironment(): String? {
        return preferences.getString(PREF_KEY_ENVIRONMENT, null)
    }

    fun setOverriddenEnvironment(environment: String?) {
        // commit writes synchronously, so a following get sees the new value; putting null removes
        // the key, so get then returns null.
        preferences.edit()
            .putString(PREF_KEY_ENVIRONMENT, environment)
            .commit()
    }

    fun clearOverriddenEnvironment() {
        setOverriddenEnvironment(null)
    }

    companion object {
        const val PREF_KEY_ENVIRONMENT = "cheat_code_environment"
    }
}
