/*
 * Lists the three query kinds: Home, Grid and Search.
 */
package be.velmevo.core.data.models.grid

enum class GridQueryType {
    Home,
    Grid,
    Search
}
