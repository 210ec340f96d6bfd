/*
 * Creates the GridHtmlConfig object type once via ObjectTypeFactory; type returns that same
 * instance.
 */
package be.velmevo.apollo.type

import com.apollographql.apollo3.api.ObjectType
import objecttypes.ObjectTypeFactory

class GridHtmlConfig {
  companion object {
    private val gridHtmlConfigObjectType = ObjectTypeFactory.create("GridHtmlConfig")

    val type: ObjectType
      get() = gridHtmlConfigObjectType
  }
}
