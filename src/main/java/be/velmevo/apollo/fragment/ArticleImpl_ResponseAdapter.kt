/*
 * Converts the JSON of an Article response, and every nested object it selects, to and from the
 * Kotlin models under be.velmevo.apollo.fragment.Article, with one Adapter object per model type.
 * Each fromJson walks the object's keys with selectName against its RESPONSE_NAMES, passes each
 * value to a scalar, enum, list or nested adapter, and then builds the model, throwing if a
 * required key never appeared. Each toJson writes the same keys back in RESPONSE_NAMES order.
 * Parsing runs from Article to Cell to Block, and Block uses __typename to choose among the On…
 * inline-fragment adapters. Adapters that carry a named fragment read __typename, rewind, and hand
 * the whole object to that fragment's adapter, so their callers always wrap them in obj(true).
 */
package be.velmevo.apollo.fragment

import be.velmevo.apollo.type.AdvertisementSizeType
import be.velmevo.apollo.type.CellVisibility
import be.velmevo.apollo.type.GridMediaType
import be.velmevo.apollo.type.GridStyleType
import be.velmevo.apollo.type.GridTheme
import be.velmevo.apollo.type.HeadingFamilyType
import be.velmevo.apollo.type.PrebidPlacementType
import be.velmevo.apollo.type.StyledTextStyle
import be.velmevo.apollo.type.adapter.AdvertisementSizeType_ResponseAdapter
import be.velmevo.apollo.type.adapter.CellVisibility_ResponseAdapter
import be.velmevo.apollo.type.adapter.GridMediaType_ResponseAdapter
import be.velmevo.apollo.type.adapter.GridStyleType_ResponseAdapter
import be.velmevo.apollo.type.adapter.GridTheme_ResponseAdapter
import be.velmevo.apollo.type.adapter.HeadingFamilyType_ResponseAdapter
import be.velmevo.apollo.type.adapter.PrebidPlacementType_ResponseAdapter
import be.velmevo.apollo.type.adapter.StyledTextStyle_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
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

/**
 * Namespace only: it holds no state and no methods of its own. Each nested object is stateless, so
 * one instance serves every call on any thread that owns its own reader or writer. The nested
 * adapters refer to one another directly, for example Cell to Block and Styles, and Block to every
 * On… adapter.
 */
public object ArticleImpl_ResponseAdapter {
  /**
   * Adapter for the top-level Article model. No fromJson or toJson here calls beginObject or
   * writes braces, so the caller must already be inside the JSON object; nested uses go through
   * obj(), which opens and closes the braces around these methods.
   */
  public object Article : Adapter<be.velmevo.apollo.fragment.Article> {
    /**
     * The position of each name is the index selectName returns for it, and the when branches in
     * fromJson are keyed on those positions. Reordering or inserting a name must therefore be
     * matched there; for example, a "url" key yields 3 and lands in the url branch.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "premium",
      "webcmsId",
      "title",
      "url",
      "uuid",
      "dataLayer",
      "mediaDataLayer",
      "cells"
    )

    /**
     * Keeps each field in a nullable local until the object ends, so keys may arrive in any order.
     * If a key appears twice, its last value wins. selectName skips keys that are not listed, so
     * extra server fields are ignored rather than rejected.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        be.velmevo.apollo.fragment.Article {
      var premium: Boolean? = null
      var webcmsId: String? = null
      var title: String? = null
      var url: String? = null
      var uuid: String? = null
      var dataLayer: Any? = null
      var mediaDataLayer: Any? = null
      var cells: List<be.velmevo.apollo.fragment.Article.Cell>? = null

      // selectName returns -1 only once the object has no keys left, and the else branch turns
      // that into the loop exit. The loop therefore always consumes the object up to its closing
      // brace.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // premium uses BooleanAdapter rather than NullableBooleanAdapter, so a JSON null for
          // this key is not accepted, unlike the webcmsId string read just after it.
          0 -> premium = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> webcmsId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> uuid = StringAdapter.fromJson(reader, customScalarAdapters)
          // dataLayer and mediaDataLayer go through AnyAdapter, which yields the raw JSON value as
          // plain maps, lists and scalars with no typed model behind it. Only mediaDataLayer
          // allows null.
          5 -> dataLayer = AnyAdapter.fromJson(reader, customScalarAdapters)
          6 -> mediaDataLayer = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          // list() reads the array and obj() wraps each element in beginObject/endObject around
          // Cell.fromJson. Neither level has a nullable() wrapper, so neither the array nor any
          // cell may be null.
          7 -> cells = Cell.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Each required field is unwrapped with !!. If premium, title, url, uuid, dataLayer or cells
      // is absent, a NullPointerException is thrown here, after the whole object has already been
      // consumed. webcmsId and mediaDataLayer may stay null.
      return be.velmevo.apollo.fragment.Article(
        premium = premium!!,
        webcmsId = webcmsId,
        title = title!!,
        url = url!!,
        uuid = uuid!!,
        dataLayer = dataLayer!!,
        mediaDataLayer = mediaDataLayer,
        cells = cells!!
      )
    }

    /**
     * Writes all eight keys in RESPONSE_NAMES order, nulls included, and writes no braces, so the
     * caller must already have opened the object. Output read back through fromJson yields an
     * equal set of fields.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: be.velmevo.apollo.fragment.Article
    ) {
      writer.name("premium")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.premium)
      writer.name("webcmsId")
      // A null webcmsId is written as an explicit JSON null rather than omitted, so the key is
      // always present in the output.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.webcmsId)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("uuid")
      StringAdapter.toJson(writer, customScalarAdapters, value.uuid)
      writer.name("dataLayer")
      AnyAdapter.toJson(writer, customScalarAdapters, value.dataLayer)
      writer.name("mediaDataLayer")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.mediaDataLayer)
      writer.name("cells")
      // Each Cell is written inside its own braces by obj(), within the array that list() opens
      // and closes.
      Cell.obj().list().toJson(writer, customScalarAdapters, value.cells)
    }
  }

  /**
   * Adapter for the Article_2 model, the shorter article shape that OnRelatedArticleTeaser reads
   * under its "article" key. Despite the similar name, it is independent of the Article adapter
   * above.
   */
  public object Article1 : Adapter<be.velmevo.apollo.fragment.Article.Article_2> {
    /**
     * Indices here belong to this adapter alone: "webcmsId" is 0 here but 1 in the Article
     * adapter, so a branch copied between the two needs renumbering.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "webcmsId",
      "uuid",
      "label",
      "title",
      "sublabel",
      "premium",
      "media",
      "mediaDataLayer",
      "teaser"
    )

    /**
     * Only uuid, title and premium are required. The other six locals may stay null when their
     * keys are missing or hold JSON null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        be.velmevo.apollo.fragment.Article.Article_2 {
      var webcmsId: String? = null
      var uuid: String? = null
      var label: String? = null
      var title: String? = null
      var sublabel: String? = null
      var premium: Boolean? = null
      var media: be.velmevo.apollo.fragment.Article.Media? = null
      var mediaDataLayer: Any? = null
      var teaser: be.velmevo.apollo.fragment.Article.Teaser? = null

      // Same key loop as in Article: unknown keys are skipped, and -1 at the end of the object
      // breaks out.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> webcmsId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> uuid = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> sublabel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> premium = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // media is an optional object. nullable() turns a JSON null into null before obj() would
          // try to open braces, and otherwise Media reads the three optional fields.
          6 -> media = Media.obj().nullable().fromJson(reader,
              customScalarAdapters)
          7 -> mediaDataLayer = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          // teaser is also optional. Teaser reads its own teaserImage through obj(true), so the
          // buffering a rewind needs happens one level further in, not here.
          8 -> teaser = Teaser.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing uuid, title or premium throws NullPointerException here. For example,
      // {"uuid":"u","title":"t","premium":false} is the smallest object that builds, with the six
      // other fields null.
      return be.velmevo.apollo.fragment.Article.Article_2(
        webcmsId = webcmsId,
        uuid = uuid!!,
        label = label,
        title = title!!,
        sublabel = sublabel,
        premium = premium!!,
        media = media,
        mediaDataLayer = mediaDataLayer,
        teaser = teaser
      )
    }

    /**
     * Writes all nine keys. media and teaser are written as JSON null when absent, so every key
     * survives a round trip.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: be.velmevo.apollo.fragment.Article.Article_2
    ) {
      writer.name("webcmsId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.webcmsId)
      writer.name("uuid")
      StringAdapter.toJson(writer, customScalarAdapters, value.uuid)
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("sublabel")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.sublabel)
      writer.name("premium")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.premium)
      writer.name("media")
      // The nullable().obj() chain writes null for a missing media, or a braced object holding id,
      // brand and duration.
      Media.obj().nullable().toJson(writer, customScalarAdapters, value.media)
      writer.name("mediaDataLayer")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.mediaDataLayer)
      writer.name("teaser")
      Teaser.obj().nullable().toJson(writer, customScalarAdapters, value.teaser)
    }
  }

  /**
   * Model made of a __typename plus the LargeCroppedImageContainer fragment. The fragment's fields
   * sit in the same JSON object as __typename, so parsing makes two passes over one object.
   */
  public object ArticleHeroImage : Adapter<be.velmevo.apollo.fragment.Article.ArticleHeroImage> {
    /**
     * Only __typename is selected on the first pass. Every other key is skipped by selectName and
     * left for the fragment adapter to pick up after the rewind.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * Reads __typename, rewinds, and then lets the fragment adapter read the same object, so the
     * key order in the JSON does not matter. Callers must supply a buffered reader, which
     * OnArticleHeroImage does with obj(true).
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        be.velmevo.apollo.fragment.Article.ArticleHeroImage {
      var __typename: String? = null
      // This loop stops only at the end of the object, so afterwards the reader sits past every
      // key, including the fragment's.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Returns the reader to the start of this object so the fragment adapter can see the keys
      // skipped above. Without it the fragment would begin at the end of the object.
      reader.rewind()
      // The fragment's model is stored whole in largeCroppedImageContainer rather than being split
      // into separate fields.
      val largeCroppedImageContainer = LargeCroppedImageContainerImpl_ResponseAdapter.LargeCroppedImageContainer.fromJson(reader, customScalarAdapters)

      // __typename is required: an object without it throws NullPointerException here, after the
      // fragment has already been parsed.
      return be.velmevo.apollo.fragment.Article.ArticleHeroImage(
        __typename = __typename!!,
        largeCroppedImageContainer = largeCroppedImageContainer
      )
    }

    /**
     * Mirrors fromJson by writing __typename and then letting the fragment adapter add its keys to
     * the same open object, so the output is one flat object, not a nested one.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: be.velmevo.apollo.fragment.Article.ArticleHeroImage
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // No name() call comes before this, because the fragment's fields are siblings of
      // __typename, not the value of a key.
      LargeCroppedImageContainerImpl_ResponseAdapter.LargeCroppedImageContainer.toJson(writer, customScalarAdapters, value.largeCroppedImageContainer)

    }
  }

  /**
   * Model combining two named fragments, CroppedImageContainer and LargeImageThumbnail, read from
   * one JSON object. Each fragment adapter picks its own keys out of that object.
   */
  public object ArticleImage : Adapter<be.velmevo.apollo.fragment.Article.ArticleImage> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * The first pass reads only __typename. Each fragment then gets its own rewind, so both read
     * the full object from its first key.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        be.velmevo.apollo.fragment.Article.ArticleImage {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds so the first fragment sees the keys that the __typename pass skipped. This depends
      // on the buffered reader that OnArticleImageBlock supplies through obj(true).
      reader.rewind()
      val croppedImageContainer = CroppedImageContainerImpl_ResponseAdapter.CroppedImageContainer.fromJson(reader, customScalarAdapters)
      // Rewinds again so the second fragment also starts from the first key, wherever the first
      // fragment left the reader. Dropping this would leave LargeImageThumbnail starting after the
      // first fragment's reads.
      reader.rewind()
      val largeImageThumbnail = LargeImageThumbnailImpl_ResponseAdapter.LargeImageThumbnail.fromJson(reader, customScalarAdapters)

      // __typename is required and unwrapped with !!. The two fragment models are stored as
      // parsed.
      return be.velmevo.apollo.fragment.Article.ArticleImage(
        __typename = __typename!!,
        croppedImageContainer = croppedImageContainer,
        largeImageThumbnail = largeImageThumbnail
      )
    }

    /**
     * Writes __typename and then both fragments' keys into one object, in the same order fromJson
     * read them.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: be.velmevo.apollo.fragment.Article.ArticleImage
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      CroppedImageContainerImpl_ResponseAdapter.CroppedImageContainer.toJson(writer, customScalarAdapters, value.croppedImageContainer)

      LargeImageThumbnailImpl_ResponseAdapter.LargeImageThumbnail.toJson(writer, customScalarAdapters, value.largeImageThumbnail)

    }
  }

  /**
   * Adapter for one entry of OnArticleAuthor.authors: a required name, an optional function and an
   * optional picture object.
   */
  public object Author : Adapter<be.velmevo.apollo.fragment.Article.Author> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "name",
      "function",
      "picture"
    )

    /**
     * Standard key loop. Only name is required, and picture is the one nested object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        be.velmevo.apollo.fragment.Article.Author {
      var name: String? = null
      var function: String? = null
      var picture: be.velmevo.apollo.fragment.Article.Picture? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> function = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // picture uses obj(true) because the Picture adapter rewinds to hand its object to the
          // ImageThumbnails fragment. nullable() outside it lets a JSON null be read as null
          // without buffering anything.
          2 -> picture = Picture.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Only name is unwrapped. For example, {"name":"A"} yields an Author whose function and
      // picture are both null.
      return be.velmevo.apollo.fragment.Article.Author(
        name = name!!,
        function = function,
        picture = picture
      )
    }

    /**
     * Writes name, function and picture in that order. A missing picture becomes JSON null, and a
     * present one is written as a braced object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: be.velmevo.apollo.fragment.Article.Author
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("function")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.function)
      writer.name("picture")
      // obj(true) also wraps the writing side here, matching the adapter chain used for reading.
      Picture.obj(true).nullable().toJson(writer, customScalarAdapters, value.picture)
    }
  }

  /**
   * Adapter for a cell's block, an object whose shape depends on __typename. Each possible type
   * has a nullable on… field that is filled only when __typename names that type, so a caller
   * checks which field is set.
   */
  public object Block : Adapter<be.velmevo.apollo.fragment.Article.Block> {
    /**
     * Only __typename is selected, so the first pass skips every other key and leaves it for
     * whichever inline-fragment adapter matches.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * Reads __typename and then tests it against each type name in turn. Each matching branch
     * rewinds and reads the whole object through that type's adapter, and every field whose test
     * fails stays null. Cell reads this through Block.obj(true), which supplies the buffered
     * reader the rewinds require.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        be.velmevo.apollo.fragment.Article.Block {
      var __typename: String? = null
      // The loop runs to the end of the object, so the reader has passed every key when the checks
      // below begin.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing __typename fails here with IllegalStateException carrying this message, before
      // any fragment is tried, unlike the NullPointerException from !! used elsewhere. Passing the
      // check also lets __typename be used as non-null below.
      check(__typename != null) {
        "__typename was not found"
      }

      // Each matching inline fragment re-reads the object from its start.
      var onArticleTitle: be.velmevo.apollo.fragment.Article.OnArticleTitle? = null
      // possibleTypes with a single name evaluates true only when __typename equals that name; for
      // example, "ArticleTitle" matches here and nowhere else. Every check below names a different
      // type, so at most one on… field ends up set. The variables and adapter context are passed
      // through but are not needed for a type-name test.
      if (possibleTypes("ArticleTitle").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        // Because the first pass consumed the object to its end, this rewind is what gives
        // OnArticleTitle any keys to read.
        reader.rewind()
        onArticleTitle = OnArticleTitle.fromJson(reader, customScalarAdapters)
      }

      var onArticleAuthor: be.velmevo.apollo.fragment.Article.OnArticleAuthor? = null
      // An "ArticleAuthor" block reads its authors array through OnArticleAuthor, which requires
      // the array.
      if (possibleTypes("ArticleAuthor").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onArticleAuthor = OnArticleAuthor.fromJson(reader, customScalarAdapters)
      }

      var onArticleSource: be.velmevo.apollo.fragment.Article.OnArticleSource? = null
      // "ArticleSource" reuses the one-key pattern of ArticleTitle, with a required title string.
      if (possibleTypes("ArticleSource").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onArticleSource = OnArticleSource.fromJson(reader, customScalarAdapters)
      }

      var onSubhead: be.velmevo.apollo.fragment.Article.OnSubhead? = null
      // "Subhead" carries one optional string, so a block of this type always builds once
      // __typename is present.
      if (possibleTypes("Subhead").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onSubhead = OnSubhead.fromJson(reader, customScalarAdapters)
      }

      var onArticleLabel: be.velmevo.apollo.fragment.Article.OnArticleLabel? = null
      if (possibleTypes("ArticleLabel").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onArticleLabel = OnArticleLabel.fromJson(reader, customScalarAdapters)
      }

      var onInlineRelatedArticles: be.velmevo.apollo.fragment.Article.OnInlineRelatedArticles? = null
      // "InlineRelatedArticles" needs its inlinedArticle object; OnInlineRelatedArticles throws if
      // that key is missing.
      if (possibleTypes("InlineRelatedArticles").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onInlineRelatedArticles = OnInlineRelatedArticles.fromJson(reader, customScalarAdapters)
      }

      var onQuote: be.velmevo.apollo.fragment.Article.OnQuote? = null
      if (possibleTypes("Quote").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onQuote = OnQuote.fromJson(reader, customScalarAdapters)
      }

      var onVideo: be.velmevo.apollo.fragment.Article.OnVideo? = null
      // A "Video" block goes through OnVideo, which buffers videoContent again with obj(true)
      // because VideoContent also rewinds, this time within that inner object.
      if (possibleTypes("Video").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onVideo = OnVideo.fromJson(reader, customScalarAdapters)
      }

      var onBulletList: be.velmevo.apollo.fragment.Article.OnBulletList? = null
      if (possibleTypes("BulletList").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onBulletList = OnBulletList.fromJson(reader, customScalarAdapters)
      }

      var onNumberedList: be.velmevo.apollo.fragment.Article.OnNumberedList? = null
      if (possibleTypes("NumberedList").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onNumberedList = OnNumberedList.fromJson(reader, customScalarAdapters)
      }

      var onParagraph: be.velmevo.apollo.fragment.Article.OnParagraph? = null
      // "Paragraph" has only the optional paragraphContent. For example,
      // {"__typename":"Paragraph"} yields a Block whose onParagraph holds a null paragraphContent,
      // and whose other 29 fields are null.
      if (possibleTypes("Paragraph").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onParagraph = OnParagraph.fromJson(reader, customScalarAdapters)
      }

      var onImageBlock: be.velmevo.apollo.fragment.Article.OnImageBlock? = null
      if (possibleTypes("ImageBlock").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onImageBlock = OnImageBlock.fromJson(reader, customScalarAdapters)
      }

      var onArticleImageBlock: be.velmevo.apollo.fragment.Article.OnArticleImageBlock? = null
      // "ArticleImageBlock" and "ImageBlock" are separate names and separate checks, so each
      // matches only its own exact __typename.
      if (possibleTypes("ArticleImageBlock").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onArticleImageBlock = OnArticleImageBlock.fromJson(reader, customScalarAdapters)
      }

      var onArticleHeroImage: be.velmevo.apollo.fragment.Article.OnArticleHeroImage? = null
      // "ArticleHeroImage" leads to OnArticleHeroImage, whose articleHeroImage reader rewinds
      // within its own buffered sub-object, not within this block.
      if (possibleTypes("ArticleHeroImage").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onArticleHeroImage = OnArticleHeroImage.fromJson(reader, customScalarAdapters)
      }

      var onArticleIntroBlock: be.velmevo.apollo.fragment.Article.OnArticleIntroBlock? = null
      if (possibleTypes("ArticleIntroBlock").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onArticleIntroBlock = OnArticleIntroBlock.fromJson(reader, customScalarAdapters)
      }

      var onArticleTimestamp: be.velmevo.apollo.fragment.Article.OnArticleTimestamp? = null
      if (possibleTypes("ArticleTimestamp").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onArticleTimestamp = OnArticleTimestamp.fromJson(reader, customScalarAdapters)
      }

      var onArticleTheme: be.velmevo.apollo.fragment.Article.OnArticleTheme? = null
      if (possibleTypes("ArticleTheme").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onArticleTheme = OnArticleTheme.fromJson(reader, customScalarAdapters)
      }

      var onRelatedArticleTeaser: be.velmevo.apollo.fragment.Article.OnRelatedArticleTeaser? = null
      // "RelatedArticleTeaser" reads an Article_2 through the Article1 adapter together with an
      // optional media type.
      if (possibleTypes("RelatedArticleTeaser").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onRelatedArticleTeaser = OnRelatedArticleTeaser.fromJson(reader, customScalarAdapters)
      }

      var onArticleHeader: be.velmevo.apollo.fragment.Article.OnArticleHeader? = null
      if (possibleTypes("ArticleHeader").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onArticleHeader = OnArticleHeader.fromJson(reader, customScalarAdapters)
      }

      var onArticleImageSliderBlock: be.velmevo.apollo.fragment.Article.OnArticleImageSliderBlock? = null
      if (possibleTypes("ArticleImageSliderBlock").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onArticleImageSliderBlock = OnArticleImageSliderBlock.fromJson(reader, customScalarAdapters)
      }

      var onArticleAdvertisement: be.velmevo.apollo.fragment.Article.OnArticleAdvertisement? = null
      // "ArticleAdvertisement" needs a config object whose adUnit, contentUrl, templatesIds,
      // extras and allowedSizes are all required.
      if (possibleTypes("ArticleAdvertisement").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onArticleAdvertisement = OnArticleAdvertisement.fromJson(reader, customScalarAdapters)
      }

      var onArticleHtmlBody: be.velmevo.apollo.fragment.Article.OnArticleHtmlBody? = null
      // "ArticleHtmlBody" requires htmlContent; a block of this type without it throws
      // NullPointerException inside OnArticleHtmlBody.
      if (possibleTypes("ArticleHtmlBody").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onArticleHtmlBody = OnArticleHtmlBody.fromJson(reader, customScalarAdapters)
      }

      var onHtmlEmbed: be.velmevo.apollo.fragment.Article.OnHtmlEmbed? = null
      if (possibleTypes("HtmlEmbed").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onHtmlEmbed = OnHtmlEmbed.fromJson(reader, customScalarAdapters)
      }

      var onArticleSalesEntry: be.velmevo.apollo.fragment.Article.OnArticleSalesEntry? = null
      if (possibleTypes("ArticleSalesEntry").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onArticleSalesEntry = OnArticleSalesEntry.fromJson(reader, customScalarAdapters)
      }

      var onHeading: be.velmevo.apollo.fragment.Article.OnHeading? = null
      if (possibleTypes("Heading").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onHeading = OnHeading.fromJson(reader, customScalarAdapters)
      }

      var onStyledText: be.velmevo.apollo.fragment.Article.OnStyledText? = null
      if (possibleTypes("StyledText").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onStyledText = OnStyledText.fromJson(reader, customScalarAdapters)
      }

      var onArticleRating: be.velmevo.apollo.fragment.Article.OnArticleRating? = null
      if (possibleTypes("ArticleRating").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onArticleRating = OnArticleRating.fromJson(reader, customScalarAdapters)
      }

      var onSpacing: be.velmevo.apollo.fragment.Article.OnSpacing? = null
      if (possibleTypes("Spacing").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onSpacing = OnSpacing.fromJson(reader, customScalarAdapters)
      }

      var onJourneyBuilderInfoInArticle: be.velmevo.apollo.fragment.Article.OnJourneyBuilderInfoInArticle? = null
      // The two JourneyBuilder types share field names and shapes but remain separate checks, so
      // only the exact __typename decides which field is set.
      if (possibleTypes("JourneyBuilderInfoInArticle").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onJourneyBuilderInfoInArticle = OnJourneyBuilderInfoInArticle.fromJson(reader, customScalarAdapters)
      }

      var onJourneyBuilderInfoBelowHero: be.velmevo.apollo.fragment.Article.OnJourneyBuilderInfoBelowHero? = null
      // Last check. A __typename that none of the 30 names matches leaves every on… field null,
      // and the Block carries only its __typename.
      if (possibleTypes("JourneyBuilderInfoBelowHero").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onJourneyBuilderInfoBelowHero = OnJourneyBuilderInfoBelowHero.fromJson(reader, customScalarAdapters)
      }

      // __typename needs no !! here because the check above already proved it non-null.
      return be.velmevo.apollo.fragment.Article.Block(
        __typename = __typename,
        onArticleTitle = onArticleTitle,
        onArticleAuthor = onArticleAuthor,
        onArticleSource = onArticleSource,
        onSubhead = onSubhead,
        onArticleLabel = onArticleLabel,
        onInlineRelatedArticles = onInlineRelatedArticles,
        onQuote = onQuote,
        onVideo = onVideo,
        onBulletList = onBulletList,
        onNumberedList = onNumberedList,
        onParagraph = onParagraph,
        onImageBlock = onImageBlock,
        onArticleImageBlock = onArticleImageBlock,
        onArticleHeroImage = onArticleHeroImage,
        onArticleIntroBlock = onArticleIntroBlock,
        onArticleTimestamp = onArticleTimestamp,
        onArticleTheme = onArticleTheme,
        onRelatedArticleTeaser = onRelatedArticleTeaser,
        onArticleHeader = onArticleHeader,
        onArticleImageSliderBlock = onArticleImageSliderBlock,
        onArticleAdvertisement = onArticleAdvertisement,
        onArticleHtmlBody = onArticleHtmlBody,
        onHtmlEmbed = onHtmlEmbed,
        onArticleSalesEntry = onArticleSalesEntry,
        onHeading = onHeading,
        onStyledText = onStyledText,
        onArticleRating = onArticleRating,
        onSpacing = onSpacing,
        onJourneyBuilderInfoInArticle = onJourneyBuilderInfoInArticle,
        onJourneyBuilderInfoBelowHero = onJourneyBuilderInfoBelowHero
      )
    }

    /**
     * Writes __typename and then the keys of each non-null on… field into the same object. Since
     * fromJson sets at most one field, normally one fragment's keys follow. A Block with all
     * fields null writes just the __typename key.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: be.velmevo.apollo.fragment.Article.Block
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Null fragments are skipped rather than written as null, because their fields belong to the
      // enclosing object and there is no key of their own to hold a null.
      if (value.onArticleTitle != null) {
        OnArticleTitle.toJson(writer, customScalarAdapters, value.onArticleTitle)
      }
      if (value.onArticleAuthor != null) {
        OnArticleAuthor.toJson(writer, customScalarAdapters, value.onArticleAuthor)
      }
      if (value.onArticleSource != null) {
        OnArticleSource.toJson(writer, customScalarAdapters, value.onArticleSource)
      }
      if (value.onSubhead != null) {
        OnSubhead.toJson(writer, customScalarAdapters, value.onSubhead)
      }
      if (value.onArticleLabel != null) {
        OnArticleLabel.toJson(writer, customScalarAdapters, value.onArticleLabel)
      }
      if (value.onInlineRelatedArticles != null) {
        // The call is split over two lines only for length; it behaves like the other branches.
        OnInlineRelatedArticles.toJson(writer, customScalarAdapters,
            value.onInlineRelatedArticles)
      }
      if (value.onQuote != null) {
        OnQuote.toJson(writer, customScalarAdapters, value.onQuote)
      }
      if (value.onVideo != null) {
        OnVideo.toJson(writer, customScalarAdapters, value.onVideo)
      }
      if (value.onBulletList != null) {
        OnBulletList.toJson(writer, customScalarAdapters, value.onBulletList)
      }
      if (value.onNumberedList != null) {
        OnNumberedList.toJson(writer, customScalarAdapters, value.onNumberedList)
      }
      if (value.onParagraph != null) {
        OnParagraph.toJson(writer, customScalarAdapters, value.onParagraph)
      }
      if (value.onImageBlock != null) {
        OnImageBlock.toJson(writer, customScalarAdapters, value.onImageBlock)
      }
      if (value.onArticleImageBlock != null) {
        OnArticleImageBlock.toJson(writer, customScalarAdapters, value.onArticleImageBlock)
      }
      // OnArticleHeroImage writes its nested articleHeroImage under its own name, unlike the
      // fragment fields here, which merge into the block object.
      if (value.onArticleHeroImage != null) {
        OnArticleHeroImage.toJson(writer, customScalarAdapters, value.onArticleHeroImage)
      }
      if (value.onArticleIntroBlock != null) {
        OnArticleIntroBlock.toJson(writer, customScalarAdapters, value.onArticleIntroBlock)
      }
      if (value.onArticleTimestamp != null) {
        OnArticleTimestamp.toJson(writer, customScalarAdapters, value.onArticleTimestamp)
      }
      if (value.onArticleTheme != null) {
        OnArticleTheme.toJson(writer, customScalarAdapters, value.onArticleTheme)
      }
      if (value.onRelatedArticleTeaser != null) {
        OnRelatedArticleTeaser.toJson(writer, customScalarAdapters, value.onRelatedArticleTeaser)
      }
      if (value.onArticleHeader != null) {
        OnArticleHeader.toJson(writer, customScalarAdapters, value.onArticleHeader)
      }
      if (value.onArticleImageSliderBlock != null) {
        OnArticleImageSliderBlock.toJson(writer, customScalarAdapters, value.onArticleImageSliderBlock)
      }
      if (value.onArticleAdvertisement != null) {
        OnArticleAdvertisement.toJson(writer, customScalarAdapters, value.onArticleAdvertisement)
      }
      if (value.onArticleHtmlBody != null) {
        OnArticleHtmlBody.toJson(writer, customScalarAdapters, value.onArticleHtmlBody)
      }
      if (value.onHtmlEmbed != null) {
        OnHtmlEmbed.toJson(writer, customScalarAdapters, value.onHtmlEmbed)
      }
      if (value.onArticleSalesEntry != null) {
        OnArticleSalesEntry.toJson(writer, customScalarAdapters, value.onArticleSalesEntry)
      }
      if (value.onHeading != null) {
        OnHeading.toJson(writer, customScalarAdapters, value.onHeading)
      }
      if (value.onStyledText != null) {
        OnStyledText.toJson(writer, customScalarAdapters, value.onStyledText)
      }
      if (value.onArticleRating != null) {
        OnArticleRating.toJson(writer, customScalarAdapters, value.onArticleRating)
      }
      if (value.onSpacing != null) {
        OnSpacing.toJson(writer, customScalarAdapters, value.onSpacing)
      }
      if (value.onJourneyBuilderInfoInArticle != null) {
        // Same merge-into-parent rule as every branch above, for the JourneyBuilderInfoInArticle
        // fields.
        OnJourneyBuilderInfoInArticle.toJson(writer, customScalarAdapters,
            value.onJourneyBuilderInfoInArticle)
      }
      if (value.onJourneyBuilderInfoBelowHero != null) {
        OnJourneyBuilderInfoBelowHero.toJson(writer, customScalarAdapters,
            value.onJourneyBuilderInfoBelowHero)
      }
    }
  }

  /**
   * Adapter for one grid cell in Article.cells: a required span, an optional visibility list and
   * optional styles, and a required block.
   */
  public object Cell : Adapter<be.velmevo.apollo.fragment.Article.Cell> {
    /**
     * Four keys, indexed 0 to 3 for the when branches below.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "spanSize",
      "visibility",
      "styles",
      "block"
    )

    /**
     * Standard key loop. Only block needs a buffered reader, and obj(true) supplies it at its own
     * key.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        be.velmevo.apollo.fragment.Article.Cell {
      var spanSize: Int? = null
      var visibility: List<CellVisibility>? = null
      var styles: be.velmevo.apollo.fragment.Article.Styles? = null
      var block: be.velmevo.apollo.fragment.Article.Block? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // spanSize uses IntAdapter, not NullableIntAdapter, so a JSON null is not accepted for
          // it, unlike width and height in AllowedSize.
          0 -> spanSize = IntAdapter.fromJson(reader, customScalarAdapters)
          // `visibility` accepts a null list.
          1 -> visibility = CellVisibility_ResponseAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          // styles is optional. nullable() maps JSON null to null before Styles reads hasDivider,
          // type, theme and hasFading.
          2 -> styles = Styles.obj().nullable().fromJson(reader, customScalarAdapters)
          // block uses obj(true), so the whole block object is buffered; the rewinds in
          // Block.fromJson depend on this. There is no nullable() wrapper, so a null block is not
          // accepted.
          3 -> block = Block.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // spanSize and block are required. For example,
      // {"spanSize":6,"block":{"__typename":"Paragraph"}} builds a Cell with spanSize 6 and null
      // visibility and styles.
      return be.velmevo.apollo.fragment.Article.Cell(
        spanSize = spanSize!!,
        visibility = visibility,
        styles = styles,
        block = block!!
      )
    }

    /**
     * Writes all four keys in order. visibility and styles become JSON null when absent.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: be.velmevo.apollo.fragment.Article.Cell
    ) {
      writer.name("spanSize")
      IntAdapter.toJson(writer, customScalarAdapters, value.spanSize)
      writer.name("visibility")
      // An absent visibility list is written as JSON null; otherwise it becomes an array of enum
      // values via CellVisibility_ResponseAdapter.
      CellVisibility_ResponseAdapter.list().nullable().toJson(writer, customScalarAdapters, value.visibility)
      writer.name("styles")
      Styles.obj().nullable().toJson(writer, customScalarAdapters, value.styles)
      writer.name("block")
      // block is written through the same obj(true) chain used for reading, so the __typename and
      // fragment keys end up inside the block's braces.
      Block.obj(true).toJson(writer, customScalarAdapters, value.block)
    }
  }

  /**
   * Adapter for the config object of an ArticleAdvertisement block. Its three list fields differ
   * in which level may be null.
   */
  public object Config : Adapter<be.velmevo.apollo.fragment.Article.Config> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "adUnit",
      "contentUrl",
      "templatesIds",
      "extras",
      "allowedSizes",
      "prebidPlacements"
    )

    /**
     * adUnit, contentUrl, templatesIds, extras and allowedSizes are required; only
     * prebidPlacements may be absent or null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        be.velmevo.apollo.fragment.Article.Config {
      var adUnit: String? = null
      var contentUrl: String? = null
      var templatesIds: List<String?>? = null
      var extras: Any? = null
      var allowedSizes: List<be.velmevo.apollo.fragment.Article.AllowedSize?>? = null
      var prebidPlacements: List<be.velmevo.apollo.fragment.Article.PrebidPlacement?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> adUnit = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> contentUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          // The list itself is required, but its elements use NullableStringAdapter, so ["a",
          // null] reads as a two-element list whose second element is null.
          2 -> templatesIds = NullableStringAdapter.list().fromJson(reader,
              customScalarAdapters)
          // extras uses AnyAdapter, which gives back the raw JSON as plain maps, lists and
          // scalars, so callers must inspect its shape at runtime.
          3 -> extras = AnyAdapter.fromJson(reader, customScalarAdapters)
          // Read the chain from the outside in: list() requires the array, nullable() lets each
          // element be null, and obj() opens each non-null element. For example,
          // [null,{"width":300}] gives a two-element list: null, then an AllowedSize with width
          // 300 and null height and sizeType.
          4 -> allowedSizes = AllowedSize.obj().nullable().list().fromJson(reader, customScalarAdapters)
          // This chain has one more nullable() than allowedSizes, so the whole array may also be
          // JSON null, and elements may still be null individually.
          5 -> prebidPlacements = PrebidPlacement.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Five unwraps: a missing adUnit, contentUrl, templatesIds, extras or allowedSizes throws
      // NullPointerException here.
      return be.velmevo.apollo.fragment.Article.Config(
        adUnit = adUnit!!,
        contentUrl = contentUrl!!,
        templatesIds = templatesIds!!,
        extras = extras!!,
        allowedSizes = allowedSizes!!,
        prebidPlacements = prebidPlacements
      )
    }

    /**
     * Writes all six keys. Null list elements are written as JSON null, and a null
     * prebidPlacements becomes null in place of the array.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: be.velmevo.apollo.fragment.Article.Config
    ) {
      writer.name("adUnit")
      StringAdapter.toJson(writer, customScalarAdapters, value.adUnit)
      writer.name("contentUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.contentUrl)
      writer.name("templatesIds")
      NullableStringAdapter.list().toJson(writer, customScalarAdapters,
          value.templatesIds)
      writer.name("extras")
      AnyAdapter.toJson(writer, customScalarAdapters, value.extras)
      writer.name("allowedSizes")
      // Uses the same adapter chain as the reader, so the null elements read in come back out at
      // the same positions.
      AllowedSize.obj().nullable().list().toJson(writer, customScalarAdapters, value.allowedSizes)
      writer.name("prebidPlacements")
      PrebidPlacement.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.prebidPlacements)
    }
  }

  /**
   * Every field is optional, so an empty object reads as an AllowedSize with null width, height
   * and sizeType, and nothing in fromJson throws for a missing key.
   */
  public object AllowedSize : Adapter<be.velmevo.apollo.fragment.Article.AllowedSize> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "width",
      "height",
      "sizeType"
    )

    /**
     * Standard key loop with no required field. An object carrying only unknown keys also reads as
     * all nulls.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        be.velmevo.apollo.fragment.Article.AllowedSize {
      var width: Int? = null
      var height: Int? = null
      var sizeType: AdvertisementSizeType? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // width and height use NullableIntAdapter, so {"width":null,"height":250} gives a null
          // width and a height of 250.
          0 -> width = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> height = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // sizeType is an enum read through AdvertisementSizeType_ResponseAdapter, and nullable()
          // lets a JSON null through as null.
          2 -> sizeType = AdvertisementSizeType_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return be.velmevo.apollo.fragment.Article.AllowedSize(
        width = width,
        height = height,
        sizeType = sizeType
      )
    }

    /**
     * Nulls are written explicitly, so an object read from {} is written back as three keys that
     * each hold null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: be.velmevo.apollo.fragment.Article.AllowedSize
    ) {
      writer.name("width")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.width)
      writer.name("height")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.height)
      writer.name("sizeType")
      AdvertisementSizeType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.sizeType)
    }
  }

  /**
   * Adapter for one element of Config.prebidPlacements; both id and type are required.
   */
  public object PrebidPlacement : Adapter<be.velmevo.apollo.fragment.Article.PrebidPlacement> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "type"
    )

    /**
     * Standard key loop over two keys.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        be.velmevo.apollo.fragment.Article.PrebidPlacement {
      var id: String? = null
      var type: PrebidPlacementType? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // type is an enum read without nullable(), so a JSON null is not accepted here, in
          // contrast to the nullable enums in Styles and AllowedSize.
          1 -> type = PrebidPlacementType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing id or type throws NullPointerException; the list adapter in Config propagates
      // that failure for the whole config.
      return be.velmevo.apollo.fragment.Article.PrebidPlacement(
        id = id!!,
        type = type!!
      )
    }

    /**
     * Writes id and then type, the enum going through its own response adapter.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: be.velmevo.apollo.fragment.Article.PrebidPlacement
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("type")
      PrebidPlacementType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    }
  }

  /**
   * Adapter for a cell's optional styles. hasDivider is the one required field, and the two enums
   * and hasFading may be null.
   */
  public object Styles : Adapter<be.velmevo.apollo.fragment.Article.Styles> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "hasDivider",
      "type",
      "theme",
      "hasFading"
    )

    /**
     * Standard key loop. The two enums use their own adapters, each wrapped in nullable().
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        be.velmevo.apollo.fragment.Article.Styles {
      var hasDivider: Boolean? = null
      var type: GridStyleType? = null
      var theme: GridTheme? = null
      var hasFading: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // hasDivider uses BooleanAdapter while hasFading uses NullableBooleanAdapter, so only
          // hasFading accepts JSON null.
          0 -> hasDivider = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> type = GridStyleType_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          2 -> theme = GridTheme_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          3 -> hasFading = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only hasDivider is unwrapped; for example, {"hasDivider":true} builds Styles with type,
      // theme and hasFading all null.
      return be.velmevo.apollo.fragment.Article.Styles(
        hasDivider = hasDivider!!,
        type = type,
        theme = theme,
        hasFading = hasFading
      )
    }

    /**
     * Writes the four keys in order, with null enums and a null hasFading written as JSON null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: be.velmevo.apollo.fragment.Article.Styles
    ) {
      writer.name("hasDivider")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasDivider)
      writer.name("type")
      GridStyleType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.type)
      writer.name("theme")
      GridTheme_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.theme)
      writer.name("hasFading")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasFading)
    }
  }

  /**
   * Model of __typename plus the CroppedImageContainer fragment, reached from
   * OnImageBlock.imageBlockImage.
   */
  public object ImageBlockImage : Adapter<be.velmevo.apollo.fragment.Article.ImageBlockImage> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * Same two-pass read as ArticleHeroImage: __typename first, then the fragment over the whole
     * object after a rewind.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        be.velmevo.apollo.fragment.Article.ImageBlockImage {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // OnImageBlock reads this type only through obj(true), which makes this rewind possible.
      reader.rewind()
      val croppedImageContainer = CroppedImageContainerImpl_ResponseAdapter.CroppedImageContainer.fromJson(reader, customScalarAdapters)

      // __typename is required; the fragment model is stored whole.
      return be.velmevo.apollo.fragment.Article.ImageBlockImage(
        __typename = __typename!!,
        croppedImageContainer = croppedImageContainer
      )
    }

    /**
     * Writes __typename and then the fragment's keys into the same object, with no nested key.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: be.velmevo.apollo.fragment.Article.ImageBlockImage
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      CroppedImageContainerImpl_ResponseAdapter.CroppedImageContainer.toJson(writer, customScalarAdapters, value.croppedImageContainer)

    }
  }

  /**
   * One element of OnArticleImageSliderBlock.images: __typename plus the
   * MediumCroppedImageContainer fragment.
   */
  public object Image : Adapter<be.velmevo.apollo.fragment.Article.Image> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * Reads __typename, rewinds and hands the object to the fragment adapter.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        be.velmevo.apollo.fragment.Article.Image {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Image.obj(true) buffers each list element separately, so this rewind goes back to the
      // start of the current image, not to the start of the array.
      reader.rewind()
      val mediumCroppedImageContainer = MediumCroppedImageContainerImpl_ResponseAdapter.MediumCroppedImageContainer.fromJson(reader, customScalarAdapters)

      // A missing __typename throws NullPointerException, which fails the whole images list.
      return be.velmevo.apollo.fragment.Article.Image(
        __typename = __typename!!,
        mediumCroppedImageContainer = mediumCroppedImageContainer
      )
    }

    /**
     * Writes this image's __typename and fragment keys inside the braces that obj(true) opens for
     * each element.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: be.velmevo.apollo.fragment.Article.Image
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      MediumCroppedImageContainerImpl_ResponseAdapter.MediumCroppedImageContainer.toJson(writer, customScalarAdapters, value.mediumCroppedImageContainer)

    }
  }

  /**
   * Adapter for Article_2.media. All three fields are optional, so any object, including {}, reads
   * without error.
   */
  public object Media : Adapter<be.velmevo.apollo.fragment.Article.Media> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "brand",
      "duration"
    )

    /**
     * Standard key loop over id, brand and duration.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        be.velmevo.apollo.fragment.Article.Media {
      var id: String? = null
      var brand: String? = null
      var duration: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> brand = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // duration uses NullableIntAdapter; for example, "duration":90 gives 90 and
          // "duration":null gives null.
          2 -> duration = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No unwraps here, so each field keeps whatever the loop found, or null.
      return be.velmevo.apollo.fragment.Article.Media(
        id = id,
        brand = brand,
        duration = duration
      )
    }

    /**
     * Writes id, brand and duration, each as JSON null when absent.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: be.velmevo.apollo.fragment.Article.Media
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("brand")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.brand)
      writer.name("duration")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.duration)
    }
  }

  /**
   * Adapter for Article_2.teaser: an optional label and an optional teaserImage.
   */
  public object Teaser : Adapter<be.velmevo.apollo.fragment.Article.Teaser> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "label",
      "teaserImage"
    )

    /**
     * Standard key loop. teaserImage is the only nested object, and it needs a buffered reader.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        be.velmevo.apollo.fragment.Article.Teaser {
      var label: String? = null
      var teaserImage: be.velmevo.apollo.fragment.Article.TeaserImage? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers teaserImage because TeaserImage rewinds to read the
          // ArticleImageThumbnails fragment, and nullable() lets a JSON null bypass it.
          1 -> teaserImage = TeaserImage.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Neither field is required, so an empty teaser object builds with both fields null.
      return be.velmevo.apollo.fragment.Article.Teaser(
        label = label,
        teaserImage = teaserImage
      )
    }

    /**
     * Writes label and then teaserImage, each as JSON null when absent.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: be.velmevo.apollo.fragment.Article.Teaser
    ) {
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("teaserImage")
      TeaserImage.obj(true).nullable().toJson(writer, customScalarAdapters, value.teaserImage)
    }
  }

  /**
   * Model of __typename plus the ArticleImageThumbnails fragment, reached only from
   * Teaser.teaserImage.
   */
  public object TeaserImage : Adapter<be.velmevo.apollo.fragment.Article.TeaserImage> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * The two-pass read again: this loop reads __typename, and the fragment adapter reads after
     * the rewind.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        be.velmevo.apollo.fragment.Article.TeaserImage {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // This works because Teaser wraps the type in obj(true); with a plain obj() the reader would
      // have no buffer to rewind.
      reader.rewind()
      val articleImageThumbnails = ArticleImageThumbnailsImpl_ResponseAdapter.ArticleImageThumbnails.fromJson(reader, customScalarAdapters)

      // __typename is required and unwrapped here.
      return be.velmevo.apollo.fragment.Article.TeaserImage(
        __typename = __typename!!,
        articleImageThumbnails = articleImageThumbnails
      )
    }

    /**
     * Writes __typename and then lets the fragment add its keys to the same object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: be.velmevo.apollo.fragment.Article.TeaserImage
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      ArticleImageThumbnailsImpl_ResponseAdapter.ArticleImageThumbnails.toJson(writer, customScalarAdapters, value.articleImageThumbnails)

    }
  }

  /**
   * Model of __typename plus the ImageThumbnails fragment, reached from Author.picture.
   */
  public object Picture : Adapter<be.velmevo.apollo.fragment.Article.Picture> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * Reads __typename, rewinds and then reads the ImageThumbnails fragment from the same object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        be.velmevo.apollo.fragment.Article.Picture {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Possible only because Author reads picture through obj(true).
      reader.rewind()
      val imageThumbnails = ImageThumbnailsImpl_ResponseAdapter.ImageThumbnails.fromJson(reader, customScalarAdapters)

      // A missing __typename throws NullPointerException, failing the enclosing Author and, with
      // it, the authors list.
      return be.velmevo.apollo.fragment.Article.Picture(
        __typename = __typename!!,
        imageThumbnails = imageThumbnails
      )
    }

    /**
     * Writes __typename and then the fragment's keys into the one object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: be.velmevo.apollo.fragment.Article.Picture
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      ImageThumbnailsImpl_ResponseAdapter.ImageThumbnails.toJson(writer, customScalarAdapters, value.imageThumbnails)

    }
  }

  /**
   * Adapter for the article that OnInlineRelatedArticles points to: uuid and title are required,
   * and webcmsId is optional.
   */
  public object InlinedArticle : Adapter<be.velmevo.apollo.fragment.Article.InlinedArticle> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "uuid",
      "webcmsId",
      "title"
    )

    /**
     * Standard key loop over three keys, no nested objects.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        be.velmevo.apollo.fragment.Article.InlinedArticle {
      var uuid: String? = null
      var webcmsId: String? = null
      var title: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> uuid = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> webcmsId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing uuid or title throws NullPointerException; for example, {"uuid":"u","title":"t"}
      // builds with webcmsId null.
      return be.velmevo.apollo.fragment.Article.InlinedArticle(
        uuid = uuid!!,
        webcmsId = webcmsId,
        title = title!!
      )
    }

    /**
     * Writes uuid, webcmsId and title, with webcmsId as JSON null when absent.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: be.velmevo.apollo.fragment.Article.InlinedArticle
    ) {
      writer.name("uuid")
      StringAdapter.toJson(writer, customScalarAdapters, value.uuid)
      writer.name("webcmsId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.webcmsId)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
  }

  /**
   * Model of __typename plus the VideoBlock fragment, reached from OnVideo.videoContent.
   */
  public object VideoContent : Adapter<be.velmevo.apollo.fragment.Article.VideoContent> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * Reads __typename, rewinds and then reads the VideoBlock fragment from the same object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        be.velmevo.apollo.fragment.Article.VideoContent {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // OnVideo wraps this type in obj(true), which provides the buffer this rewind needs,
      // separately from the buffer Cell made for the whole block.
      reader.rewind()
      val videoBlock = VideoBlockImpl_ResponseAdapter.VideoBlock.fromJson(reader, customScalarAdapters)

      // __typename is required and unwrapped here.
      return be.velmevo.apollo.fragment.Article.VideoContent(
        __typename = __typename!!,
        videoBlock = videoBlock
      )
    }

    /**
     * Writes __typename followed by the VideoBlock fragment's keys.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: be.velmevo.apollo.fragment.Article.VideoContent
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      VideoBlockImpl_ResponseAdapter.VideoBlock.toJson(writer, customScalarAdapters, value.videoBlock)

    }
  }

  /**
   * Fields read when a block's __typename is "ArticleTitle". Block rewinds before calling this, so
   * the loop starts at the first key of the block object and skips __typename along with any other
   * unselected key.
   */
  public object OnArticleTitle : Adapter<be.velmevo.apollo.fragment.Article.OnArticleTitle> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "title"
    )

    /**
     * One required string; the loop ends at the block's closing brace.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        be.velmevo.apollo.fragment.Article.OnArticleTitle {
      var title: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A block typed ArticleTitle without a title throws NullPointerException here, and the
      // failure propagates through Block and Cell.
      return be.velmevo.apollo.fragment.Article.OnArticleTitle(
        title = title!!
      )
    }

    /**
     * Writes only the title key; Block has already written __typename into the same object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: be.velmevo.apollo.fragment.Article.OnArticleTitle
    ) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
  }

  /**
   * Fields read when __typename is "ArticleAuthor": a required list of authors.
   */
  public object OnArticleAuthor : Adapter<be.velmevo.apollo.fragment.Article.OnArticleAuthor> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "authors"
    )

    /**
     * One key, one required array.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        be.velmevo.apollo.fragment.Article.OnArticleAuthor {
      var authors: List<be.velmevo.apollo.fragment.Article.Author>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The array is required and so is each element, since neither level is wrapped in
          // nullable(). obj() opens each author object for Author.fromJson.
          0 -> authors = Author.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing authors key throws NullPointerException; an empty array [] is accepted and gives
      // an empty list.
      return be.velmevo.apollo.fragment.Article.OnArticleAuthor(
        authors = authors!!
      )
    }

    /**
     * Writes the authors array, each author inside its own braces.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: be.velmevo.apollo.fragment.Article.OnArticleAuthor
    ) {
      writer.name("authors")
      Author.obj().list().toJson(writer, customScalarAdapters, value.authors)
    }
  }

  /**
   * Fields read when __typename is "ArticleSource": a required title, in the same shape as
   * OnArticleTitle.
   */
  public object OnArticleSource : Adapter<be.velmevo.apollo.fragment.Article.OnArticleSource> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "title"
    )

    /**
     * One required string, read the same way as in OnArticleTitle.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        be.velmevo.apollo.fragment.Article.OnArticleSource {
      var title: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing title throws NullPointerException here.
      return be.velmevo.apollo.fragment.Article.OnArticleSource(
        title = title!!
      )
    }

    /**
     * Writes the title key into the block object opened by the caller.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: be.velmevo.apollo.fragment.Article.OnArticleSource
    ) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
  }

  /**
   * Fields read when __typename is "Subhead": one optional subheadText.
   */
  public object OnSubhead : Adapter<be.velmevo.apollo.fragment.Article.OnSubhead> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "subheadText"
    )

    /**
     * With no required key, this cannot fail on missing fields.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        be.velmevo.apollo.fragment.Article.OnSubhead {
      var subheadText: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> subheadText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // subheadText stays null if the key is absent or holds JSON null.
      return be.velmevo.apollo.fragment.Article.OnSubhead(
        subheadText = subheadText
      )
    }

    /**
     * Writes subheadText, as JSON null when absent.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: be.velmevo.apollo.fragment.Article.OnSubhead
    ) {
      writer.name("subheadText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.subheadText)
    }
  }

  /**
   * Fields read when __typename is "ArticleLabel": label and sublabel are optional, and premium is
   * required.
   */
  public object OnArticleLabel : Adapter<be.velmevo.apollo.fragment.Article.OnArticleLabel> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "label",
      "sublabel",
      "premium"
    )

    /**
     * Standard key loop over three keys.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        be.velmevo.apollo.fragment.Article.OnArticleLabel {
      var label: String? = null
      var sublabel: String? = null
      var premium: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> sublabel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // premium uses BooleanAdapter, so JSON null is not accepted for it, while the two labels
          // accept null.
          2 -> premium = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only premium is unwrapped; for example, {"premium":true} builds with label and sublabel
      // null.
      return be.velmevo.apollo.fragment.Article.OnArticleLabel(
        label = label,
        sublabel = sublabel,
        premium = premium!!
      )
    }

    /**
     * Writes label, sublabel and premium in RESPONSE_NAMES order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: be.velmevo.apollo.fragment.Article.OnArticleLabel
    ) {
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("sublabel")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.sublabel)
      writer.name("premium")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.premium)
    }
  }

  /**
   * Fields read when __typename is "InlineRelatedArticles": an optional label and a required
   * inlinedArticle.
   */
  public object OnInlineRelatedArticles : Adapter<be.velmevo.apollo.fragment.Article.OnInlineRelatedArticles> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "label",
      "inlinedArticle"
    )

    /**
     * Standard key loop; inlinedArticle is the one nested object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        be.velmevo.apollo.fragment.Article.OnInlineRelatedArticles {
      var label: String? = null
      var inlinedArticle: be.velmevo.apollo.fragment.Article.InlinedArticle? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj() without nullable(), so inlinedArticle must be a real object. InlinedArticle does
          // not rewind, so no buffering is needed.
          1 -> inlinedArticle = InlinedArticle.obj().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // A missing inlinedArticle throws NullPointerException here.
      return be.velmevo.apollo.fragment.Article.OnInlineRelatedArticles(
        label = label,
        inlinedArticle = inlinedArticle!!
      )
    }

    /**
     * Writes label and then inlinedArticle inside its own braces.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: be.velmevo.apollo.fragment.Article.OnInlineRelatedArticles
    ) {
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("inlinedArticle")
      InlinedArticle.obj().toJson(writer, customScalarAdapters, value.inlinedArticle)
    }
  }

  /**
   * Fields read when __typename is "Quote": quoteText is required, and quoteename and
   * quoteefunction are optional.
   */
  public object OnQuote : Adapter<be.velmevo.apollo.fragment.Article.OnQuote> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "quoteename",
      "quoteefunction",
      "quoteText"
    )

    /**
     * Standard key loop over three string keys.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        be.velmevo.apollo.fragment.Article.OnQuote {
      var quoteename: String? = null
      var quoteefunction: String? = null
      var quoteText: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> quoteename = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> quoteefunction = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // quoteText uses StringAdapter, so a JSON null is not accepted here.
          2 -> quoteText = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only quoteText is unwrapped; the two other strings may stay null.
      return be.velmevo.apollo.fragment.Article.OnQuote(
        quoteename = quoteename,
        quoteefunction = quoteefunction,
        quoteText = quoteText!!
      )
    }

    /**
     * Writes the three keys in RESPONSE_NAMES order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: be.velmevo.apollo.fragment.Article.OnQuote
    ) {
      writer.name("quoteename")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.quoteename)
      writer.name("quoteefunction")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.quoteefunction)
      writer.name("quoteText")
      StringAdapter.toJson(writer, customScalarAdapters, value.quoteText)
    }
  }

  /**
   * Fields read when __typename is "Video": one optional videoContent object.
   */
  public object OnVideo : Adapter<be.velmevo.apollo.fragment.Article.OnVideo> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "videoContent"
    )

    /**
     * One key; the nested object needs its own buffer.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        be.velmevo.apollo.fragment.Article.OnVideo {
      var videoContent: be.velmevo.apollo.fragment.Article.VideoContent? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers videoContent so VideoContent can rewind within it, and nullable()
          // lets a JSON null skip that.
          0 -> videoContent = VideoContent.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No required field, so {"__typename":"Video"} yields an OnVideo with a null videoContent.
      return be.velmevo.apollo.fragment.Article.OnVideo(
        videoContent = videoContent
      )
    }

    /**
     * Writes videoContent as JSON null or as a braced object holding __typename and the VideoBlock
     * fields.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: be.velmevo.apollo.fragment.Article.OnVideo
    ) {
      writer.name("videoContent")
      VideoContent.obj(true).nullable().toJson(writer, customScalarAdapters, value.videoContent)
    }
  }

  /**
   * Fields read when __typename is "BulletList": an optional list of strings.
   */
  public object OnBulletList : Adapter<be.velmevo.apollo.fragment.Article.OnBulletList> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "items"
    )

    /**
     * One key.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        be.velmevo.apollo.fragment.Article.OnBulletList {
      var items: List<String>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The list may be null, but its elements may not, since StringAdapter has no nullable()
          // wrapper. For example, ["a","b"] gives a two-element list.
          0 -> items = StringAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // items stays null when the key is absent or holds JSON null.
      return be.velmevo.apollo.fragment.Article.OnBulletList(
        items = items
      )
    }

    /**
     * Writes items as an array, or as JSON null when absent.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: be.velmevo.apollo.fragment.Article.OnBulletList
    ) {
      writer.name("items")
      StringAdapter.list().nullable().toJson(writer,
          customScalarAdapters, value.items)
    }
  }

  /**
   * Fields read when __typename is "NumberedList". The shape matches OnBulletList, but Block keeps
   * the two in separate fields chosen by __typename.
   */
  public object OnNumberedList : Adapter<be.velmevo.apollo.fragment.Article.OnNumberedList> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "items"
    )

    /**
     * One key, read as in OnBulletList.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        be.velmevo.apollo.fragment.Article.OnNumberedList {
      var items: List<String>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Nullable list of non-null strings; an element that is JSON null is not accepted by
          // StringAdapter.
          0 -> items = StringAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // items may be null.
      return be.velmevo.apollo.fragment.Article.OnNumberedList(
        items = items
      )
    }

    /**
     * Writes items as an array, or as JSON null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: be.velmevo.apollo.fragment.Article.OnNumberedList
    ) {
      writer.name("items")
      StringAdapter.list().nullable().toJson(writer,
          customScalarAdapters, value.items)
    }
  }

  /**
   * Fields read when __typename is "Paragraph": one optional paragraphContent string.
   */
  public object OnParagraph : Adapter<be.velmevo.apollo.fragment.Article.OnParagraph> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "paragraphContent"
    )

    /**
     * No required key.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        be.velmevo.apollo.fragment.Article.OnParagraph {
      var paragraphContent: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> paragraphContent = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // paragraphContent stays null if the key is missing.
      return be.velmevo.apollo.fragment.Article.OnParagraph(
        paragraphContent = paragraphContent
      )
    }

    /**
     * Writes paragraphContent, as JSON null when absent.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: be.velmevo.apollo.fragment.Article.OnParagraph
    ) {
      writer.name("paragraphContent")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.paragraphContent)
    }
  }

  /**
   * Fields read when __typename is "ImageBlock": one optional imageBlockImage.
   */
  public object OnImageBlock : Adapter<be.velmevo.apollo.fragment.Article.OnImageBlock> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "imageBlockImage"
    )

    /**
     * One key; the nested object rewinds internally.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        be.velmevo.apollo.fragment.Article.OnImageBlock {
      var imageBlockImage: be.velmevo.apollo.fragment.Article.ImageBlockImage? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) gives ImageBlockImage the buffered reader its rewind needs, and nullable()
          // accepts a JSON null.
          0 -> imageBlockImage = ImageBlockImage.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // imageBlockImage may be null.
      return be.velmevo.apollo.fragment.Article.OnImageBlock(
        imageBlockImage = imageBlockImage
      )
    }

    /**
     * Writes imageBlockImage through the same nullable().obj(true) chain used for reading.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: be.velmevo.apollo.fragment.Article.OnImageBlock
    ) {
      writer.name("imageBlockImage")
      ImageBlockImage.obj(true).nullable().toJson(writer, customScalarAdapters, value.imageBlockImage)
    }
  }

  /**
   * Fields read when __typename is "ArticleImageBlock": one required articleImage.
   */
  public object OnArticleImageBlock : Adapter<be.velmevo.apollo.fragment.Article.OnArticleImageBlock> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "articleImage"
    )

    /**
     * One required nested object that carries two fragments.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        be.velmevo.apollo.fragment.Article.OnArticleImageBlock {
      var articleImage: be.velmevo.apollo.fragment.Article.ArticleImage? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) lets ArticleImage rewind twice, once per fragment. There is no nullable(),
          // so JSON null is not accepted.
          0 -> articleImage = ArticleImage.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing articleImage throws NullPointerException here.
      return be.velmevo.apollo.fragment.Article.OnArticleImageBlock(
        articleImage = articleImage!!
      )
    }

    /**
     * Writes articleImage inside its own braces, holding __typename and both fragments' keys.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: be.velmevo.apollo.fragment.Article.OnArticleImageBlock
    ) {
      writer.name("articleImage")
      ArticleImage.obj(true).toJson(writer, customScalarAdapters,
          value.articleImage)
    }
  }

  /**
   * Fields read when __typename is "ArticleHeroImage": a required articleHeroImage and the
   * optional mainTitle and superTitle.
   */
  public object OnArticleHeroImage : Adapter<be.velmevo.apollo.fragment.Article.OnArticleHeroImage> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "articleHeroImage",
      "mainTitle",
      "superTitle"
    )

    /**
     * Standard key loop; the nested articleHeroImage is buffered on its own.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        be.velmevo.apollo.fragment.Article.OnArticleHeroImage {
      var articleHeroImage: be.velmevo.apollo.fragment.Article.ArticleHeroImage? = null
      var mainTitle: String? = null
      var superTitle: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the articleHeroImage object so ArticleHeroImage can rewind for its
          // fragment. The buffer Cell created for the block does not cover that inner rewind.
          0 -> articleHeroImage = ArticleHeroImage.obj(true).fromJson(reader, customScalarAdapters)
          1 -> mainTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> superTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only articleHeroImage is unwrapped; the two title strings may be null.
      return be.velmevo.apollo.fragment.Article.OnArticleHeroImage(
        articleHeroImage = articleHeroImage!!,
        mainTitle = mainTitle,
        superTitle = superTitle
      )
    }

    /**
     * Writes articleHeroImage, mainTitle and superTitle in order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: be.velmevo.apollo.fragment.Article.OnArticleHeroImage
    ) {
      writer.name("articleHeroImage")
      ArticleHeroImage.obj(true).toJson(writer, customScalarAdapters,
          value.articleHeroImage)
      writer.name("mainTitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.mainTitle)
      writer.name("superTitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.superTitle)
    }
  }

  /**
   * Fields read when __typename is "ArticleIntroBlock": two optional strings.
   */
  public object OnArticleIntroBlock : Adapter<be.velmevo.apollo.fragment.Article.OnArticleIntroBlock> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "articleIntroLabel",
      "articleIntroText"
    )

    /**
     * No required key, so this always builds once reached.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        be.velmevo.apollo.fragment.Article.OnArticleIntroBlock {
      var articleIntroLabel: String? = null
      var articleIntroText: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> articleIntroLabel = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> articleIntroText = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Each field stays null if its key is absent.
      return be.velmevo.apollo.fragment.Article.OnArticleIntroBlock(
        articleIntroLabel = articleIntroLabel,
        articleIntroText = articleIntroText
      )
    }

    /**
     * Writes both keys, each as JSON null when absent.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: be.velmevo.apollo.fragment.Article.OnArticleIntroBlock
    ) {
      writer.name("articleIntroLabel")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.articleIntroLabel)
      writer.name("articleIntroText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.articleIntroText)
    }
  }

  /**
   * Fields read when __typename is "ArticleTimestamp": one optional time string, kept as text with
   * no parsing here.
   */
  public object OnArticleTimestamp : Adapter<be.velmevo.apollo.fragment.Article.OnArticleTimestamp> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "time"
    )

    /**
     * One optional key.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        be.velmevo.apollo.fragment.Article.OnArticleTimestamp {
      var time: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> time = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // time stays null if absent.
      return be.velmevo.apollo.fragment.Article.OnArticleTimestamp(
        time = time
      )
    }

    /**
     * Writes the time string back unchanged.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: be.velmevo.apollo.fragment.Article.OnArticleTimestamp
    ) {
      writer.name("time")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.time)
    }
  }

  /**
   * Fields read when __typename is "ArticleTheme": name and deeplink are both required.
   */
  public object OnArticleTheme : Adapter<be.velmevo.apollo.fragment.Article.OnArticleTheme> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "name",
      "deeplink"
    )

    /**
     * Standard key loop over two required strings.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        be.velmevo.apollo.fragment.Article.OnArticleTheme {
      var name: String? = null
      var deeplink: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> deeplink = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing name or deeplink throws NullPointerException here.
      return be.velmevo.apollo.fragment.Article.OnArticleTheme(
        name = name!!,
        deeplink = deeplink!!
      )
    }

    /**
     * Writes name and then deeplink.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: be.velmevo.apollo.fragment.Article.OnArticleTheme
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("deeplink")
      StringAdapter.toJson(writer, customScalarAdapters, value.deeplink)
    }
  }

  /**
   * Fields read when __typename is "RelatedArticleTeaser": a required article in the Article_2
   * shape and an optional mediaType enum.
   */
  public object OnRelatedArticleTeaser : Adapter<be.velmevo.apollo.fragment.Article.OnRelatedArticleTeaser> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "article",
      "mediaType"
    )

    /**
     * Standard key loop; article is read by the Article1 adapter.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        be.velmevo.apollo.fragment.Article.OnRelatedArticleTeaser {
      var article: be.velmevo.apollo.fragment.Article.Article_2? = null
      var mediaType: GridMediaType? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A plain obj() suffices because Article1 never rewinds; its teaser's image is buffered
          // further in by Teaser.
          0 -> article = Article1.obj().fromJson(reader,
              customScalarAdapters)
          // mediaType is an enum, and nullable() lets a JSON null through as null.
          1 -> mediaType = GridMediaType_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // A missing article throws NullPointerException; mediaType may be null.
      return be.velmevo.apollo.fragment.Article.OnRelatedArticleTeaser(
        article = article!!,
        mediaType = mediaType
      )
    }

    /**
     * Writes article inside its own braces and then mediaType.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: be.velmevo.apollo.fragment.Article.OnRelatedArticleTeaser
    ) {
      writer.name("article")
      Article1.obj().toJson(writer, customScalarAdapters,
          value.article)
      writer.name("mediaType")
      GridMediaType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.mediaType)
    }
  }

  /**
   * Fields read when __typename is "ArticleHeader": one required articleHeaderText.
   */
  public object OnArticleHeader : Adapter<be.velmevo.apollo.fragment.Article.OnArticleHeader> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "articleHeaderText"
    )

    /**
     * One required string.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        be.velmevo.apollo.fragment.Article.OnArticleHeader {
      var articleHeaderText: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> articleHeaderText = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing articleHeaderText throws NullPointerException.
      return be.velmevo.apollo.fragment.Article.OnArticleHeader(
        articleHeaderText = articleHeaderText!!
      )
    }

    /**
     * Writes articleHeaderText.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: be.velmevo.apollo.fragment.Article.OnArticleHeader
    ) {
      writer.name("articleHeaderText")
      StringAdapter.toJson(writer, customScalarAdapters, value.articleHeaderText)
    }
  }

  /**
   * Fields read when __typename is "ArticleImageSliderBlock": a required list of images.
   */
  public object OnArticleImageSliderBlock : Adapter<be.velmevo.apollo.fragment.Article.OnArticleImageSliderBlock> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "images"
    )

    /**
     * One key, read as a required array of buffered objects.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        be.velmevo.apollo.fragment.Article.OnArticleImageSliderBlock {
      var images: List<be.velmevo.apollo.fragment.Article.Image>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each element is buffered by obj(true) so Image can rewind within it. Neither the array
          // nor its elements may be null.
          0 -> images = Image.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing images key throws NullPointerException, while [] gives an empty list.
      return be.velmevo.apollo.fragment.Article.OnArticleImageSliderBlock(
        images = images!!
      )
    }

    /**
     * Writes images as an array, each element in its own braces.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: be.velmevo.apollo.fragment.Article.OnArticleImageSliderBlock
    ) {
      writer.name("images")
      Image.obj(true).list().toJson(writer, customScalarAdapters, value.images)
    }
  }

  /**
   * Fields read when __typename is "ArticleAdvertisement": one required config object.
   */
  public object OnArticleAdvertisement : Adapter<be.velmevo.apollo.fragment.Article.OnArticleAdvertisement> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "config"
    )

    /**
     * One required nested object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        be.velmevo.apollo.fragment.Article.OnArticleAdvertisement {
      var config: be.velmevo.apollo.fragment.Article.Config? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Config never rewinds, so a plain obj() is enough, and the absence of nullable() means
          // config must be an object.
          0 -> config = Config.obj().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // A missing config throws NullPointerException here, and a config missing its own required
      // keys throws inside Config.
      return be.velmevo.apollo.fragment.Article.OnArticleAdvertisement(
        config = config!!
      )
    }

    /**
     * Writes config inside its own braces.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: be.velmevo.apollo.fragment.Article.OnArticleAdvertisement
    ) {
      writer.name("config")
      Config.obj().toJson(writer, customScalarAdapters, value.config)
    }
  }

  /**
   * Fields read when __typename is "ArticleHtmlBody": one required htmlContent string.
   */
  public object OnArticleHtmlBody : Adapter<be.velmevo.apollo.fragment.Article.OnArticleHtmlBody> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "htmlContent"
    )

    /**
     * One required string.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        be.velmevo.apollo.fragment.Article.OnArticleHtmlBody {
      var htmlContent: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> htmlContent = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing htmlContent throws NullPointerException.
      return be.velmevo.apollo.fragment.Article.OnArticleHtmlBody(
        htmlContent = htmlContent!!
      )
    }

    /**
     * Writes htmlContent unchanged.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: be.velmevo.apollo.fragment.Article.OnArticleHtmlBody
    ) {
      writer.name("htmlContent")
      StringAdapter.toJson(writer, customScalarAdapters, value.htmlContent)
    }
  }

  /**
   * Fields read when __typename is "HtmlEmbed": optional html and consentVendorId, and a required
   * focusable flag.
   */
  public object OnHtmlEmbed : Adapter<be.velmevo.apollo.fragment.Article.OnHtmlEmbed> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "html",
      "consentVendorId",
      "focusable"
    )

    /**
     * Standard key loop over three keys.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        be.velmevo.apollo.fragment.Article.OnHtmlEmbed {
      var html: String? = null
      var consentVendorId: String? = null
      var focusable: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> html = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> consentVendorId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // focusable uses BooleanAdapter, so it must be a JSON boolean, not null.
          2 -> focusable = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only focusable is unwrapped; for example, {"focusable":false} builds with html and
      // consentVendorId null.
      return be.velmevo.apollo.fragment.Article.OnHtmlEmbed(
        html = html,
        consentVendorId = consentVendorId,
        focusable = focusable!!
      )
    }

    /**
     * Writes html, consentVendorId and focusable in order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: be.velmevo.apollo.fragment.Article.OnHtmlEmbed
    ) {
      writer.name("html")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.html)
      writer.name("consentVendorId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.consentVendorId)
      writer.name("focusable")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.focusable)
    }
  }

  /**
   * Fields read when __typename is "ArticleSalesEntry": caption, buttonText, url and button are
   * all required.
   */
  public object OnArticleSalesEntry : Adapter<be.velmevo.apollo.fragment.Article.OnArticleSalesEntry> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "caption",
      "buttonText",
      "url",
      "button"
    )

    /**
     * Standard key loop over four required keys.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        be.velmevo.apollo.fragment.Article.OnArticleSalesEntry {
      var caption: String? = null
      var buttonText: String? = null
      var url: String? = null
      var button: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> caption = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> buttonText = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> button = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Any of the four keys missing throws NullPointerException here.
      return be.velmevo.apollo.fragment.Article.OnArticleSalesEntry(
        caption = caption!!,
        buttonText = buttonText!!,
        url = url!!,
        button = button!!
      )
    }

    /**
     * Writes the four keys in RESPONSE_NAMES order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: be.velmevo.apollo.fragment.Article.OnArticleSalesEntry
    ) {
      writer.name("caption")
      StringAdapter.toJson(writer, customScalarAdapters, value.caption)
      writer.name("buttonText")
      StringAdapter.toJson(writer, customScalarAdapters, value.buttonText)
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("button")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.button)
    }
  }

  /**
   * Fields read when __typename is "Heading": an optional headingText and an optional family enum.
   */
  public object OnHeading : Adapter<be.velmevo.apollo.fragment.Article.OnHeading> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "headingText",
      "family"
    )

    /**
     * Standard key loop with no required key.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        be.velmevo.apollo.fragment.Article.OnHeading {
      var headingText: String? = null
      var family: HeadingFamilyType? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> headingText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // family is read through HeadingFamilyType_ResponseAdapter, and nullable() allows JSON
          // null.
          1 -> family = HeadingFamilyType_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Both fields may be null.
      return be.velmevo.apollo.fragment.Article.OnHeading(
        headingText = headingText,
        family = family
      )
    }

    /**
     * Writes headingText and then family, each as JSON null when absent.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: be.velmevo.apollo.fragment.Article.OnHeading
    ) {
      writer.name("headingText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.headingText)
      writer.name("family")
      HeadingFamilyType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.family)
    }
  }

  /**
   * Fields read when __typename is "StyledText": an optional style enum and optional text.
   */
  public object OnStyledText : Adapter<be.velmevo.apollo.fragment.Article.OnStyledText> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "style",
      "text"
    )

    /**
     * Standard key loop with no required key.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        be.velmevo.apollo.fragment.Article.OnStyledText {
      var style: StyledTextStyle? = null
      var text: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // style is an enum, and nullable() accepts JSON null.
          0 -> style = StyledTextStyle_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          1 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields may be null.
      return be.velmevo.apollo.fragment.Article.OnStyledText(
        style = style,
        text = text
      )
    }

    /**
     * Writes style and then text.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: be.velmevo.apollo.fragment.Article.OnStyledText
    ) {
      writer.name("style")
      StyledTextStyle_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.style)
      writer.name("text")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
    }
  }

  /**
   * Fields read when __typename is "ArticleRating": maxValue, value and type are all optional.
   */
  public object OnArticleRating : Adapter<be.velmevo.apollo.fragment.Article.OnArticleRating> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "maxValue",
      "value",
      "type"
    )

    /**
     * The local named value holds the rating; in toJson the same name is the model parameter, so
     * the rating there is value.value.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        be.velmevo.apollo.fragment.Article.OnArticleRating {
      var maxValue: Int? = null
      var value: Double? = null
      var type: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> maxValue = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // value is a Double via NullableDoubleAdapter; for example, "value":4.5 with
          // "maxValue":5 gives 4.5 and 5.
          1 -> value = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No unwraps, so a rating object with no keys builds with all three fields null.
      return be.velmevo.apollo.fragment.Article.OnArticleRating(
        maxValue = maxValue,
        value = value,
        type = type
      )
    }

    /**
     * Writes maxValue, value and type, each as JSON null when absent.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: be.velmevo.apollo.fragment.Article.OnArticleRating
    ) {
      writer.name("maxValue")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.maxValue)
      writer.name("value")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
    }
  }

  /**
   * Fields read when __typename is "Spacing": one required Int, spacingHeight.
   */
  public object OnSpacing : Adapter<be.velmevo.apollo.fragment.Article.OnSpacing> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "spacingHeight"
    )

    /**
     * One required key.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        be.velmevo.apollo.fragment.Article.OnSpacing {
      var spacingHeight: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // IntAdapter does not accept JSON null, so spacingHeight must be a number.
          0 -> spacingHeight = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing spacingHeight throws NullPointerException.
      return be.velmevo.apollo.fragment.Article.OnSpacing(
        spacingHeight = spacingHeight!!
      )
    }

    /**
     * Writes spacingHeight.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: be.velmevo.apollo.fragment.Article.OnSpacing
    ) {
      writer.name("spacingHeight")
      IntAdapter.toJson(writer, customScalarAdapters, value.spacingHeight)
    }
  }

  /**
   * Fields read when __typename is "JourneyBuilderInfoInArticle": an optional data string and a
   * required version.
   */
  public object OnJourneyBuilderInfoInArticle : Adapter<be.velmevo.apollo.fragment.Article.OnJourneyBuilderInfoInArticle> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "data",
      "version"
    )

    /**
     * Standard key loop over two keys.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        be.velmevo.apollo.fragment.Article.OnJourneyBuilderInfoInArticle {
      var `data`: String? = null
      var version: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> `data` = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // version uses IntAdapter, so it must be a JSON number, while data may be null.
          1 -> version = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only version is unwrapped; for example, {"version":1} builds with data null.
      return be.velmevo.apollo.fragment.Article.OnJourneyBuilderInfoInArticle(
        `data` = `data`,
        version = version!!
      )
    }

    /**
     * The Kotlin name is written with backticks, but the JSON key is plain "data".
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: be.velmevo.apollo.fragment.Article.OnJourneyBuilderInfoInArticle
    ) {
      writer.name("data")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.`data`)
      writer.name("version")
      IntAdapter.toJson(writer, customScalarAdapters, value.version)
    }
  }

  /**
   * Fields read when __typename is "JourneyBuilderInfoBelowHero". The shape is identical to
   * OnJourneyBuilderInfoInArticle, but Block stores it in its own field.
   */
  public object OnJourneyBuilderInfoBelowHero : Adapter<be.velmevo.apollo.fragment.Article.OnJourneyBuilderInfoBelowHero> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "data",
      "version"
    )

    /**
     * Same two keys as the InArticle variant, with version required.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        be.velmevo.apollo.fragment.Article.OnJourneyBuilderInfoBelowHero {
      var `data`: String? = null
      var version: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> `data` = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // version must be a JSON number, while data may be null.
          1 -> version = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing version throws NullPointerException; data may stay null.
      return be.velmevo.apollo.fragment.Article.OnJourneyBuilderInfoBelowHero(
        `data` = `data`,
        version = version!!
      )
    }

    /**
     * Writes data and then version into the block object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: be.velmevo.apollo.fragment.Article.OnJourneyBuilderInfoBelowHero
    ) {
      writer.name("data")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.`data`)
      writer.name("version")
      IntAdapter.toJson(writer, customScalarAdapters, value.version)
    }
  }
}
