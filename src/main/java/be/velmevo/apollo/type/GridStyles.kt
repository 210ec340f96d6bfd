/*
 * Creates the GridStyles object type once via ObjectTypeFactory; type returns that same instance.
 */
package be.velmevo.apollo.type

import com.apollographql.apollo3.api.ObjectType
import objecttypes.ObjectTypeFactory

class GridStyles {
  companion object {
    private val gridStylesObjectType = ObjectTypeFactory.create("GridStyles")

    val type: ObjectType
      get() = gridStylesObjectType
  }
}
