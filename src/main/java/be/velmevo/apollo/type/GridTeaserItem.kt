/*
 * Exposes the GraphQL object type GridTeaserItem as a companion value, declaring no interfaces.
 */
package be.velmevo.apollo.type

import com.apollographql.apollo3.api.ObjectType

class GridTeaserItem {
    companion object {
        val type: com.apollographql.apollo3.api.ObjectType = ObjectType.Builder(name = "GridTeaserItem").build()
    }
}
