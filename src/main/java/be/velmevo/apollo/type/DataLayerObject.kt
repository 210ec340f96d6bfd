/*
 * Maps the DataLayerObject custom scalar onto kotlin.Any, so its values stay untyped.
 */
package be.velmevo.apollo.type

import com.apollographql.apollo3.api.CustomScalarType

/**
 * Can contain anything.
 */
class DataLayerObject {
  companion object {
    val type: CustomScalarType = CustomScalarType("DataLayerObject", "kotlin.Any")
  }
}
