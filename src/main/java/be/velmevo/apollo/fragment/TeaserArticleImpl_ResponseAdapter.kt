/*
 * Converts the TeaserArticle fragment between JSON and its Kotlin data classes. The outer adapter
 * reads members by name and hands each value to a scalar adapter or to the nested Teaser and Media
 * adapters, which are wrapped with obj and nullable. Writing visits the same fields in a fixed
 * order. Each fromJson call keeps its values in local variables, so the adapter objects share no
 * state between calls beyond their fixed name lists.
 */
package be.velmevo.apollo.fragment

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

@StabilityInferred(parameters = 1)
object TeaserArticleImpl_ResponseAdapter {
  @StabilityInferred(parameters = 0)
  object TeaserArticle : Adapter<be.velmevo.apollo.fragment.TeaserArticle> {
    /**
     * selectName returns a position in this list, and the when branches in fromJson match on those
     * positions. Reordering or inserting a name here must be mirrored there.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "mediaDataLayer",
      "premium",
      "webcmsId",
      "uuid",
      "url",
      "title",
      "teaser",
      "media"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): be.velmevo.apollo.fragment.TeaserArticle {
      // Every local starts as null, so a member absent from the JSON stays null until the final
      // constructor call.
      var mediaDataLayer: Any? = null
      var premium: Boolean? = null
      var webcmsId: String? = null
      var uuid: String? = null
      var url: String? = null
      var title: String? = null
      var teaser: be.velmevo.apollo.fragment.TeaserArticle.Teaser? = null
      var media: be.velmevo.apollo.fragment.TeaserArticle.Media? = null

      while (true) {
        // Members may arrive in any order. A name that appears twice is overwritten by its later
        // value, and any result outside 0 to 7 ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> mediaDataLayer = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> premium = BooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> webcmsId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> uuid = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj lets the Teaser adapter read a nested JSON object, and nullable accepts a JSON
          // null, which leaves teaser as null.
          6 -> teaser = Teaser.obj().nullable().fromJson(reader, customScalarAdapters)
          7 -> media = Media.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The !! checks are needed because premium, uuid, url and title are non-null in the data
      // class. For example, a response without "url" fails here with a NullPointerException
      // instead of producing an article.
      return be.velmevo.apollo.fragment.TeaserArticle(mediaDataLayer, premium!!, webcmsId, uuid!!,
          url!!, title!!, teaser, media)
    }

    /**
     * Writes only name and value pairs and opens no object itself, so the caller must already have
     * started one. Null optional fields are written as JSON null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: be.velmevo.apollo.fragment.TeaserArticle,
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
      // The object wrapper writes the nested braces around the Teaser fields, which Teaser.toJson
      // does not write itself.
      Teaser.obj().nullable().toJson(writer, customScalarAdapters, value.teaser)

      writer.name("media")
      Media.obj().nullable().toJson(writer, customScalarAdapters, value.media)
    }
  }

  /**
   * Both members are optional. An empty JSON object yields Teaser(null, null), because nothing
   * here uses !!.
   */
  @StabilityInferred(parameters = 0)
  object Teaser : Adapter<be.velmevo.apollo.fragment.TeaserArticle.Teaser> {
    val RESPONSE_NAMES: List<String> = listOf(
      "label",
      "sublabel"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): be.velmevo.apollo.fragment.TeaserArticle.Teaser {
      var label: String? = null
      var sublabel: String? = null

      while (true) {
        // Positions 0 and 1 follow the order of RESPONSE_NAMES above, so label and sublabel must
        // keep that order.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> sublabel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return be.velmevo.apollo.fragment.TeaserArticle.Teaser(label, sublabel)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: be.velmevo.apollo.fragment.TeaserArticle.Teaser,
    ) {
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)

      writer.name("sublabel")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.sublabel)
    }
  }

  /**
   * Every Media member is optional, so a partly filled object still parses; for example, {"brand":
   * "x"} gives Media("x", null, null).
   */
  @StabilityInferred(parameters = 0)
  object Media : Adapter<be.velmevo.apollo.fragment.TeaserArticle.Media> {
    val RESPONSE_NAMES: List<String> = listOf(
      "brand",
      "duration",
      "id"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): be.velmevo.apollo.fragment.TeaserArticle.Media {
      var brand: String? = null
      var duration: Int? = null
      var id: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> brand = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // duration is read as an integer, so a JSON value such as 90 becomes 90, while a missing
          // member stays null.
          1 -> duration = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return be.velmevo.apollo.fragment.TeaserArticle.Media(brand, duration, id)
    }

    /**
     * Writes brand, duration and id in the same order as RESPONSE_NAMES, including nulls.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: be.velmevo.apollo.fragment.TeaserArticle.Media,
    ) {
      writer.name("brand")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.brand)

      writer.name("duration")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.duration)

      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
