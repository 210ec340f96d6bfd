/*
 * Reads and writes a LargeCroppedImageContainer from one JSON object in two passes over the same
 * data. The first pass fills __typename, credit, caption and smartCrop, and SmartCrop handles the
 * nested crop object. After a rewind, the LargeImageThumbnail adapter reads its own fields from
 * that same object. Writing mirrors this: the thumbnail's names go into the container's object
 * rather than under a nested name, so the two adapters share one flat layout.
 */
package be.velmevo.apollo.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object LargeCroppedImageContainerImpl_ResponseAdapter {

  object LargeCroppedImageContainer : Adapter<be.velmevo.apollo.fragment.LargeCroppedImageContainer> {
    /**
     * The thumbnail's names are not in this list; they are read only in the second pass, after the
     * rewind.
     */
    val RESPONSE_NAMES = listOf<String>(
        "__typename",
        "credit",
        "caption",
        "smartCrop"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        be.velmevo.apollo.fragment.LargeCroppedImageContainer {
      var __typename: String? = null
      var credit: String? = null
      var caption: String? = null
      var smartCrop: be.velmevo.apollo.fragment.LargeCroppedImageContainer.SmartCrop? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> credit = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> caption = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> smartCrop = SmartCrop.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // The thumbnail fragment is read from the same object, so start it over
      reader.rewind()
      // Reads from the start of the object the first pass just consumed, so the thumbnail comes
      // from the container's own fields and not from a nested object.
      val largeImageThumbnail =
          be.velmevo.apollo.fragment.LargeImageThumbnailImpl_ResponseAdapter.LargeImageThumbnail.fromJson(reader,
          customScalarAdapters)
      return be.velmevo.apollo.fragment.LargeCroppedImageContainer(
      __typename = __typename!!,
      credit = credit,
      caption = caption,
      smartCrop = smartCrop,
      largeImageThumbnail = largeImageThumbnail)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: be.velmevo.apollo.fragment.LargeCroppedImageContainer
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("credit")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.credit)
      writer.name("caption")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.caption)
      writer.name("smartCrop")
      SmartCrop.obj().nullable().toJson(writer, customScalarAdapters,
          value.smartCrop)
      // No writer.name() comes before this call, because the thumbnail adapter writes its "l" name
      // straight into the container object, matching the flat layout that fromJson reads.
      be.velmevo.apollo.fragment.LargeImageThumbnailImpl_ResponseAdapter.LargeImageThumbnail.toJson(writer,
          customScalarAdapters, value.largeImageThumbnail)
    }
  }

  object SmartCrop : Adapter<be.velmevo.apollo.fragment.LargeCroppedImageContainer.SmartCrop> {
    val RESPONSE_NAMES = listOf<String>(
        "url"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        be.velmevo.apollo.fragment.LargeCroppedImageContainer.SmartCrop {
      var url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // url is required: a crop object without it makes url!! throw, while a missing or null crop
      // is handled by nullable() in the container adapter.
      return be.velmevo.apollo.fragment.LargeCroppedImageContainer.SmartCrop(
      url = url!!)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: be.velmevo.apollo.fragment.LargeCroppedImageContainer.SmartCrop
    ) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }
}
