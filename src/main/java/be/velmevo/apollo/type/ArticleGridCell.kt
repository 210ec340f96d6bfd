/*
 * Builds the ArticleGridCell object type directly, recording that it implements the IGridCell
 * interface.
 */
package be.velmevo.apollo.type

import com.apollographql.apollo3.api.ObjectType

class ArticleGridCell {
  companion object {
    val type: ObjectType =
        ObjectType.Builder("ArticleGridCell").interfaces(listOf(
            IGridCell.type)).build()
  }
}
