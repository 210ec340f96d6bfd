/*
 * Converts image container responses between JSON and the data classes, in both directions. The
 * container adapter reads its own four fields in one pass, rewinds the reader, then hands the same
 * object to the thumbnail fragment adapter so both views come from one JSON object. The nested
 * crop adapter reads only the inner object's fields. When writing, the container and thumbnail
 * fields go into one object, with no separate key for the fragment.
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

internal object MediumCroppedImageContainerImpl_ResponseAdapter {
  object SmartCrop : Adapter<be.velmevo.apollo.fragment.MediumCroppedImageContainer.SmartCrop> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        be.velmevo.apollo.fragment.MediumCroppedImageContainer.SmartCrop {
      // Stays null until "url" is matched; the loop ends on any result from selectName other than
      // 0.
      var _url: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // url is required, so a response lacking it makes the !! throw a NullPointerException
      // instead of returning a half-built crop.
      return be.velmevo.apollo.fragment.MediumCroppedImageContainer.SmartCrop(
        url = _url!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: be.velmevo.apollo.fragment.MediumCroppedImageContainer.SmartCrop
    ) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }

    /**
     * A name's position is the number its when branch matches, so "url" gives 0.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "url",
    )
  }

  object MediumCroppedImageContainer : Adapter<be.velmevo.apollo.fragment.MediumCroppedImageContainer> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        be.velmevo.apollo.fragment.MediumCroppedImageContainer {
      // All four start null and are filled only as their names are matched, in any order the JSON
      // gives them.
      var __typename: String? = null
      var credit: String? = null
      var caption: String? = null
      var smartCrop: be.velmevo.apollo.fragment.MediumCroppedImageContainer.SmartCrop? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> credit = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> caption = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj() wraps the crop adapter for the nested object, and nullable() turns a JSON null
          // into a null smartCrop instead of calling that adapter.
          3 -> smartCrop = be.velmevo.apollo.fragment.MediumCroppedImageContainerImpl_ResponseAdapter.SmartCrop.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The thumbnail fragment reads its fields from the same object, so read it again from the start
      reader.rewind()
      // The thumbnail adapter runs its own selectName loop over the rewound object, so it takes
      // its "m" field from the same JSON object the fields above came from.
      val mediumImageThumbnail = MediumImageThumbnailImpl_ResponseAdapter.MediumImageThumbnail.fromJson(reader, customScalarAdapters)

      // A missing __typename makes the !! throw; credit, caption and smartCrop stay null when
      // absent or null.
      return be.velmevo.apollo.fragment.MediumCroppedImageContainer(
        __typename = __typename!!,
        credit = credit,
        caption = caption,
        smartCrop = smartCrop,
        mediumImageThumbnail = mediumImageThumbnail
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: be.velmevo.apollo.fragment.MediumCroppedImageContainer
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("credit")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.credit)

      writer.name("caption")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.caption)

      writer.name("smartCrop")
      be.velmevo.apollo.fragment.MediumCroppedImageContainerImpl_ResponseAdapter.SmartCrop.obj().nullable().toJson(writer, customScalarAdapters, value.smartCrop)

      // Writes the thumbnail's fields straight into the current object, with no key of its own,
      // matching how fromJson reads them from the shared object.
      MediumImageThumbnailImpl_ResponseAdapter.MediumImageThumbnail.toJson(writer, customScalarAdapters, value.mediumImageThumbnail)
    }

    /**
     * Positions 0 to 3 match the when branches in fromJson, so reordering only this list would
     * store values in the wrong variables. The thumbnail field is left out because a separate pass
     * reads it.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "credit",
      "caption",
      "smartCrop",
    )
  }
}
