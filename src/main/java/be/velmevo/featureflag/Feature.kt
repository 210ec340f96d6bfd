/*
 * A toggleable feature: preference key, display text and default state.
 */
package be.velmevo.featureflag

interface Feature {

    val key: String
    val title: String
    val explanation: String
    val defaultValue: Boolean
}
