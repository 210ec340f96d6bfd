/*
 * Describes the ArticleByExternalId operation to Apollo Kotlin. The constructor holds the
 * variables, and serializeVariables hands them to the variables adapter. adapter() reads the reply
 * into Data, whose ArticleById wraps the shared Article fragment. id(), document() and name() come
 * from the companion's constants, and rootField() gives the cache the selection tree.
 */
package be.velmevo.apollo

import be.velmevo.apollo.adapter.ArticleByExternalIdQuery_ResponseAdapter
import be.velmevo.apollo.adapter.ArticleByExternalIdQuery_VariablesAdapter
import be.velmevo.apollo.fragment.Article
import be.velmevo.apollo.selections.ArticleByExternalIdQuerySelections
import be.velmevo.apollo.type.SourcesetCroppingInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * Looks an article up by webcmsId or uuid; whichever is absent is not sent.
 */
data class ArticleByExternalIdQuery(
  val brand: String,
  val webcmsId: Optional<String?> = Optional.Absent,
  val uuid: Optional<String?> = Optional.Absent,
  val imageSizes: SourcesetCroppingInput,
  val version: Int,
  val numberOfBodyBlocks: Optional<Int?> = Optional.Absent,
  val showPaywall: Optional<Boolean?> = Optional.Absent,
) : Query<ArticleByExternalIdQuery.Data> {
  /**
   * The fixed hash Apollo sends in place of the document text when persisted queries are used, so
   * the server must know that hash.
   */
  override fun id(): String = OPERATION_ID

  /**
   * The full query text, sent when the document travels with the request.
   */
  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Must equal the name after "query" in the document.
   */
  override fun name(): String = OPERATION_NAME

  /**
   * Passes the whole query to the variables adapter. brand, imageSizes and version have no default
   * and are always written. An Optional.Absent is left out, while Optional.Present(null) sends an
   * explicit null. For example, uuid = Optional.Present("a1") with webcmsId left Absent writes
   * uuid and no webcmsId key.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ArticleByExternalIdQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so that it reads the response's JSON object into Data.
   */
  override fun adapter(): Adapter<Data> = ArticleByExternalIdQuery_ResponseAdapter.Data.obj()

  /**
   * The selection tree under "data" of type Query, which Apollo's normalized cache walks to store
   * and read this response.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = be.velmevo.apollo.type.Query.type
  ).selections(ArticleByExternalIdQuerySelections.__root).build()

  /**
   * articleById is null whenever the server sends null for it, so callers must handle a missing
   * article.
   */
  data class Data(
    val articleById: ArticleById?,
  ) : Query.Data

  /**
   * __typename is selected next to the fragment spread, and article holds every field of the
   * shared Article fragment, including its cells.
   */
  data class ArticleById(
    val __typename: String,
    val article: Article,
  )

  /**
   * OPERATION_DOCUMENT is a getter, so trimIndent runs on each access. Each ${'$'} in it yields a
   * literal dollar sign for a GraphQL variable, because a bare $ would start a Kotlin template.
   */
  companion object {
    /**
     * The SHA-256 of OPERATION_DOCUMENT, so the two change together.
     */
    const val OPERATION_ID: String =
        "7b3aaee5b8f69f839fd25723a51761b0aab92e2a769eebdfc4bc22e5c26eefed"

    /**
     * The article's cells are asked for the ANDROID platform with the variables version,
     * numberOfBodyBlocks and showPaywall.
     */
    val OPERATION_DOCUMENT: String
      get() = """
       query ArticleByExternalId(${'$'}brand: String!, ${'$'}webcmsId: ID, ${'$'}uuid: ID, ${'$'}imageSizes: SourcesetCroppingInput!, ${'$'}version: Int!, ${'$'}numberOfBodyBlocks: Int, ${'$'}showPaywall: Boolean) { articleById(brand: ${'$'}brand, webcmsId: ${'$'}webcmsId, uuid: ${'$'}uuid) { __typename ...article } }  fragment article on Article { premium webcmsId title url uuid dataLayer mediaDataLayer cells(platform: ANDROID, version: ${'$'}version, numberOfBodyBlocks: ${'$'}numberOfBodyBlocks, showPaywall: ${'$'}showPaywall) { spanSize visibility styles { hasDivider type theme hasFading } block { __typename ... on ArticleTitle { title } ... on ArticleAuthor { authors { name function picture { __typename ...imageThumbnails } } } ... on ArticleSource { title } ... on Subhead { subheadText } ... on ArticleLabel { label sublabel premium } ... on InlineRelatedArticles { label inlinedArticle { uuid webcmsId title } } ... on Quote { quoteename quoteefunction quoteText } ... on Video { videoContent { __typename ...videoBlock } } ... on BulletList { items } ... on NumberedList { items } ... on Paragraph { paragraphContent } ... on ImageBlock { imageBlockImage { __typename ...croppedImageContainer } } ... on ArticleImageBlock { articleImage { __typename ...croppedImageContainer ...largeImageThumbnail } } ... on ArticleHeroImage { articleHeroImage { __typename ...largeCroppedImageContainer } mainTitle superTitle } ... on ArticleIntroBlock { articleIntroLabel articleIntroText } ... on ArticleTimestamp { time } ... on ArticleTheme { name deeplink } ... on RelatedArticleTeaser { article { webcmsId uuid label title sublabel premium media(platform: ANDROID) { id brand duration } mediaDataLayer teaser { label teaserImage { __typename ...articleImageThumbnails } } } mediaType } ... on ArticleHeader { articleHeaderText } ... on ArticleImageSliderBlock { images { __typename ...mediumCroppedImageContainer } } ... on ArticleAdvertisement { config { adUnit contentUrl templatesIds extras allowedSizes { width height sizeType } prebidPlacements { id type } } } ... on ArticleHtmlBody { htmlContent } ... on HtmlEmbed { html consentVendorId focusable } ... on ArticleSalesEntry { caption buttonText url button } ... on Heading { headingText family } ... on StyledText { style text } ... on ArticleRating { maxValue value type } ... on Spacing { spacingHeight } ... on JourneyBuilderInfoInArticle { data version } ... on JourneyBuilderInfoBelowHero { data version } } } }  fragment articleImageThumbnails on ArticleImage { sourceSets(sourcesetCroppingInput: ${'$'}imageSizes) { url key } }  fragment croppedImageContainer on ArticleImage { smartCrop { url } credit caption meta { aspectRatio } }  fragment croppedVideoContainer on ArticleImage { smartCrop { url } meta { aspectRatio } }  fragment imageThumbnails on Image { sourceSets(sourcesetCroppingInput: ${'$'}imageSizes) { url key } }  fragment largeCroppedImageContainer on ArticleImage { __typename credit caption smartCrop { url } ...largeImageThumbnail }  fragment largeImageThumbnail on ArticleImage { l { url } }  fragment mediumCroppedImageContainer on ArticleImage { __typename credit caption smartCrop { url } ...mediumImageThumbnail }  fragment mediumImageThumbnail on ArticleImage { m { url } }  fragment videoBlock on VideoBlock { poster { __typename ...croppedVideoContainer } brand videoId type dataLayer prerollUrl caption credit }
      """.trimIndent()

    /**
     * Must match the name after "query" in the document and what name() returns.
     */
    const val OPERATION_NAME: String = "ArticleByExternalId"
  }
}
