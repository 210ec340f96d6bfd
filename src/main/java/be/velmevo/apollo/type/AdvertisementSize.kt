/*
 * Exposes the GraphQL object type AdvertisementSize, created by ObjectTypeFactory, as a companion
 * constant.
 */
package be.velmevo.apollo.type

import com.apollographql.apollo3.api.ObjectType
import typefactory.ObjectTypeFactory

class AdvertisementSize {
  companion object {
    val type: ObjectType =
        ObjectTypeFactory.create("AdvertisementSize")
  }
}
