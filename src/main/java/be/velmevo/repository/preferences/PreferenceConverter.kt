package be.velmevo.repository.preferences

/**
 * Converters for an [PreferenceDelegate] to convert the value type to a String.
 *
 * @param T type of the value
 * @see PreferenceDelegate
 */
interface PreferenceConverter<T> {
    /**
     * Converts a value ot string.
     * @param value to be converted.
     * @return the resulting string.
     */
    fun serialize(value: T): String

    /**
     * Converts a string to the specified value.
     * @param value [String] to be converted.
     * @return the resulting [T].
     */
    fun deserialize(value: String): T
}
