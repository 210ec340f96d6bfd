/*
 * Builds the GridHeader object type once, with IGridCell as interface, and returns that instance
 * from type.
 */
package be.velmevo.apollo.type

import com.apollographql.apollo3.api.ObjectType

class GridHeader {
  companion object {
    private val gridHeaderObjectType = ObjectType.Builder("GridHeader")
        .interfaces(listOf(
            IGridCell.type
        ))
        .build()

    val type: ObjectType
      get() = gridHeaderObjectType
  }
}
