/*
 * Converts a grid carousel item between its JSON response form and the GridCarouselItem model. The
 * outer adapter walks the object's keys, hands each value to a scalar, enum or nested-object
 * adapter chosen by the key's index in RESPONSE_NAMES, then builds the model and throws on any
 * required field that stayed null. The Article, Image and Styles adapters each read only
 * __typename, then rewind the reader so a fragment adapter can parse the same object again from
 * its start. Writing mirrors this: __typename first, then the fragment's fields inside the same
 * JSON object.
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

object GridCarouselItemImpl_ResponseAdapter {
  object GridCarouselItem : Adapter<be.velmevo.apollo.fragment.GridCarouselItem> {
    /**
     * selectName returns a key's position in this list, and fromJson's when branches use those
     * positions, so order matters: "title" is index 4 and lands in branch 4. A new field needs
     * both an entry here and a matching branch.
     */
    val RESPONSE_NAMES: List<String> = listOf("ratio", "alignment", "article", "image",
        "title", "mediaLabel", "label", "timestamp", "numbered", "mediaType", "overlayLabel",
        "premium", "styles")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        be.velmevo.apollo.fragment.GridCarouselItem {
      // Every local starts as null, so a key absent from the JSON stays null. Optional fields pass
      // that null on, while required ones fail at the !! checks when the model is built.
      var _premium: Boolean? = null
      var ratio: GridTeaserRatio? = null
      var alignment: GridTeaserAlignment? = null
      var article: be.velmevo.apollo.fragment.GridCarouselItem.Article? = null
      var image: be.velmevo.apollo.fragment.GridCarouselItem.Image? = null
      var title: String? = null
      var mediaLabel: String? = null
      var label: String? = null
      var timestamp: String? = null
      var numbered: Int? = null
      var mediaType: GridMediaType? = null
      var overlayLabel: String? = null
      var styles: be.velmevo.apollo.fragment.GridCarouselItem.Styles? = null
      // Keys may arrive in any order, since each branch stores by index. Any result outside 0 to
      // 12 from selectName ends the loop.
      loop@while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ratio = GridTeaserRatio_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          1 -> alignment = GridTeaserAlignment_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          // The true argument asks for a buffered object, which the nested adapter's rewind needs.
          // There is no nullable wrapper here, so a JSON null for "article" is not accepted.
          2 -> article = Article.obj(true).fromJson(reader, customScalarAdapters)
          // Unlike article and styles, image is wrapped in nullable, so a JSON null yields a null
          // image.
          3 -> image = Image.obj(true).nullable().fromJson(reader, customScalarAdapters)
          4 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> mediaLabel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> timestamp = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> numbered = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // mediaType is read without a nullable wrapper and is also forced non-null when the
          // model is built.
          9 -> mediaType = GridMediaType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          10 -> overlayLabel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The "premium" key is stored in _premium and passed to the model's premium parameter.
          11 -> _premium = BooleanAdapter.fromJson(reader, customScalarAdapters)
          12 -> styles = Styles.obj(true).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The !! operators make article, title, mediaType, premium and styles mandatory. A response
      // missing only "title" still throws a NullPointerException here, even after every other key
      // parsed.
      return be.velmevo.apollo.fragment.GridCarouselItem(
        ratio = ratio,
        alignment = alignment,
        article = article!!,
        image = image,
        title = title!!,
        mediaLabel = mediaLabel,
        label = label,
        timestamp = timestamp,
        numbered = numbered,
        mediaType = mediaType!!,
        overlayLabel = overlayLabel,
        premium = _premium!!,
        styles = styles!!
      )
    }

    /**
     * Writes only name/value pairs, so the caller must already have opened the enclosing object.
     * Every field is written in RESPONSE_NAMES order, and null optional fields are written as
     * explicit nulls rather than skipped.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: be.velmevo.apollo.fragment.GridCarouselItem
    ) {
      writer.name("ratio")
      GridTeaserRatio_ResponseAdapter.nullable().toJson(writer,
          customScalarAdapters, value.ratio)
      writer.name("alignment")
      GridTeaserAlignment_ResponseAdapter.nullable().toJson(writer,
          customScalarAdapters, value.alignment)
      writer.name("article")
      // Uses the same buffered obj adapter as fromJson, so reading and writing stay symmetric for
      // article.
      Article.obj(true).toJson(writer, customScalarAdapters, value.article)
      writer.name("image")
      Image.obj(true).nullable().toJson(writer, customScalarAdapters, value.image)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("mediaLabel")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.mediaLabel)
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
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
   * Splits one JSON object between two readers: this adapter takes __typename, and the
   * teaser-article fragment adapter takes the rest.
   */
  object Article : Adapter<be.velmevo.apollo.fragment.GridCarouselItem.Article> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        be.velmevo.apollo.fragment.GridCarouselItem.Article {
      var __typename: String? = null
      // Only __typename is matched. Other keys in the object are left for the fragment adapter
      // after the rewind.
      loop@while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The fragment adapter reads the same object again from the start
      reader.rewind()
      // Parses the whole object again from its start, so it sees __typename and every other field
      // the fragment declares.
      val teaserArticle = TeaserArticleImpl_ResponseAdapter.TeaserArticle.fromJson(reader,
          customScalarAdapters)
      // __typename is required. An article object without it throws here, after the fragment has
      // already been parsed.
      return be.velmevo.apollo.fragment.GridCarouselItem.Article(
        __typename = __typename!!,
        teaserArticle = teaserArticle
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: be.velmevo.apollo.fragment.GridCarouselItem.Article
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written straight into the current object after __typename, with
      // no name of their own, so they appear as siblings of __typename.
      TeaserArticleImpl_ResponseAdapter.TeaserArticle.toJson(writer, customScalarAdapters,
          value.teaserArticle)
    }
  }

  /**
   * Follows the same two-pass pattern as Article, with the image-thumbnails fragment reading the
   * rewound object.
   */
  object Image : Adapter<be.velmevo.apollo.fragment.GridCarouselItem.Image> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        be.velmevo.apollo.fragment.GridCarouselItem.Image {
      var __typename: String? = null
      loop@while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The fragment adapter reads the same object again from the start
      reader.rewind()
      // Sees the object from its start again, including the __typename already read above.
      val imageThumbnails = ImageThumbnailsImpl_ResponseAdapter.ImageThumbnails.fromJson(reader,
          customScalarAdapters)
      return be.velmevo.apollo.fragment.GridCarouselItem.Image(
        __typename = __typename!!,
        imageThumbnails = imageThumbnails
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: be.velmevo.apollo.fragment.GridCarouselItem.Image
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Adds the thumbnail fragment's fields to the same object that holds __typename.
      ImageThumbnailsImpl_ResponseAdapter.ImageThumbnails.toJson(writer, customScalarAdapters,
          value.imageThumbnails)
    }
  }

  /**
   * Follows the same two-pass pattern again, with the grid-teaser-styles fragment parsing the
   * rewound object.
   */
  object Styles : Adapter<be.velmevo.apollo.fragment.GridCarouselItem.Styles> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        be.velmevo.apollo.fragment.GridCarouselItem.Styles {
      var __typename: String? = null
      loop@while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The fragment adapter reads the same object again from the start
      reader.rewind()
      // Reads the styles object a second time from its beginning, after __typename was taken by
      // the loop above.
      val gridTeaserStyles = GridTeaserStylesImpl_ResponseAdapter.GridTeaserStyles.fromJson(reader,
          customScalarAdapters)
      // Throws if the styles object had no __typename, even when the fragment parse succeeded.
      return be.velmevo.apollo.fragment.GridCarouselItem.Styles(
        __typename = __typename!!,
        gridTeaserStyles = gridTeaserStyles
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: be.velmevo.apollo.fragment.GridCarouselItem.Styles
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writes the styles fragment's fields as siblings of __typename, matching the flat layout
      // that fromJson expects.
      GridTeaserStylesImpl_ResponseAdapter.GridTeaserStyles.toJson(writer, customScalarAdapters,
          value.gridTeaserStyles)
    }
  }
}
