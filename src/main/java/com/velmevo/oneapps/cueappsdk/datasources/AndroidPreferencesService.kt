/*
 * Implements PreferencesService by storing and reading string values by key in one private
 * SharedPreferences file named by FILE_NAME.
 */
package com.velmevo.oneapps.cueappsdk.datasources

import android.content.Context
import android.content.Context.MODE_PRIVATE
import com.velmevo.oneapps.cueappsdk.domain.external.storage.services.PreferencesService

public class AndroidPreferencesService(
    private val context: Context,
) : PreferencesService {

    public companion object {
        public const val FILE_NAME: String = "sc_pref"
    }

    override fun setValue(key: String, value: String?) {
        // apply() writes asynchronously. A null value removes the key.
        context
            .getSharedPreferences(FILE_NAME, MODE_PRIVATE)
            ?.edit()
            ?.putString(key, value)
            ?.apply()
    }

    /**
     * Returns null when the key has never been stored.
     */
    override fun getValue(key: String): String? {
        return context
            .getSharedPreferences(FILE_NAME, MODE_PRIVATE)
            ?.getString(key, null)
    }
}
