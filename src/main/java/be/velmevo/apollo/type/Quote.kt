/*
 * Keeps one shared ObjectType, built by objectType from the name Quote.
 */
package be.velmevo.apollo.type

import com.apollographql.apollo3.api.ObjectType
import typebuilders.objectType

class Quote {
  companion object {
    val type: ObjectType = objectType("Quote")
  }
}
