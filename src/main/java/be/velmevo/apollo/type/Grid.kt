/*
 * Creates the Grid object type once via ObjectTypeFactory and returns that same instance from
 * type.
 */
package be.velmevo.apollo.type

import com.apollographql.apollo3.api.ObjectType
import objecttypes.ObjectTypeFactory

class Grid {
  companion object {
    private val gridObjectType = ObjectTypeFactory.create("Grid")

    val type: ObjectType
      get() = gridObjectType
  }
}
