/*
 * Converts a LicenseResult to and from a JSON object whose only key is "success", which holds a
 * nullable Boolean. fromJson records in mask0 whether that key was seen. When it was, fromJson
 * calls the primary constructor directly. When it was not, it calls a constructor found by
 * reflection that takes the mask, so the property's declared default applies. toJson always writes
 * the one key.
 */
package com.dratarel.agno.agnoplayer.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class LicenseResultJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<LicenseResult>() {
  private val options: JsonReader.Options = JsonReader.Options.of("success")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "success")

  public override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("LicenseResult").append(')')
  }

  /**
   * Holds the constructor after the first lookup. It is volatile so other threads see the stored
   * value; two threads racing here only repeat the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<LicenseResult>? = null

  public override fun fromJson(reader: JsonReader): LicenseResult {
    var result: Boolean? = null
    // Every bit starts set. Clearing bit 0 marks "success" as present, which turns -1 into
    // 0xfffffffe.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          result = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x1.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A JSON null still counts as present, so {"success": null} gives success = null instead of
    // the default.
    if (mask0 == 0xfffffffe.toInt()) {
      return LicenseResult(
        success = result,
      )
    }
    // Some properties were absent: use the synthetic constructor that applies defaults by mask.
    val localConstructorRef: Constructor<LicenseResult> =
        this.constructorRef ?: LicenseResult::class.java.getDeclaredConstructor(
          Boolean::class.javaObjectType,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { this.constructorRef = it }
    return localConstructorRef.newInstance(
      result,
      mask0,
      null
    )
  }

  public override fun toJson(writer: JsonWriter, value_: LicenseResult?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("success")
    nullableBooleanAdapter.toJson(writer, value_.success)
    writer.endObject()
  }
}
