package be.velmevo.repository.preferences

import android.content.SharedPreferences
import timber.log.Timber
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * [ReadWriteProperty] that stores primitive values in [android.content.SharedPreferences].
 *
 *
 * @param preferences the [SharedPreferences] to use
 * @param key         the key of this preference
 * @param defValue    the default value for this preference. Also defines the type.
 * @param converter   the [PreferenceConverter] to be used to serialize/deserialize non-primitive types
 * @param keepInMemory whether to keep the preferences in memory.
 * @param instantCommit whether to instantly commit to prefs instead of in the background.
 */
class PreferenceDelegate<T : Any> constructor(
    private val preferences: SharedPreferences,
    private val key: String,
    private val defValue: T,
    private val converter: PreferenceConverter<T> = ClassPreferenceConverter(defValue::class.java),
    private val keepInMemory: Boolean = false,
    private val instantCommit: Boolean = false
) : ReadWriteProperty<Any?, T> {

    @Volatile
    private var cachedValue: T? = null

    override fun getValue(thisRef: Any?, property: KProperty<*>): T {
        // serve the value from memory
        val cached = cachedValue
        // A null cache means nothing was set yet in this instance, so the first read always goes
        // to the stored preferences.
        if (keepInMemory && cached != null) {
            Timber.d("Returning value from in memory cache")
            return cached
        }
        // The runtime type of defValue picks the typed getter, so defValue must be of the same
        // type as whatever was stored under key.
        val value: Any? = when (defValue) {
            is Int -> preferences.getInt(key, defValue)
            is Long -> preferences.getLong(key, defValue)
            is Float -> preferences.getFloat(key, defValue)
            is Boolean -> preferences.getBoolean(key, defValue)
            is String -> preferences.getString(key, defValue)
            else -> {
                // With nothing stored, the default is serialized and then deserialized again, so
                // the converter must round-trip defValue.
                converter.deserialize(preferences.getString(key, null) ?: converter.serialize(defValue))
            }
        }
        // Unchecked cast, relying on the branch above returning the same type as defValue.
        return value as T
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        // The cache is updated before the write is persisted, so reads in this instance see the
        // new value even while apply() is still pending.
        if (keepInMemory) {
            Timber.d("Delegating value to in memory cache")
            cachedValue = value
        }
        val edit = preferences.edit()
        when (value) {
            is Int -> edit.putInt(key, value)
            is Long -> edit.putLong(key, value)
            is Float -> edit.putFloat(key, value)
            is Boolean -> edit.putBoolean(key, value)
            is String -> edit.putString(key, value)
            else -> edit.putString(key, converter.serialize(value))
        }
        // commit() writes synchronously and blocks the calling thread; apply() returns at once and
        // writes in the background.
        if (instantCommit) {
            edit.commit()
        } else {
            edit.apply()
        }
    }
}
