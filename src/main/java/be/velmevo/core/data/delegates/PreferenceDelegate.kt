/*
 * Maps a property to one SharedPreferences key, choosing the typed getter or putter from the
 * runtime type of the default or the new value.
 */
package be.velmevo.core.data.delegates

import android.content.SharedPreferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class PreferenceDelegate<T : Any>(
    private val preferences: SharedPreferences,
    private val key: String,
    private val defValue: T
) : ReadWriteProperty<Any?, T> {

    override fun getValue(thisRef: Any?, property: KProperty<*>): T {
        return with(preferences) {
            // The branch follows defValue, not the stored data, so a default of false selects
            // getBoolean; a key holding another type makes SharedPreferences throw
            // ClassCastException.
            when (defValue) {
                is Boolean -> getBoolean(key, defValue)
                is Int -> getInt(key, defValue)
                is Float -> getFloat(key, defValue)
                is Long -> getLong(key, defValue)
                is String -> getString(key, defValue)
                else -> throw RuntimeException("only primitives are supported")
            } as T
        }
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) =
        with(preferences.edit()) {
            // Each set opens a fresh editor and applies it asynchronously; an unsupported type
            // throws before apply runs.
            when (value) {
                is Boolean -> putBoolean(key, value)
                is Int -> putInt(key, value)
                is Float -> putFloat(key, value)
                is Long -> putLong(key, value)
                is String -> putString(key, value)
                else -> throw RuntimeException("only primitives are supported")
            }
        }.apply()
}
