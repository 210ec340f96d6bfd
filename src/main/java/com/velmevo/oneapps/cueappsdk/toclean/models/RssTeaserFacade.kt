/*
 * Adapts one RSS feed item to the TeaserFacade contract so it can be shown as an external-link
 * teaser. Only the item's link, title and image are read: the link feeds id, contentId and href,
 * the title feeds fullTitle and teaserTitle, and the image feeds heroImage and getImage. Every
 * other teaser attribute is fixed to null, false or an empty list, so no labels, authors, dates or
 * premium marking ever appear. The two extra constructor values only matter in two places:
 * queryParameters shapes id and ratioIdentifier shapes getImage.
 */
package com.velmevo.oneapps.cueappsdk.toclean.models

import com.velmevo.oneapps.cueappsdk.data.cue.models.common.CuePictureModelContent
import com.velmevo.oneapps.cueappsdk.data.cue.models.common.CuePictureModelContentFields
import com.velmevo.oneapps.cueappsdk.data.cue.models.common.CuePictureModelContentFieldsRepresentation
import com.velmevo.oneapps.cueappsdk.data.cue.models.common.author.CueAuthor
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.ContentType
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.ImageSource
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.TeaserFacade
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.ImageRepresentation
import com.prof18.rssparser.model.RssItem

import io.ktor.http.URLBuilder

/**
 * ratioIdentifier is handed unchanged to every image request, and queryParameters entries whose
 * value is null are dropped when id is built.
 */
class RssTeaserFacade(
    private val rssItem: RssItem,
    private val ratioIdentifier: String,
    private val queryParameters: Map<String, String?>,
) : TeaserFacade() {

    // Link of the item with the configured query parameters appended, rebuilt on every access
    override val id: String?
        get() {
            // If the item has no link, the getter returns null at once and no builder is created.
            val builder = URLBuilder(rssItem.link ?: return null)
            // append adds a value rather than replacing one, so a key already present in the link
            // ends up with both values; for example, the map {src=app, ref=null} appends only
            // src=app.
            queryParameters.forEach { query ->
                query.value?.let { value ->
                    builder.parameters.append(query.key, value)
                }
            }

            return builder.buildString()
        }

    /**
     * Every RSS teaser gets this same content type.
     */
    override val type = ContentType.ExternalLinkB2B
    /**
     * Unlike id, contentId is the raw link without the appended query parameters.
     */
    override val contentId = rssItem.link
    override val contentSpecificData = null
    override val editorialLabel = null
    override val label = null
    override val subLabel = null
    override val isDesked: Boolean = false
    override val isPremium: Boolean = false
    override val displayPlayButton: Boolean = false
    /**
     * fullTitle and teaserTitle both take the item title, which may be null.
     */
    override val fullTitle = rssItem.title
    override val defaultFields = null
    override val teaserIntro = null
    /**
     * A missing item image becomes an empty href instead of null, and the width, height and last
     * field are passed as 0, 0 and null.
     */
    override val heroImage = CuePictureModelContent(
        null,
        fields = CuePictureModelContentFields(
            baseWidth = CuePictureModelContentFieldsRepresentation(
                href = rssItem.image.orEmpty(),
                0,
                0,
                null,
            ),
        ),
    )
    override val freeTextAuthor = null
    override val podcastSeriesTitle = null
    override val teaserTitle = rssItem.title
    override val fullIntro = null
    override val freeTextAuthorFunction = null
    override val freeTextAuthorImage = null
    /**
     * An empty list rather than null, so callers can iterate without a null check.
     */
    override val authorProfiles = emptyList<CueAuthor>()
    override val advertiser = null
    override val heroImageCaption = null
    override val heroImageCredit = null
    override val heroImageOrientation = null
    override val galleryImages = null
    override val disclaimer = null
    override val headOverline = null
    override val supportsCommenting: Boolean = false
    /**
     * This is the only boolean here that is set to true.
     */
    override val removeSeparator: Boolean = true
    /**
     * Same raw link as contentId, without the query parameters that id adds.
     */
    override val href = rssItem.link
    override val showEditorialLabelLiveIcon: Boolean = false
    override val published = null
    override val updated = null
    override val lastModified = null
    override val location = null
    override val hasDeskedDesktopImage: Boolean = false
    override val hasDeskedMobileImage: Boolean = false

    /**
     * Ignores all of its parameters and always builds the image from the item image and the
     * constructor's ratioIdentifier.
     */
    override fun getImage(
        quality: ImageRepresentation.Quality,
        ratio: ImageRepresentation.Ratio,
        screenDensity: Float,
        source: ImageSource,
        altText: String?,
    ): ImageRepresentation {
        return ImageRepresentation.from(rssItem.image.orEmpty(), ratioIdentifier)
    }
}
