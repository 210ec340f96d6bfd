/*
 * Stores a remote-config variant label, a cookie and the remote config JSON in one
 * SharedPreferences. The variant goes through the inner delegate and the cookie through
 * PreferenceDelegate with Cookie.NO_COOKIE as its default. The config is written by an adapter the
 * caller supplies and is read back raw by key. Writes use apply(), so they are visible in memory
 * at once and saved to disk later.
 */
package be.velmevo.repository.sources

import android.content.SharedPreferences
import be.velmevo.repository.entities.remoteConfig.RemoteConfig
import be.velmevo.repository.entities.user.Cookie
import be.velmevo.repository.preferences.PreferenceDelegate
import com.squareup.moshi.JsonAdapter
import kotlin.reflect.KProperty

class Persistence(private val sharedPreference: SharedPreferences) {

    private val remoteConfigDelegate = RemoteConfigPreferenceDelegate(sharedPreference, VARIANT_KEY, "")
    private val cookieDelegate = PreferenceDelegate(sharedPreference, COOKIE_KEY, Cookie.NO_COOKIE)

    var remoteConfigVariant by remoteConfigDelegate
    var cookie: Cookie by cookieDelegate

    /**
     * Inner so that setValue can call clearRemoteConfig, which always removes VARIANT_KEY; this
     * only matches because the delegate is built with that key.
     */
    inner class RemoteConfigPreferenceDelegate(private val sharedPreferences: SharedPreferences,
                                               val key: String,
                                               val defaultValue: String = "") {
        operator fun getValue(thisRef: Any?, property: KProperty<*>) = sharedPreferences.getString(key, defaultValue)
                .orEmpty()

        operator fun setValue(thisRef: Any?, property: KProperty<*>, value: String) {
            // A blank value such as "  " removes the key instead of being stored, so later reads
            // return the default.
            if (value.isBlank()) clearRemoteConfig()
            else sharedPreferences.edit().putString(key, value).apply()
        }
    }

    private fun clearRemoteConfig() {
        sharedPreference.edit().remove(VARIANT_KEY).apply()
    }

    fun getRemoteConfig(prefsKey: String): String? {
        return sharedPreference.getString(prefsKey, null)
    }

    fun removeCookie() {
        sharedPreference.edit().remove(COOKIE_KEY).apply()
    }

    fun clearUserData() {
        // Do nothing
    }

    fun updateRemoteConfig(remoteConfig: RemoteConfig, jsonAdapter: JsonAdapter<RemoteConfig>) {
        val json = jsonAdapter.toJson(remoteConfig)
        sharedPreference.edit().putString(DSO_APP_CONFIG, json).apply()
    }

    companion object {

        const val DSO_APP_CONFIG = "dso2"
        const val COOKIE_KEY = "cookielistkey"

        /**
         * RemoteConfig's variant
         */
        const val VARIANT_KEY = "VARIANT_KEY"
    }
}
