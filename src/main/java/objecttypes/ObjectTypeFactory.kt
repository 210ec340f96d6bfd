/*
 * Only the name reaches the builder; nothing else is set on the type.
 */
package objecttypes

import com.apollographql.apollo3.api.ObjectType

/**
 * Builds the descriptor of a schema object type that declares no interfaces.
 */
object ObjectTypeFactory {
  fun create(name: String): ObjectType = ObjectType.Builder(name).build()
}
