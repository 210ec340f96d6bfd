/*
 * Keeps one shared ObjectType, built by objectType from the name JourneyBuilderInfoInArticle.
 */
package be.velmevo.apollo.type

import com.apollographql.apollo3.api.ObjectType
import typebuilders.objectType

class JourneyBuilderInfoInArticle {
  companion object {
    val type: ObjectType = objectType("JourneyBuilderInfoInArticle")
  }
}
