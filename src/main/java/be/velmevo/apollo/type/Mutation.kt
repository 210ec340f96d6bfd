/*
 * Keeps one shared ObjectType, built by objectType from the name Mutation.
 */
package be.velmevo.apollo.type

import com.apollographql.apollo3.api.ObjectType
import typebuilders.objectType

class Mutation {
  companion object {
    val type: ObjectType = objectType("Mutation")
  }
}
