/*
 * Creates the GridHeaderConfig object type once via ObjectTypeFactory; type returns that same
 * instance each time.
 */
package be.velmevo.apollo.type

import com.apollographql.apollo3.api.ObjectType
import objecttypes.ObjectTypeFactory

class GridHeaderConfig {
  companion object {
    private val gridHeaderConfigObjectType = ObjectTypeFactory.create("GridHeaderConfig")

    val type: ObjectType
      get() = gridHeaderConfigObjectType
  }
}
