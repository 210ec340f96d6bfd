/*
 * Exposes the GraphQL interface type IGridCell, which the GridTeaserExternal object type lists as
 * implemented.
 */
package be.velmevo.apollo.type

import com.apollographql.apollo3.api.InterfaceType

class IGridCell {
    companion object {
        val type: com.apollographql.apollo3.api.InterfaceType = InterfaceType.Builder(name = "IGridCell")
                .build()
    }
}
