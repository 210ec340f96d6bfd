/*
 * Creates the GridImageConfig object type once via ObjectTypeFactory; type returns that same
 * instance each time.
 */
package be.velmevo.apollo.type

import com.apollographql.apollo3.api.ObjectType
import objecttypes.ObjectTypeFactory

class GridImageConfig {
  companion object {
    private val gridImageConfigObjectType = ObjectTypeFactory.create("GridImageConfig")

    val type: ObjectType
      get() = gridImageConfigObjectType
  }
}
