/*
 * Describes the regions query as compiled selections. A single regions field is filtered by the
 * brand variable, and four scalar fields are read for each region.
 */
package be.velmevo.apollo.selections

import be.velmevo.apollo.type.GraphQLID
import be.velmevo.apollo.type.GraphQLString
import be.velmevo.apollo.type.Region
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

object GetRegionsQuerySelections {
    /**
     * All four fields are wrapped in CompiledNotNullType, so every region object in a response
     * must carry id, name, zipCode and sectionId.
     */
    private val regionFieldSelections: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(GraphQLID.type)
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "zipCode",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "sectionId",
      type = CompiledNotNullType(GraphQLString.type)
    ).build()
  )

    /**
     * Neither the list nor its Region elements are wrapped as non-null, so the whole list or
     * single entries may be null. The regionFieldSelections list above must already be initialized
     * when this one is built.
     */
    val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "regions",
      type = com.apollographql.apollo3.api.CompiledListType(
        ofType = Region.type
      )
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          name = "brand",
          value = CompiledVariable("brand")
        ).build()
      )
    ).selections(regionFieldSelections).build()
  )
}
