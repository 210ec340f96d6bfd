package be.velmevo.apollo.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLFloat {
  companion object {
    /**
     * Maps the built-in Float scalar to kotlin.Double.
     */
    val type: CustomScalarType = CustomScalarType("Float", "kotlin.Double")
  }
}
