/*
 * Describes the response shape of the unlockArticle mutation: one root field taking five
 * variables, whose result carries an allowed state and a nested user state. The lists are declared
 * leaf first, so each exists before its parent references it.
 */
package be.velmevo.apollo.selections

import be.velmevo.apollo.type.AllowedState
import be.velmevo.apollo.type.GraphQLID
import be.velmevo.apollo.type.GraphQLInt
import be.velmevo.apollo.type.GraphQLString
import be.velmevo.apollo.type.Unlock
import be.velmevo.apollo.type.UserState
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

public object UnlockArticleMutationSelections {
  /**
   * User state returned by the call: allowedUnlocks is required, unlocks is a required list of IDs
   * whose entries may be null, and expiryDate is optional.
   */
  private val unlockStateSelections: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "allowedUnlocks",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "unlocks",
      type = GraphQLID.type.list().notNull()
    ).build(),
    CompiledField.Builder(name = "expiryDate", type = GraphQLString.type).build()
  )

  /**
   * allowedState is a required enum-like value with no sub-selections, while userState is a
   * required object that nests the fields above.
   */
  private val unlockResultSelections: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "allowedState",
      type = AllowedState.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "userState",
      type = UserState.type.notNull()
    ).selections(unlockStateSelections)
    .build()
  )

  /**
   * unlockArticle may return null. Every argument, including isConfirmed and rsa, comes from the
   * operation variable of the same name, and none is fixed here.
   */
  private val rootSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "unlockArticle", type = Unlock.type)
    .arguments(listOf(
      CompiledArgument.Builder(name = "accountUuid",
          value = CompiledVariable("accountUuid")
      ).build(),
      CompiledArgument.Builder(name = "brand",
          value = CompiledVariable("brand")
      ).build(),
      CompiledArgument.Builder(name = "isConfirmed",
          value = CompiledVariable("isConfirmed")
      ).build(),
      CompiledArgument.Builder(name = "rsa", value = CompiledVariable("rsa")).build(),
      CompiledArgument.Builder(name = "webcmsId",
          value = CompiledVariable("webcmsId")
      ).build()
    ))
    .selections(unlockResultSelections)
    .build()
  )

  /**
   * Entry point for this mutation's selection tree.
   */
  public val __root: List<CompiledSelection>
    get() = rootSelections
}
