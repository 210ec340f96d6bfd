/*
 * Converts SearchTeaserArticle values to and from JSON through one adapter per level: the article,
 * its teaser and the teaser image. Reading walks each object field by field, storing values by the
 * index selectName returns, then builds the data class once the loop ends. Nested levels go to the
 * next adapter wrapped in obj() and nullable(), so a JSON null becomes a null property. The image
 * adapter reads its object twice, once for the typename and again after rewinding for the
 * thumbnail fields, which is why the teaser adapter asks for that object to be buffered.
 */
package be.velmevo.apollo.fragment

import androidx.compose.runtime.internal.StabilityInferred

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

@StabilityInferred(parameters = 1)
object SearchTeaserArticleImpl_ResponseAdapter {
  @StabilityInferred(parameters = 0)
  object SearchTeaserArticle : Adapter<be.velmevo.apollo.fragment.SearchTeaserArticle> {
    /**
     * Each index in the fromJson branches is the position of a name in this list, so reordering or
     * inserting a name requires renumbering those branches.
     */
    val RESPONSE_NAMES: List<String> = listOf("mediaDataLayer", "premium", "webcmsId", "uuid",
        "url", "title", "teaser")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        be.velmevo.apollo.fragment.SearchTeaserArticle {
      // Every field starts as null so the loop can accept names in any order; a name met twice
      // keeps its last value, and a name never met stays null.
      var _mediaDataLayer: Any? = null
      var _premium: Boolean? = null
      var _webcmsId: String? = null
      var _uuid: String? = null
      var _url: String? = null
      var _title: String? = null
      var _teaser: be.velmevo.apollo.fragment.SearchTeaserArticle.Teaser? = null
      while (true) {
        // Any result outside 0 to 6 ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _mediaDataLayer = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> _premium = BooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> _webcmsId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _uuid = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _teaser =
              SearchTeaserArticleImpl_ResponseAdapter.Teaser.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Each !! throws a NullPointerException when a required field (premium, uuid, url or title)
      // never appeared in the JSON; mediaDataLayer, webcmsId and teaser may stay null.
      return be.velmevo.apollo.fragment.SearchTeaserArticle(
        mediaDataLayer = _mediaDataLayer,
        premium = _premium!!,
        webcmsId = _webcmsId,
        uuid = _uuid!!,
        url = _url!!,
        title = _title!!,
        teaser = _teaser
      )
    }

    /**
     * Writes names and values without opening an object itself, so the caller must already have
     * begun one; fields go out in RESPONSE_NAMES order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: be.velmevo.apollo.fragment.SearchTeaserArticle,
    ) {
      writer.name("mediaDataLayer")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.mediaDataLayer)
      writer.name("premium")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.premium)
      writer.name("webcmsId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.webcmsId)
      writer.name("uuid")
      StringAdapter.toJson(writer, customScalarAdapters, value.uuid)
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("teaser")
      SearchTeaserArticleImpl_ResponseAdapter.Teaser.obj().nullable().toJson(writer, customScalarAdapters, value.teaser)
    }
  }

  @StabilityInferred(parameters = 0)
  object Teaser : Adapter<be.velmevo.apollo.fragment.SearchTeaserArticle.Teaser> {
    val RESPONSE_NAMES: List<String> = listOf("label", "sublabel", "title", "teaserImage")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        be.velmevo.apollo.fragment.SearchTeaserArticle.Teaser {
      var _label: String? = null
      var _sublabel: String? = null
      var _title: String? = null
      var _teaserImage: be.velmevo.apollo.fragment.SearchTeaserArticle.TeaserImage? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _sublabel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the image object so the TeaserImage adapter can rewind over it;
          // nullable turns a JSON null into a null teaserImage.
          3 -> _teaserImage =
              SearchTeaserArticleImpl_ResponseAdapter.TeaserImage.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only title is required at this level; a missing title throws at the !!.
      return be.velmevo.apollo.fragment.SearchTeaserArticle.Teaser(
        label = _label,
        sublabel = _sublabel,
        title = _title!!,
        teaserImage = _teaserImage
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: be.velmevo.apollo.fragment.SearchTeaserArticle.Teaser,
    ) {
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("sublabel")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.sublabel)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("teaserImage")
      SearchTeaserArticleImpl_ResponseAdapter.TeaserImage.obj(true).nullable().toJson(writer, customScalarAdapters, value.teaserImage)
    }
  }

  @StabilityInferred(parameters = 0)
  object TeaserImage : Adapter<be.velmevo.apollo.fragment.SearchTeaserArticle.TeaserImage> {
    /**
     * Only __typename is read by name here; the thumbnail fields are read by the thumbnails
     * adapter after the rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        be.velmevo.apollo.fragment.SearchTeaserArticle.TeaserImage {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinding returns the reader to the start of the object so the ArticleImageThumbnails
      // adapter can read its fields from that same object; this step depends on the buffering
      // requested by obj(true) in the Teaser adapter.
      reader.rewind()
      val articleImageThumbnails =
          ArticleImageThumbnailsImpl_ResponseAdapter.ArticleImageThumbnails.fromJson(reader, customScalarAdapters)
      return be.velmevo.apollo.fragment.SearchTeaserArticle.TeaserImage(
        __typename = __typename!!,
        articleImageThumbnails = articleImageThumbnails
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: be.velmevo.apollo.fragment.SearchTeaserArticle.TeaserImage,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The thumbnail fields are written into the same object right after __typename, with no name
      // of their own, mirroring how fromJson reads both from one object.
      ArticleImageThumbnailsImpl_ResponseAdapter.ArticleImageThumbnails.toJson(writer, customScalarAdapters, value.articleImageThumbnails)
    }
  }
}
