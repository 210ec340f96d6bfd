/*
 * Declares the GraphQL custom scalar AdvertisementExtras, whose values map to the Kotlin type
 * kotlin.Any.
 */
package be.velmevo.apollo.type

import com.apollographql.apollo3.api.CustomScalarType

class AdvertisementExtras {
  companion object {
    val type: CustomScalarType =
        CustomScalarType("AdvertisementExtras", "kotlin.Any")
  }
}
