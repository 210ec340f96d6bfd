/*
 * Exposes the GraphQL object type GridTeaserExternal as a companion value, declared as
 * implementing the IGridCell interface type.
 */
package be.velmevo.apollo.type

class GridTeaserExternal {
    companion object {
        val type: com.apollographql.apollo3.api.ObjectType =
                com.apollographql.apollo3.api.ObjectType.Builder(name = "GridTeaserExternal")
                .interfaces(implements = listOf(be.velmevo.apollo.type.IGridCell.type))
                .build()
    }
}
