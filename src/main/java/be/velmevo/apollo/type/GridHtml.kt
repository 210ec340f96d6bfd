/*
 * Builds the GridHtml object type once, with IGridCell as interface, and returns that instance
 * from type.
 */
package be.velmevo.apollo.type

import com.apollographql.apollo3.api.ObjectType

class GridHtml {
  companion object {
    private val gridHtmlObjectType = ObjectType.Builder("GridHtml")
        .interfaces(listOf(
            IGridCell.type
        ))
        .build()

    val type: ObjectType
      get() = gridHtmlObjectType
  }
}
