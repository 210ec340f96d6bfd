/*
 * Keeps one shared ObjectType, built by objectType from the name Query.
 */
package be.velmevo.apollo.type

import com.apollographql.apollo3.api.ObjectType
import typebuilders.objectType

class Query {
  companion object {
    val type: ObjectType = objectType("Query")
  }
}
