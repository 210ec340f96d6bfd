/*
 * Holds the ObjectType named BulletList, built once by CommonHelpers.objectType.
 */
package be.velmevo.apollo.type

import com.apollographql.apollo3.api.ObjectType
import common.CommonHelpers

class BulletList {
  companion object {
    val type: ObjectType = CommonHelpers.objectType("BulletList")
  }
}
