/*
 * Reads and writes ProgressiveLocation JSON for Moshi, passing label and sources each through its
 * own nullable adapter. fromJson records in a bit mask which properties were present. When both
 * were, it calls the normal constructor; otherwise it calls the defaults constructor, which is
 * found once by reflection and then cached. toJson always writes both names.
 */
package com.dratarel.agno.agnoplayer.data.model.media

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class ProgressiveLocationJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ProgressiveLocation>() {
  /**
   * selectName returns the index into these names, 0 for label and 1 for sources, or -1 for any
   * other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("label", "sources")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "label")

  private val nullableListOfSourceAdapter: JsonAdapter<List<Source>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Source::class.java), emptySet(),
      "sources")

  public override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("ProgressiveLocation").append(')')
  }

  /**
   * Volatile so the cached constructor is seen across threads; a race only repeats the reflective
   * lookup.
   */
  @Volatile
  private var constructorRef: Constructor<ProgressiveLocation>? = null

  public override fun fromJson(reader: JsonReader): ProgressiveLocation {
    var label: String? = null
    var sources: List<Source>? = null
    // Bit 0 tracks label and bit 1 sources; a set bit means the default is used.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          label = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          // An explicit "sources": null clears the bit and yields null, not the empty default.
          sources = nullableListOfSourceAdapter.fromJson(reader)
          mask0 = mask0 and 0x2.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffc is -1 with bits 0 and 1 cleared, so this holds only when both names were read.
    // Example: JSON with only "label" leaves mask0 at 0xfffffffe with bit 1 still set, so sources
    // gets its default, an empty list.
    if (mask0 == 0xfffffffc.toInt()) {
      return ProgressiveLocation(
        label = label,
        sources = sources
      )
    }
    // Some properties were absent: use the synthetic constructor that applies defaults by mask.
    val localConstructorRef: Constructor<ProgressiveLocation> =
        this.constructorRef ?: ProgressiveLocation::class.java.getDeclaredConstructor(
          String::class.java,
          List::class.java,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { this.constructorRef = it }
    return localConstructorRef.newInstance(
      label,
      sources,
      mask0,
      null
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ProgressiveLocation?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("label")
    nullableStringAdapter.toJson(writer, value_.label)
    writer.name("sources")
    nullableListOfSourceAdapter.toJson(writer, value_.sources)
    writer.endObject()
  }
}
