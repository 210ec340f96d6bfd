/*
 * Maps the GraphQL ID scalar onto kotlin.String rather than a numeric type.
 */
package be.velmevo.apollo.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLID {
  companion object {
    val type: CustomScalarType = CustomScalarType("ID", "kotlin.String")
  }
}
