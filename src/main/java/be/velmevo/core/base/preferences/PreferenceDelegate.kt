/*
 * Backs a Kotlin property with one SharedPreferences key. Reads and writes use the typed getter or
 * putter for Boolean, Int, Float, Long and String. Any other type is stored as a String through
 * the PreferenceConverter.
 */
package be.velmevo.core.base.preferences

import android.content.SharedPreferences
import converters.DefaultPreferenceConverter
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class PreferenceDelegate<T : Any>(
    private val preferences: SharedPreferences,
    private val key: String,
    private val defValue: T,
    private val converter: PreferenceConverter<T> = DefaultPreferenceConverter(defValue::class.java)
) : ReadWriteProperty<Any?, T> {

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Any?, property: KProperty<*>): T {
        // The branch is picked from defValue's runtime type, not from the stored value. For
        // example, defValue = 5 reads with getInt and gives 5 when the key is absent.
        return when (defValue) {
            is Boolean -> preferences.getBoolean(key, defValue)
            is Int -> preferences.getInt(key, defValue)
            is Float -> preferences.getFloat(key, defValue)
            is Long -> preferences.getLong(key, defValue)
            is String -> preferences.getString(key, defValue)
            else -> {
                // With no stored string, the default is serialized and then deserialized, so the
                // result is the converter's copy rather than defValue itself.
                val serialized = preferences.getString(key, null) ?: converter.serialize(defValue)
                converter.deserialize(serialized)
            }
        } as T
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        with(preferences.edit()) {
            when (value) {
                is Boolean -> putBoolean(key, value)
                is Int -> putInt(key, value)
                is Float -> putFloat(key, value)
                is Long -> putLong(key, value)
                is String -> putString(key, value)
                else -> putString(key, converter.serialize(value))
            }
            // apply() updates the in-memory preferences at once and writes to disk in the
            // background, so a read that follows sees the new value.
            apply()
        }
    }
}
