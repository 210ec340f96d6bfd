/*
 * Lists what the gridTeaserExternalItem fragment reads from a GridTeaserExternalItem: layout
 * fields, a title and optional label, a required ctaUrl, and image and styles objects. Unlike the
 * GridTeaserItem fragments, it selects no article, mediaType or premium. Its nested lists
 * therefore only spread imageThumbnails and gridTeaserStyles, each after a __typename field.
 */
package be.velmevo.apollo.fragment.selections

import be.velmevo.apollo.type.GraphQLString
import be.velmevo.apollo.type.GridStyles
import be.velmevo.apollo.type.GridTeaserAlignment
import be.velmevo.apollo.type.GridTeaserRatio
import be.velmevo.apollo.type.Image
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

/**
 * Selection tree of the gridTeaserExternalItem fragment on GridTeaserExternalItem.
 * It must match the fragment text in the documents of the operations that spread it.
 */
public object gridTeaserExternalItemSelections {
  /**
   * The imageThumbnails spread brings in the imageSizes variable, which the operation using this
   * fragment must declare.
   */
  private val __image: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Image",
      possibleTypes = listOf("Image")
    ).selections(imageThumbnailsSelections.__root)
    .build()
  )

  private val __styles: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "GridStyles",
      possibleTypes = listOf("GridStyles")
    ).selections(gridTeaserStylesSelections.__root)
    .build()
  )

  /**
   * title and ctaUrl are declared non-null. image may be null, and then its nested list has
   * nothing to read.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "ratio",
      type = GridTeaserRatio.type
    ).build(),
    CompiledField.Builder(
      name = "alignment",
      type = GridTeaserAlignment.type
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "ctaUrl",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "image",
      type = Image.type
    ).selections(__image).build(),
    CompiledField.Builder(
      name = "styles",
      type = GridStyles.type.notNull()
    ).selections(__styles).build()
  )
}
