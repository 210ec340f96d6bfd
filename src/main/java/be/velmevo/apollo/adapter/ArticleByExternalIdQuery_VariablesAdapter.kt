/*
 * Writes the variables of an ArticleByExternalIdQuery as JSON fields. They are only ever
 * serialized, so fromJson throws IllegalStateException. brand, imageSizes and version are always
 * written. webcmsId, uuid, numberOfBodyBlocks and showPaywall are written only when they are
 * wrapped in Optional.Present.
 */
package be.velmevo.apollo.adapter

import be.velmevo.apollo.ArticleByExternalIdQuery
import be.velmevo.apollo.type.adapter.SourcesetCroppingInput_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object ArticleByExternalIdQuery_VariablesAdapter :
    Adapter<ArticleByExternalIdQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ArticleByExternalIdQuery {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ArticleByExternalIdQuery
  ) {
    writer.name("brand")
    StringAdapter.toJson(writer, customScalarAdapters, value.brand)

    // An Optional.Absent value leaves out the key entirely, while Optional.Present(null) writes
    // "webcmsId": null. present() unwraps the Optional before the nullable adapter writes the
    // inner value, so the two cases produce different JSON.
    if (value.webcmsId is Optional.Present) {
      writer.name("webcmsId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.webcmsId)
    }

    if (value.uuid is Optional.Present) {
      writer.name("uuid")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.uuid)
    }

    writer.name("imageSizes")
    // obj() wraps the input adapter so the cropping input is written as a nested JSON object under
    // this key.
    SourcesetCroppingInput_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.imageSizes)

    writer.name("version")
    IntAdapter.toJson(writer, customScalarAdapters, value.version)

    if (value.numberOfBodyBlocks is Optional.Present) {
      writer.name("numberOfBodyBlocks")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.numberOfBodyBlocks)
    }

    if (value.showPaywall is Optional.Present) {
      writer.name("showPaywall")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.showPaywall)
    }
  }
}
