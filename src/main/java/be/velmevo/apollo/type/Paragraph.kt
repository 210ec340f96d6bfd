/*
 * Keeps one shared ObjectType, built by objectType from the name Paragraph.
 */
package be.velmevo.apollo.type

import com.apollographql.apollo3.api.ObjectType
import typebuilders.objectType

class Paragraph {
  companion object {
    val type: ObjectType = objectType("Paragraph")
  }
}
