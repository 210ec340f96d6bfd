/*
 * Records for Koin that DefaultGetComponentItemsForPodcastSeriesBlockUseCase is bound to
 * GetComponentItemsForPodcastSeriesBlockUseCase and lists six named collaborators.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * The six dependencies are the same as in the regular and my-section records. Nothing
 * podcast-specific is listed, unlike the unfinished-audio record, which depends on
 * GetUnfinishedPodcastEpisodesStreamUseCase.
 */
@MetaDefinition(
    binds = ["com.velmevo.oneapps.cueappsdk.domain.internal.griditem.usecases.GetComponentItemsForPodcastSeriesBlockUseCase"],
    value = "com.velmevo.oneapps.cueappsdk.domain.internal.griditem.usecases.DefaultGetComponentItemsForPodcastSeriesBlockUseCase",
    dependencies = [
        "getStyleFactoryUseCase:com.velmevo.oneapps.cueappsdk.domain.external.styling.usecases.GetStyleFactoryUseCase",
        "getOverlayStyleUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.styling.usecases.GetOverlayStyleUseCase",
        "getGroupHeaderComponentForLayoutUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.griditem.usecases.GetGroupHeaderComponentForLayoutUseCase",
        "teaserToDeferredWrapperListUseCase:com.velmevo.oneapps.cueappsdk.toclean.usecases.TeaserToDeferredWrapperListUseCase",
        "getHeightSpacerGridItemUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.griditem.usecases.GetHeightSpacerGridItemUseCase",
        "mapWrappableToGridItemsUseCase:com.velmevo.oneapps.cueappsdk.toclean.usecases.MapWrappableToGridItemsUseCase"
    ]
)
/**
 * The class name is the implementation's qualified name with the dots removed and each segment
 * capitalised, prefixed by _KSP_. It has no members.
 */
public class _KSP_ComVelmevoOneappsCueappsdkDomainInternalGriditemUsecasesDefaultGetComponentItemsForPodcastSeriesBlockUseCase
