/*
 * Builds the GridReadMore object type once, listing IGridCell as its interface, and returns that
 * instance from type.
 */
package be.velmevo.apollo.type

import com.apollographql.apollo3.api.ObjectType

class GridReadMore {
  companion object {
    private val gridReadMoreObjectType = ObjectType.Builder("GridReadMore")
        .interfaces(listOf(
            IGridCell.type
        ))
        .build()

    val type: ObjectType
      get() = gridReadMoreObjectType
  }
}
