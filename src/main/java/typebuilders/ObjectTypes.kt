package typebuilders

import com.apollographql.apollo3.api.ObjectType

/**
 * Builds the descriptor of a schema object type that declares no interfaces.
 */
fun objectType(name: String): ObjectType = ObjectType.Builder(name).build()
