/*
 * Builds the GridCarousel object type once with IGridCell as its interface; type returns that same
 * instance.
 */
package be.velmevo.apollo.type

import com.apollographql.apollo3.api.ObjectType

class GridCarousel {
  companion object {
    private val gridCarouselObjectType = ObjectType.Builder("GridCarousel")
        .interfaces(listOf(
            IGridCell.type
        ))
        .build()

    val type: ObjectType
      get() = gridCarouselObjectType
  }
}
