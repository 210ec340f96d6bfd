/*
 * Converts between JSON and the GridSliderItem fragment model in both directions through Apollo's
 * Adapter interface. The outer adapter reads the thirteen listed fields by their position in
 * RESPONSE_NAMES. It hands scalars to the built-in adapters, enums to the type adapters, and the
 * article, image and styles objects to the nested adapters below. Each nested adapter reads
 * __typename, rewinds, and lets a separate fragment adapter read the same object again. For that
 * reason those objects are always read through obj(true), which buffers them so the rewind works.
 * Writing mirrors reading and emits every field in the same order.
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

object GridSliderItemImpl_ResponseAdapter {
  object GridSliderItem : Adapter<be.velmevo.apollo.fragment.GridSliderItem> {
    /**
     * Order matters: fromJson maps each index returned by selectName onto this list, so a name's
     * position must match its branch in the when block; for example "timestamp" sits at index 7
     * and is handled by branch 7.
     */
    val RESPONSE_NAMES: List<String> = listOf("ratio", "alignment", "article", "title",
        "mediaLabel", "label", "image", "timestamp", "numbered", "mediaType", "overlayLabel",
        "premium", "styles")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        be.velmevo.apollo.fragment.GridSliderItem {
      // Every field starts null. Optional fields stay null when their key is absent, while
      // required ones are unwrapped with !! when the result is built.
      var _ratio: GridTeaserRatio? = null
      var _alignment: GridTeaserAlignment? = null
      var _article: be.velmevo.apollo.fragment.GridSliderItem.Article? = null
      var _title: String? = null
      var _mediaLabel: String? = null
      var _label: String? = null
      var _image: be.velmevo.apollo.fragment.GridSliderItem.Image? = null
      var _timestamp: String? = null
      var _numbered: Int? = null
      var _mediaType: GridMediaType? = null
      var _overlayLabel: String? = null
      var _premium: Boolean? = null
      var _styles: be.velmevo.apollo.fragment.GridSliderItem.Styles? = null
      // Fields may arrive in any order. selectName gives the index of the next field's name within
      // RESPONSE_NAMES, and any value without a branch ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _ratio = GridTeaserRatio_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          1 -> _alignment = GridTeaserAlignment_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          // obj(true) buffers the article object so Article.fromJson can rewind and read it twice;
          // unlike image it has no nullable() wrapper.
          2 -> _article = Article.obj(true).fromJson(reader, customScalarAdapters)
          // title, mediaType and premium use non-null adapters, matching the !! checks below.
          3 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _mediaLabel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // image is the only nested object wrapped in nullable(), so a JSON null gives a null
          // image instead of reaching Image.fromJson.
          6 -> _image = Image.obj(true).nullable().fromJson(reader, customScalarAdapters)
          7 -> _timestamp = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _numbered = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          9 -> _mediaType = GridMediaType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          10 -> _overlayLabel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> _premium = BooleanAdapter.fromJson(reader, customScalarAdapters)
          12 -> _styles = Styles.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing required key (article, title, mediaType, premium or styles) leaves its variable
      // null, so !! throws a NullPointerException. For example, a response lacking "premium" fails
      // here even if everything else parsed.
      return be.velmevo.apollo.fragment.GridSliderItem(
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
     * Writes the keys in RESPONSE_NAMES order and emits all of them, writing JSON null for absent
     * optional values rather than leaving them out.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: be.velmevo.apollo.fragment.GridSliderItem
    ) {
      writer.name("ratio")
      GridTeaserRatio_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.ratio)

      writer.name("alignment")
      GridTeaserAlignment_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.alignment)

      writer.name("article")
      Article.obj(true).toJson(writer, customScalarAdapters, value.article)

      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("mediaLabel")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.mediaLabel)

      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)

      writer.name("image")
      // Uses the same obj(true).nullable() wrapping as fromJson, so a null image round-trips as
      // JSON null.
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
  }

  /**
   * Reads only __typename itself; the other styles fields belong to the GridTeaserStyles fragment,
   * which re-reads the same object.
   */
  object Styles : Adapter<be.velmevo.apollo.fragment.GridSliderItem.Styles> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        be.velmevo.apollo.fragment.GridSliderItem.Styles {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Returns the reader to the start of this object, which the caller's obj(true) buffering
      // makes possible; without it GridTeaserStyles would find no fields left to read.
      reader.rewind()
      val gridTeaserStyles =
          GridTeaserStylesImpl_ResponseAdapter.GridTeaserStyles.fromJson(reader, customScalarAdapters)

      return be.velmevo.apollo.fragment.GridSliderItem.Styles(
        __typename = __typename!!,
        gridTeaserStyles = gridTeaserStyles
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: be.velmevo.apollo.fragment.GridSliderItem.Styles
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No writer.name call comes before this, so the fragment adapter writes its fields into the
      // same object as __typename, mirroring how fromJson read them.
      GridTeaserStylesImpl_ResponseAdapter.GridTeaserStyles.toJson(writer, customScalarAdapters,
          value.gridTeaserStyles)
    }
  }

  /**
   * Uses the same two-pass pattern as Styles, with ImageThumbnails taking the rewound object.
   */
  object Image : Adapter<be.velmevo.apollo.fragment.GridSliderItem.Image> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        be.velmevo.apollo.fragment.GridSliderItem.Image {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinding lets ImageThumbnails start again from the first field, including any it shares
      // with __typename.
      reader.rewind()
      val imageThumbnails =
          ImageThumbnailsImpl_ResponseAdapter.ImageThumbnails.fromJson(reader, customScalarAdapters)

      return be.velmevo.apollo.fragment.GridSliderItem.Image(
        __typename = __typename!!,
        imageThumbnails = imageThumbnails
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: be.velmevo.apollo.fragment.GridSliderItem.Image
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ImageThumbnailsImpl_ResponseAdapter.ImageThumbnails.toJson(writer, customScalarAdapters,
          value.imageThumbnails)
    }
  }

  /**
   * Uses the same two-pass pattern again; TeaserArticle supplies every article field except
   * __typename.
   */
  object Article : Adapter<be.velmevo.apollo.fragment.GridSliderItem.Article> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        be.velmevo.apollo.fragment.GridSliderItem.Article {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Must stay before the TeaserArticle call, because the loop above has already consumed this
      // object's fields.
      reader.rewind()
      val teaserArticle =
          TeaserArticleImpl_ResponseAdapter.TeaserArticle.fromJson(reader, customScalarAdapters)

      return be.velmevo.apollo.fragment.GridSliderItem.Article(
        __typename = __typename!!,
        teaserArticle = teaserArticle
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: be.velmevo.apollo.fragment.GridSliderItem.Article
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writes the teaser fields into the article object that obj(true) opened around this adapter
      // in GridSliderItem.toJson.
      TeaserArticleImpl_ResponseAdapter.TeaserArticle.toJson(writer, customScalarAdapters,
          value.teaserArticle)
    }
  }
}
