/*
 * Builds the GridRegionPlaceholder object type once, listing IGridCell as its interface, and
 * returns that instance from type.
 */
package be.velmevo.apollo.type

import com.apollographql.apollo3.api.ObjectType

class GridRegionPlaceholder {
  companion object {
    private val gridRegionPlaceholderObjectType = ObjectType.Builder("GridRegionPlaceholder")
        .interfaces(listOf(
            IGridCell.type
        ))
        .build()

    val type: ObjectType
      get() = gridRegionPlaceholderObjectType
  }
}
