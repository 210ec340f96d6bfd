/*
 * Creates one String custom scalar type, mapped to kotlin.String, and returns that instance from
 * type.
 */
package be.velmevo.apollo.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLString {
  companion object {
    private val stringScalarType = CustomScalarType("String", "kotlin.String")

    val type: CustomScalarType
      get() = stringScalarType
  }
}
