/*
 * Reads and writes the region grid query's JSON response as RegionGridWidgetQuery model objects,
 * with one Adapter object for each nested selection. Data reads regionGrid, which reads a list of
 * cells. Each Cell reads __typename first, then rewinds and reads the same JSON object again with
 * whichever type-condition adapter matches, such as OnGridTeaser or OnGridHeader. Image and
 * Article also rewind, and hand the whole object to shared fragment adapters. Every fromJson
 * gathers values in nullable locals and applies !! to required fields after the loop, and every
 * toJson writes keys in RESPONSE_NAMES order.
 */
package be.velmevo.apollo.adapter

import be.velmevo.apollo.RegionGridWidgetQuery
import be.velmevo.apollo.fragment.ImageThumbnailsImpl_ResponseAdapter
import be.velmevo.apollo.fragment.TeaserArticleImpl_ResponseAdapter
import be.velmevo.apollo.type.GridMediaType
import be.velmevo.apollo.type.GridTeaserAlignment
import be.velmevo.apollo.type.GridTeaserType
import be.velmevo.apollo.type.adapter.GridMediaType_ResponseAdapter
import be.velmevo.apollo.type.adapter.GridTeaserAlignment_ResponseAdapter
import be.velmevo.apollo.type.adapter.GridTeaserType_ResponseAdapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes

public object RegionGridWidgetQuery_ResponseAdapter {
  public object Config : Adapter<RegionGridWidgetQuery.Config> {
    /**
     * The position of each name here is the index that selectName returns, and the when branches
     * are keyed by those positions. Reordering this list without renumbering the branches would
     * assign values to the wrong variables.
     */
    public val RESPONSE_NAMES: List<String> = listOf("title")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RegionGridWidgetQuery.Config {
      var title: String? = null

      // selectName skips any key not in RESPONSE_NAMES and returns -1 once the object has no more
      // keys, which reaches the else branch and ends the loop. The order of keys in the JSON
      // therefore does not matter.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the title key was never seen, the local stays null and the !! throws a
      // NullPointerException, so a response without title fails here.
      return RegionGridWidgetQuery.Config(
        title = title!!
      )
    }


    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RegionGridWidgetQuery.Config,
    ) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
  }

  public object Image : Adapter<RegionGridWidgetQuery.Image> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * The first pass picks out only __typename and skips every other key. The rewind below needs a
     * reader that can go back, which Item provides by reading this type through Image.obj(true).
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RegionGridWidgetQuery.Image {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Rewinding returns to the start of this JSON object, so the fragment adapter sees every
      // key, including those the first pass skipped.
      reader.rewind()

      val imageThumbnails = ImageThumbnailsImpl_ResponseAdapter.ImageThumbnails.fromJson(reader, customScalarAdapters)

      return RegionGridWidgetQuery.Image(
        __typename = __typename!!,
        imageThumbnails = imageThumbnails
      )
    }


    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RegionGridWidgetQuery.Image,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment's fields go into the same JSON object as __typename without a key of their
      // own, which mirrors fromJson reading them from that same object after the rewind.
      ImageThumbnailsImpl_ResponseAdapter.ImageThumbnails.toJson(writer, customScalarAdapters, value.imageThumbnails)
    }
  }

  public object Article : Adapter<RegionGridWidgetQuery.Article> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RegionGridWidgetQuery.Article {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // As in Image, the rewind lets the teaser fragment read the whole object; Item supplies a
      // buffered reader through Article.obj(true).
      reader.rewind()

      val teaserArticle = TeaserArticleImpl_ResponseAdapter.TeaserArticle.fromJson(reader, customScalarAdapters)

      return RegionGridWidgetQuery.Article(
        __typename = __typename!!,
        teaserArticle = teaserArticle
      )
    }


    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RegionGridWidgetQuery.Article,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      TeaserArticleImpl_ResponseAdapter.TeaserArticle.toJson(writer, customScalarAdapters, value.teaserArticle)
    }
  }

  public object Item : Adapter<RegionGridWidgetQuery.Item> {
    public val RESPONSE_NAMES: List<String> = listOf("premium", "timestamp", "numbered", "title", "label", "mediaLabel", "mediaType", "alignment", "image", "article")

    /**
     * For example, {"title":"A","premium":true,"mediaType":…,"article":{…}} gets indices 3, 0, 6
     * and 9 from selectName. The optional keys such as label and image can be absent and stay
     * null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RegionGridWidgetQuery.Item {
      var premium: Boolean? = null
      var timestamp: String? = null
      var numbered: Int? = null
      var title: String? = null
      var label: String? = null
      var mediaLabel: String? = null
      var mediaType: GridMediaType? = null
      var alignment: GridTeaserAlignment? = null
      var image: RegionGridWidgetQuery.Image? = null
      var article: RegionGridWidgetQuery.Article? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> premium = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> timestamp = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> numbered = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> mediaLabel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // mediaType uses the bare enum adapter, so it is required, while alignment on the next
          // line is wrapped in nullable() so a JSON null is accepted.
          6 -> mediaType = GridMediaType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          7 -> alignment = GridTeaserAlignment_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          // obj(true) buffers the image object so Image.fromJson can rewind inside it. The outer
          // nullable() turns a JSON null into null before the object adapter is reached.
          8 -> image = Image.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // Unlike image, article has no nullable() wrapper, so it is required.
          9 -> article = Article.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // premium, title, mediaType and article are the required fields and throw here when missing.
      // The other fields pass through as null.
      return RegionGridWidgetQuery.Item(
        premium = premium!!,
        timestamp = timestamp,
        numbered = numbered,
        title = title!!,
        label = label,
        mediaLabel = mediaLabel,
        mediaType = mediaType!!,
        alignment = alignment,
        image = image,
        article = article!!
      )
    }


    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RegionGridWidgetQuery.Item,
    ) {
      // Nullable fields are written through their nullable adapters rather than skipped, so every
      // key in RESPONSE_NAMES appears in the output.
      writer.name("premium")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.premium)

      writer.name("timestamp")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.timestamp)

      writer.name("numbered")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.numbered)

      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)

      writer.name("mediaLabel")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.mediaLabel)

      writer.name("mediaType")
      GridMediaType_ResponseAdapter.toJson(writer, customScalarAdapters, value.mediaType)

      writer.name("alignment")
      GridTeaserAlignment_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.alignment)

      writer.name("image")
      Image.obj(true).nullable().toJson(writer, customScalarAdapters, value.image)

      writer.name("article")
      Article.obj(true).toJson(writer, customScalarAdapters, value.article)
    }
  }

  public object OnGridCallToAction : Adapter<RegionGridWidgetQuery.OnGridCallToAction> {
    public val RESPONSE_NAMES: List<String> = listOf("buttonText", "spanSize", "title", "type")

    /**
     * This adapter reads the same object that Cell has already scanned, after a rewind. The
     * __typename key is not in RESPONSE_NAMES, so selectName skips it.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RegionGridWidgetQuery.OnGridCallToAction {
      var buttonText: String? = null
      var spanSize: Int? = null
      var title: String? = null
      var type: GridTeaserType? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> buttonText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> spanSize = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> type = GridTeaserType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // spanSize and type are required; buttonText and title may be null or absent.
      return RegionGridWidgetQuery.OnGridCallToAction(
        buttonText = buttonText,
        spanSize = spanSize!!,
        title = title,
        type = type!!
      )
    }


    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RegionGridWidgetQuery.OnGridCallToAction,
    ) {
      writer.name("buttonText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.buttonText)

      writer.name("spanSize")
      IntAdapter.toJson(writer, customScalarAdapters, value.spanSize)

      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("type")
      GridTeaserType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    }
  }

  public object OnGridHeader : Adapter<RegionGridWidgetQuery.OnGridHeader> {
    public val RESPONSE_NAMES: List<String> = listOf("config", "spanSize")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RegionGridWidgetQuery.OnGridHeader {
      var config: RegionGridWidgetQuery.Config? = null
      var spanSize: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Config is read with obj() and no buffering because Config.fromJson never rewinds.
          0 -> config = Config.obj().fromJson(reader, customScalarAdapters)
          1 -> spanSize = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RegionGridWidgetQuery.OnGridHeader(
        config = config!!,
        spanSize = spanSize!!
      )
    }


    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RegionGridWidgetQuery.OnGridHeader,
    ) {
      writer.name("config")
      Config.obj().toJson(writer, customScalarAdapters, value.config)

      writer.name("spanSize")
      IntAdapter.toJson(writer, customScalarAdapters, value.spanSize)
    }
  }

  public object OnGridReadMore : Adapter<RegionGridWidgetQuery.OnGridReadMore> {
    public val RESPONSE_NAMES: List<String> = listOf("leftActionText", "path", "rightActionText", "spanSize")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RegionGridWidgetQuery.OnGridReadMore {
      var leftActionText: String? = null
      var path: String? = null
      var rightActionText: String? = null
      var spanSize: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> leftActionText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> path = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> rightActionText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> spanSize = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only path and spanSize are required; either action text may be missing.
      return RegionGridWidgetQuery.OnGridReadMore(
        leftActionText = leftActionText,
        path = path!!,
        rightActionText = rightActionText,
        spanSize = spanSize!!
      )
    }


    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RegionGridWidgetQuery.OnGridReadMore,
    ) {
      writer.name("leftActionText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.leftActionText)

      writer.name("path")
      StringAdapter.toJson(writer, customScalarAdapters, value.path)

      writer.name("rightActionText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.rightActionText)

      writer.name("spanSize")
      IntAdapter.toJson(writer, customScalarAdapters, value.spanSize)
    }
  }

  public object OnGridTeaser : Adapter<RegionGridWidgetQuery.OnGridTeaser> {
    public val RESPONSE_NAMES: List<String> = listOf("item", "spanSize", "type")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RegionGridWidgetQuery.OnGridTeaser {
      var item: RegionGridWidgetQuery.Item? = null
      var spanSize: Int? = null
      var type: GridTeaserType? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null or an absent item key both leave item null, while spanSize and type must
          // be present.
          0 -> item = Item.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> spanSize = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> type = GridTeaserType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RegionGridWidgetQuery.OnGridTeaser(
        item = item,
        spanSize = spanSize!!,
        type = type!!
      )
    }


    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RegionGridWidgetQuery.OnGridTeaser,
    ) {
      writer.name("item")
      Item.obj().nullable().toJson(writer, customScalarAdapters, value.item)

      writer.name("spanSize")
      IntAdapter.toJson(writer, customScalarAdapters, value.spanSize)

      writer.name("type")
      GridTeaserType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    }
  }

  public object Cell : Adapter<RegionGridWidgetQuery.Cell> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Reading a cell takes two stages: one pass to find __typename, then a rewind and a second
     * read with the matching type-condition adapter. The reader must be able to rewind, which
     * RegionGrid ensures by reading cells through Cell.obj(true).
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RegionGridWidgetQuery.Cell {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Without __typename no type condition can be evaluated, so a cell missing that key fails
      // with an IllegalStateException carrying this message.
      check(__typename != null) {
        "__typename was not found"
      }

      var onGridTeaser: RegionGridWidgetQuery.OnGridTeaser?  = null
      var onGridHeader: RegionGridWidgetQuery.OnGridHeader?  = null
      var onGridReadMore: RegionGridWidgetQuery.OnGridReadMore?  = null
      var onGridCallToAction: RegionGridWidgetQuery.OnGridCallToAction?  = null

      // possibleTypes names a single type in each condition, so at most one of these four branches
      // runs for a given __typename. For example, "GridHeader" fills only onGridHeader, and a name
      // matching none leaves all four null, so the Cell keeps just its __typename.
      if (possibleTypes("GridTeaser").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // The first loop consumed the object up to its end, so the rewind is needed before the
        // sub-adapter can read its fields.
        reader.rewind()
        onGridTeaser = OnGridTeaser.fromJson(reader, customScalarAdapters)
      }

      if (possibleTypes("GridHeader").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onGridHeader = OnGridHeader.fromJson(reader, customScalarAdapters)
      }

      if (possibleTypes("GridReadMore").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onGridReadMore = OnGridReadMore.fromJson(reader, customScalarAdapters)
      }

      if (possibleTypes("GridCallToAction").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onGridCallToAction = OnGridCallToAction.fromJson(reader, customScalarAdapters)
      }


      // Exactly one of the four fields is non-null when __typename matched one of the four names;
      // otherwise all of them are null.
      return RegionGridWidgetQuery.Cell(
        __typename = __typename,
        onGridTeaser = onGridTeaser,
        onGridHeader = onGridHeader,
        onGridReadMore = onGridReadMore,
        onGridCallToAction = onGridCallToAction
      )
    }


    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RegionGridWidgetQuery.Cell,
    ) {
      // Each sub-object's fields are written without a key of their own into the same JSON object
      // as __typename, the flat shape that fromJson reads back.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Each check matches a nullable field in Cell, so only the sub-object filled during reading
      // is written.
      if (value.onGridTeaser != null) {
        OnGridTeaser.toJson(writer, customScalarAdapters, value.onGridTeaser)
      }

      if (value.onGridHeader != null) {
        OnGridHeader.toJson(writer, customScalarAdapters, value.onGridHeader)
      }

      if (value.onGridReadMore != null) {
        OnGridReadMore.toJson(writer, customScalarAdapters, value.onGridReadMore)
      }

      if (value.onGridCallToAction != null) {
        OnGridCallToAction.toJson(writer, customScalarAdapters, value.onGridCallToAction)
      }
    }
  }

  public object RegionGrid : Adapter<RegionGridWidgetQuery.RegionGrid> {
    public val RESPONSE_NAMES: List<String> = listOf("dataLayer", "title", "cells")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RegionGridWidgetQuery.RegionGrid {
      // AnyAdapter reads whatever JSON value is present, whether object, array or scalar, into
      // Kotlin maps, lists or primitives, and writes it back the same way. The !! below makes
      // dataLayer required.
      var dataLayer: Any? = null
      var title: String? = null
      var cells: List<RegionGridWidgetQuery.Cell>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> dataLayer = AnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Each list element is buffered through obj(true) so Cell.fromJson can rewind within it.
          // The list has no nullable() wrapper, so cells must be a JSON array; an empty array
          // gives an empty list.
          2 -> cells = Cell.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RegionGridWidgetQuery.RegionGrid(
        dataLayer = dataLayer!!,
        title = title,
        cells = cells!!
      )
    }


    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RegionGridWidgetQuery.RegionGrid,
    ) {
      writer.name("dataLayer")
      AnyAdapter.toJson(writer, customScalarAdapters, value.dataLayer)

      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("cells")
      Cell.obj(true).list().toJson(writer, customScalarAdapters, value.cells)
    }
  }

  public object Data : Adapter<RegionGridWidgetQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("regionGrid")

    /**
     * Data is the outermost adapter and reads the data object of the response.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RegionGridWidgetQuery.Data {
      var regionGrid: RegionGridWidgetQuery.RegionGrid? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null or an absent regionGrid key gives a Data whose regionGrid is null, rather
          // than an error.
          0 -> regionGrid = RegionGrid.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RegionGridWidgetQuery.Data(
        regionGrid = regionGrid
      )
    }


    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RegionGridWidgetQuery.Data,
    ) {
      writer.name("regionGrid")
      // Writing mirrors reading: a null regionGrid is written as JSON null under the same key.
      RegionGrid.obj().nullable().toJson(writer, customScalarAdapters, value.regionGrid)
    }
  }
}
