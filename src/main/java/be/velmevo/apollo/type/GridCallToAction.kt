/*
 * Builds the GridCallToAction object type once, listing IGridCell as its interface, and returns
 * that instance from type.
 */
package be.velmevo.apollo.type

import com.apollographql.apollo3.api.ObjectType

class GridCallToAction {
  companion object {
    private val gridCallToActionObjectType = ObjectType.Builder("GridCallToAction")
        .interfaces(listOf(
            IGridCell.type
        ))
        .build()

    val type: ObjectType
      get() = gridCallToActionObjectType
  }
}
