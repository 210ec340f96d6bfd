/*
 * Converter backed by Gson between a preference value and its stored string.
 */
package be.velmevo.repository.preferences

import com.google.gson.Gson

/**
 * Stores a value of a non-primitive type as JSON, read back as the class of the delegate's
 * default value.
 */
class ClassPreferenceConverter<T : Any>(private val valueClass: Class<out T>) : PreferenceConverter<T> {
    private val gson = Gson()

    override fun serialize(value: T): String = gson.toJson(value)

    /**
     * Only the raw class guides parsing, so Gson knows no type arguments of valueClass itself.
     */
    override fun deserialize(value: String): T = gson.fromJson(value, valueClass)
}
