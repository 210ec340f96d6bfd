/*
 * Holds a getter and an optional setter for one value of T.
 */
package be.velmevo.chameleon

data class KeyPath<T, V>(val getter: (T) -> V, val setter: ((T, V) -> Unit)? = null)
