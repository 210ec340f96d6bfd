/*
 * Lists what the searchTeaserArticle fragment reads from an Article: the ids webcmsId and uuid,
 * url, title, premium, a data-layer value and a teaser. The teaser nests a teaserImage whose
 * fields come from spreading articleImageThumbnails behind __typename. Compared with
 * teaserArticle, it adds title and teaserImage inside teaser and selects no media field.
 */
package be.velmevo.apollo.fragment.selections

import be.velmevo.apollo.type.ArticleImage
import be.velmevo.apollo.type.ArticleTeaser
import be.velmevo.apollo.type.DataLayerObject
import be.velmevo.apollo.type.GraphQLBoolean
import be.velmevo.apollo.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

/**
 * Selection tree of the searchTeaserArticle fragment on Article.
 * It must match the fragment text in the documents of the operations that spread it.
 */
public object searchTeaserArticleSelections {
  /**
   * With possibleTypes = [ArticleImage], the articleImageThumbnails fields are read only when the
   * object's __typename is ArticleImage; otherwise only __typename is kept.
   */
  private val __teaserImage: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ArticleImage",
      possibleTypes = listOf("ArticleImage")
    ).selections(articleImageThumbnailsSelections.__root)
    .build()
  )

  /**
   * Inside the teaser, only title is declared non-null; label, sublabel and teaserImage may each
   * be missing.
   */
  private val __teaser: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "sublabel",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "teaserImage",
      type = ArticleImage.type
    ).selections(__teaserImage).build()
  )

  /**
   * mediaDataLayer has no nested selections, so it is read as a single leaf value of type
   * DataLayerObject.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "mediaDataLayer",
      type = DataLayerObject.type
    ).build(),
    CompiledField.Builder(
      name = "premium",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "webcmsId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "uuid",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "teaser",
      type = ArticleTeaser.type
    ).selections(__teaser).build()
  )
}
