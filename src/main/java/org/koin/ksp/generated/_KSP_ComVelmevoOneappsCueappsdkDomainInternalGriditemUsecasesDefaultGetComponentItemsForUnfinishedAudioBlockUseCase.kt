/*
 * Records for Koin that DefaultGetComponentItemsForUnfinishedAudioBlockUseCase is bound to
 * GetComponentItemsForUnfinishedAudioBlockUseCase and lists five named collaborators.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * Besides styling, teaser wrapping and grid mapping, it depends on
 * GetUnfinishedPodcastEpisodesStreamUseCase from the podcasts package. It lists neither a group
 * header nor a height spacer use case, so those definitions are not required for this block.
 */
@MetaDefinition(
    binds = ["com.velmevo.oneapps.cueappsdk.domain.internal.griditem.usecases.GetComponentItemsForUnfinishedAudioBlockUseCase"],
    value = "com.velmevo.oneapps.cueappsdk.domain.internal.griditem.usecases.DefaultGetComponentItemsForUnfinishedAudioBlockUseCase",
    dependencies = [
        "getStyleFactoryUseCase:com.velmevo.oneapps.cueappsdk.domain.external.styling.usecases.GetStyleFactoryUseCase",
        "getOverlayStyleUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.styling.usecases.GetOverlayStyleUseCase",
        "teaserToDeferredWrapperListUseCase:com.velmevo.oneapps.cueappsdk.toclean.usecases.TeaserToDeferredWrapperListUseCase",
        "mapWrappableToGridItemsUseCase:com.velmevo.oneapps.cueappsdk.toclean.usecases.MapWrappableToGridItemsUseCase",
        "getUnfinishedPodcastEpisodesStreamUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.podcasts.usecases.GetUnfinishedPodcastEpisodesStreamUseCase"
    ]
)
public class _KSP_ComVelmevoOneappsCueappsdkDomainInternalGriditemUsecasesDefaultGetComponentItemsForUnfinishedAudioBlockUseCase
