/*
 * Converts grid teaser JSON into GridTeaserItem values and back, with one Adapter object per
 * level: GridTeaserItem handles the top-level fields, and Article, Image and Styles handle the
 * nested objects. Each fromJson collects fields into local nullable variables by the index
 * selectName returns, then builds the value and throws if a required field never arrived. Each
 * nested adapter reads __typename, rewinds the reader and passes the same object to a fragment
 * adapter, so it relies on the buffered reader that obj(true) gives it. Each toJson writes fields
 * in the same order as its RESPONSE_NAMES.
 */
package be.velmevo.apollo.fragment

import be.velmevo.apollo.type.GridMediaType
import be.velmevo.apollo.type.GridTeaserAlignment
import be.velmevo.apollo.type.GridTeaserRatio
import be.velmevo.apollo.type.adapter.GridMediaType_ResponseAdapter
import be.velmevo.apollo.type.adapter.GridTeaserAlignment_ResponseAdapter
import be.velmevo.apollo.type.adapter.GridTeaserRatio_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "UNUSED_PARAMETER", "RedundantExplicitType", "LocalVariableName", "RemoveRedundantQualifierName")
object GridTeaserItemImpl_ResponseAdapter {
  /**
   * fromJson and toJson work inside an object the caller has already opened, and never call
   * beginObject or endObject themselves.
   */
  object GridTeaserItem : Adapter<be.velmevo.apollo.fragment.GridTeaserItem> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): be.velmevo.apollo.fragment.GridTeaserItem {
      // Every field starts null so a field missing from the response can be told from one that was
      // read; for nullable schema fields, a JSON null also leaves the variable null.
      var _ratio: GridTeaserRatio? = null
      var _alignment: GridTeaserAlignment? = null
      var _article: be.velmevo.apollo.fragment.GridTeaserItem.Article? = null
      var _title: String? = null
      var _mediaLabel: String? = null
      var _label: String? = null
      var _image: be.velmevo.apollo.fragment.GridTeaserItem.Image? = null
      var _timestamp: String? = null
      var _numbered: Int? = null
      var _mediaType: GridMediaType? = null
      var _overlayLabel: String? = null
      var _premium: Boolean? = null
      var _styles: be.velmevo.apollo.fragment.GridTeaserItem.Styles? = null
      loop@ while (true) {
        // selectName gives the position of the current name in RESPONSE_NAMES, so "title" yields 3
        // and branch 3 runs; any index with no branch ends the loop. A name that appears twice
        // overwrites the earlier value.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _ratio = GridTeaserRatio_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          1 -> _alignment = GridTeaserAlignment_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          // article is required, so it has no nullable wrapper; obj(true) opens the nested object
          // and buffers it, which the rewind in Article.fromJson needs.
          2 -> _article = Article.obj(true).fromJson(reader, customScalarAdapters)
          3 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _mediaLabel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // image is the only nested object that may be null; nullable() returns null for a JSON
          // null before the obj wrapper is reached.
          6 -> _image = Image.obj(true).nullable().fromJson(reader, customScalarAdapters)
          7 -> _timestamp = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _numbered = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // mediaType is a required enum, unlike ratio and alignment, which are wrapped in
          // nullable().
          9 -> _mediaType = GridMediaType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          10 -> _overlayLabel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> _premium = BooleanAdapter.fromJson(reader, customScalarAdapters)
          12 -> _styles = Styles.obj(true).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // The !! operators throw NullPointerException when article, title, mediaType, premium or
      // styles never appeared, for example in a response without "premium"; the other eight fields
      // may stay null.
      return be.velmevo.apollo.fragment.GridTeaserItem(
        ratio = _ratio,
        alignment = _alignment,
        article = _article!!,
        title = _title!!,
        mediaLabel = _mediaLabel,
        label = _label,
        image = _image,
        timestamp = _timestamp,
        numbered = _numbered,
        mediaType = _mediaType!!,
        overlayLabel = _overlayLabel,
        premium = _premium!!,
        styles = _styles!!
      )
    }

    /**
     * All thirteen names are written even when the value is null, because the nullable adapters
     * write the null rather than skipping the field.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: be.velmevo.apollo.fragment.GridTeaserItem) {
      writer.name("ratio")
      GridTeaserRatio_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.ratio)
      writer.name("alignment")
      GridTeaserAlignment_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.alignment)
      writer.name("article")
      Article.obj(true).toJson(writer, customScalarAdapters, value.article)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("mediaLabel")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.mediaLabel)
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("image")
      Image.obj(true).nullable().toJson(writer, customScalarAdapters, value.image)
      writer.name("timestamp")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.timestamp)
      writer.name("numbered")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.numbered)
      writer.name("mediaType")
      GridMediaType_ResponseAdapter.toJson(writer, customScalarAdapters, value.mediaType)
      writer.name("overlayLabel")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.overlayLabel)
      writer.name("premium")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.premium)
      writer.name("styles")
      Styles.obj(true).toJson(writer, customScalarAdapters, value.styles)
    }

    /**
     * Each index here is a branch number in fromJson, so inserting or moving a name means
     * renumbering the when branches to match.
     */
    val RESPONSE_NAMES = listOf<String>(
      "ratio",
      "alignment",
      "article",
      "title",
      "mediaLabel",
      "label",
      "image",
      "timestamp",
      "numbered",
      "mediaType",
      "overlayLabel",
      "premium",
      "styles"
    )
  }

  /**
   * An Article value pairs the object's __typename with the TeaserArticle fragment parsed from the
   * same JSON object.
   */
  object Article : Adapter<be.velmevo.apollo.fragment.GridTeaserItem.Article> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): be.velmevo.apollo.fragment.GridTeaserItem.Article {
      var _typename: String? = null
      // This first pass reads only __typename and stops at the first index other than 0.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The fragment adapter reads the same object again from its start
      reader.rewind()
      // After the rewind, the fragment adapter reads the whole object again, including fields the
      // first pass passed over.
      val _teaserArticle = TeaserArticleImpl_ResponseAdapter.TeaserArticle.fromJson(reader, customScalarAdapters)

      // __typename must have been found in the first pass, or !! throws.
      return be.velmevo.apollo.fragment.GridTeaserItem.Article(
        __typename = _typename!!,
        teaserArticle = _teaserArticle
      )
    }

    /**
     * __typename and the fragment's fields go into the same open object, in that order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: be.velmevo.apollo.fragment.GridTeaserItem.Article) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      TeaserArticleImpl_ResponseAdapter.TeaserArticle.toJson(writer, customScalarAdapters, value.teaserArticle)
    }

    val RESPONSE_NAMES = listOf<String>(
      "__typename"
    )
  }

  /**
   * Image follows the same two-pass read as Article, with ImageThumbnails as its fragment.
   */
  object Image : Adapter<be.velmevo.apollo.fragment.GridTeaserItem.Image> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): be.velmevo.apollo.fragment.GridTeaserItem.Image {
      var _typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The fragment adapter reads the same object again from its start
      reader.rewind()
      // The rewind above lets the thumbnails adapter read the whole image object.
      val _imageThumbnails = ImageThumbnailsImpl_ResponseAdapter.ImageThumbnails.fromJson(reader, customScalarAdapters)

      return be.velmevo.apollo.fragment.GridTeaserItem.Image(
        __typename = _typename!!,
        imageThumbnails = _imageThumbnails
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: be.velmevo.apollo.fragment.GridTeaserItem.Image) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ImageThumbnailsImpl_ResponseAdapter.ImageThumbnails.toJson(writer, customScalarAdapters, value.imageThumbnails)
    }

    val RESPONSE_NAMES = listOf<String>(
      "__typename"
    )
  }

  /**
   * Styles follows the same two-pass read as Article, with GridTeaserStyles as its fragment;
   * unlike image, styles is required in GridTeaserItem.
   */
  object Styles : Adapter<be.velmevo.apollo.fragment.GridTeaserItem.Styles> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): be.velmevo.apollo.fragment.GridTeaserItem.Styles {
      var _typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The fragment adapter reads the same object again from its start
      reader.rewind()
      // The styles fragment reads hasDivider and theme from the same object that supplied
      // __typename.
      val _gridTeaserStyles = GridTeaserStylesImpl_ResponseAdapter.GridTeaserStyles.fromJson(reader, customScalarAdapters)

      return be.velmevo.apollo.fragment.GridTeaserItem.Styles(
        __typename = _typename!!,
        gridTeaserStyles = _gridTeaserStyles
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: be.velmevo.apollo.fragment.GridTeaserItem.Styles) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      GridTeaserStylesImpl_ResponseAdapter.GridTeaserStyles.toJson(writer, customScalarAdapters, value.gridTeaserStyles)
    }

    val RESPONSE_NAMES = listOf<String>(
      "__typename"
    )
  }
}
