/*
 * Describes, as nested static lists, what the article fragment selects on an Article: a few
 * top-level scalars plus a grid of cells, each with styles and one polymorphic block. Each list is
 * one field's subselection, built bottom-up. Leaf lists come first, then __block, which gathers
 * one inline fragment per block type, then __cells, and finally __root, the only public entry.
 * Image and video content is spliced in from other fragment selection objects through their __root
 * lists. Apollo's runtime walks __root to read and normalize a response, so this tree decides
 * which fields reach the cache.
 */
package be.velmevo.apollo.fragment.selections

import be.velmevo.apollo.type.AdvertisementConfig
import be.velmevo.apollo.type.AdvertisementExtras
import be.velmevo.apollo.type.AdvertisementSize
import be.velmevo.apollo.type.AdvertisementSizeType
import be.velmevo.apollo.type.Article
import be.velmevo.apollo.type.ArticleGridBlock
import be.velmevo.apollo.type.ArticleGridCell
import be.velmevo.apollo.type.ArticleImage
import be.velmevo.apollo.type.ArticleMedia
import be.velmevo.apollo.type.ArticleTeaser
import be.velmevo.apollo.type.Author
import be.velmevo.apollo.type.CellVisibility
import be.velmevo.apollo.type.DataLayerObject
import be.velmevo.apollo.type.GraphQLBoolean
import be.velmevo.apollo.type.GraphQLFloat
import be.velmevo.apollo.type.GraphQLInt
import be.velmevo.apollo.type.GraphQLString
import be.velmevo.apollo.type.GridMediaType
import be.velmevo.apollo.type.GridStyleType
import be.velmevo.apollo.type.GridStyles
import be.velmevo.apollo.type.GridTheme
import be.velmevo.apollo.type.HeadingFamilyType
import be.velmevo.apollo.type.Image
import be.velmevo.apollo.type.PrebidPlacement
import be.velmevo.apollo.type.PrebidPlacementType
import be.velmevo.apollo.type.StyledTextStyle
import be.velmevo.apollo.type.VideoBlock
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

/**
 * Selection tree of the article fragment on Article.
 * It must match the fragment text in the documents of the operations that spread it.
 */
public object articleSelections {
  /**
   * Properties of an object initialize in textual order, so every list must be declared above the
   * lists that use it. Among the style fields, only hasDivider is non-null.
   */
  private val __styles: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "hasDivider",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = GridStyleType.type
    ).build(),
    CompiledField.Builder(
      name = "theme",
      type = GridTheme.type
    ).build(),
    CompiledField.Builder(
      name = "hasFading",
      type = GraphQLBoolean.type
    ).build()
  )

  /**
   * This list has the same shape as __onArticleSource but is kept separate, because each one is
   * tied to its own type condition in __block.
   */
  private val __onArticleTitle: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * An author's picture is read through the imageThumbnails fragment. __typename is selected first
   * so the runtime can tell whether the Image condition applies.
   */
  private val __picture: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Image",
      possibleTypes = listOf("Image")
    ).selections(imageThumbnailsSelections.__root)
    .build()
  )

  /**
   * name is required, while function and picture are optional; when picture is null, nothing in
   * __picture is read.
   */
  private val __authors: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "function",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "picture",
      type = Image.type
    ).selections(__picture).build()
  )

  /**
   * authors is [Author!]!, so the list may be empty but can hold no null entry.
   */
  private val __onArticleAuthor: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "authors",
      type = Author.type.notNull().list().notNull()
    ).selections(__authors).build()
  )

  private val __onArticleSource: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * subheadText may be null.
   */
  private val __onSubhead: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "subheadText",
      type = GraphQLString.type
    ).build()
  )

  /**
   * label and sublabel may be null, but premium is always present for this block type.
   */
  private val __onArticleLabel: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "sublabel",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "premium",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * The inlined article carries only identity and title: uuid and title are required, and webcmsId
   * is optional.
   */
  private val __inlinedArticle: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "uuid",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "webcmsId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * inlinedArticle is non-null, so an InlineRelatedArticles block always carries exactly one
   * article, with an optional label.
   */
  private val __onInlineRelatedArticles: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "inlinedArticle",
      type = Article.type.notNull()
    ).selections(__inlinedArticle).build()
  )

  /**
   * quoteText is the only required quote field; the quotee's name and function may be missing.
   */
  private val __onQuote: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "quoteename",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "quoteefunction",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "quoteText",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Video content comes from the videoBlock fragment. VideoBlock is the only possible type listed,
   * matching the field's type.
   */
  private val __videoContent: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "VideoBlock",
      possibleTypes = listOf("VideoBlock")
    ).selections(videoBlockSelections.__root)
    .build()
  )

  /**
   * videoContent is nullable, so a Video block may arrive without any content.
   */
  private val __onVideo: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "videoContent",
      type = VideoBlock.type
    ).selections(__videoContent).build()
  )

  /**
   * items is [String!]: the list itself may be null, but a present list holds no null entries.
   * __onNumberedList repeats the same field for its own type.
   */
  private val __onBulletList: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "items",
      type = GraphQLString.type.notNull().list()
    ).build()
  )

  private val __onNumberedList: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "items",
      type = GraphQLString.type.notNull().list()
    ).build()
  )

  private val __onParagraph: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "paragraphContent",
      type = GraphQLString.type
    ).build()
  )

  /**
   * An ImageBlock's image uses the croppedImageContainer fragment, the same one as __articleImage
   * but without the large thumbnail.
   */
  private val __imageBlockImage: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ArticleImage",
      possibleTypes = listOf("ArticleImage")
    ).selections(croppedImageContainerSelections.__root)
    .build()
  )

  /**
   * imageBlockImage is nullable, unlike articleImage in __onArticleImageBlock.
   */
  private val __onImageBlock: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "imageBlockImage",
      type = ArticleImage.type
    ).selections(__imageBlockImage).build()
  )

  /**
   * Two fragments share the ArticleImage condition and both apply to the same object. Their
   * selections merge, so an article image carries both the cropped container fields and the large
   * thumbnail fields.
   */
  private val __articleImage: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ArticleImage",
      possibleTypes = listOf("ArticleImage")
    ).selections(croppedImageContainerSelections.__root)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "ArticleImage",
      possibleTypes = listOf("ArticleImage")
    ).selections(largeImageThumbnailSelections.__root)
    .build()
  )

  private val __onArticleImageBlock: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "articleImage",
      type = ArticleImage.type.notNull()
    ).selections(__articleImage).build()
  )

  /**
   * Hero images use the large cropped container instead of the ordinary one.
   */
  private val __articleHeroImage: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ArticleImage",
      possibleTypes = listOf("ArticleImage")
    ).selections(largeCroppedImageContainerSelections.__root)
    .build()
  )

  /**
   * The hero image is required, while mainTitle and superTitle are optional.
   */
  private val __onArticleHeroImage: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "articleHeroImage",
      type = ArticleImage.type.notNull()
    ).selections(__articleHeroImage).build(),
    CompiledField.Builder(
      name = "mainTitle",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "superTitle",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Both intro fields are nullable.
   */
  private val __onArticleIntroBlock: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "articleIntroLabel",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "articleIntroText",
      type = GraphQLString.type
    ).build()
  )

  private val __onArticleTimestamp: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "time",
      type = GraphQLString.type
    ).build()
  )

  /**
   * A theme block always carries both name and deeplink.
   */
  private val __onArticleTheme: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "deeplink",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * These are the media fields of a related teaser. All three are nullable, and duration is an
   * Int.
   */
  private val __media: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "brand",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "duration",
      type = GraphQLInt.type
    ).build()
  )

  /**
   * The teaser image uses articleImageThumbnails, whose sourceSets argument reads the imageSizes
   * variable. Operations that spread the article fragment must therefore declare $imageSizes, even
   * though no field in this file names it directly.
   */
  private val __teaserImage: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ArticleImage",
      possibleTypes = listOf("ArticleImage")
    ).selections(articleImageThumbnailsSelections.__root)
    .build()
  )

  /**
   * Both teaser and its teaserImage are nullable.
   */
  private val __teaser: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "teaserImage",
      type = ArticleImage.type
    ).selections(__teaserImage).build()
  )

  /**
   * A subset of the article fields for related teasers. media is requested with the literal
   * platform ANDROID rather than a variable, so callers cannot change the platform.
   */
  private val __article: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "webcmsId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "uuid",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "sublabel",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "premium",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "media",
      type = ArticleMedia.type
    ).arguments(listOf(
      CompiledArgument.Builder(name = "platform", value = "ANDROID").build()
    )).selections(__media).build(),
    CompiledField.Builder(
      name = "mediaDataLayer",
      type = DataLayerObject.type
    ).build(),
    CompiledField.Builder(
      name = "teaser",
      type = ArticleTeaser.type
    ).selections(__teaser).build()
  )

  /**
   * article is non-null, while mediaType is optional.
   */
  private val __onRelatedArticleTeaser: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "article",
      type = Article.type.notNull()
    ).selections(__article).build(),
    CompiledField.Builder(
      name = "mediaType",
      type = GridMediaType.type
    ).build()
  )

  private val __onArticleHeader: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "articleHeaderText",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Slider images use the medium cropped container.
   */
  private val __images: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ArticleImage",
      possibleTypes = listOf("ArticleImage")
    ).selections(mediumCroppedImageContainerSelections.__root)
    .build()
  )

  /**
   * images is [ArticleImage!]!, so a slider block always carries a list, possibly empty, with no
   * null entries.
   */
  private val __onArticleImageSliderBlock: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "images",
      type = ArticleImage.type.notNull().list().notNull()
    ).selections(__images).build()
  )

  /**
   * width, height and sizeType are all nullable.
   */
  private val __allowedSizes: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "width",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "height",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "sizeType",
      type = AdvertisementSizeType.type
    ).build()
  )

  /**
   * A prebid placement always has both an id and a type.
   */
  private val __prebidPlacements: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = PrebidPlacementType.type.notNull()
    ).build()
  )

  /**
   * templatesIds is [String]! and allowedSizes is [AdvertisementSize]!, so both lists are required
   * but their entries may be null. prebidPlacements may be absent entirely. extras has no
   * subselection, so it is read as a single leaf value.
   */
  private val __config: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "adUnit",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "contentUrl",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "templatesIds",
      type = GraphQLString.type.list().notNull()
    ).build(),
    CompiledField.Builder(
      name = "extras",
      type = AdvertisementExtras.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "allowedSizes",
      type = AdvertisementSize.type.list().notNull()
    ).selections(__allowedSizes).build(),
    CompiledField.Builder(
      name = "prebidPlacements",
      type = PrebidPlacement.type.list()
    ).selections(__prebidPlacements).build()
  )

  /**
   * config is required for every advertisement block.
   */
  private val __onArticleAdvertisement: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "config",
      type = AdvertisementConfig.type.notNull()
    ).selections(__config).build()
  )

  private val __onArticleHtmlBody: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "htmlContent",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * focusable is required, while html and consentVendorId may be null.
   */
  private val __onHtmlEmbed: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "html",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "consentVendorId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "focusable",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * All four sales-entry fields are required.
   */
  private val __onArticleSalesEntry: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "caption",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "buttonText",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "button",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  private val __onHeading: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "headingText",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "family",
      type = HeadingFamilyType.type
    ).build()
  )

  private val __onStyledText: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "style",
      type = StyledTextStyle.type
    ).build(),
    CompiledField.Builder(
      name = "text",
      type = GraphQLString.type
    ).build()
  )

  /**
   * value is a Float and maxValue an Int; all three rating fields are nullable.
   */
  private val __onArticleRating: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "maxValue",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "value",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = GraphQLString.type
    ).build()
  )

  /**
   * spacingHeight is a required Int.
   */
  private val __onSpacing: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "spacingHeight",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * The two JourneyBuilder lists are identical but kept separate, one per type condition. version
   * is required and data is optional.
   */
  private val __onJourneyBuilderInfoInArticle: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "data",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "version",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  private val __onJourneyBuilderInfoBelowHero: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "data",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "version",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * __typename comes first so the runtime can match it against each fragment's possibleTypes, and
   * each fragment names exactly one concrete type. A block whose __typename matches none of them
   * yields only __typename. Adding a block type therefore needs a new fragment here as well as in
   * the fragment text.
   */
  private val __block: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ArticleTitle",
      possibleTypes = listOf("ArticleTitle")
    ).selections(__onArticleTitle)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "ArticleAuthor",
      possibleTypes = listOf("ArticleAuthor")
    ).selections(__onArticleAuthor)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "ArticleSource",
      possibleTypes = listOf("ArticleSource")
    ).selections(__onArticleSource)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "Subhead",
      possibleTypes = listOf("Subhead")
    ).selections(__onSubhead)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "ArticleLabel",
      possibleTypes = listOf("ArticleLabel")
    ).selections(__onArticleLabel)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "InlineRelatedArticles",
      possibleTypes = listOf("InlineRelatedArticles")
    ).selections(__onInlineRelatedArticles)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "Quote",
      possibleTypes = listOf("Quote")
    ).selections(__onQuote)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "Video",
      possibleTypes = listOf("Video")
    ).selections(__onVideo)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "BulletList",
      possibleTypes = listOf("BulletList")
    ).selections(__onBulletList)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "NumberedList",
      possibleTypes = listOf("NumberedList")
    ).selections(__onNumberedList)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "Paragraph",
      possibleTypes = listOf("Paragraph")
    ).selections(__onParagraph)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "ImageBlock",
      possibleTypes = listOf("ImageBlock")
    ).selections(__onImageBlock)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "ArticleImageBlock",
      possibleTypes = listOf("ArticleImageBlock")
    ).selections(__onArticleImageBlock)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "ArticleHeroImage",
      possibleTypes = listOf("ArticleHeroImage")
    ).selections(__onArticleHeroImage)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "ArticleIntroBlock",
      possibleTypes = listOf("ArticleIntroBlock")
    ).selections(__onArticleIntroBlock)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "ArticleTimestamp",
      possibleTypes = listOf("ArticleTimestamp")
    ).selections(__onArticleTimestamp)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "ArticleTheme",
      possibleTypes = listOf("ArticleTheme")
    ).selections(__onArticleTheme)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "RelatedArticleTeaser",
      possibleTypes = listOf("RelatedArticleTeaser")
    ).selections(__onRelatedArticleTeaser)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "ArticleHeader",
      possibleTypes = listOf("ArticleHeader")
    ).selections(__onArticleHeader)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "ArticleImageSliderBlock",
      possibleTypes = listOf("ArticleImageSliderBlock")
    ).selections(__onArticleImageSliderBlock)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "ArticleAdvertisement",
      possibleTypes = listOf("ArticleAdvertisement")
    ).selections(__onArticleAdvertisement)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "ArticleHtmlBody",
      possibleTypes = listOf("ArticleHtmlBody")
    ).selections(__onArticleHtmlBody)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "HtmlEmbed",
      possibleTypes = listOf("HtmlEmbed")
    ).selections(__onHtmlEmbed)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "ArticleSalesEntry",
      possibleTypes = listOf("ArticleSalesEntry")
    ).selections(__onArticleSalesEntry)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "Heading",
      possibleTypes = listOf("Heading")
    ).selections(__onHeading)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "StyledText",
      possibleTypes = listOf("StyledText")
    ).selections(__onStyledText)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "ArticleRating",
      possibleTypes = listOf("ArticleRating")
    ).selections(__onArticleRating)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "Spacing",
      possibleTypes = listOf("Spacing")
    ).selections(__onSpacing)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "JourneyBuilderInfoInArticle",
      possibleTypes = listOf("JourneyBuilderInfoInArticle")
    ).selections(__onJourneyBuilderInfoInArticle)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "JourneyBuilderInfoBelowHero",
      possibleTypes = listOf("JourneyBuilderInfoBelowHero")
    ).selections(__onJourneyBuilderInfoBelowHero)
    .build()
  )

  /**
   * A cell has a required spanSize, a nullable visibility list of non-null values, optional
   * styles, and a required polymorphic block.
   */
  private val __cells: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "spanSize",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "visibility",
      type = CellVisibility.type.notNull().list()
    ).build(),
    CompiledField.Builder(
      name = "styles",
      type = GridStyles.type
    ).selections(__styles).build(),
    CompiledField.Builder(
      name = "block",
      type = ArticleGridBlock.type.notNull()
    ).selections(__block).build()
  )

  /**
   * cells takes three variable arguments, numberOfBodyBlocks, showPaywall and version, plus the
   * literal platform ANDROID, so any operation that spreads this fragment must declare those three
   * variables. Apollo's normalized cache keys a field by its argument values, so fetching the same
   * article with a different numberOfBodyBlocks stores a separate cells entry. dataLayer is
   * required here, while mediaDataLayer may be null.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "premium",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "webcmsId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "uuid",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "dataLayer",
      type = DataLayerObject.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "mediaDataLayer",
      type = DataLayerObject.type
    ).build(),
    CompiledField.Builder(
      name = "cells",
      type = ArticleGridCell.type.notNull().list().notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(name = "numberOfBodyBlocks", value = CompiledVariable("numberOfBodyBlocks")).build(),
      CompiledArgument.Builder(name = "platform", value = "ANDROID").build(),
      CompiledArgument.Builder(name = "showPaywall", value = CompiledVariable("showPaywall")).build(),
      CompiledArgument.Builder(name = "version", value = CompiledVariable("version")).build()
    )).selections(__cells).build()
  )
}
