/*
 * Builds the GridImage object type once, with IGridCell as interface, and returns that instance
 * from type.
 */
package be.velmevo.apollo.type

import com.apollographql.apollo3.api.ObjectType

class GridImage {
  companion object {
    private val gridImageObjectType = ObjectType.Builder("GridImage")
        .interfaces(listOf(
            IGridCell.type
        ))
        .build()

    val type: ObjectType
      get() = gridImageObjectType
  }
}
