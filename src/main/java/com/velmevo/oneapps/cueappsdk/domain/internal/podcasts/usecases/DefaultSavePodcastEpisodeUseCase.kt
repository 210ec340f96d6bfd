/*
 * Stores a podcast item, given either as a detail page or as a teaser facade, as an episode
 * record, an episode-to-series relationship and a series record for each usable series tag. Both
 * execute overloads follow the same path. Each returns early unless the content is a podcast with
 * an id, a title and a duration that can be parsed. It then builds image URLs for each supported
 * aspect ratio and saves the episode, then the relationship, then the series, one after another.
 */
package com.velmevo.oneapps.cueappsdk.domain.internal.podcasts.usecases

import com.velmevo.oneapps.cueappsdk.data.cue.models.common.CueTeaser
import com.velmevo.oneapps.cueappsdk.data.cue.models.common.CueTeaserFields
import com.velmevo.oneapps.cueappsdk.data.cue.models.common.durationString
import com.velmevo.oneapps.cueappsdk.data.cue.models.pages.article.CueDetailPage
import com.velmevo.oneapps.cueappsdk.data.podcasts.models.PodcastEpisode
import com.velmevo.oneapps.cueappsdk.data.podcasts.models.PodcastEpisodeSeriesRelationship
import com.velmevo.oneapps.cueappsdk.data.podcasts.models.PodcastSeries
import com.velmevo.oneapps.cueappsdk.data.podcasts.repositories.PodcastEpisodeRepository
import com.velmevo.oneapps.cueappsdk.data.podcasts.repositories.PodcastEpisodeSeriesRelationshipRepository
import com.velmevo.oneapps.cueappsdk.data.podcasts.repositories.PodcastSeriesRepository
import com.velmevo.oneapps.cueappsdk.domain.external.brandinfo.usecases.GetBrandInfoUseCase
import com.velmevo.oneapps.cueappsdk.domain.internal.article.usecases.GetTextForIntroElementsUseCase
import com.velmevo.oneapps.cueappsdk.domain.internal.util.usecases.ParseDurationStringUseCase
import com.velmevo.oneapps.cueappsdk.global.extensions.nullIfEmpty
import com.velmevo.oneapps.cueappsdk.toclean.articles.SectionParameterKey
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.ContentType
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.ImageSource
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.PodcastEpisodeData
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.TeaserAdapter
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.TeaserFacade
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.ImageRepresentation
import com.velmevo.oneapps.cueappsdk.toclean.articles.sectionParameterValue
import org.koin.core.annotation.Factory

@Factory
internal class DefaultSavePodcastEpisodeUseCase(
    private val podcastEpisodeRepository: PodcastEpisodeRepository,
    private val podcastEpisodeSeriesRelationshipRepository: PodcastEpisodeSeriesRelationshipRepository,
    private val podcastSeriesRepository: PodcastSeriesRepository,
    private val parseDurationStringUseCase: ParseDurationStringUseCase,
    private val getBrandInfoUseCase: GetBrandInfoUseCase,
    private val getTextForIntroElementsUseCase: GetTextForIntroElementsUseCase,
) : SavePodcastEpisodeUseCase {
    /**
     * Any return before the episode is built means nothing at all is saved, and the caller gets no
     * error.
     */
    @Suppress("ReturnCount")
    override suspend fun execute(page: CueDetailPage) {
        if (ContentType.init(page.context.type) != ContentType.Podcast) return
        // Brand info supplies the URI prefix that marks a tag as a series tag.
        val brandInfo = getBrandInfoUseCase.execute()
        val id = page.context.id.nullIfEmpty() ?: return
        // A tag with a null uri fails the "== true" check and is dropped. If the page has no tags,
        // seriesTags is null, the relationship is saved with an empty list and no series are
        // saved.
        val seriesTags = page.context.tags?.filter { tag ->
            tag.uri?.startsWith(brandInfo.podcastSeriesTagPrefix) == true
        }
        // Tag order is kept, so the first tag that has an identifier becomes the primary series.
        // For tags [A without id, B, C], seriesIds is [B, C] and the primary is B.
        val seriesIds = seriesTags?.mapNotNull { it.identifier }
        val title = page.context.title.nullIfEmpty() ?: return
        val durationString = page.context.fields.duration ?: return
        val duration = parseDurationStringUseCase.execute(durationString) ?: return
        // Fractions of a second are dropped before the conversion, so 90.7 seconds is stored as
        // 90.0.
        val durationSeconds = duration.inWholeSeconds.toDouble()
        // Only the first teaser image is used, both for the ratio-keyed URLs and for posterUrl.
        val teaserImage = page.context.teaserImage?.firstOrNull()
        val image = teaserImage?.content
        // Ratios that yield no URL are left out of the map, and with no image the map is empty.
        // For example, if only one of two supported ratios yields a URL, the map has one entry.
        val imageUrls =
            PodcastEpisode.supportedImageAspectRatios.mapNotNull { ratio ->
                image?.imageUrlForSize(ImageRepresentation.Quality.FULL, ratio, 1.0f)?.let { url ->
                    ratio to url
                }
            }.toMap()
        PodcastEpisode(
            id = id,
            primaryPodcastSeriesId = seriesIds?.firstOrNull(),
            title = title,
            description = page.context.fields.intro,
            imageUrls = imageUrls,
            durationSeconds = durationSeconds,
            brand = page.sectionParameterValue(SectionParameterKey.Vod),
            cdnId = page.context.fields.cdnId,
            noAds = page.context.fields.noAdvertisement,
            adUnit = page.sectionParameterValue(SectionParameterKey.KCAdUnit),
            href = page.context.href,
            posterUrl = teaserImage?.content?.fields?.oneOne?.href,
            seasonLabel = page.context.fields.seasonId,
            episodeLabel = page.context.fields.episodeId,
        ).also { podcastEpisodeRepository.save(it) }
        // The relationship is saved even when there are no series ids.
        PodcastEpisodeSeriesRelationship(
            episodeId = id,
            seriesIds = seriesIds ?: emptyList(),
        ).also { podcastEpisodeSeriesRelationshipRepository.save(it) }
        // A tag missing an identifier or a name skips only that tag. Only the tag's identifier,
        // name and uri are used, and each series is saved with nonDestructive set.
        seriesTags?.forEach { seriesTag ->
            PodcastSeries(
                id = seriesTag.identifier ?: return@forEach,
                title = seriesTag.name ?: return@forEach,
                description = null,
                imageUrls = emptyMap(),
                url = seriesTag.uri,
            ).also { podcastSeriesRepository.save(it, nonDestructive = true) }
        }
    }

    @Suppress("ReturnCount")
    override suspend fun execute(facade: TeaserFacade) {
        if (facade.type != ContentType.Podcast) return
        // If contentSpecificData is not PodcastEpisodeData, the id is null and nothing is saved.
        val id = (facade.contentSpecificData as? PodcastEpisodeData)?.episodeId.nullIfEmpty()
            ?: return
        // Series tags exist only when the facade is a TeaserAdapter wrapping a PodcastTeaser.
        // Otherwise the relationship is empty and no series are saved.
        val seriesTags =
            (facade as? TeaserAdapter)?.teaser?.let { teaser ->
                (teaser as? CueTeaser.PodcastTeaser)?.seriesTags
            }
        val seriesIds = seriesTags?.mapNotNull { it.identifier }
        val title = facade.teaserTitle.nullIfEmpty() ?: return
        // Unlike the page overload, an empty intro is stored as null rather than as is.
        val intro = facade.teaserIntro.nullIfEmpty()
        // Only media teaser fields carry the duration string, so any other field type skips
        // saving.
        val fields = facade.defaultFields as? CueTeaserFields.MediaTeaserFields ?: return
        val durationString = fields.durationString
        val duration = parseDurationStringUseCase.execute(durationString) ?: return
        val durationSeconds = duration.inWholeSeconds.toDouble()
        // Images are taken from the teaser source at full quality and density 1.0. Ratios that
        // yield no URL are left out of the map.
        val imageUrls =
            PodcastEpisode.supportedImageAspectRatios.mapNotNull { ratio ->
                facade.getImage(
                    quality = ImageRepresentation.Quality.FULL,
                    ratio = ratio,
                    screenDensity = 1.0f,
                    source = ImageSource.TEASER,
                )?.url?.let { url ->
                    ratio to url
                }
            }.toMap()
        // This cast cannot yield null here, because a failed cast already made the id null and
        // returned. A null noAds still becomes false.
        val data = facade.contentSpecificData as? PodcastEpisodeData
        PodcastEpisode(
            id = id,
            primaryPodcastSeriesId = seriesIds?.firstOrNull(),
            title = title,
            description = intro,
            imageUrls = imageUrls,
            durationSeconds = durationSeconds,
            brand = data?.brand,
            cdnId = data?.cdnId,
            noAds = data?.noAds == true,
            adUnit = data?.adUnit,
            href = data?.href,
            posterUrl = data?.posterUrl,
            seasonLabel = data?.seasonLabel,
            episodeLabel = data?.episodeLabel,
        ).also { podcastEpisodeRepository.save(it) }
        // Saved after the episode, with an empty list when there are no tags.
        PodcastEpisodeSeriesRelationship(
            episodeId = id,
            seriesIds = seriesIds ?: emptyList(),
        ).also { podcastEpisodeSeriesRelationshipRepository.save(it) }
        // Same rule as the page overload: tags without an identifier or a name are skipped one by
        // one.
        seriesTags?.forEach { seriesTag ->
            PodcastSeries(
                id = seriesTag.identifier ?: return@forEach,
                title = seriesTag.name ?: return@forEach,
                description = null,
                imageUrls = emptyMap(),
                url = seriesTag.uri,
            ).also { podcastSeriesRepository.save(it, nonDestructive = true) }
        }
    }
}
