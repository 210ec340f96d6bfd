/*
 * Holds the parsed result of an article GraphQL fragment as immutable data classes, with no logic
 * of its own. An Article carries page metadata and an ordered list of Cell, and each Cell pairs
 * layout hints with one Block. A Block works like a tagged union: __typename names the concrete
 * block type, and the onX field for each inline fragment matching that type is filled while the
 * others stay null. Data flows one way, from the response into these objects and then out to
 * whatever renders them; equality and copy come from the data class declarations.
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
import com.apollographql.apollo3.api.Fragment

/**
 * dataLayer is typed Any and must be present, while mediaDataLayer may be null, so callers cast
 * both before use. cells keeps the order of the response list.
 */
data class Article(
  val premium: Boolean,
  val webcmsId: String?,
  val title: String,
  val url: String,
  val uuid: String,
  val dataLayer: Any,
  val mediaDataLayer: Any?,
  val cells: List<Cell>
) : Fragment.Data {

  data class OnStyledText(
    val style: StyledTextStyle?,
    val text: String?
  )

  /**
   * Has the same shape as OnJourneyBuilderInfoBelowHero but is a separate class, so values of one
   * cannot be passed where the other is expected.
   */
  data class OnJourneyBuilderInfoInArticle(
    val data: String?,
    val version: Int
  )

  // Refers to the nested Article_2 teaser type below, not the enclosing fragment.
  data class OnRelatedArticleTeaser(
    val article: Article_2,
    val mediaType: GridMediaType?
  )

  /**
   * Pairs __typename with a nested LargeCroppedImageContainer; ArticleImage, ImageBlockImage,
   * Image, TeaserImage and Picture follow the same wrapper pattern.
   */
  data class ArticleHeroImage(
    val __typename: String,
    val largeCroppedImageContainer: LargeCroppedImageContainer
  )

  data class OnArticleAuthor(
    val authors: List<Author>
  )

  data class OnArticleIntroBlock(
    val articleIntroLabel: String?,
    val articleIntroText: String?
  )

  data class OnVideo(
    val videoContent: VideoContent?
  )

  data class OnInlineRelatedArticles(
    val label: String?,
    val inlinedArticle: InlinedArticle
  )

  /**
   * Only quoteText is required; a quote can arrive without a name or function.
   */
  data class OnQuote(
    val quoteename: String?,
    val quoteefunction: String?,
    val quoteText: String
  )

  data class Teaser(
    val label: String?,
    val teaserImage: TeaserImage?
  )

  data class OnSubhead(
    val subheadText: String?
  )

  data class OnArticleAdvertisement(
    val config: Config
  )

  data class VideoContent(
    val __typename: String,
    val videoBlock: VideoBlock
  )

  data class TeaserImage(
    val __typename: String,
    val articleImageThumbnails: ArticleImageThumbnails
  )

  data class OnArticleHtmlBody(
    val htmlContent: String
  )

  data class InlinedArticle(
    val uuid: String,
    val webcmsId: String?,
    val title: String
  )

  data class OnParagraph(
    val paragraphContent: String?
  )

  /**
   * All three members are nullable, so a size may give only a width, only a sizeType, or nothing
   * at all.
   */
  data class AllowedSize(
    val width: Int?,
    val height: Int?,
    val sizeType: AdvertisementSizeType?
  )

  data class Image(
    val __typename: String,
    val mediumCroppedImageContainer: MediumCroppedImageContainer
  )

  data class ArticleImage(
    val __typename: String,
    val croppedImageContainer: CroppedImageContainer,
    val largeImageThumbnail: LargeImageThumbnail
  )

  data class ImageBlockImage(
    val __typename: String,
    val croppedImageContainer: CroppedImageContainer
  )

  data class OnArticleTimestamp(
    val time: String?
  )

  data class OnArticleHeroImage(
    val articleHeroImage: ArticleHeroImage,
    val mainTitle: String?,
    val superTitle: String?
  )

  data class Media(
    val id: String?,
    val brand: String?,
    val duration: Int?
  )

  data class OnArticleHeader(
    val articleHeaderText: String
  )

  data class OnArticleImageBlock(
    val articleImage: ArticleImage
  )

  data class OnJourneyBuilderInfoBelowHero(
    val data: String?,
    val version: Int
  )

  /**
   * value and maxValue may each be null, so check both before deriving a ratio; for example, value
   * 3.5 with maxValue 5 gives 0.7.
   */
  data class OnArticleRating(
    val maxValue: Int?,
    val value: Double?,
    val type: String?
  )

  /**
   * A null items list and an empty one are different states, and nothing here maps one to the
   * other; OnBulletList has the same rule.
   */
  data class OnNumberedList(
    val items: List<String>?
  )

  data class OnImageBlock(
    val imageBlockImage: ImageBlockImage?
  )

  data class OnHeading(
    val headingText: String?,
    val family: HeadingFamilyType?
  )

  data class OnArticleSource(
    val title: String
  )

  /**
   * button is a separate flag from buttonText, and buttonText is present even when button is
   * false.
   */
  data class OnArticleSalesEntry(
    val caption: String,
    val buttonText: String,
    val url: String,
    val button: Boolean
  )

  /**
   * visibility may be null or an empty list, and callers must handle both; spanSize is always
   * present.
   */
  data class Cell(
    val spanSize: Int,
    val visibility: List<CellVisibility>?,
    val styles: Styles?,
    val block: Block
  )

  /**
   * templatesIds and allowedSizes can contain null elements, so they need filtering.
   * prebidPlacements can be null as a whole, and its elements can also be null.
   */
  data class Config(
    val adUnit: String,
    val contentUrl: String,
    val templatesIds: List<String?>,
    val extras: Any,
    val allowedSizes: List<AllowedSize?>,
    val prebidPlacements: List<PrebidPlacement?>?
  )

  data class Picture(
    val __typename: String,
    val imageThumbnails: ImageThumbnails
  )

  data class OnArticleImageSliderBlock(
    val images: List<Image>
  )

  /**
   * hasDivider is always set, but hasFading, type and theme may be missing.
   */
  data class Styles(
    val hasDivider: Boolean,
    val type: GridStyleType?,
    val theme: GridTheme?,
    val hasFading: Boolean?
  )

  data class PrebidPlacement(
    val id: String,
    val type: PrebidPlacementType
  )

  data class OnArticleTheme(
    val name: String,
    val deeplink: String
  )

  data class OnArticleLabel(
    val label: String?,
    val sublabel: String?,
    val premium: Boolean
  )

  data class OnArticleTitle(
    val title: String
  )

  data class OnBulletList(
    val items: List<String>?
  )

  data class Author(
    val name: String,
    val function: String?,
    val picture: Picture?
  )

  data class OnSpacing(
    val spacingHeight: Int
  )

  // Related article shown in a teaser block.
  data class Article_2(
    val webcmsId: String?,
    val uuid: String,
    val label: String?,
    val title: String,
    val sublabel: String?,
    val premium: Boolean,
    val media: Media?,
    val mediaDataLayer: Any?,
    val teaser: Teaser?
  )

  /**
   * consentVendorId is optional, so an embed may carry no vendor to check consent against.
   */
  data class OnHtmlEmbed(
    val html: String?,
    val consentVendorId: String?,
    val focusable: Boolean
  )

  /**
   * To find a block's content, read __typename or look for the first non-null onX field. Adding a
   * block type means adding a nullable field here, and any code that switches on the block kind
   * must also be updated.
   */
  data class Block(
    val __typename: String,
    val onArticleTitle: OnArticleTitle?,
    val onArticleAuthor: OnArticleAuthor?,
    val onArticleSource: OnArticleSource?,
    val onSubhead: OnSubhead?,
    val onArticleLabel: OnArticleLabel?,
    val onInlineRelatedArticles: OnInlineRelatedArticles?,
    val onQuote: OnQuote?,
    val onVideo: OnVideo?,
    val onBulletList: OnBulletList?,
    val onNumberedList: OnNumberedList?,
    val onParagraph: OnParagraph?,
    val onImageBlock: OnImageBlock?,
    val onArticleImageBlock: OnArticleImageBlock?,
    val onArticleHeroImage: OnArticleHeroImage?,
    val onArticleIntroBlock: OnArticleIntroBlock?,
    val onArticleTimestamp: OnArticleTimestamp?,
    val onArticleTheme: OnArticleTheme?,
    val onRelatedArticleTeaser: OnRelatedArticleTeaser?,
    val onArticleHeader: OnArticleHeader?,
    val onArticleImageSliderBlock: OnArticleImageSliderBlock?,
    val onArticleAdvertisement: OnArticleAdvertisement?,
    val onArticleHtmlBody: OnArticleHtmlBody?,
    val onHtmlEmbed: OnHtmlEmbed?,
    val onArticleSalesEntry: OnArticleSalesEntry?,
    val onHeading: OnHeading?,
    val onStyledText: OnStyledText?,
    val onArticleRating: OnArticleRating?,
    val onSpacing: OnSpacing?,
    val onJourneyBuilderInfoInArticle: OnJourneyBuilderInfoInArticle?,
    val onJourneyBuilderInfoBelowHero: OnJourneyBuilderInfoBelowHero?
  )
}
