/*
 * Converts a teaser image container between JSON and its Kotlin model, in both directions.
 * fromJson reads the four named keys in one pass, then rewinds and hands the same object to the
 * thumbnail fragment adapter, so the reader must support rewinding. toJson writes the same keys
 * flat and lets that adapter add its own keys to the same object. Cropped handles the nested
 * object that holds one required url.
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

object TeaserImageContainerImpl_ResponseAdapter {
  object TeaserImageContainer : Adapter<be.velmevo.apollo.fragment.TeaserImageContainer> {
    /**
     * selectName returns the position of a key in this list, so the when branches below must
     * follow this order.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "cropped", "caption", "credit")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        be.velmevo.apollo.fragment.TeaserImageContainer {
      var _typename: String? = null
      var cropped: be.velmevo.apollo.fragment.TeaserImageContainer.Cropped? = null
      var caption: String? = null
      var credit: String? = null
      var largeImageThumbnail: LargeImageThumbnail? = null
      while(true) {
        // Keys may arrive in any order; for {"caption":"c","__typename":"T"} this yields 2 and
        // then 0, leaving cropped and credit null. Any other result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj() reads the nested JSON object, and nullable() turns a JSON null into a null
          // Cropped.
          1 -> cropped = Cropped.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> caption = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> credit = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The thumbnail fragment is read from the same object, so start over
      reader.rewind()
      // The thumbnail adapter reads its own keys from this same object, not from a nested one.
      largeImageThumbnail = LargeImageThumbnailImpl_ResponseAdapter.LargeImageThumbnail.fromJson(reader,
          customScalarAdapters)
      // A missing __typename makes the !! throw, so every response must carry it.
      return be.velmevo.apollo.fragment.TeaserImageContainer(
        __typename = _typename!!,
        cropped = cropped,
        caption = caption,
        credit = credit,
        largeImageThumbnail = largeImageThumbnail
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: be.velmevo.apollo.fragment.TeaserImageContainer
    ) {
      // No object is opened here; the caller opens and closes it, so this only writes name and
      // value pairs.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("cropped")
      Cropped.obj().nullable().toJson(writer, customScalarAdapters, value.cropped)

      writer.name("caption")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.caption)

      writer.name("credit")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.credit)

      // No name is written first, since the thumbnail keys belong to the same flat object.
      LargeImageThumbnailImpl_ResponseAdapter.LargeImageThumbnail.toJson(writer, customScalarAdapters,
          value.largeImageThumbnail)
    }
  }

  object Cropped : Adapter<be.velmevo.apollo.fragment.TeaserImageContainer.Cropped> {
    val RESPONSE_NAMES: List<String> = listOf("url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        be.velmevo.apollo.fragment.TeaserImageContainer.Cropped {
      var url: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The url key is required; without it the !! throws.
      return be.velmevo.apollo.fragment.TeaserImageContainer.Cropped(
        url = url!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: be.velmevo.apollo.fragment.TeaserImageContainer.Cropped
    ) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }
}
