/*
 * Maps the GraphQL Int scalar onto kotlin.Int through a CustomScalarType.
 */
package be.velmevo.apollo.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLInt {
  companion object {
    val type: CustomScalarType = CustomScalarType("Int", "kotlin.Int")
  }
}
