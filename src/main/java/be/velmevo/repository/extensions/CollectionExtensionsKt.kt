/*
 * Tests whether any element of the list is an instance of T.
 */
package be.velmevo.repository.extensions

inline fun <reified T> List<*>.anyIs(): Boolean {
    return any { it is T }
}
