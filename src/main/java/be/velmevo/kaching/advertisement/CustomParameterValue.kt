/*
 * A parameter value is either one nullable string or a nullable string collection.
 */
package be.velmevo.kaching.advertisement

sealed interface CustomParameterValue {

    data class String(
        val value: kotlin.String?
    ) : CustomParameterValue

    data class List(
        val value: Collection<kotlin.String>?
    ) : CustomParameterValue
}
