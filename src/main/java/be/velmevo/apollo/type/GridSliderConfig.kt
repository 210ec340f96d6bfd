/*
 * Creates the GridSliderConfig object type once via ObjectTypeFactory; type returns that same
 * instance each time.
 */
package be.velmevo.apollo.type

import com.apollographql.apollo3.api.ObjectType
import objecttypes.ObjectTypeFactory

class GridSliderConfig {
  companion object {
    private val gridSliderConfigObjectType = ObjectTypeFactory.create("GridSliderConfig")

    val type: ObjectType
      get() = gridSliderConfigObjectType
  }
}
