/*
 * Distinguishes standard list teasers from numbered ones.
 */
package be.velmevo.repository.entities.grid

enum class ListTeaserType {
    STANDARD, NUMBERED
}
