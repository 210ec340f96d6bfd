/*
 * Declares the podcast series teaser data source with three dependencies: brand info, the style
 * factory and the default teaser data builder use case.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * No teaser data data source entry appears here, unlike the large, opinion, related and slider
 * teaser sources.
 */
@MetaDefinition(
    dependencies = [
        "getBrandInfoUseCase:com.velmevo.oneapps.cueappsdk.domain.external.brandinfo.usecases.GetBrandInfoUseCase",
        "getStyleFactoryUseCase:com.velmevo.oneapps.cueappsdk.domain.external.styling.usecases.GetStyleFactoryUseCase",
        "buildDefaultTeaserDataUseCase:com.velmevo.oneapps.cueappsdk.toclean.usecases.BuildDefaultTeaserDataUseCase"
    ],
    value = "com.velmevo.oneapps.cueappsdk.data.cueappcomponents.datasources.CueAppComponentsPodcastSeriesTeaserDataSource"
)
class _KSP_ComVelmevoOneappsCueappsdkDataCueappcomponentsDatasourcesCueAppComponentsPodcastSeriesTeaserDataSource()
