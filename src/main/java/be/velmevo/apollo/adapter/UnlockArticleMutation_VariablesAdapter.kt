/*
 * Writes the five mutation variables as JSON name/value pairs in a fixed order; the adapter only
 * writes, so reading with it throws.
 */
package be.velmevo.apollo.adapter

import be.velmevo.apollo.UnlockArticleMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object UnlockArticleMutation_VariablesAdapter : Adapter<UnlockArticleMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UnlockArticleMutation {
    // Always throws IllegalStateException, because this adapter supports writing only, so any
    // attempt to parse variables with it fails.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UnlockArticleMutation,
  ) {
    // The strings go through the non-null StringAdapter and isConfirmed through BooleanAdapter, so
    // each variable is written as a plain value.
    writer.name("brand")
    StringAdapter.toJson(writer, customScalarAdapters, value.brand)

    writer.name("accountUuid")
    StringAdapter.toJson(writer, customScalarAdapters, value.accountUuid)

    writer.name("webcmsId")
    StringAdapter.toJson(writer, customScalarAdapters, value.webcmsId)

    writer.name("isConfirmed")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.isConfirmed)

    writer.name("rsa")
    StringAdapter.toJson(writer, customScalarAdapters, value.rsa)
  }
}
