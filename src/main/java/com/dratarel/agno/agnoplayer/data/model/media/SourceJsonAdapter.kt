/*
 * Reads and writes Source as a JSON object with the keys type, src and originalSrc. type and src
 * are required non-null strings, while originalSrc may be null or absent. fromJson tracks in mask0
 * whether originalSrc was seen, and only then calls the primary constructor. Otherwise it uses a
 * cached constructor found by reflection that takes the mask, so the default Source declares for
 * originalSrc is used.
 */
package com.dratarel.agno.agnoplayer.data.model.media

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class SourceJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Source>() {
  private val options: JsonReader.Options = JsonReader.Options.of("type", "src", "originalSrc")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "originalSrc")

  public override fun toString(): String = buildString(28) {
      append("GeneratedJsonAdapter(").append("Source").append(')')
  }

  @Volatile
  private var constructorRef: Constructor<Source>? = null

  public override fun fromJson(reader: JsonReader): Source {
    var type: String? = null
    var src: String? = null
    var originalSrc: String? = null
    // Bit 2 belongs to originalSrc, the third parameter. Once that key is read, -1 and 0x4.inv()
    // gives 0xfffffffb, the value checked after endObject.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
            reader)
        1 -> src = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("src", "src",
            reader)
        2 -> {
          // An explicit JSON null still clears the bit, so {"originalSrc": null} gives null
          // instead of the default.
          originalSrc = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x4.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // type and src are checked on both paths, so a missing required key throws missingProperty
    // whichever constructor would be used.
    if (mask0 == 0xfffffffb.toInt()) {
      return Source(
        type = type ?: throw Util.missingProperty("type", "type", reader),
        src = src ?: throw Util.missingProperty("src", "src", reader),
        originalSrc = originalSrc
      )
    }
    // Some properties were absent: use the synthetic constructor that applies defaults by mask.
    val localConstructorRef: Constructor<Source> =
        this.constructorRef ?: Source::class.java.getDeclaredConstructor(
          String::class.java,
          String::class.java,
          String::class.java,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { this.constructorRef = it }
    // The three property values come first, then mask0, then null for the marker argument, in the
    // parameter order of the constructor looked up above.
    return localConstructorRef.newInstance(
      type ?: throw Util.missingProperty("type", "type", reader),
      src ?: throw Util.missingProperty("src", "src", reader),
      originalSrc,
      mask0,
      null
    )
  }

  public override fun toJson(writer: JsonWriter, value_: Source?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("src")
    stringAdapter.toJson(writer, value_.src)
    writer.name("originalSrc")
    nullableStringAdapter.toJson(writer, value_.originalSrc)
    writer.endObject()
  }
}
