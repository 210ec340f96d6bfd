/*
 * Lists what the teaserArticle fragment reads from an Article: flags and ids, url, title, a teaser
 * with label and sublabel, and a media object. It has no type conditions of its own, and every
 * nested list holds plain fields. The grid item fragments spread this __root under their article
 * field, so adding a field here adds it to every grid teaser selection tree.
 */
package be.velmevo.apollo.fragment.selections

import be.velmevo.apollo.type.ArticleMedia
import be.velmevo.apollo.type.ArticleTeaser
import be.velmevo.apollo.type.DataLayerObject
import be.velmevo.apollo.type.GraphQLBoolean
import be.velmevo.apollo.type.GraphQLInt
import be.velmevo.apollo.type.GraphQLString
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

/**
 * Selection tree of the teaserArticle fragment on Article.
 * It must match the fragment text in the documents of the operations that spread it.
 */
public object teaserArticleSelections {
  private val __teaser: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "sublabel",
      type = GraphQLString.type
    ).build()
  )

  /**
   * brand, duration and id are all nullable, so a media object may arrive with none of them set.
   */
  private val __media: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "brand",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "duration",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type
    ).build()
  )

  /**
   * media is selected with platform fixed to the literal ANDROID rather than a variable, so
   * operations need not declare anything for it. Asking for another platform means changing both
   * this argument and the fragment text.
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
    ).selections(__teaser).build(),
    CompiledField.Builder(
      name = "media",
      type = ArticleMedia.type
    ).arguments(listOf(
      CompiledArgument.Builder(name = "platform", value = "ANDROID").build()
    )).selections(__media).build()
  )
}
