/*
 * Keeps one shared ObjectType, built by objectType from the name RelatedArticleTeaser.
 */
package be.velmevo.apollo.type

import com.apollographql.apollo3.api.ObjectType
import typebuilders.objectType

class RelatedArticleTeaser {
  companion object {
    val type: ObjectType = objectType("RelatedArticleTeaser")
  }
}
