/*
 * Converts the GridTeaserExternalItem fragment between JSON and its Kotlin data class in both
 * directions. The outer adapter matches each key against RESPONSE_NAMES and keeps the value in a
 * local variable, then builds the object. Nested image and styles objects go to the Image and
 * Styles adapters. Each of those reads its own __typename, then rewinds so the ImageThumbnails or
 * GridTeaserStyles fragment adapter can read the same JSON object again. Writing follows the same
 * fields in the same order as reading.
 */
package be.velmevo.apollo.fragment

import be.velmevo.apollo.type.GridTeaserAlignment
import be.velmevo.apollo.type.GridTeaserRatio
import be.velmevo.apollo.type.adapter.GridTeaserAlignment_ResponseAdapter
import be.velmevo.apollo.type.adapter.GridTeaserRatio_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object GridTeaserExternalItemImpl_ResponseAdapter {
  object GridTeaserExternalItem : Adapter<be.velmevo.apollo.fragment.GridTeaserExternalItem> {
    /**
     * selectName returns an index into this list, and each index picks one branch of the when in
     * fromJson, so reordering the list without the branches puts values into the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("ratio", "alignment", "title", "label",
        "ctaUrl", "image", "styles")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        be.velmevo.apollo.fragment.GridTeaserExternalItem {
      // Every field starts as null so an absent key can be detected: nullable fields simply stay
      // null, while required ones fail at construction.
      var _ratio: GridTeaserRatio? = null
      var _alignment: GridTeaserAlignment? = null
      var _title: String? = null
      var _label: String? = null
      var _ctaUrl: String? = null
      var _image: be.velmevo.apollo.fragment.GridTeaserExternalItem.Image? = null
      var _styles: be.velmevo.apollo.fragment.GridTeaserExternalItem.Styles? = null
      // Runs until selectName returns an index outside 0..6, which ends the loop; a repeated key
      // overwrites the earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _ratio = GridTeaserRatio_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          1 -> _alignment = GridTeaserAlignment_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          // title uses the non-null StringAdapter, so a JSON null here fails during reading,
          // unlike label on the next line.
          2 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _ctaUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the image object so Image.fromJson can rewind and read it twice;
          // nullable() turns a JSON null into a null image without calling Image at all.
          5 -> _image = Image.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // styles has no nullable() wrapper, so a JSON null for it fails here.
          6 -> _styles = Styles.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! on title, ctaUrl and styles throws when that key never appeared. For example, a
      // response with only ratio and title fails on ctaUrl.
      return be.velmevo.apollo.fragment.GridTeaserExternalItem(
        ratio = _ratio,
        alignment = _alignment,
        title = _title!!,
        label = _label,
        ctaUrl = _ctaUrl!!,
        image = _image,
        styles = _styles!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: be.velmevo.apollo.fragment.GridTeaserExternalItem
    ) {
      // Writes every field, nulls included, in RESPONSE_NAMES order, so the output has the shape
      // fromJson expects.
      writer.name("ratio")
      GridTeaserRatio_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.ratio)
      writer.name("alignment")
      GridTeaserAlignment_ResponseAdapter.nullable().toJson(writer,
          customScalarAdapters, value.alignment)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("ctaUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.ctaUrl)
      writer.name("image")
      Image.obj(true).nullable().toJson(writer,
          customScalarAdapters, value.image)
      writer.name("styles")
      Styles.obj(true).toJson(writer, customScalarAdapters, value.styles)
    }
  }

  /**
   * Reads and writes the image object in two passes: the __typename key first, then the
   * ImageThumbnails fragment fields from the same object.
   */
  object Image : Adapter<be.velmevo.apollo.fragment.GridTeaserExternalItem.Image> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        be.velmevo.apollo.fragment.GridTeaserExternalItem.Image {
      var _typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Goes back to the start of the object, because the fragment adapter reads its keys from the
      // beginning. This works only because the caller wrapped this adapter with obj(true), which
      // buffers the object.
      reader.rewind()
      val imageThumbnails =
          ImageThumbnailsImpl_ResponseAdapter.ImageThumbnails.fromJson(reader,
              customScalarAdapters)
      return be.velmevo.apollo.fragment.GridTeaserExternalItem.Image(
        __typename = _typename!!,
        imageThumbnails = imageThumbnails
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: be.velmevo.apollo.fragment.GridTeaserExternalItem.Image
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    	// The fragment's fields go into the same JSON object right after __typename, so the output
    	// is one flat object rather than a nested one.
    	ImageThumbnailsImpl_ResponseAdapter.ImageThumbnails.toJson(writer, customScalarAdapters, value.imageThumbnails)
    }
  }

  /**
   * Follows the same two-pass pattern as Image, handing the rewound object to the GridTeaserStyles
   * fragment adapter.
   */
  object Styles : Adapter<be.velmevo.apollo.fragment.GridTeaserExternalItem.Styles> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        be.velmevo.apollo.fragment.GridTeaserExternalItem.Styles {
      var _typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val gridTeaserStyles =
          GridTeaserStylesImpl_ResponseAdapter.GridTeaserStyles.fromJson(reader,
              customScalarAdapters)
      return be.velmevo.apollo.fragment.GridTeaserExternalItem.Styles(
        __typename = _typename!!,
        gridTeaserStyles = gridTeaserStyles
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: be.velmevo.apollo.fragment.GridTeaserExternalItem.Styles
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    	GridTeaserStylesImpl_ResponseAdapter.GridTeaserStyles.toJson(writer, customScalarAdapters, value.gridTeaserStyles)
    }
  }
}
