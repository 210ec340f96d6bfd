/*
 * Lists what the articleImageThumbnails fragment selects, a sourceSets list of url and key pairs,
 * in the form that Apollo's runtime walks when it reads or caches a response.
 */
package be.velmevo.apollo.fragment.selections

import be.velmevo.apollo.type.ArticleImageSize
import be.velmevo.apollo.type.GraphQLString
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

/**
 * Selection tree of the articleImageThumbnails fragment on ArticleImage.
 * It must match the fragment text in the documents of the operations that spread it.
 */
public object articleImageThumbnailsSelections {
  private val __sourceSets: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "key",
      type = GraphQLString.type
    ).build()
  )

  /**
   * sourceSets is a non-null list of non-null entries. Its argument is bound to the imageSizes
   * variable, so every operation that spreads this fragment must declare $imageSizes. The url and
   * key fields may still be null.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "sourceSets",
      type = ArticleImageSize.type.notNull().list().notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(name = "sourcesetCroppingInput", value = CompiledVariable("imageSizes")).build()
    )).selections(__sourceSets).build()
  )
}
