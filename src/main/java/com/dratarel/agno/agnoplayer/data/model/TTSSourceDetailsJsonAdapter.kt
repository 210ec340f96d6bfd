/*
 * Converts TTSSourceDetails to and from one flat JSON object holding the three base keys plus
 * source_url, resolve_url and auth_token. Only stream_source_type and provider are required, and
 * the other four accept null or absence. It does not reuse SourceDetailsJsonAdapter, so the base
 * keys and their rules are listed again here and have to be kept in step by hand.
 */
package com.dratarel.agno.agnoplayer.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TTSSourceDetailsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TTSSourceDetails>() {
  /**
   * The indices 0 to 5 in this list match the when branches in fromJson, in the same order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("stream_source_type", "provider",
      "title", "source_url", "resolve_url", "auth_token")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "streamSourceType")

  /**
   * One nullable adapter serves title and all three extra fields.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "title")

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("TTSSourceDetails").append(')')
    }

  override fun fromJson(reader: JsonReader): TTSSourceDetails {
    var streamSourceType: String? = null
    var provider: String? = null
    var title: String? = null
    var sourceUrl: String? = null
    var resolveUrl: String? = null
    var authToken: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> streamSourceType = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("streamSourceType", "stream_source_type", reader)
        1 -> provider = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("provider", "provider", reader)
        2 -> title = nullableStringAdapter.fromJson(reader)
        // These three keys have no null check, so an explicit null and a missing key both leave
        // the field null.
        3 -> sourceUrl = nullableStringAdapter.fromJson(reader)
        4 -> resolveUrl = nullableStringAdapter.fromJson(reader)
        5 -> authToken = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"stream_source_type":"a","provider":"b"} yields a TTSSourceDetails with title,
    // sourceUrl, resolveUrl and authToken all null.
    return TTSSourceDetails(
        streamSourceType = streamSourceType ?: throw Util.missingProperty("streamSourceType",
            "stream_source_type", reader),
        provider = provider ?: throw Util.missingProperty("provider", "provider", reader),
        title = title,
        sourceUrl = sourceUrl,
        resolveUrl = resolveUrl,
        authToken = authToken
    )
  }

  override fun toJson(writer: JsonWriter, value_: TTSSourceDetails?) {
    if (value_ === null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // The keys are written in the same order as the options list, with the base fields first and
    // the three extra fields after them.
    writer.beginObject()
    writer.name("stream_source_type")
    stringAdapter.toJson(writer, value_.streamSourceType)
    writer.name("provider")
    stringAdapter.toJson(writer, value_.provider)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("source_url")
    nullableStringAdapter.toJson(writer, value_.sourceUrl)
    writer.name("resolve_url")
    nullableStringAdapter.toJson(writer, value_.resolveUrl)
    writer.name("auth_token")
    nullableStringAdapter.toJson(writer, value_.authToken)
    writer.endObject()
  }
}
