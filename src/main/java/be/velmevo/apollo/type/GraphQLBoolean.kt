/*
 * Maps the GraphQL Boolean scalar onto kotlin.Boolean through a CustomScalarType.
 */
package be.velmevo.apollo.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLBoolean {
  companion object {
    val type: CustomScalarType = CustomScalarType("Boolean", "kotlin.Boolean")
  }
}
