/*
 * Turns a preference value into a JSON string with Gson and back again, using the class given at
 * construction to rebuild the value.
 */
package converters

import be.velmevo.core.base.preferences.PreferenceConverter
import com.google.gson.Gson

/**
 * Stores a preference value of any other type as JSON.
 */
class DefaultPreferenceConverter<T : Any>(private val type: Class<out T>) : PreferenceConverter<T> {
    private val gson = Gson()

    override fun serialize(value: T): String = gson.toJson(value)

    override fun deserialize(value: String): T = gson.fromJson(value, type)
}
