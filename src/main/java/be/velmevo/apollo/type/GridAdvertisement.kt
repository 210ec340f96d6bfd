/*
 * Builds the GridAdvertisement object type once, listing IGridCell as its interface, and returns
 * that instance from type.
 */
package be.velmevo.apollo.type

import com.apollographql.apollo3.api.ObjectType

class GridAdvertisement {
  companion object {
    private val gridAdvertisementObjectType = ObjectType.Builder("GridAdvertisement")
        .interfaces(listOf(
            IGridCell.type
        ))
        .build()

    val type: ObjectType
      get() = gridAdvertisementObjectType
  }
}
