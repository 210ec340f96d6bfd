/*
 * Wraps Apollo's ObjectType builder for object types that are built from a name alone.
 */
package common

import com.apollographql.apollo3.api.ObjectType

/**
 * Builds the descriptor of a schema object type that declares no interfaces.
 */
object CommonHelpers {
  fun objectType(name: String): ObjectType = ObjectType.Builder(name).build()
}
