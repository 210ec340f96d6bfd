/*
 * Keeps one shared ObjectType, built by objectType from the name InlineRelatedArticles.
 */
package be.velmevo.apollo.type

import com.apollographql.apollo3.api.ObjectType
import typebuilders.objectType

class InlineRelatedArticles {
  companion object {
    val type: ObjectType = objectType("InlineRelatedArticles")
  }
}
