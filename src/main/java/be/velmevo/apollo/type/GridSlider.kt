/*
 * Builds the GridSlider object type once, with IGridCell as interface, and returns that instance
 * from type.
 */
package be.velmevo.apollo.type

import com.apollographql.apollo3.api.ObjectType

class GridSlider {
  companion object {
    private val gridSliderObjectType = ObjectType.Builder("GridSlider")
        .interfaces(listOf(
            IGridCell.type
        ))
        .build()

    val type: ObjectType
      get() = gridSliderObjectType
  }
}
