/*
 * Pairs a token name with a value of generic type V.
 */
package be.velmevo.chameleon

data class Token<V>(
    val name: String,
    val value: V
)
