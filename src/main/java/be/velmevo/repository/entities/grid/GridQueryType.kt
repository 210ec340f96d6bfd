/*
 * Enumerates the kinds of grid query, including a None value.
 */
package be.velmevo.repository.entities.grid

enum class GridQueryType {
    None,
    Section,
    Channel,
    ExtraPage,
    Tag
}
