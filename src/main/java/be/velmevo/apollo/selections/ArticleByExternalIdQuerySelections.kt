/*
 * Describes the article lookup query as data for the Apollo runtime. It has one articleById field
 * driven by three operation variables, and that field's sub-selection is the shared article
 * fragment.
 */
package be.velmevo.apollo.selections

import be.velmevo.apollo.fragment.selections.articleSelections
import be.velmevo.apollo.type.Article
import be.velmevo.apollo.type.GraphQLString
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

object ArticleByExternalIdQuerySelections {
    /**
     * Pairs a non-null __typename with the Article fragment, so the fragment's fields are read
     * only when the returned object reports Article. Any change to articleSelections also changes
     * what this query reads.
     */
    private val articleFieldSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Article",
      possibleTypes = listOf(
        "Article"
      )
    ).selections(
      selections = articleSelections.__root
    ).build()
  )

    /**
     * All three arguments are filled at execution time from the operation variables brand, uuid
     * and webcmsId. Article.type has no non-null wrapper, so the result can be null. This list
     * must stay below articleFieldSelections, because object properties initialize in declaration
     * order.
     */
    val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "articleById",
      type = Article.type
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          name = "brand",
          value = CompiledVariable("brand")
        ).build(),
        CompiledArgument.Builder(
          name = "uuid",
          value = CompiledVariable("uuid")
        ).build(),
        CompiledArgument.Builder(
          name = "webcmsId",
          value = CompiledVariable("webcmsId")
        ).build()
      )
    ).selections(articleFieldSelections).build()
  )
}
