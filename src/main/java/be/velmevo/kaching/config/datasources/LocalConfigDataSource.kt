/*
 * Keeps the last configuration string under one key in the private "kaching" shared preferences.
 * fetchConfig returns null until saveConfig has stored a value, and apply writes to disk in the
 * background.
 */
package be.velmevo.kaching.config.datasources

import android.content.Context
import android.content.SharedPreferences

internal class LocalConfigDataSource {
    fun fetchConfig(context: Context): String? {
        return context.sharedPreferences().getString(CONFIG_KEY, null)
    }

    fun saveConfig(context: Context, configuration: String) {
        context.sharedPreferences().edit().putString(CONFIG_KEY, configuration).apply()
    }

    private fun Context.sharedPreferences(): SharedPreferences {
        return getSharedPreferences("kaching", Context.MODE_PRIVATE)
    }

    companion object {
        private const val CONFIG_KEY = "config"
    }
}
