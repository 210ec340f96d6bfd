/*
 * Builds the GridTeaser object type once, with IGridCell as interface, and returns that instance
 * from type.
 */
package be.velmevo.apollo.type

import com.apollographql.apollo3.api.ObjectType

class GridTeaser {
  companion object {
    private val gridTeaserObjectType = ObjectType.Builder("GridTeaser")
        .interfaces(listOf(
            IGridCell.type
        ))
        .build()

    val type: ObjectType
      get() = gridTeaserObjectType
  }
}
