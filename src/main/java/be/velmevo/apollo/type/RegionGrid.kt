/*
 * Keeps one shared ObjectType, built by objectType from the name RegionGrid.
 */
package be.velmevo.apollo.type

import com.apollographql.apollo3.api.ObjectType
import typebuilders.objectType

class RegionGrid {
  companion object {
    val type: ObjectType = objectType("RegionGrid")
  }
}
