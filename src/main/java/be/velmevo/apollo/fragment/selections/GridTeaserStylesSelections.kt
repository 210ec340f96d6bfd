/*
 * Lists the two fields the gridTeaserStyles fragment reads from GridStyles: a non-null hasDivider
 * flag and an optional theme. The three GridTeaserItem fragments and gridTeaserExternalItem spread
 * this __root inside their styles field, so adding a field here widens all four.
 */
package be.velmevo.apollo.fragment.selections

import be.velmevo.apollo.type.GraphQLBoolean
import be.velmevo.apollo.type.GridTheme
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

/**
 * Selection tree of the gridTeaserStyles fragment on GridStyles.
 * It must match the fragment text in the documents of the operations that spread it.
 */
public object gridTeaserStylesSelections {
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "hasDivider",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "theme",
      type = GridTheme.type
    ).build()
  )
}
