/*
 * Records for Koin that PodcastEpisodeListBuilder depends on three types: a style factory use
 * case, a teaser maker and the series episode label formatter. No binds are listed, so the record
 * ties it to no interface, only to its own class.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * Original Function: com.velmevo.oneapps.cueappsdk.domain.internal.podcasts.builders.PodcastEpisodeListBuilder
 */
@MetaDefinition(
    "com.velmevo.oneapps.cueappsdk.domain.internal.podcasts.builders.PodcastEpisodeListBuilder",
    dependencies = [
        "getStyleFactoryUseCase:com.velmevo.oneapps.cueappsdk.domain.external.styling.usecases.GetStyleFactoryUseCase",
        "makeTeaserUseCase:com.velmevo.oneapps.cueappsdk.toclean.usecases.MakeTeaserUseCase",
        "formatPodcastSeriesEpisodeLabelUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.podcasts.usecases.FormatPodcastSeriesEpisodeLabelUseCase"
    ]
)
class _KSP_ComVelmevoOneappsCueappsdkDomainInternalPodcastsBuildersPodcastEpisodeListBuilder
