/*
 * Turns a T into the String kept in preferences, and back again.
 */
package be.velmevo.core.base.preferences

interface PreferenceConverter<T> {
    fun serialize(value: T): String
    fun deserialize(value: String): T
}
