/*
 * Converts the unlock-article mutation response between JSON and its Kotlin classes, with one
 * adapter for each nesting level. Data reads the unlockArticle field and hands its object to
 * UnlockArticle. UnlockArticle passes allowedState to the shared AllowedState adapter and
 * userState to UserState. Each fromJson matches field names against its RESPONSE_NAMES list, and
 * each toJson writes the same names in list order, so each list and its when branches must stay in
 * step.
 */
package be.velmevo.apollo.adapter

import be.velmevo.apollo.UnlockArticleMutation
import be.velmevo.apollo.type.AllowedState
import be.velmevo.apollo.type.adapter.AllowedState_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object UnlockArticleMutation_ResponseAdapter {
  object UserState : Adapter<UnlockArticleMutation.UserState> {
    /**
     * selectName returns a position in this list, and the when branches below map each position to
     * a field, so reordering the list without the branches would store values in the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("allowedUnlocks", "unlocks", "expiryDate")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UnlockArticleMutation.UserState {
      var _allowedUnlocks: Int? = null
      var _unlocks: List<String?>? = null
      var _expiryDate: String? = null
      // Fields may arrive in any order; the loop keeps reading until selectName gives a result
      // outside 0..2, and fields never seen stay null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _allowedUnlocks = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _unlocks = NullableStringAdapter.list().fromJson(reader, customScalarAdapters)
          2 -> _expiryDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! calls throw NullPointerException when allowedUnlocks or unlocks was absent, while a
      // missing expiryDate stays null; entries inside unlocks may themselves be null.
      return UnlockArticleMutation.UserState(
        allowedUnlocks = _allowedUnlocks!!,
        unlocks = _unlocks!!,
        expiryDate = _expiryDate
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UnlockArticleMutation.UserState,
    ) {
      // Writes only the fields and opens no object itself; the obj() wrapper used by UnlockArticle
      // supplies the surrounding braces.
      writer.name("allowedUnlocks")
      IntAdapter.toJson(writer, customScalarAdapters, value.allowedUnlocks)

      writer.name("unlocks")
      NullableStringAdapter.list().toJson(writer, customScalarAdapters, value.unlocks)

      writer.name("expiryDate")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.expiryDate)
    }
  }

  object UnlockArticle : Adapter<UnlockArticleMutation.UnlockArticle> {
    val RESPONSE_NAMES: List<String> = listOf("allowedState", "userState")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UnlockArticleMutation.UnlockArticle {
      var _allowedState: AllowedState? = null
      var _userState: UnlockArticleMutation.UserState? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _allowedState = AllowedState_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // obj() wraps UserState so the nested JSON object is opened and closed around its
          // fields, which the bare UserState adapter does not do.
          1 -> _userState = UserState.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UnlockArticleMutation.UnlockArticle(
        allowedState = _allowedState!!,
        userState = _userState!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UnlockArticleMutation.UnlockArticle,
    ) {
      writer.name("allowedState")
      AllowedState_ResponseAdapter.toJson(writer, customScalarAdapters, value.allowedState)

      writer.name("userState")
      UserState.obj().toJson(writer, customScalarAdapters, value.userState)
    }
  }

  object Data : Adapter<UnlockArticleMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("unlockArticle")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UnlockArticleMutation.Data {
      var _unlockArticle: UnlockArticleMutation.UnlockArticle? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns a JSON null for unlockArticle into a null field instead of a failure,
          // so Data is still built when the mutation returns nothing.
          0 -> _unlockArticle =
              UnlockArticle.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return UnlockArticleMutation.Data(
        unlockArticle = _unlockArticle
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UnlockArticleMutation.Data,
    ) {
      writer.name("unlockArticle")
      UnlockArticle.obj().nullable().toJson(writer, customScalarAdapters, value.unlockArticle)
    }
  }
}
