/*
 * Maps MediaData to and from a JSON object with the keys id, account, metadata, locations and
 * features. Nested values go to the Moshi adapters for MediaMetaData, LocationData and
 * FeaturesData, so each type's own rules apply inside its value. fromJson gathers the values into
 * locals in any input order and checks that they are present only after endObject. toJson writes
 * all five keys in the same order as options.
 */
package com.dratarel.agno.agnoplayer.data.model.media

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class MediaDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<MediaData>() {
  /**
   * The indices 0 to 4 in fromJson follow this order, and adding a name here needs a matching
   * branch there.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "account", "metadata",
      "locations", "features")

  /**
   * Serves both id and account, since both are non-null strings.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val mediaMetaDataAdapter: JsonAdapter<MediaMetaData> =
      moshi.adapter(MediaMetaData::class.java, emptySet(), "metadata")

  private val locationDataAdapter: JsonAdapter<LocationData> =
      moshi.adapter(LocationData::class.java, emptySet(), "locations")

  /**
   * This adapter is nullable, so a JSON null for features is accepted and stored as null. The four
   * required properties are different: a null value for any of them fails the unexpectedNull
   * check.
   */
  private val nullableFeaturesDataAdapter: JsonAdapter<FeaturesData?> =
      moshi.adapter(FeaturesData::class.java, emptySet(), "features")

  public override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("MediaData").append(')')
  }

  public override fun fromJson(reader: JsonReader): MediaData {
    var id: String? = null
    var account: String? = null
    var metadata: MediaMetaData? = null
    var locations: LocationData? = null
    var features: FeaturesData? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A present key with a null value throws right away, naming both the Kotlin property and
        // the JSON key. A repeated key overwrites the earlier value.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
            reader)
        1 -> account = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("account",
            "account", reader)
        2 -> metadata = mediaMetaDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("metadata",
            "metadata", reader)
        3 -> locations = locationDataAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("locations", "locations", reader)
        4 -> features = nullableFeaturesDataAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue reads past the whole value, including any nested object or array, so unknown
          // keys of any shape are ignored.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The first four properties are required, so any absent key throws missingProperty; features
    // defaults to null, which is what an absent key leaves it, so no mask or synthetic constructor
    // is used.
    return MediaData(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        account = account ?: throw Util.missingProperty("account", "account", reader),
        metadata = metadata ?: throw Util.missingProperty("metadata", "metadata", reader),
        locations = locations ?: throw Util.missingProperty("locations", "locations", reader),
        features = features
    )
  }

  public override fun toJson(writer: JsonWriter, value_: MediaData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("account")
    stringAdapter.toJson(writer, value_.account)
    writer.name("metadata")
    mediaMetaDataAdapter.toJson(writer, value_.metadata)
    writer.name("locations")
    locationDataAdapter.toJson(writer, value_.locations)
    writer.name("features")
    // features is passed through even when it is null, and the nullable adapter handles the null
    // value.
    nullableFeaturesDataAdapter.toJson(writer, value_.features)
    writer.endObject()
  }
}
