/*
 * Writes a SourcesetCroppingInput input object for a request by handing each field to the adapter
 * for its type. CropCoordsInput and ImageSize values go through their input adapters. The
 * cropsMode value and both resize-mode values go through response adapters, which write the enum's
 * raw string. Fields are written in a fixed order and only when they are Optional.Present, so an
 * Absent field leaves no key in the JSON.
 */
package be.velmevo.apollo.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import be.velmevo.apollo.type.SourcesetCroppingInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

@StabilityInferred(parameters = 1)
object SourcesetCroppingInput_InputAdapter : Adapter<SourcesetCroppingInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SourcesetCroppingInput {
    // Reading this input type from JSON is not supported and always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SourcesetCroppingInput
  ) {
    if (value.coords is Optional.Present) {
      writer.name("coords")
      // obj() writes the object braces around the nested adapter's fields, nullable() lets a
      // present null be written as JSON null, and present() unwraps the Optional before
      // delegating.
      CropCoordsInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.coords)
    }
    if (value.cropsMode is Optional.Present) {
      writer.name("cropsMode")
      be.velmevo.apollo.type.adapter.CropsMode_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.cropsMode)
    }
    if (value.fallbackResizeMode is Optional.Present) {
      writer.name("fallbackResizeMode")
      be.velmevo.apollo.type.adapter.ResizeMode_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.fallbackResizeMode)
    }
    if (value.resizeMode is Optional.Present) {
      writer.name("resizeMode")
      be.velmevo.apollo.type.adapter.ResizeMode_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.resizeMode)
    }
    if (value.sizes is Optional.Present) {
      writer.name("sizes")
      // sizes is a nullable list of non-null ImageSize objects. For example, Present(listOf(a, b))
      // writes a JSON array of two objects, and Present(null) writes null.
      ImageSize_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value.sizes)
    }
  }
}
