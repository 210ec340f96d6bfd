/*
 * Adapts a CUE teaser, optionally wrapped in desk-edited overrides, to the properties and image
 * lookup that TeaserFacade exposes. Most properties are lazy and resolve through fallback chains:
 * the desked value first, then the teaser's own fields, then broader sources such as the intro or
 * hero media. The content type is computed eagerly at construction, and id, href and
 * displayPlayButton branch on it. getImage picks a desked picture list by source and resolves it
 * to a sized URL, falling back to the teaser image and heroImage. The injected URL use case is
 * applied only to bundle links.
 */
package com.velmevo.oneapps.cueappsdk.toclean.articles.adapters

import com.velmevo.oneapps.cueappsdk.data.CueAppSDK
import com.velmevo.oneapps.cueappsdk.data.cue.models.common.CueDeskedTeaser
import com.velmevo.oneapps.cueappsdk.data.cue.models.common.CueHeroMediaRelationType
import com.velmevo.oneapps.cueappsdk.data.cue.models.common.CuePictureModel
import com.velmevo.oneapps.cueappsdk.data.cue.models.common.CuePictureModelContent
import com.velmevo.oneapps.cueappsdk.data.cue.models.common.CueTeaser
import com.velmevo.oneapps.cueappsdk.data.cue.models.common.CueTeaserFields
import com.velmevo.oneapps.cueappsdk.data.cue.models.common.getAuthors
import com.velmevo.oneapps.cueappsdk.data.cue.models.common.freeTextAuthor
import com.velmevo.oneapps.cueappsdk.data.cue.models.common.freeTextAuthorFunction
import com.velmevo.oneapps.cueappsdk.data.cue.models.common.getFreeTextAuthorImage
import com.velmevo.oneapps.cueappsdk.data.cue.models.common.getHref
import com.velmevo.oneapps.cueappsdk.data.cue.models.common.getHeadOverline
import com.velmevo.oneapps.cueappsdk.data.cue.models.common.getHeroMedia
import com.velmevo.oneapps.cueappsdk.data.cue.models.common.getHomeSection
import com.velmevo.oneapps.cueappsdk.data.cue.models.common.getIntro
import com.velmevo.oneapps.cueappsdk.data.cue.models.common.getLastModified
import com.velmevo.oneapps.cueappsdk.data.cue.models.common.getLocation
import com.velmevo.oneapps.cueappsdk.data.cue.models.common.getPublished
import com.velmevo.oneapps.cueappsdk.data.cue.models.common.getTags
import com.velmevo.oneapps.cueappsdk.data.cue.models.common.getTeaserHeadline
import com.velmevo.oneapps.cueappsdk.data.cue.models.common.getTeaserImage
import com.velmevo.oneapps.cueappsdk.data.cue.models.common.getTeaserIntro
import com.velmevo.oneapps.cueappsdk.data.cue.models.common.getTitle
import com.velmevo.oneapps.cueappsdk.data.cue.models.common.getUpdated
import com.velmevo.oneapps.cueappsdk.data.cue.models.common.introText
import com.velmevo.oneapps.cueappsdk.data.cue.models.common.introHtmlElements
import com.velmevo.oneapps.cueappsdk.data.cue.models.common.labels
import com.velmevo.oneapps.cueappsdk.data.cue.models.common.labelOverride
import com.velmevo.oneapps.cueappsdk.data.cue.models.common.labelDropdown
import com.velmevo.oneapps.cueappsdk.data.cue.models.common.subLabel
import com.velmevo.oneapps.cueappsdk.data.cue.models.common.editorialLabel
import com.velmevo.oneapps.cueappsdk.data.cue.models.common.showLiveIcon
import com.velmevo.oneapps.cueappsdk.data.cue.models.common.supportsCommenting
import com.velmevo.oneapps.cueappsdk.data.cue.models.common.isPremium
import com.velmevo.oneapps.cueappsdk.data.cue.models.common.link
import com.velmevo.oneapps.cueappsdk.data.cue.models.common.author.CueAuthor
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ComponentsConfig
import com.velmevo.oneapps.cueappsdk.domain.internal.url.usecases.AddPlatformParameterToUrlUseCase
import com.velmevo.oneapps.cueappsdk.global.extensions.nullIfEmpty
import com.velmevo.oneapps.cueappsdk.toclean.articles.valueFor
import com.velmevo.oneapps.cueappsdk.toclean.articles.SectionParameterKey
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridItemData
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.sectionParameterValue
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.ImageRepresentation

import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import com.velmevo.oneapps.cueappsdk.data.cue.models.pages.article.CueArticleIntroElement

/**
 * teaser is the required source. When cueDeskedTeaser is given, its title, intro, label, live-icon
 * flag and images take precedence, and its presence alone sets isDesked. pageConfig is read only
 * for podcast episode data, and componentsConfig only for the disclaimer.
 */
class TeaserAdapter(
    val cueDeskedTeaser: CueDeskedTeaser? = null,
    val teaser: CueTeaser,
    private val pageConfig: GridItemData.PageConfig?,
    private val componentsConfig: ComponentsConfig? = null,
    private val labelOverride: ValueOverride<String?> = ValueOverride.None,
) : TeaserFacade(), KoinComponent {

    /**
     * Resolved from Koin on first access, so it is only touched when id or href meet a BundleLink
     * type.
     */
    private val addPlatformParameterToUrlUseCase: AddPlatformParameterToUrlUseCase by inject()
    override val advertiser: String? = null
    override val removeSeparator: Boolean? = null

    /**
     * Reads the first hero media's content as a JSON object and takes the array under the
     * related-images key. Elements that CuePictureModel.fromJson does not map are dropped by
     * mapNotNull. The result is null when the hero media, its content or the key is absent.
     */
    override val galleryImages: List<CuePictureModel>? by lazy {
        teaser.getHeroMedia()
            ?.firstOrNull()?.content?.jsonObject?.get(CueHeroMediaRelationType.RelatedImages.rawValue)?.jsonArray
            ?.mapNotNull { CuePictureModel.fromJson(it) }
    }

    /**
     * Initialised eagerly, so constructing the adapter forces the galleryImages lazy value at
     * once.
     */
    private val heroGalleryImage: CuePictureModel? = galleryImages?.firstOrNull()

    /**
     * Sources in order: the desked title, the first field of the first teaser headline, then the
     * teaser title, each passed through nullIfEmpty before the next is tried. For example, a
     * desked title "" and a headline "Storm" give "Storm".
     */
    override val teaserTitle: String? by lazy {
        cueDeskedTeaser?.deskedTitle.nullIfEmpty()
            ?: teaser.getTeaserHeadline()?.firstOrNull()?.fields?.firstOrNull()?.value
                .nullIfEmpty()
            ?: teaser.getTitle().nullIfEmpty()
    }

    /**
     * Ignores desk overrides and headline entries, so it can differ from teaserTitle.
     */
    override val fullTitle: String? by lazy {
        teaser.getTitle()
    }

    /**
     * Five steps in order: desked intro, teaser intro, intro, plain introText, and finally the
     * intro HTML elements flattened by flattenIntroText.
     */
    override val teaserIntro: String? by lazy {
        cueDeskedTeaser?.deskedIntro.nullIfEmpty()
            ?: teaser.getTeaserIntro()?.firstOrNull()?.fields?.firstOrNull()?.value.nullIfEmpty()
            ?: teaser.getIntro()?.firstOrNull()?.fields?.firstOrNull()?.value.nullIfEmpty()
            ?: teaser.fields?.introText?.nullIfEmpty()
            ?: teaser.fields?.introHtmlElements?.flattenIntroText()
    }

    override val location: String? by lazy {
        teaser.getLocation()?.firstOrNull()?.fields?.firstOrNull()?.value.nullIfEmpty()
    }

    /**
     * Reads only getIntro, skipping the desked and teaser-specific intros that teaserIntro
     * prefers.
     */
    override val fullIntro: String? by lazy {
        teaser.getIntro()?.firstOrNull()?.fields?.firstOrNull()?.value.nullIfEmpty()
    }

    /**
     * If the 16:9 check fails, this falls back to the first gallery image's content. Only podcast
     * and podcast series teasers then fall back further to their first teaser image; any other
     * type gets null.
     */
    override val heroImage: CuePictureModelContent? by lazy {
        // The hero media only counts as hero image when it has a 16:9 crop
        teaser.getHeroMedia()
            ?.firstOrNull()
            ?.content
            ?.let {
                // A decoding exception is swallowed and yields null, so malformed hero content
                // moves the chain on instead of failing the lazy property.
                try {
                    Json.CueAppSDK.decodeFromJsonElement(
                        CuePictureModelContent.serializer().nullable,
                        it,
                    )
                } catch (e: Exception) {
                    null
                }
            }.takeIf { it?.fields?.sixteenNine != null }
            ?: heroGalleryImage?.content
            ?: if (teaser is CueTeaser.PodcastTeaser || teaser is CueTeaser.PodcastSeriesTeaser) teaser.getTeaserImage()?.firstOrNull()?.content else null
    }

    /**
     * Caption, credit and orientation each look up the field with that exact name on the first
     * hero media only; a missing field gives null.
     */
    override val heroImageCaption: String? by lazy {
        teaser.getHeroMedia()?.firstOrNull()?.fields?.find {
            it.name == "caption"
        }?.value.nullIfEmpty()
    }

    override val heroImageCredit: String? by lazy {
        teaser.getHeroMedia()?.firstOrNull()?.fields?.find {
            it.name == "credit"
        }?.value.nullIfEmpty()
    }

    override val heroImageOrientation: String? by lazy {
        teaser.getHeroMedia()?.firstOrNull()?.fields?.find {
            it.name == "orientation"
        }?.value.nullIfEmpty()
    }

    /**
     * Always returns its value even when that is null or empty. IfNotNull wins only when its value
     * survives nullIfEmpty; for example, IfNotNull("") falls through to the teaser fields. None
     * always falls through.
     */
    override val label: String? by lazy {
        when (labelOverride) {
            is ValueOverride.Always -> return@lazy labelOverride.value
            is ValueOverride.IfNotNull -> labelOverride.value.nullIfEmpty()?.let { return@lazy it }
            ValueOverride.None -> Unit
        }
        // When structured labels are present they decide the label, even if it is empty
        teaser.fields?.labels?.let { labels ->
            return@lazy labels.label?.nullIfEmpty()
        }
        // Without structured labels, the field override wins, then the dropdown, where the literal
        // "none" means no label.
        teaser.fields?.labelOverride?.nullIfEmpty()
            ?: teaser.fields?.labelDropdown?.nullIfEmpty()?.takeIf { it != "none" }
    }

    /**
     * Follows the same rule as label: once structured labels exist, their subLabel is the answer
     * even when null, and the plain field is never read.
     */
    override val subLabel: String? by lazy {
        teaser.fields?.labels?.let { labels ->
            return@lazy labels.subLabel?.nullIfEmpty()
        }
        teaser.fields?.subLabel.nullIfEmpty()
    }

    /**
     * The desk label beats the teaser's editorial label.
     */
    override val editorialLabel: String? by lazy {
        cueDeskedTeaser?.deskedLabel.nullIfEmpty()
            ?: teaser.fields?.editorialLabel.nullIfEmpty()
    }

    /**
     * Either the desk flag or the teaser's showLiveIcon turns the icon on; neither can turn the
     * other off.
     */
    override val showEditorialLabelLiveIcon: Boolean by lazy {
        cueDeskedTeaser?.deskedDisplayLiveIcon.toBoolean() ||
            teaser.fields?.showLiveIcon() == true
    }

    /**
     * Reads the lazy type's eager value. The hero media content type is lowercased before it is
     * compared with the Video and LiveVideo raw values, and a missing content type matches
     * neither.
     */
    override val displayPlayButton: Boolean by lazy {
        type == ContentType.Video ||
            type == ContentType.LiveVideo ||
            teaser.getHeroMedia()?.firstOrNull()?.contentType?.lowercase().let { contentType ->
                contentType == CueHeroMediaRelationType.Video.rawValue ||
                    contentType == CueHeroMediaRelationType.LiveVideo.rawValue
            }
    }

    /**
     * Unlike the other single-field reads, this picks the field named headOverline rather than the
     * first field. It is not passed through nullIfEmpty, so an empty string is returned as is.
     */
    override val headOverline: String? by lazy {
        teaser.getHeadOverline()?.firstOrNull()?.fields?.firstOrNull { it.name == "headOverline" }?.value
    }

    /**
     * These test only for non-null, so an empty desked image list still counts as present.
     */
    override val hasDeskedMobileImage: Boolean = cueDeskedTeaser?.deskedImageMobile != null
    override val hasDeskedDesktopImage: Boolean = cueDeskedTeaser?.deskedImageDesktop != null

    override val isPremium: Boolean by lazy {
        teaser.fields?.isPremium == true
    }

    /**
     * Returns the SponsoredDisclaimer section parameter only when it is non-empty. It is null when
     * componentsConfig, its section parameters or the value is missing.
     */
    override val disclaimer: String? by lazy {
        componentsConfig?.sectionParameters?.let { sectionParameters ->
            sectionParameters.valueFor(SectionParameterKey.SponsoredDisclaimer)?.takeIf { it.isNotEmpty() }
                ?.let {
                    sectionParameters.valueFor(SectionParameterKey.SponsoredDisclaimer)
                }
        }
    }

    override val isDesked: Boolean = cueDeskedTeaser != null

    /**
     * Computed eagerly. Podcast episode teasers never allow comments. When the field equals
     * INHERIT_FROM_SECTION, the home section's flag decides; otherwise the field's own value is
     * converted with toBoolean.
     */
    override val supportsCommenting: Boolean = when (teaser) {
        is CueTeaser.PodcastTeaser -> false
        else -> {
            when (teaser.fields?.supportsCommenting == INHERIT_FROM_SECTION) {
                true -> teaser.getHomeSection()?.isCommentingEnabled.toBoolean()
                else -> teaser.fields?.supportsCommenting.toBoolean()
            }
        }
    }

    /**
     * Yields an empty list rather than null when the teaser has no authors.
     */
    override val authorProfiles: List<CueAuthor> = teaser.getAuthors()?.toList().orEmpty()

    override val freeTextAuthor: String? by lazy {
        teaser.fields?.freeTextAuthor.nullIfEmpty()
    }

    override val freeTextAuthorFunction: String? by lazy {
        teaser.fields?.freeTextAuthorFunction.nullIfEmpty()
    }

    override val freeTextAuthorImage: CuePictureModel? by lazy {
        teaser.getFreeTextAuthorImage()?.firstOrNull()?.content as? CuePictureModel
    }

    override val defaultFields: CueTeaserFields? = teaser.fields

    /**
     * Prefers the updated timestamp, so for an updated teaser published and updated return the
     * same value.
     */
    override val published: String? by lazy {
        teaser.getUpdated() ?: teaser.getPublished()
    }

    override val updated: String? by lazy {
        teaser.getUpdated()
    }

    override val lastModified: String? by lazy {
        teaser.getLastModified()
    }

    /**
     * Computed eagerly because id, href and displayPlayButton read it. HtmlBlock is fixed to Html.
     * ContainsType uses its own type, or else its typeName; every other teaser uses typeName. The
     * typeName has its first character lowercased, so "Article" reaches ContentType.init as
     * "article".
     */
    override val type: ContentType = when (teaser) {
        is CueTeaser.HtmlBlock -> ContentType.Html
        is CueTeaser.ContainsType ->
            ContentType.init(
                teaser.type
                    ?: teaser.typeName?.replaceFirstChar { it.lowercase() },
            )

        else ->
            ContentType.init(
                teaser.typeName?.replaceFirstChar { it.lowercase() },
            )
    }

    /**
     * Only podcast episodes and podcast series produce data; every other teaser gives null.
     */
    override val contentSpecificData: ContentSpecificData? by lazy {
        when (teaser) {
            is CueTeaser.PodcastTeaser -> {
                val cdnId = teaser.fields?.cdnId
                val audioBrand = pageConfig?.audioBrand
                val contentId = teaser.id
                // All three of cdnId, audio brand and teaser id must be present, or no episode
                // data is built.
                if (cdnId != null && audioBrand != null && contentId != null) {
                    // noAds is true only when the teaser sets noAdvertisement and the parent
                    // allows it. parentNoAds defaults to true when pageConfig or the value is
                    // absent, so noAdvertisement true with a null pageConfig gives true.
                    PodcastEpisodeData(
                        brand = audioBrand,
                        cdnId = cdnId,
                        episodeId = contentId,
                        noAds = teaser.fields?.noAdvertisement == true && (pageConfig?.parentNoAds ?: true),
                        adUnit = pageConfig?.sectionParameterValue(SectionParameterKey.KCAdUnit),
                        href = teaser.href,
                        seasonLabel = teaser.fields?.seasonId,
                        episodeLabel = teaser.fields?.episodeId,
                    )
                } else {
                    null
                }
            }

            is CueTeaser.PodcastSeriesTeaser -> {
                // Built only when the first tag has an identifier; otherwise the series data is
                // null.
                val seriesTaxonomy =
                    teaser.let { teaser ->
                        teaser.tags?.firstOrNull()?.identifier?.let {
                            PodcastSeriesData(
                                id = it,
                                href = teaser.href,
                                name = teaser.title,
                            )

                        }
                    }
                seriesTaxonomy
            }
            else -> null
        }
    }

    override val contentId: String? = teaser.id

    /**
     * Taken from the first series tag's name, and only for podcast episode teasers.
     */
    override val podcastSeriesTitle: String? by lazy {
        (teaser as? CueTeaser.PodcastTeaser)?.seriesTags?.firstOrNull()?.name
    }

    /**
     * Recomputed on every read because it is a getter, so each BundleLink read runs the use case
     * again. Html uses contentId, tag intros and podcast series use the first tag's uri, external
     * links use the link field, bundle links use the link with the platform parameter, and
     * everything else uses href.
     */
    override val id: String?
        get() {
            return when (type) {
                ContentType.Html -> contentId
                ContentType.TagIntroB2B,
                ContentType.TagIntro,
                ContentType.PodcastSeries,
                -> teaser.getTags()?.firstOrNull()?.uri
                ContentType.ExternalLink,
                ContentType.ExternalLinkB2B,
                -> teaser.fields?.link
                ContentType.BundleLink -> teaser.fields?.link?.let { addPlatformParameterToUrlUseCase.execute(it) }
                else -> href
            }
        }

    /**
     * Also recomputed on every access; only bundle links get the platform parameter added to the
     * teaser href.
     */
    override val href: String?
        get() {
            return when (type) {
                ContentType.BundleLink -> teaser.getHref()?.let { addPlatformParameterToUrlUseCase.execute(it) }
                else -> teaser.getHref()
            }
        }

    /**
     * TEASER passes no alt text, while the desked mobile and desktop branches use teaserTitle.
     * AUTHOR delegates to ImageRepresentation.fromAuthorProfile with this adapter, ignoring ratio
     * and quality.
     */
    override fun getImage(
        quality: ImageRepresentation.Quality,
        ratio: ImageRepresentation.Ratio,
        screenDensity: Float,
        source: ImageSource,
        altText: String?,
    ): ImageRepresentation =
        when (source) {
            ImageSource.TEASER ->
                cueDeskedTeaser?.deskedImage.mapCuePictureModelListToImageRepresentation(
                    ratio,
                    screenDensity,
                    quality,
                )
            ImageSource.AUTHOR ->
                ImageRepresentation.fromAuthorProfile(
                    this,
                    screenDensity,
                )
            ImageSource.DESKED_MOBILE ->
                cueDeskedTeaser?.deskedImageMobile.mapCuePictureModelListToImageRepresentation(
                    ratio,
                    screenDensity,
                    quality,
                    altText = teaserTitle,
                )
            ImageSource.DESKED_DESKTOP ->
                cueDeskedTeaser?.deskedImageDesktop.mapCuePictureModelListToImageRepresentation(
                    ratio,
                    screenDensity,
                    quality,
                    altText = teaserTitle,
                )
        }

    // Falls back to the teaser image and then the hero image when the list has no picture
    private fun List<CuePictureModel>?.mapCuePictureModelListToImageRepresentation(
        ratio: ImageRepresentation.Ratio,
        screenDensity: Float,
        quality: ImageRepresentation.Quality,
        altText: String? = null,
    ): ImageRepresentation {
        val content = this?.firstOrNull()?.content ?: teaser.getTeaserImage()?.firstOrNull()?.content ?: heroImage
        // Tries the requested quality first, then FULL if that yields no URL; the URL stays null
        // when no content was found.
        val url =
            content?.imageUrlForSize(quality, ratio, screenDensity)
                ?: content?.imageUrlForSize(ImageRepresentation.Quality.FULL, ratio, screenDensity)
        // Only the URL, ratio, the ratio value derived from the content and the alt text are set;
        // the three positional arguments in between are null.
        return ImageRepresentation(
            url,
            null,
            null,
            null,
            ratio,
            ratio.value(content),
            altText,
        )
    }

    companion object {
        private const val INHERIT_FROM_SECTION = "inherit-from-section"
    }

    /**
     * Lets a caller steer label: Always forces its value even when it is null, IfNotNull applies
     * only a non-empty value, and None leaves the teaser fields to decide.
     */
    sealed interface ValueOverride<out T> {
        data class Always<T>(val value: T) : ValueOverride<T>
        data class IfNotNull<T>(val value: T) : ValueOverride<T>
        data object None : ValueOverride<Nothing> {
            override fun toString(): String = "None"
        }
    }
}

/**
 * Each element is rendered and trimmed, the results are joined with single spaces, and then
 * whitespace runs collapse. For example, elements "Hello " and "\n world" become "Hello" and
 * "world", giving "Hello world". An all-blank result goes through nullIfEmpty.
 */
internal fun List<CueArticleIntroElement>.flattenIntroText(): String? {
    return joinToString(" ") { it.renderIntroElement().trim() }
        .trim()
        .replace(Regex("\\s+"), " ")
        .nullIfEmpty()
}

/**
 * An element with non-empty children is rendered only from those children, concatenated with no
 * separator, and its own text is ignored. A leaf yields its text, or an empty string when the text
 * is null.
 */
private fun CueArticleIntroElement.renderIntroElement(): String {
    children?.takeIf { it.isNotEmpty() }?.let { nestedChildren ->
        return nestedChildren.joinToString("") { it.renderIntroElement() }
    }

    return text.orEmpty()
}
