/*
 * Keeps one shared ObjectType, built by objectType from the name JourneyBuilderInfoBelowHero.
 */
package be.velmevo.apollo.type

import com.apollographql.apollo3.api.ObjectType
import typebuilders.objectType

class JourneyBuilderInfoBelowHero {
  companion object {
    val type: ObjectType = objectType("JourneyBuilderInfoBelowHero")
  }
}
